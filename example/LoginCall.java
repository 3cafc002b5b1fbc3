import com.bratalix.rpc.proto.LoginRequest;
import com.bratalix.rpc.proto.LoginResponse;
import com.bratalix.rpc.proto.Request;
import com.bratalix.rpc.proto.Response;
import com.bratalix.rpc.proto.User;
import com.squareup.wire.Wire;

import okio.ByteString;

/**
 * A login call as a client makes it: the LoginRequest goes in the body of a Request, and the
 * LoginResponse comes back in the body of a Response. The server's part is played here too.
 *
 * Usage: java -cp "target/classes:target/dependency/*" example/LoginCall.java USERNAME PASSWORD
 */
public class LoginCall {

  public static void main(String[] args) throws Exception {
    String username = args.length > 0 ? args[0] : null;
    String password = args.length > 1 ? args[1] : null;

    // 1. The client builds the call and its envelope.
    LoginRequest login;
    try {
      login = new LoginRequest.Builder().username(username).password(password).build();
    } catch (IllegalStateException e) {
      System.out.println(e.getMessage());
      System.exit(1);
      return;
    }
    Request request = new Request.Builder()
        .url("/user/login")
        .token("")
        .version("1.0.0")
        .osName("java")
        .osVersion(System.getProperty("java.version"))
        .body(ByteString.of(login.toByteArray()))
        .build();
    byte[] requestBytes = request.toByteArray();
    System.out.println("request: " + requestBytes.length + " bytes");

    // 2. The server reads the envelope, then the body.
    Wire wire = new Wire();
    Request received = wire.parseFrom(requestBytes, Request.class);
    LoginRequest receivedLogin = wire.parseFrom(received.body.toByteArray(), LoginRequest.class);
    System.out.println("url: " + received.url + ", username: " + receivedLogin.username);

    // 3. The server answers; the client reads the answer.
    LoginResponse reply = new LoginResponse.Builder()
        .isInit(true)
        .token("token-of-" + receivedLogin.username)
        .user(new User.Builder().userId(1L).userName(receivedLogin.username).build())
        .build();
    byte[] responseBytes = new Response.Builder()
        .status(0)
        .body(ByteString.of(reply.toByteArray()))
        .build()
        .toByteArray();
    Response response = wire.parseFrom(responseBytes, Response.class);
    LoginResponse loginResponse = wire.parseFrom(response.body.toByteArray(), LoginResponse.class);
    System.out.println("status: " + response.status + ", token: " + loginResponse.token
        + ", user: " + loginResponse.user.userName);
  }
}
