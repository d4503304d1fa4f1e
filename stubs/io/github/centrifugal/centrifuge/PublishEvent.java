// Stands in for centrifuge-java's PublishEvent (old API): a publication in a subscribed channel.
package io.github.centrifugal.centrifuge;

public class PublishEvent {
    private final byte[] data;

    PublishEvent(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    public byte[] getData() {
        return data;
    }
}
