/*
 * Holds a list of move strings, which is null until set and is returned as the same list that was
 * given.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class BranchModel {
    private List<String> moves;

    public List<String> getMoves() {
        return moves;
    }

    public void setMoves(List<String> moves) {
        this.moves = moves;
    }
}
