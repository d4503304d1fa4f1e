/*
 * Static holders, shared across the package, for game info, the move list and the board view.
 */
package com.obmebex.golinks.board;

import com.obmebex.golinks.board.util.Generics;

import java.util.List;

final class Globals {
	static GameInfo _gameInfo;
	static List<Position> _totalMoves = Generics.newArrayList();
	static BoardView _boardView;
}
