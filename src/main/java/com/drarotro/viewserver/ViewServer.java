/*
 * Keeps an insertion-ordered registry of activity windows keyed by their decor views, plus the
 * focused one, and serves it as text over a loopback socket to a view-inspection client. get
 * creates the single shared instance and, only in a debuggable app, starts its server thread;
 * callers then register windows with addWindow, setFocusedWindow and removeWindow. All registry
 * access is synchronized on the instance, so the server thread's answers never see a half-updated
 * map.
 */
package com.drarotro.viewserver;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Debug aid: in a debuggable build, lists the activities' windows to a view-inspection tool on
 * 127.0.0.1:4939 (commands LIST, GET_FOCUS, SERVER and PROTOCOL, answered one per connection).
 * In other builds it keeps the window list but opens no socket.
 */
public class ViewServer implements Runnable {
    private static final int PORT = 4939;
    /**
     * Lazily created singleton, guarded by the class lock in get.
     */
    private static ViewServer sServer;

    /**
     * Insertion-ordered so LIST reports windows in the order they were first added; the values are
     * display titles.
     */
    private final Map<View, String> mWindows = new LinkedHashMap<>();
    private View mFocused;

    public static synchronized ViewServer get(Context context) {
        if (sServer == null) {
            sServer = new ViewServer();
            // FLAG_DEBUGGABLE gates the socket; without it the instance still records windows but
            // nothing can query them.
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                Thread t = new Thread(sServer, "ViewServer");
                // Daemon, so the blocking accept loop never keeps the process from exiting.
                t.setDaemon(true);
                t.start();
            }
        }
        return sServer;
    }

    public synchronized void addWindow(Activity activity) {
        String title = activity.getTitle() == null ? "" : activity.getTitle().toString();
        // Re-adding the same activity replaces its title but keeps its original list position. An
        // empty title falls back to the class name and the activity's identity hash in hex.
        mWindows.put(activity.getWindow().getDecorView(), title.length() > 0 ? title
                : activity.getClass().getName() + "/0x" + Integer.toHexString(System.identityHashCode(activity)));
    }

    public synchronized void removeWindow(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        mWindows.remove(decor);
        // Clearing the focus here keeps GET_FOCUS from reporting a window that LIST no longer
        // shows.
        if (mFocused == decor) mFocused = null;
    }

    public synchronized void setFocusedWindow(Activity activity) {
        mFocused = activity.getWindow().getDecorView();
    }

    private synchronized String answer(String command) {
        StringBuilder sb = new StringBuilder();
        if ("LIST".equalsIgnoreCase(command)) {
            for (Map.Entry<View, String> e : mWindows.entrySet()) {
                sb.append(Integer.toHexString(System.identityHashCode(e.getKey()))).append(' ').append(e.getValue()).append('\n');
            }
            sb.append("DONE.\n");
        } else if ("GET_FOCUS".equalsIgnoreCase(command)) {
            if (mFocused != null) {
                // The id is the decor view's identity hash in hex, the same id LIST prints for
                // that window.
                sb.append(Integer.toHexString(System.identityHashCode(mFocused))).append(' ').append(mWindows.get(mFocused));
            }
            sb.append('\n');
        } else if ("SERVER".equalsIgnoreCase(command) || "PROTOCOL".equalsIgnoreCase(command)) {
            // SERVER and PROTOCOL share the same version answer.
            sb.append("4\n");
        } else {
            sb.append("FAILED\n");
        }
        return sb.toString();
    }

    @Override
    public void run() {
        // Bound to the loopback address only, with a backlog of 10; if binding fails, for example
        // because the port is taken, the outer catch ends the thread silently.
        try (ServerSocket server = new ServerSocket(PORT, 10, InetAddress.getByName("127.0.0.1"))) {
            while (!Thread.currentThread().isInterrupted()) {
                // A failure with one client is swallowed so the loop goes on accepting the next
                // connection.
                try (Socket client = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()), 1024);
                    String line = in.readLine();
                    BufferedWriter out = new BufferedWriter(new OutputStreamWriter(client.getOutputStream()));
                    // Only the first space-separated token of the first line is used as the
                    // command; end of stream becomes "" and is answered FAILED. Each connection
                    // gets exactly one answer and is then closed.
                    out.write(answer(line == null ? "" : line.trim().split(" ")[0]));
                    out.flush();
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
    }
}
