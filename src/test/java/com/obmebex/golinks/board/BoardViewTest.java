/*
 * Plays games on BoardView and FiveStoneBoardView through the calls the game screens use, then
 * reads the board back. board() makes a fresh game of the given size. at() reads one point from
 * the current position's flat curState array, stored row by row, where 1 is black, -1 is white and
 * 0 is empty. The tests cover capture counts, refused moves, ko, the move tree with branches,
 * try-down and deletion, SGF round trips and five in a row.
 */
package com.obmebex.golinks.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The game rules and the game tree, played through BoardView as the game screens do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoardViewTest {

    private static BoardView board(int size) {
        BoardView board = new BoardView(RuntimeEnvironment.getApplication(), null);
        board.newGame(size, false);
        return board;
    }

    private static int at(BoardView board, int x, int y) {
        // The index is y * size + x, so point (2, 6) on a 9 board reads index 6*9+2 = 56.
        return board.getCurPosition().curState[y * board.getBoardSize() + x];
    }

    @Test
    public void surroundedGroupsAreLiftedAndCounted() {
        BoardView board = board(9);
        // Black at (0,1), (1,1) and finally (2,0) surrounds the white stones at (0,0) and (1,0);
        // white's (5,5) is a move elsewhere.
        board.playerMove(0, 0, -1);
        board.playerMove(0, 1, 1);
        board.playerMove(1, 0, -1);
        board.playerMove(1, 1, 1);
        board.playerMove(5, 5, -1);
        board.playerMove(2, 0, 1);
        assertEquals(0, at(board, 0, 0));
        assertEquals(0, at(board, 1, 0));
        // The two lifted -1 stones count as white losses, which ties -1 to white and 1 to black.
        assertEquals(2, board.getWhiteDeadCount());
        assertEquals(0, board.getBlackDeadCount());
        // Every accepted move counts, including the move elsewhere at (5,5), for six in all.
        assertEquals(6, board.getCurrMove());
    }

    @Test
    public void occupiedPointsAndSuicideAreRefused() {
        BoardView board = board(9);
        // Both first moves are black; the third tries the occupied point (1,0) and is not counted,
        // so the count stays at 2.
        board.playerMove(1, 0, 1);
        board.playerMove(0, 1, 1);
        board.playerMove(1, 0, -1);
        assertEquals(2, board.getCurrMove());
        // A white stone in the corner would have no liberty and capture nothing, so it is refused,
        // while black may fill the point because it joins its own stones.
        assertFalse(board.checkMoving(new Position(0, 0, -1)));
        board.playerMove(0, 0, -1);
        assertEquals(2, board.getCurrMove());
        assertEquals(0, at(board, 0, 0));
        assertTrue(board.checkMoving(new Position(0, 0, 1)));
    }

    @Test
    public void koCannotBeRetakenAtOnceButAfterAnotherMove() {
        BoardView board = board(9);
        // Colours alternate starting with black; the ninth move, black at (2,1), takes the white
        // stone at (1,1), and white retaking there at once would be the ko.
        int[][] moves = {{1, 0}, {2, 0}, {0, 1}, {1, 1}, {1, 2}, {3, 1}, {8, 8}, {2, 2}, {2, 1}};
        for (int i = 0; i < moves.length; i++) board.playerMove(moves[i][0], moves[i][1], i % 2 == 0 ? 1 : -1);
        assertEquals(0, at(board, 1, 1));
        assertEquals(1, board.getWhiteDeadCount());
        // The immediate retake is refused by both checkMoving and playerMove, so the move count
        // stays at 9.
        assertFalse(board.checkMoving(new Position(1, 1, -1)));
        board.playerMove(1, 1, -1);
        assertEquals(9, board.getCurrMove());
        // After one exchange elsewhere, white may retake, capturing black's stone at (2,1) as a
        // black loss.
        board.playerMove(8, 0, -1);
        board.playerMove(8, 1, 1);
        board.playerMove(1, 1, -1);
        assertEquals(-1, at(board, 1, 1));
        assertEquals(0, at(board, 2, 1));
        assertEquals(1, board.getBlackDeadCount());
    }

    @Test
    public void undoBranchesAndTryDownKeepTheGameTree() {
        BoardView board = board(9);
        board.playerMove(2, 2, 1);
        board.playerMove(6, 6, -1);
        board.playerMove(2, 6, 1);
        // Stepping back one move keeps move 3 in the tree, so the max move stays 3 while the stone
        // at (2,6) leaves the board.
        board.backMove(1);
        assertEquals(2, board.getCurrMove());
        assertEquals(3, board.getMaxMove());
        assertEquals(0, at(board, 2, 6));
        assertTrue(board.getGomissionCurColor());

        // A different move from move 2 adds a second child; after backing up, getCurBranchs holds
        // one entry, and nextMove follows the newly added (6,2), which has no successor, so a
        // second step fails.
        board.playerMove(6, 2, 1);
        board.backMove(1);
        assertEquals(1, board.getCurBranchs().size());
        assertTrue(board.nextMove(1));
        assertEquals(6, board.getCurPosition().x);
        assertFalse(board.nextMove(1));

        // deletePostion(1) removes the added move, leaving no branch, while the original line up
        // to move 3 can still be reached with goTo.
        board.deletePostion(1);
        assertEquals(2, board.getCurrMove());
        assertTrue(board.getCurBranchs().isEmpty());
        board.goTo(3);
        assertEquals(1, at(board, 2, 6));
        board.goTo(0);
        assertEquals(0, at(board, 2, 2));

        board.goTo(2);
        // Trial moves count from 1 and go to getTryDownMoveList; endDown drops them and returns to
        // move 2 with the record's max move unchanged.
        board.tryDown();
        board.playerMove(4, 4, 1);
        assertEquals(1, board.getCurrMove());
        assertEquals(1, board.getTryDownMoveList().size());
        board.endDown();
        assertEquals(2, board.getCurrMove());
        assertEquals(0, at(board, 4, 4));
        assertEquals(3, board.getMaxMove());
    }

    /** With new moves inserted first, deleting the variation just added keeps every variation the record had. */
    @Test
    public void deletingAnAddedVariationKeepsTheRecordsVariations() {
        BoardView board = board(9);
        board.playerMove(2, 2, 1);
        board.playerMove(6, 6, -1);
        board.backMove(1);
        board.playerMove(6, 2, -1);
        board.backMove(1);
        // With insert style 1, an added variation goes first among the children; deleting it
        // leaves the record's two replies to move 1 in their earlier order, (6,6) and then (6,2).
        board.setInsertStyle(1);
        board.addBranch(0);
        board.playerMove(4, 4, -1);
        board.deleteBranch();
        Position start = board.getCurPosition();
        assertEquals(2, start.childArray.size());
        assertEquals(6, start.childArray.get(0).y);
        assertEquals(2, start.childArray.get(1).y);
    }

    @Test
    public void sgfLoadsAndSavesTheSameRecord() {
        // The record has setup stones in AB and AW, a comment with an escaped bracket, a pass W[]
        // and a side variation after move 2.
        String sgf = "(;GM[1]FF[4]CA[UTF-8]SZ[9]KM[7.5]PB[Black]PW[White]AB[cc]AW[gg];B[ee]C[center \\] bracket]"
                + ";W[ec](;B[ce];W[])(;B[dc]))";
        BoardView board = board(19);
        board.loadSgf(sgf);
        assertEquals(9, board.getBoardSize());
        // Loading moves to the end of the main line, four moves in, where the last move is white's
        // pass.
        assertEquals(4, board.getCurrMove());
        assertTrue(board.isPass());
        assertEquals("Black", board.getHead("PB"));
        assertEquals(2, board.getTotalMoveList().setup.size());
        // Saving gives back the same text character for character, including the escape and the
        // variation.
        assertEquals(sgf, board.toSgf());

        BoardView copy = board(19);
        copy.loadSgf(board.toSgf());
        assertEquals(sgf, copy.toSgf());
        copy.goTo(1);
        assertEquals("center ] bracket", copy.getComment());
        copy.goTo(2);
        assertEquals(1, copy.getCurBranchs().size());
        // toSgfLastToFirst writes only the path from the root to the current move 2, dropping both
        // later lines.
        assertEquals("(;GM[1]FF[4]CA[UTF-8]SZ[9]KM[7.5]PB[Black]PW[White]AB[cc]AW[gg];B[ee]C[center \\] bracket];W[ec])",
                copy.toSgfLastToFirst());
    }

    @Test
    public void gomokuEndsWithFiveInARow() {
        FiveStoneBoardView board = new FiveStoneBoardView(RuntimeEnvironment.getApplication(), null);
        board.newGame(15, false);
        for (int i = 3; i < 7; i++) {
            // After four moves each, black holds (3,7) to (6,7) and white holds (3,8) to (6,8).
            board.playerMove(i, 7, 1);
            board.playerMove(i, 8, -1);
        }
        assertFalse(board.checkMoving(new Position(4, 7, 1)));
        // isOver is true at both ends that would complete black's five, (7,7) and (2,7), and false
        // at (8,7), one past an end, and at (7,6), which is off the row.
        assertTrue(board.isOver(7, 7));
        assertTrue(board.isOver(2, 7));
        assertFalse(board.isOver(8, 7));
        assertFalse(board.isOver(7, 6));
    }
}
