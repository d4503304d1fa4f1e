// Stands in for centrifuge-java's ErrorEvent (old API): a transport or protocol failure of the client.
package io.github.centrifugal.centrifuge;

public class ErrorEvent {
    private final Throwable error;

    ErrorEvent(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "ErrorEvent{" + error + "}";
    }
}
