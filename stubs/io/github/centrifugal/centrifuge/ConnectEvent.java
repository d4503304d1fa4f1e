// Stands in for centrifuge-java's ConnectEvent (old API): the successful connect, with the data the server returned.
package io.github.centrifugal.centrifuge;

public class ConnectEvent {
    private final byte[] data;

    ConnectEvent(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    public byte[] getData() {
        return data;
    }
}
