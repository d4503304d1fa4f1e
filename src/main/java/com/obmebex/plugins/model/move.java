package com.obmebex.plugins.model;

import com.obmebex.golinks.board.Position;

/** The plugin's name for a move; the board's Position is the one model of it. */
public class move extends Position {
}
