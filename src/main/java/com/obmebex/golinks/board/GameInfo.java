/*
 * Holds the side to move and header key/value pairs for one game.
 */
package com.obmebex.golinks.board;

import com.obmebex.golinks.board.util.Generics;

import java.util.Map;

public class GameInfo {
	public boolean _playerBlackMoves = true;
	public Map<String, String> headInfo = Generics.newHashMap();
}
