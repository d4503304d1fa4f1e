package com.obmebex.golinks.board;

/** Five in a row on a gomoku board of the given size. */
public class QiZi {
	private static final int[][] LINES = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};
	private final boolean overline;
	private final int size;

	/** overline true lets six or more in a row win too; false asks for exactly five. */
	public QiZi(boolean overline, int size) {
		this.overline = overline;
		this.size = size;
	}

	/**
	 * Whether a stone of step.c at (step.x, step.y) makes five: the point counts as that colour
	 * whether or not state already holds it.
	 */
	public boolean fiveStoneEnd(Integer[] state, Position step) {
		for (int[] d : LINES) {
			int count = 1 + run(state, step, d[0], d[1]) + run(state, step, -d[0], -d[1]);
			if (overline ? count >= 5 : count == 5) return true;
		}
		return false;
	}

	private int run(Integer[] state, Position step, int dx, int dy) {
		int n = 0;
		for (int x = step.x + dx, y = step.y + dy; x >= 0 && y >= 0 && x < size && y < size; x += dx, y += dy) {
			Integer v = state[y * size + x];
			if (v == null || v != step.c) break;
			n++;
		}
		return n;
	}
}
