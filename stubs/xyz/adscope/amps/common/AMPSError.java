// Stands in for AdScope AMPS's AMPSError: the "no ad" error the stand-in ads report.
package xyz.adscope.amps.common;

public class AMPSError {
    private final int code;
    private final String message;

    public AMPSError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AMPSError{" + code + ", " + message + "}";
    }
}
