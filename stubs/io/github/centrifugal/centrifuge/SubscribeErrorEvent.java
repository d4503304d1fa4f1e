// Stands in for centrifuge-java's SubscribeErrorEvent (old API): the server refused a subscription.
package io.github.centrifugal.centrifuge;

public class SubscribeErrorEvent {
    private final int code;
    private final String message;

    SubscribeErrorEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Centrifugo's error code, e.g. 105 already subscribed. */
    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "SubscribeErrorEvent{" + code + ", " + message + "}";
    }
}
