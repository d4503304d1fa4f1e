/*
 * Starts a local HTTP server on a free loopback port, points ResultService at it through a system
 * property, and checks which RequestDataListener callbacks each JSON response reaches. Each test
 * sets the body the server will answer with, sends the user-info request and waits for the
 * Recorder to log a call. The handler logs each request's path and UserToken header, so tests can
 * also check what was sent. After each test the property is cleared and the server stopped, so no
 * test sees another's server.
 */
package com.obmebex.golinks.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** ResultService against a stand-in server on 127.0.0.1: the envelope goes to the right callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YKApplication.class)
public class ResultServiceEnvelopeTest {

    private HttpServer server;
    /**
     * Written by the test thread before each request and read on the server's handler thread, so
     * it is volatile.
     */
    private volatile String body;
    /**
     * Both lists are filled on the handler thread under the paths lock, so index 0 of each belongs
     * to the same request.
     */
    private final List<String> paths = new ArrayList<>();
    private final List<String> tokens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            synchronized (paths) {
                paths.add(exchange.getRequestURI().getPath());
                tokens.add(exchange.getRequestHeaders().getFirst("UserToken"));
            }
            // The body is read when a request arrives, so request() must set it before sending.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count, not the character count, so a body with
            // multi-byte characters is not cut short.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Set after start() so that getPort() returns the bound port; every service URL then moves
        // here, as theServerSettingMovesEveryService shows.
        System.setProperty(ResultService.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        // The token that successGoesToHandleData expects in the UserToken header.
        YKApplication.set("userToken", "token-1");
    }

    @After
    public void stopServer() {
        System.clearProperty(ResultService.SERVER_PROPERTY);
        server.stop(0);
    }

    /**
     * Waits at most 10 seconds; if no callback arrives, the recorder comes back empty and the test
     * fails comparing against "[]".
     */
    private Recorder request(String json) throws InterruptedException {
        body = json;
        Recorder recorder = new Recorder();
        ResultService.getInstance().requestData(ResultService.getInstance().getApi2().getUserInfo(), recorder);
        long end = System.currentTimeMillis() + 10000;
        while (recorder.calls.isEmpty() && System.currentTimeMillis() < end) {
            // Runs the tasks queued on Robolectric's main looper, so any callback posted there is
            // delivered.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return recorder;
    }

    @Test
    public void successGoesToHandleData() throws Exception {
        Recorder r = request("{\"status\":\"SUC\",\"result\":{\"id\":42}}");
        assertEquals("[handleData]", r.calls.toString());
        assertEquals(42, r.data.getAsJsonObject("result").get("id").getAsInt());
        // The user-info call resolves to /api2/get_user_info under the address set in the server
        // property.
        assertEquals("/api2/get_user_info", paths.get(0));
        assertEquals("token-1", tokens.get(0));
    }

    @Test
    public void expiredSessionGoesToLogin() throws Exception {
        Recorder r = request("{\"status\":\"1404\",\"message\":\"expired\"}");
        assertEquals("[goLogin]", r.calls.toString());
        assertNull(r.data);
    }

    @Test
    public void anErrorShowsTheServerMessage() throws Exception {
        Recorder r = request("{\"status\":\"1500\",\"message\":\"no such game\"}");
        // Both callbacks must fire, toastError first, with the server's message passed to the
        // toast.
        assertEquals("[toastError, handleError]", r.calls.toString());
        assertEquals("no such game", r.error);
        assertEquals(1, r.errorType);
        assertEquals("1500", r.model.getStatus());
    }

    @Test
    public void theServerSettingMovesEveryService() {
        String server = System.getProperty(ResultService.SERVER_PROPERTY);
        assertEquals(server + "/og/", ResultService.baseUrl("og", "https://game-server.example/api/"));
        System.clearProperty(ResultService.SERVER_PROPERTY);
        // With the property cleared, the default address comes back unchanged.
        assertEquals("https://game-server.example/api/", ResultService.baseUrl("og", "https://game-server.example/api/"));
    }

    /**
     * Logs callback names in the order they arrive. The loading callbacks are not logged, so calls
     * holds only outcomes, and each overload gets its own name so the wrong one shows up in the
     * failure.
     */
    private static class Recorder implements RequestDataListener {
        final List<String> calls = new ArrayList<>();
        JsonObject data;
        String error;
        int errorType;
        ResponceModel model;

        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void toastError(String error, int toastErrorType) {
            calls.add("toastError");
            this.error = error;
            this.errorType = toastErrorType;
        }
        @Override public void handleThrowable(Throwable throwable) { calls.add("handleThrowable " + throwable); }
        @Override public void handleData(JsonObject jsonObject) { calls.add("handleData"); data = jsonObject; }
        @Override public void handleData(JsonArray jsonArray) { calls.add("handleData[]"); }
        @Override public void handleError(JSONObject jsonObject) { calls.add("handleError{}"); }
        @Override public void handleError(ResponceModel responceModel) { calls.add("handleError"); model = responceModel; }
        @Override public void goLogin() { calls.add("goLogin"); }
        @Override public void coinInsufficient() { calls.add("coinInsufficient"); }
        @Override public void authenrize() { calls.add("authenrize"); }
        @Override public void playChessUpperLimit() { calls.add("playChessUpperLimit"); }
        @Override public void requestUserRoles(int delayTime, boolean login) { calls.add("requestUserRoles"); }
    }
}
