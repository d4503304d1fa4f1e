package com.obmebex.golinks.ui.metaGo;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GoEatCheckerTest {

    @Test
    public void reCleanFreesCapturedPointsAndDropsMovesOnStones() {
        List<String> moves = Arrays.asList("B[ba]", "W[aa]", "B[ab]", "B[aa]", "W[ba]");
        List<String> kept = new GoEatChecker().reClean(moves);
        // B[ab] takes the white corner stone, so B[aa] may stand there; W[ba] lands on a stone.
        assertEquals(Arrays.asList("B[ba]", "W[aa]", "B[ab]", "B[aa]"), kept);
    }
}
