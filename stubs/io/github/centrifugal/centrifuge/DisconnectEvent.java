// Stands in for centrifuge-java's DisconnectEvent (old API): why the connection closed and whether the client reconnects.
package io.github.centrifugal.centrifuge;

public class DisconnectEvent {
    private final int code;
    private final String reason;
    private final boolean reconnect;

    DisconnectEvent(int code, String reason, boolean reconnect) {
        this.code = code;
        this.reason = reason;
        this.reconnect = reconnect;
    }

    /** The WebSocket close code; Centrifugo's own codes start at 3000 (3002: invalid token). */
    public int getCode() {
        return code;
    }

    public boolean getReconnect() {
        return reconnect;
    }

    @Override
    public String toString() {
        return "DisconnectEvent{" + code + ", " + reason + ", reconnect=" + reconnect + "}";
    }
}
