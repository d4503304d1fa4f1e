package com.obmebex.golinks.board.util;

/** SGF point letters: column first, 'a' is 0, so (15, 3) is "pd". */
public final class GameUtil {
	private GameUtil() {
	}

	public static String numToString(int x, int y) {
		return "" + (char) ('a' + x) + (char) ('a' + y);
	}

	/** The number of the letter at index: toNum("pd", 0) is 15 and toNum("pd", 1) is 3. */
	public static int toNum(String point, int index) {
		return point.charAt(index) - 'a';
	}
}
