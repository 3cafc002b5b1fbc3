/*
 * Checks the Request envelope byte for byte, then decodes it and its nested LoginRequest, and
 * round-trips a LoginResponse inside a Response to show that a body carries a whole encoded
 * message.
 */
package com.bratalix.rpc.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.squareup.wire.Wire;

import okio.ByteString;

import org.junit.Test;

public class EnvelopeTest {

  @Test
  public void loginCallTravelsInTheRequestAndResponseEnvelopes() throws Exception {
    LoginRequest login = new LoginRequest.Builder().username("ann").password("pw").build();
    Request request = new Request.Builder().url("/login").body(ByteString.of(login.toByteArray()))
        .token("t").version("1").osName("a").osVersion("9").build();

    // Each field is a key byte, (tag << 3) | 2 for length-delimited, then a length: 0x12 is field
    // 2, and 09 covers the nine nested bytes, five for username and four for password.
    byte[] expected = ByteString.decodeHex(
        "0a062f6c6f67696e" // 1 url "/login"
        + "1209" + "0a03616e6e" + "12027077" // 2 body: LoginRequest {1 "ann", 2 "pw"}
        + "1a0174" + "220131" + "2a0161" + "320139") // 3 token, 4 version, 5 osName, 6 osVersion
        .toByteArray();
    assertArrayEquals(expected, request.toByteArray());

    Wire wire = new Wire();
    Request received = wire.parseFrom(expected, Request.class);
    assertEquals(request, received);
    // body stays raw bytes after the envelope is parsed; a second parseFrom turns it back into the
    // LoginRequest.
    assertEquals(login, wire.parseFrom(received.body.toByteArray(), LoginRequest.class));

    LoginResponse reply = new LoginResponse.Builder().isInit(false).token("tok")
        .user(new User.Builder().userId(7L).userName("ann").build()).build();
    byte[] responseBytes = new Response.Builder().status(0).statusTxt("ok")
        .body(ByteString.of(reply.toByteArray())).build().toByteArray();
    Response response = wire.parseFrom(responseBytes, Response.class);
    assertEquals(Integer.valueOf(0), response.status);
    LoginResponse decoded = wire.parseFrom(response.body.toByteArray(), LoginResponse.class);
    assertEquals(reply, decoded);
    assertEquals("ann", decoded.user.userName);
  }
}
