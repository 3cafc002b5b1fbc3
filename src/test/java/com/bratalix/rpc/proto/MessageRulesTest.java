/*
 * Pins two encoding rules: build and parseFrom both throw IllegalStateException naming a missing
 * REQUIRED field, and enum fields decode from and re-encode to their wire numbers, byte for byte.
 */
package com.bratalix.rpc.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.wire.Wire;

import okio.ByteString;

import org.junit.Test;

/** The rules that every call rests on: REQUIRED fields and enums by wire number. */
public class MessageRulesTest {

  private static final Wire WIRE = new Wire();

  @Test
  public void buildRefusesAMessageWithoutItsRequiredField() {
    // The contains checks rely on the message naming the missing field: password for LoginRequest,
    // id for Knowledge.
    IllegalStateException login = assertThrows(IllegalStateException.class,
        () -> new LoginRequest.Builder().username("ann").build());
    assertTrue(login.getMessage(), login.getMessage().contains("password"));
    IllegalStateException knowledge = assertThrows(IllegalStateException.class,
        () -> new Knowledge.Builder().title("Naps").build());
    assertTrue(knowledge.getMessage(), knowledge.getMessage().contains("id"));
  }

  @Test
  public void decodingRefusesBytesWithoutARequiredField() {
    // Key 0x12 is field 2 with length 2, so field 1, status, is absent from the bytes.
    byte[] noStatus = ByteString.decodeHex("12026f6b").toByteArray(); // only 2 statusTxt "ok"
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> WIRE.parseFrom(noStatus, Response.class));
    assertTrue(e.getMessage(), e.getMessage().contains("status"));
  }

  @Test
  public void enumsGoOnTheWireByNumberNotOrdinal() throws Exception {
    // 0x08 and 0x10 are the keys of varint fields 1 and 2; 0x64 is 100, which must map to
    // OTHERPARENTTYPE.
    byte[] child = ByteString.decodeHex("08011064").toByteArray(); // 1 userId 1, 2 ParentType 100
    Child decodedChild = WIRE.parseFrom(child, Child.class);
    assertEquals(ParentType.OTHERPARENTTYPE, decodedChild.ParentType);
    // Matching bytes on re-encoding show the enum is written as its number 100, not its ordinal.
    assertArrayEquals(child, decodedChild.toByteArray());

    // Keys 0x10, 0x18 and 0x20 are varint fields 2, 3 and 4 with values 1, 2 and 2; leaveType 2 is
    // SCK.
    byte[] leave = ByteString.decodeHex("100118022002").toByteArray(); // 2 beginDate, 3 endDate, 4 leaveType 2
    ApplyLeaveRequest decodedLeave = WIRE.parseFrom(leave, ApplyLeaveRequest.class);
    assertEquals(LeaveType.SCK, decodedLeave.leaveType);
    assertArrayEquals(leave, decodedLeave.toByteArray());
  }
}
