// Stands in for centrifuge-java's Options (old API).
package io.github.centrifugal.centrifuge;

public class Options {
    int timeout = 5000;
    int pingInterval = 25000;

    /** Milliseconds a request waits for its answer. */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /** Milliseconds between pings while connected. */
    public void setPingInterval(int pingInterval) {
        this.pingInterval = pingInterval;
    }
}
