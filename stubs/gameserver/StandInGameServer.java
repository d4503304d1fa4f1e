// Stand-in for the game's server (not rebuilt): a small HTTP and websocket server on 127.0.0.1 for the start command and the tests.
package gameserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

/**
 * Answers each path from the JSON file named after it in the data folder (/api/user/info from
 * api/user/info.json), a path naming another file there (/networks/abc.gz) with that file's bytes,
 * and any other path with an empty success in the app's envelope. Nothing is paid, credited or
 * granted unless a data file says so. A chat message sent to add_chat is published to the channel it
 * names, as the game's server does.
 * <p>
 * On the same port it answers websockets. /connection/websocket speaks Centrifugo's client protocol
 * (protobuf with ?format=protobuf, JSON otherwise): connect (with the data of ws/connect.json),
 * ping, subscribe (then the publications listed in ws/CHANNEL.json), publish (relayed to every
 * connection subscribed to the channel) and rpc (answered with ws/rpc/NAME.json, NAME being the
 * payload's "method", "type" or "protocol", else with an empty success; then the publications listed
 * in ws/rpc/NAME/CHANNEL.json go to that channel). Any other path is a plain websocket: on open it
 * sends the messages listed in ws/PATH.json, and it answers a message whose "command" is C with those
 * listed in ws/PATH/C.json. Each list is a JSON array. It keeps every request and websocket command
 * it received.
 */
public class StandInGameServer {
    public static final String EMPTY_SUCCESS = "{\"status\":\"SUC\",\"code\":\"0\",\"message\":\"\",\"result\":{}}";
    private static final String[] METHODS = {"connect", "subscribe", "unsubscribe", "publish", "presence",
            "presence_stats", "history", "ping", "send", "rpc", "refresh", "sub_refresh"};

    private final File dataDir;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();
    private NanoWSD server;

    public StandInGameServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL, ending with '/'. */
    public String start() throws IOException {
        server = new NanoWSD("127.0.0.1", 0) {
            @Override
            protected Response serveHttp(IHTTPSession session) {
                try {
                    return answer(session);
                } catch (IOException e) {
                    return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
                }
            }

            @Override
            protected WebSocket openWebSocket(IHTTPSession handshake) {
                return new Socket(handshake);
            }
        };
        server.start(0); // no read timeout: a websocket stays open while idle
        return "http://127.0.0.1:" + server.getListeningPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop();
    }

    /** Each request as "METHOD /path?query body", each websocket command as "WS /path?query command", in arrival order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private NanoHTTPD.Response answer(NanoHTTPD.IHTTPSession session) throws IOException {
        String path = session.getUri();
        String query = query(session);
        String length = session.getHeaders().get("content-length");
        byte[] sent = new byte[length == null ? 0 : Integer.parseInt(length)];
        new DataInputStream(session.getInputStream()).readFully(sent);
        requests.add(session.getMethod() + " " + path + (query == null ? "" : "?" + query) + " " + new String(sent, StandardCharsets.UTF_8));
        if (path.endsWith("/add_chat")) {
            JSONObject chat = JSON.parseObject(new String(sent, StandardCharsets.UTF_8), Feature.OrderedField);
            publish(chat.getString("channel"), JSON.toJSONString(chat.get("chat_content")));
        }
        String name = path.replaceAll("^/+|/+$", "");
        File json = dataDir == null ? null : new File(dataDir, name + ".json");
        File other = dataDir == null ? null : new File(dataDir, name);
        String type = "application/json; charset=utf-8";
        byte[] body = EMPTY_SUCCESS.getBytes(StandardCharsets.UTF_8);
        if (json != null && json.isFile()) {
            body = Files.readAllBytes(json.toPath());
        } else if (other != null && other.isFile() && !name.endsWith(".json")) {
            body = Files.readAllBytes(other.toPath());
            type = "application/octet-stream";
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, type, new ByteArrayInputStream(body), body.length);
    }

    /** The request's query, null without one (NanoHTTPD keeps the string of an earlier request on the same connection). */
    private static String query(NanoHTTPD.IHTTPSession session) {
        return session.getParameters().isEmpty() ? null : session.getQueryParameterString();
    }

    /** The JSON texts of the array in the data folder's NAME.json, none when there is no such file. */
    private List<String> list(String name) {
        List<String> texts = new ArrayList<>();
        File file = dataDir == null ? null : new File(dataDir, name + ".json");
        try {
            if (file != null && file.isFile()) {
                for (Object item : (List<?>) JSON.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), Feature.OrderedField)) {
                    texts.add(JSON.toJSONString(item));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return texts;
    }

    private String read(String name) throws IOException {
        File file = dataDir == null ? null : new File(dataDir, name + ".json");
        return file != null && file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    /** Sends DATA to every connection subscribed to CHANNEL, as Centrifugo publishes. */
    private void publish(String channel, String data) throws IOException {
        for (Socket socket : sockets) {
            if (socket.channels.contains(channel)) socket.publication(channel, data);
        }
    }

    /** One websocket connection: a Centrifugo client on /connection/websocket, else a plain websocket. */
    private final class Socket extends NanoWSD.WebSocket {
        final String path;
        final String where;
        final boolean centrifugo;
        final boolean protobuf;
        final Set<String> channels = ConcurrentHashMap.newKeySet();

        Socket(NanoHTTPD.IHTTPSession handshake) {
            super(handshake);
            String query = query(handshake);
            path = handshake.getUri().replaceAll("/+$", "");
            where = path + (query == null ? "" : "?" + query);
            centrifugo = path.equals("/connection/websocket");
            protobuf = query != null && query.contains("format=protobuf");
        }

        @Override
        protected void onOpen() {
            sockets.add(this);
            try {
                if (!centrifugo) {
                    for (String message : list("ws" + path)) send(message);
                }
            } catch (IOException e) {
                onException(e);
            }
        }

        @Override
        protected void onClose(NanoWSD.WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            sockets.remove(this);
        }

        @Override
        protected void onMessage(NanoWSD.WebSocketFrame frame) {
            try {
                if (!centrifugo) {
                    String text = frame.getTextPayload();
                    requests.add("WS " + where + " " + text);
                    String command = JSON.parseObject(text).getString("command");
                    for (String message : list("ws" + path + "/" + command)) send(message);
                } else if (protobuf) {
                    byte[] bytes = frame.getBinaryPayload();
                    for (int[] at = {0}; at[0] < bytes.length; ) {
                        byte[] command = new byte[(int) varint(bytes, at)];
                        System.arraycopy(bytes, at[0], command, 0, command.length);
                        at[0] += command.length;
                        Object[] fields = fields(command);
                        Object[] params = fields(fields[3] == null ? new byte[0] : (byte[]) fields[3]);
                        int method = fields[2] == null ? 0 : ((Long) fields[2]).intValue();
                        String channel = method == 9 || method == 0 || params[1] == null ? "" : utf8(params[1]);
                        Object data = method == 9 ? params[1] : method == 3 || method == 0 ? params[2] : null;
                        command(fields[1] == null ? 0 : (Long) fields[1], METHODS[method], channel, data == null ? null : utf8(data));
                    }
                } else {
                    Object parsed = JSON.parse(frame.getTextPayload(), Feature.OrderedField);
                    for (Object item : parsed instanceof List ? (List<?>) parsed : Collections.singletonList(parsed)) {
                        JSONObject command = (JSONObject) item;
                        JSONObject params = command.getJSONObject("params");
                        Object data = params == null ? null : params.get("data");
                        command(command.get("uid"), command.getString("method"), params == null || params.getString("channel") == null ? "" : params.getString("channel"),
                                data == null ? null : data instanceof String ? (String) data : JSON.toJSONString(data));
                    }
                }
            } catch (IOException e) {
                onException(e);
            }
        }

        /** Answers one Centrifugo command, ID being the protobuf id or the JSON uid. */
        private void command(Object id, String method, String channel, String data) throws IOException {
            requests.add("WS " + where + " " + method + (channel.isEmpty() ? "" : " " + channel) + (data == null ? "" : " " + data));
            String result = null;
            List<String> mine = new ArrayList<>();
            List<String[]> published = new ArrayList<>();
            if (method.equals("connect")) {
                result = read("ws/connect");
            } else if (method.equals("subscribe")) {
                channels.add(channel);
                mine = list("ws/" + channel);
            } else if (method.equals("unsubscribe")) {
                channels.remove(channel);
            } else if (method.equals("publish")) {
                published.add(new String[]{channel, data});
            } else if (method.equals("rpc")) {
                JSONObject payload = data != null && data.trim().startsWith("{") ? JSON.parseObject(data) : new JSONObject();
                String name = payload.getString("method") != null ? payload.getString("method")
                        : payload.getString("type") != null ? payload.getString("type") : payload.getString("protocol");
                result = read("ws/rpc/" + name);
                File[] listed = new File(dataDir, "ws/rpc/" + name).listFiles();
                for (File file : listed == null ? new File[0] : listed) {
                    String target = file.getName().replaceAll("\\.json$", "");
                    for (String publication : list("ws/rpc/" + name + "/" + target)) published.add(new String[]{target, publication});
                }
            }
            reply(id, method, channel, result);
            for (String publication : mine) publication(channel, publication);
            for (String[] p : published) publish(p[0], p[1]);
        }

        private void reply(Object id, String method, String channel, String result) throws IOException {
            if (protobuf) {
                byte[] data = result == null ? null : result.getBytes(StandardCharsets.UTF_8);
                // Reply{id=1, result=3}: ConnectResult{client=1, data=5}, RPCResult{data=1}, others empty
                byte[] body = method.equals("connect") ? concat(field(1, "stand-in".getBytes(StandardCharsets.UTF_8)), field(5, data))
                        : method.equals("rpc") ? field(1, data) : new byte[0];
                send(delimited(concat(uint(1, (Long) id), field(3, body))));
            } else {
                JSONObject body = new JSONObject(true);
                if (method.equals("connect")) body.put("client", "stand-in");
                if (method.equals("subscribe")) body.fluentPut("channel", channel).put("status", true);
                if (result != null) body.put("data", JSON.parse(result, Feature.OrderedField));
                send(new JSONObject(true).fluentPut("uid", id).fluentPut("method", method).fluentPut("body", body).toJSONString());
            }
        }

        /** A publication of CHANNEL, DATA being a JSON text. */
        void publication(String channel, String data) throws IOException {
            if (protobuf) {
                // Reply{result=3: Push{type=1 (0, publication), channel=2, data=3: Publication{data=4}}}
                byte[] push = concat(field(2, channel.getBytes(StandardCharsets.UTF_8)), field(3, field(4, data.getBytes(StandardCharsets.UTF_8))));
                send(delimited(field(3, push)));
            } else {
                Object value = data.trim().startsWith("{") || data.trim().startsWith("[") ? JSON.parse(data, Feature.OrderedField) : data;
                JSONObject body = new JSONObject(true).fluentPut("channel", channel).fluentPut("data", value);
                send(new JSONObject(true).fluentPut("method", "message").fluentPut("body", body).toJSONString());
            }
        }

        @Override
        protected void onPong(NanoWSD.WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
        }
    }

    // Protobuf's wire format, as far as Centrifugo's client protocol needs it.

    /** The fields 1 to 5 of a message: a Long (varint) or a byte[] (length-delimited); others are skipped. */
    private static Object[] fields(byte[] message) {
        Object[] fields = new Object[6];
        for (int[] at = {0}; at[0] < message.length; ) {
            long key = varint(message, at);
            Object value;
            if ((key & 7) == 0) {
                value = varint(message, at);
            } else if ((key & 7) == 2) {
                byte[] bytes = new byte[(int) varint(message, at)];
                System.arraycopy(message, at[0], bytes, 0, bytes.length);
                at[0] += bytes.length;
                value = bytes;
            } else {
                at[0] += (key & 7) == 1 ? 8 : 4;
                continue;
            }
            if (key >>> 3 < fields.length) fields[(int) (key >>> 3)] = value;
        }
        return fields;
    }

    private static long varint(byte[] bytes, int[] at) {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = bytes[at[0]++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    private static byte[] varint(long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (; (value & ~0x7FL) != 0; value >>>= 7) out.write((int) (value & 0x7F) | 0x80);
        out.write((int) value);
        return out.toByteArray();
    }

    private static byte[] uint(int field, long value) {
        return value == 0 ? new byte[0] : concat(varint((long) field << 3), varint(value));
    }

    private static byte[] field(int field, byte[] value) {
        return value == null || value.length == 0 ? new byte[0] : concat(varint(((long) field << 3) | 2), varint(value.length), value);
    }

    private static byte[] delimited(byte[] message) {
        return concat(varint(message.length), message);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    private static String utf8(Object bytes) {
        return new String((byte[]) bytes, StandardCharsets.UTF_8);
    }
}
