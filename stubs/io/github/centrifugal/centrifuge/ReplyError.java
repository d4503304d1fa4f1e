// Stands in for centrifuge-java's ReplyError (old API): an error the server answered a request with.
package io.github.centrifugal.centrifuge;

public class ReplyError {
    private final int code;
    private final String message;

    ReplyError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
