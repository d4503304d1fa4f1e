// Stands in for centrifuge-java's RPCResult (old API): the server's answer to an RPC.
package io.github.centrifugal.centrifuge;

public class RPCResult {
    private final byte[] data;

    RPCResult(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    public byte[] getData() {
        return data;
    }
}
