package com.obmebex.golinks.board;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of the game tree: the move (x, y from the top left, c 1 black, -1 white, 0 none), the
 * board after it and its continuations. childArray.get(selectRoot) is the line being followed; the
 * first child is the main line. The root holds the setup stones; a pass has x and y -1.
 */
public class Position {
	public int x = -1;
	public int y = -1;
	public int c;
	public boolean isPass;
	/** Number of moves from the root (the root is 0, a try-down line counts from its start). */
	public int move;
	public int selectRoot;
	/** Board after this node, row-major (index y * size + x), 1 black, -1 white, 0 empty. */
	public Integer[] curState;
	public Position parent;
	public List<Position> childArray = new ArrayList<>();
	/** Setup stones of this node (SGF AB, AW and, with c 0, AE). */
	public List<Position> setup = new ArrayList<>();
	/** Stones of each colour captured so far on the way to this node. */
	public int blackDeadCount;
	public int whiteDeadCount;
	public String comment;
	/** Other SGF properties of the node (marks, labels), kept for drawing and saving. */
	public Map<String, List<String>> props;

	public Position() {
	}

	public Position(int x, int y) {
		set(x, y);
	}

	public Position(int x, int y, int c) {
		set(x, y);
		this.c = c;
	}

	/** A new node playing the move of p, with the board after it and its move number. */
	public Position(Position p, Integer[] state, int move) {
		this(p.x, p.y, p.c);
		this.isPass = p.isPass || p.x < 0 || p.y < 0;
		this.curState = state;
		this.move = move;
	}

	public void set(int x, int y) {
		this.x = x;
		this.y = y;
	}

	void prop(String key, List<String> values) {
		if (props == null) props = new LinkedHashMap<>();
		props.put(key, values);
	}
}
