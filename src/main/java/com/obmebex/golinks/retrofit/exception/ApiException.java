package com.obmebex.golinks.retrofit.exception;

/**
 * A failed request with the app's error code for it (e.g. 1003 for an HTTP error).
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
