// Stand-in for the game's server (not rebuilt): a small HTTP server on 127.0.0.1 for the start command and the tests.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers each path from the JSON file named after it in the data folder (/api/user/info from
 * api/user/info.json), a path that names another file there with that file's bytes, and any other
 * path with an empty success in the app's envelope. It keeps every request it was sent. Nothing is
 * paid, credited or granted unless a data file says so.
 */
public class StandInGameServer {
    public static final String EMPTY_SUCCESS = "{\"status\":\"SUC\",\"code\":\"0\",\"message\":\"\",\"result\":{}}";

    private final File dataDir;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private HttpServer server;

    public StandInGameServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL, ending with '/'. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Each request as "METHOD /path?query body", in arrival order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query) + " " + read(exchange.getRequestBody()));
        File named = dataDir == null ? null : new File(dataDir, path.replaceAll("^/+|/+$", ""));
        File file = dataDir == null ? null : new File(dataDir, path.replaceAll("^/+|/+$", "") + ".json");
        boolean raw = named != null && named.isFile();
        byte[] body = raw ? Files.readAllBytes(named.toPath())
                : file != null && file.isFile() ? Files.readAllBytes(file.toPath()) : EMPTY_SUCCESS.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        return buffer.toString("UTF-8");
    }
}
