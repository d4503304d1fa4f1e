// Stands in for centrifuge-java's MessageEvent (old API): an asynchronous message the server sent to this client.
package io.github.centrifugal.centrifuge;

public class MessageEvent {
    private final byte[] data;

    MessageEvent(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    public byte[] getData() {
        return data;
    }
}
