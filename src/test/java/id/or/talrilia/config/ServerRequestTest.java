/*
 * Checks what ServerRequest returns for a known endpoint, an unknown one, and an address where
 * nothing listens. GET yields the response body and POST the status code. Failures give 99 from
 * POST, while GET gives an empty string for an unknown endpoint and null when no connection is
 * made.
 */
package id.or.talrilia.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import id.or.talrilia.Screen;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerRequestTest {

    @Test
    public void getReturnsTheBodyAndPostTheStatus() throws Exception {
        Screen.start();
        ServerRequest request = new ServerRequest();
        String body = request.sendGetRequest(ServerRequest.urlGetPartnership);
        assertTrue(body, body.contains("\"title\":\"Sport Mart Jakarta\""));
        assertEquals(200, request.sendPostRequest(ServerRequest.urlGetPartnership));
        assertEquals(99, request.sendPostRequest("NoSuchEndpoint"));
        assertEquals("", request.sendGetRequest("NoSuchEndpoint"));
    }

    @Test
    public void aClosedPortGivesNinetyNineAndNoAnswer() throws Exception {
        int port;
        // Port 0 lets the system pick a free port; the socket closes at the end of the block, so
        // nothing listens there afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String setting = System.getProperty("server.uri");
        System.setProperty("server.uri", "http://127.0.0.1:" + port);
        try {
            ServerRequest request = new ServerRequest();
            assertEquals(99, request.sendPostRequest(ServerRequest.urlGetPartnership));
            assertNull(request.sendGetRequest(ServerRequest.urlGetPartnership));
        } finally {
            // System.setProperty throws on a null value, so an absent setting is cleared rather
            // than restored, leaving later tests the state they started with.
            if (setting == null) {
                System.clearProperty("server.uri");
            } else {
                System.setProperty("server.uri", setting);
            }
        }
    }
}
