package com.obmebex.golinks.leela;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import cn.ezandroid.lib.gtp.GtpClientListener;

/**
 * Runs the Leela Zero engine (libleelaz.so in the app's native library folder) as a child process
 * and talks GTP to it. Every line the engine prints on its standard output (replies "= ..." and
 * "info move ..." analysis) goes to the listener, on a reader thread. Without the engine, connect
 * returns false and commands are dropped. An empty weight path runs the built-in network (the
 * asset BUILT_IN).
 */
public class LeelaZeroProgram {
	private static final String TAG = "LeelaZeroProgram";
	private static final String ENGINE = "libleelaz.so";
	private static final String BUILT_IN = "leelaz_weight"; // gzipped: aapt would unpack an asset named .gz
	private final Context context;
	private final String weightPath;
	private GtpClientListener listener;
	private Process process;
	private Writer commands;
	private int analyzeInterval = 20;

	public LeelaZeroProgram(Context context, String weightPath) {
		this.context = context;
		this.weightPath = weightPath;
	}

	public void setGtpClientListener(GtpClientListener listener) {
		this.listener = listener;
	}

	public synchronized boolean connect() {
		if (process != null) return true;
		File engine = new File(context.getApplicationInfo().nativeLibraryDir, ENGINE);
		if (!engine.canExecute()) {
			Log.e(TAG, "engine not found: " + engine);
			return false;
		}
		try {
			String weight = TextUtils.isEmpty(weightPath) ? builtInWeight() : weightPath;
			process = new ProcessBuilder(engine.getPath(), "--gtp", "--noponder", "-w", weight).start();
		} catch (IOException e) {
			Log.e(TAG, "engine did not start", e);
			return false;
		}
		commands = new OutputStreamWriter(process.getOutputStream());
		read(process.getInputStream(), true);
		read(process.getErrorStream(), false);
		return true;
	}

	/** Copies the built-in network out of the assets to the app's files, where the engine reads it. */
	private String builtInWeight() throws IOException {
		File file = new File(context.getFilesDir(), BUILT_IN);
		try (InputStream in = context.getAssets().open(BUILT_IN); OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
		}
		return file.getPath();
	}

	/** Reads the engine's output on its own thread; only standard output reaches the listener. */
	private void read(final InputStream in, final boolean report) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					BufferedReader reader = new BufferedReader(new InputStreamReader(in));
					for (String line; (line = reader.readLine()) != null; ) {
						if (report && listener != null && line.trim().length() > 0) listener.onLzAnalyze(line);
					}
				} catch (IOException e) {
					Log.w(TAG, "engine output closed", e);
				}
			}
		}, TAG).start();
	}

	public synchronized void disconnect() {
		if (process == null) return;
		send("quit");
		process.destroy();
		process = null;
		commands = null;
	}

	public synchronized void send(String command) {
		if (commands == null) return;
		try {
			commands.write(command + "\n");
			commands.flush();
		} catch (IOException e) {
			Log.e(TAG, "send failed: " + command, e);
		}
	}

	public void setBoardSize(int size) {
		send("boardsize " + size);
	}

	/** Any command ends a running analysis; the reply to name is "= Leela Zero". */
	public void name() {
		send("name");
	}

	/** Takes back one move; analyze starts the analysis again afterwards. */
	public void undo(boolean analyze) {
		send("undo");
		if (analyze) lzAnalyze(analyzeInterval);
	}

	/** Analysis lines every interval centiseconds until the next command. */
	public void lzAnalyze(int interval) {
		analyzeInterval = interval;
		send("lz-analyze " + interval);
	}
}
