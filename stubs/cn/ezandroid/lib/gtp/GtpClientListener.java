// Stands in for lib-gtp's GtpClientListener (cn.ezandroid.lib.gtp): receives the engine's analysis output.
package cn.ezandroid.lib.gtp;

public interface GtpClientListener {
    /** One line of the engine's lz-analyze output. */
    void onLzAnalyze(String log);
}
