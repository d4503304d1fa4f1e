// Stands in for centrifuge-java's ReplyCallback (old API).
package io.github.centrifugal.centrifuge;

public interface ReplyCallback<T> {
    /** The server answered: with an error (result null) or with a result (error null). */
    void onDone(ReplyError error, T result);

    /** No answer: not connected, the connection closed, or the timeout passed. */
    void onFailure(Throwable e);
}
