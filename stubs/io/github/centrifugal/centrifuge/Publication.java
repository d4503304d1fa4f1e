// Stands in for centrifuge-java's Publication (old API): one publication of a channel's history.
package io.github.centrifugal.centrifuge;

public class Publication {
    private final byte[] data;

    Publication(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    public byte[] getData() {
        return data;
    }
}
