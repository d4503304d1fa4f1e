package com.obmebex.plugins;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONArray;

import java.util.HashMap;

/**
 * Runs engine requests on the GnuGo thread: newGame posts a move request to the handler of that
 * thread, and handleMessage plays it there and hands the engine's move list to
 * Globals._mainHandler (message 1, the JSONArray as obj).
 */
class Gtp {
	static final int MOVE = 1;
	private final Handler handler;

	Gtp(Handler handler) {
		this.handler = handler;
	}

	void newGame(HashMap<String, String> params) {
		handler.obtainMessage(MOVE, params).sendToTarget();
	}

	@SuppressWarnings("unchecked")
	void handleMessage(Message msg) {
		if (msg.what != MOVE) return;
		JSONArray moves = GnugoPlugin.handleMoveChess((HashMap<String, String>) msg.obj);
		Handler main = Globals._mainHandler;
		if (main != null) main.obtainMessage(MOVE, moves).sendToTarget();
	}
}
