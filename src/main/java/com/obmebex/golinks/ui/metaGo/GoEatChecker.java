/*
 * Replays and cleans lists of SGF-style move strings such as "B[pd][12]", "W[dd][13]" and
 * "AE[pd][14]" on a 19×19 board kept as int arrays. Each string holds a tag, a two-letter
 * coordinate and, where hand numbers are read, a final bracketed number. handle and reClean reset
 * the board with cleanInit and replay entries through check, which sets the mover and places the
 * stone in makeMove; makeMove removes opponent groups left without liberties, found with the
 * breadth-first group search, and lists them in capturedStones. handle's helpers read and blank
 * entries of the caller's array in place, so each later index sees earlier deletions, and blanks
 * are dropped when the result is built. The other public list methods reorder, pad or filter a
 * list by string comparison alone, without touching the board.
 */
package com.obmebex.golinks.ui.metaGo;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GoEatChecker {
    /**
     * Nineteen points per side, so the SGF letters a through s map to indices 0 through 18 and a
     * letter past s fails isValidPosition.
     */
    private static final int BOARD_SIZE = 19;
    /**
     * Cell value for an empty point; it is also the default of a new int array, so freshly
     * allocated boards start empty.
     */
    private static final int EMPTY = 0;
    private static final int BLACK = 1;
    private static final int WHITE = 2;

    /**
     * Indexed as board[row][col], where row comes from the second coordinate letter and col from
     * the first.
     */
    private int[][] board = new int[BOARD_SIZE][BOARD_SIZE];
    /**
     * Snapshot that check takes before each matched tag; processAETag compares it with the live
     * board.
     */
    private int[][] previousBoard = new int[BOARD_SIZE][BOARD_SIZE];

    /**
     * Overwritten by check from the B or W tag before every move; checkCaptures treats the other
     * colour as the opponent.
     */
    private int currentPlayer = BLACK; // 黑方先行

    /**
     * Filled by checkCaptures with removed opponent stones and by processAETag with erased points;
     * reClean, handle, handleMakeNext and handleCaptured each clear it after reading, so one
     * move's captures do not leak into the next.
     */
    public List<Position> capturedStones = new ArrayList<>();

    /**
     * Replays the list from an empty board and keeps only the entries whose first coordinate is
     * empty at the moment they are reached. For ["B[pd]","W[pd]","W[dd]"], B[pd] is played, W[pd]
     * meets an occupied point and is dropped without being played, and the result is
     * ["B[pd]","W[dd]"]. Each entry's first bracket must hold a valid two-letter coordinate,
     * because pos is dereferenced at once.
     */
    public List<String> reClean(List<String> sgfMoves) {
        this.cleanInit();
        Map<String, Object> cleanRunMap = new HashMap<>();
        List<String> repeatList = new ArrayList<>();

        List<String> sgfMoves_resultList = new ArrayList<>();

        for (int i = 0; i < sgfMoves.size(); i++) {
            String content = extractContentBetweenBrackets(sgfMoves.get(i));
            Position pos = convertSgfCoordinate(content);

            // An occupied point means the entry is skipped entirely: it is neither played nor
            // added to the result.
            if (this.board[pos.row][pos.col] == EMPTY) {
                int canPut = check(sgfMoves.get(i));
                // Writes EMPTY on every recorded point and then clears the list, so the next entry
                // starts with no recorded captures; checkCaptures has already emptied captured
                // stones, and points listed by processAETag are empty by its own test.
                if (this.capturedStones.size() > 0) {
                    for (Position captured : capturedStones) {
                        this.board[captured.row][captured.col] = EMPTY;
                    }
                }

                this.capturedStones.clear();
                // AE entries on empty points are kept as well, since only occupancy decides.
                sgfMoves_resultList.add(sgfMoves.get(i));
            }
        }

        return sgfMoves_resultList;
    }

    /**
     * Scans the string for B, W or AE tags in order. The first B or W tag with a convertible
     * coordinate sets currentPlayer and returns makeMove's result, so later tags in the same
     * string are never read. AE tags met before it only add points to capturedStones through
     * processAETag. Returns 0 when no B or W move is made. A trailing hand number such as "[12]"
     * contains no letters a–s and is not matched.
     */
    private int check(String coordinate) {
        // 模式支持连续AE标签
        String pattern = "(B|W|AE)\\[([a-s]{2}(\\][a-s]{2})*)\\]";
        Pattern regex = Pattern.compile(pattern);
        Matcher matcher = regex.matcher(coordinate);

        // Group 1 is the tag; group 2 is the coordinate text inside its brackets.
        while (matcher.find()) {
            String playerStr = matcher.group(1);
            String positionsStr = matcher.group(2);

            // 保存当前棋盘状态
            savePreviousBoard();

            switch (playerStr) {
                case "B":
                case "W":
                    Position pos = convertSgfCoordinate(positionsStr);
                    if (pos == null) {
                        System.err.println("无效坐标: " + positionsStr);
                        // This continue belongs to the while loop, so scanning moves on to the
                        // next tag in the string.
                        continue;
                    }
                    currentPlayer = playerStr.equals("B") ? BLACK : WHITE;
                    return makeMove(pos);

                case "AE":
                    List<Position> aePositions = convertSgfCoordinates(positionsStr);
                    processAETag(aePositions);
                    break;
            }

        }
        return 0;
    }

    /**
     * Records each in-bounds point that is EMPTY both in the snapshot and on the live board; the
     * board itself is not changed. Returns true when at least one point was added.
     */
    private boolean processAETag(List<Position> positions) {
        boolean changed = false;
        for (Position pos : positions) {
            if (isValidPosition(pos)) {
                if (previousBoard[pos.row][pos.col] == EMPTY && previousBoard[pos.row][pos.col] != currentPlayer &&
                        board[pos.row][pos.col] == EMPTY) {
                    capturedStones.add(pos);
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * Copies row by row into the existing arrays, so previousBoard keeps its own storage and later
     * writes to board do not reach the snapshot.
     */
    private void savePreviousBoard() {
        for (int i = 0; i < BOARD_SIZE; i++)
            System.arraycopy(board[i], 0, previousBoard[i], 0, BOARD_SIZE);
    }

    /**
     * Prints a one-line summary naming the captured colour as the opposite of currentPlayer, then
     * clears capturedStones, so it must run after the capture count is needed.
     */
    private void printMoveResult(String playerStr, String positionsStr) {
        String playerName = playerStr.equals("B") ? "黑方" : "白方";
        String captureInfo = capturedStones.isEmpty() ? "未发生吃子" :
                "吃掉" + capturedStones.size() + "颗" + (currentPlayer == BLACK ? "白" : "黑") + "子";
        System.out.printf("%s在%s落子，%s\n", playerName, positionsStr, captureInfo);
        capturedStones.clear(); // 清空临时记录
    }

    /**
     * Splits on "][" and silently drops pieces that do not convert; "aa][bb" yields (0,0) and
     * (1,1).
     */
    private List<Position> convertSgfCoordinates(String coordinatePairs) {
        List<Position> positions = new ArrayList<>();
        String[] pairs = coordinatePairs.split("\\]\\[");
        for (String pair : pairs) {
            Position pos = convertSgfCoordinate(pair);
            if (pos != null) positions.add(pos);
        }
        return positions;
    }

    /**
     * Returns null for any text that is not exactly two characters or whose letters fall outside
     * a–s. For "pd", col = 'p' − 'a' = 15 and row = 'd' − 'a' = 3. "tt" gives 19 and 19 and
     * therefore null. A null argument throws at length().
     */
    private Position convertSgfCoordinate(String sgf) {
        if (sgf.length() != 2) return null;

        char colChar = sgf.charAt(0);
        char rowChar = sgf.charAt(1);

        // 列字母转换（a→0, s→18）
        int col = colChar - 'a';
        // 行字母转换（a→0, s→18）
        int row = rowChar - 'a';

        if (isValidPosition(row, col)) {
            return new Position(row, col);
        }
        return null;
    }

    private boolean isValidPosition(Position pos) {
        return isValidPosition(pos.row, pos.col);
    }

    /**
     * Places the stone, then lets checkCaptures remove any opponent groups. Only when nothing was
     * captured and the new stone's own group has no liberties is the stone taken back and 99
     * returned. Every other path returns −1, leaving the stone on the board. Example: black at aa
     * with white at ba and ab and no capture gives group {aa} with zero liberties, so the result
     * is 99 and aa is empty again.
     */
    private int makeMove(Position pos) {
        if (!isValidPosition(pos)) return -1;

        // 放置棋子
        board[pos.row][pos.col] = currentPlayer;

        // 检查对方棋子是否被吃
        checkCaptures(pos);

        // 检查自杀规则
        if (!capturedStones.isEmpty()) {
            return -1;//自己吃不可能
        } else {
            if (getLiberties(pos)==0){//自杀禁着
                board[pos.row][pos.col]=EMPTY;
                return 99;
            }
        }
        return -1;
    }

    /**
     * Examines the four neighbours of the new stone. Each opponent group with no liberties is
     * listed and emptied before the next direction is tried, so a group touching the move on two
     * sides is found and captured only once.
     */
    private void checkCaptures(Position pos) {
        int opponent = (currentPlayer == BLACK) ? WHITE : BLACK;
        int[][] directions = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};

        for (int[] dir : directions) {
            int row = pos.row + dir[0];
            int col = pos.col + dir[1];

            if (isValidPosition(row, col) && board[row][col] == opponent) {
                Set<Position> group = findConnectedGroup(new Position(row, col));
                if (getLiberties(group) == 0) {
                    capturedStones.addAll(group);
                    // 移除被吃棋子
                    for (Position capture : group) {
                        board[capture.row][capture.col] = EMPTY;
                    }
                }
            }
        }
    }

    // 广度优先搜索获取棋组
    public Set<Position> findConnectedGroup(Position start) {
        // Returns an empty set when the start point is empty; otherwise the start is always a
        // member.
        Set<Position> group = new HashSet<>();
        int color = board[start.row][start.col];
        if (color == EMPTY) return group;

        Queue<Position> queue = new LinkedList<>();
        queue.add(start);
        group.add(start);

        int[][] dirs = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};

        while (!queue.isEmpty()) {
            Position current = queue.poll();
            for (int[] dir : dirs) {
                int row = current.row + dir[0];
                int col = current.col + dir[1];

                // The contains test relies on Position's value-based equals and hashCode, since a
                // new object is built for every neighbour.
                if (isValidPosition(row, col) &&
                        board[row][col] == color &&
                        !group.contains(new Position(row, col))) {
                    Position next = new Position(row, col);
                    group.add(next);
                    queue.add(next);
                }
            }
        }
        return group;
    }

    // 计算棋组气的数量
    private int getLiberties(Set<Position> group) {
        // A set is used so that a point shared by several stones counts once. Stones at (0,0) and
        // (1,0) on an otherwise empty board give liberties (0,1), (2,0) and (1,1), for a total of
        // 3. An empty group returns 0.
        Set<Position> liberties = new HashSet<>();
        int[][] dirs = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};

        for (Position stone : group) {
            for (int[] dir : dirs) {
                int row = stone.row + dir[0];
                int col = stone.col + dir[1];

                if (isValidPosition(row, col) && board[row][col] == EMPTY) {
                    liberties.add(new Position(row, col));
                }
            }
        }
        return liberties.size();
    }

    private int getLiberties(Position pos) {
        // Used by makeMove after the stone is placed, so the group is never empty there.
        return getLiberties(findConnectedGroup(pos));
    }

    private boolean isValidPosition(int row, int col) {
        return row >= 0 && row < BOARD_SIZE && col >= 0 && col < BOARD_SIZE;
    }

    // 打印当前棋盘（可视化）
    public void printBoard() {
        // Prints a header of column letters a–s, then one numbered row per board row: X for black,
        // O for white and a dot for empty.
        System.out.print("  ");
        for (int j = 0; j < BOARD_SIZE; j++) {
            System.out.printf("%2c", 'a' + j);
        }

        for (int i = 0; i < BOARD_SIZE; i++) {
            System.out.printf("%2d", i + 1);
            for (int j = 0; j < BOARD_SIZE; j++) {
                switch (board[i][j]) {
                    case BLACK:
                        System.out.print(" X");
                        break;
                    case WHITE:
                        System.out.print(" O");
                        break;
                    case EMPTY:
                        System.out.print(" ·");
                }
            }
        }
    }

    // SGF坐标表示
    private class Position {
        int row, col;

        public Position(int row, int col) {
            this.row = row;
            this.col = col;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Position position = (Position) o;
            return row == position.row && col == position.col;
        }

        @Override
        public int hashCode() {
            return Objects.hash(row, col);
        }


        @Override
        public String toString() {
            StringBuilder posStr = new StringBuilder();
            posStr.append((char) (97 + this.col));
            posStr.append((char) (97 + this.row));
            return posStr.toString();
        }
    }

    /**
     * Drops a stone that was placed and then immediately erased. When an AE entry has the same
     * first coordinate as the non-AE entry before it, and that entry's player matches the entry
     * after the AE (or the AE is last), the earlier move is removed from the result and the AE is
     * not added. For ["W[aa]","B[pd]","AE[pd]","B[dd]"] the result is ["W[aa]","B[dd]"]. Every
     * entry must contain "[".
     */
    public List<String> retract(List<String> sgfMoves) {
        List<String> resultList = new ArrayList<>();
        if (sgfMoves.size() < 2) {
            resultList.addAll(sgfMoves);
            return resultList;
        }

        for (int i = 1; i < sgfMoves.size(); i++) {
            String prevElem = sgfMoves.get(i - 1);
            String elem = sgfMoves.get(i);

            String nextElem = "";
            if ((i + 1) < sgfMoves.size()) {
                nextElem = sgfMoves.get(i + 1);
            }

            String elemContent = extractContentBetweenBrackets(elem);
            String prevcontent = extractContentBetweenBrackets(prevElem);

            String whiteHand = prevElem.substring(0, prevElem.indexOf("["));//获取落子方
            String hand =  elem.substring(0, elem.indexOf("["));//获取落子方

            String nextWhiteHand = "";
            if (!TextUtils.isEmpty(nextElem)) {
               nextWhiteHand = nextElem.substring(0, nextElem.indexOf("["));
            }

            boolean delFlag = false;
            if (elem.toLowerCase().startsWith("ae") && !TextUtils.isEmpty(elemContent)
                    && !TextUtils.isEmpty(prevcontent) && !prevElem.toLowerCase().startsWith("ae")
                    && elemContent.equalsIgnoreCase(prevcontent)
                    && (whiteHand.equalsIgnoreCase(nextWhiteHand) || TextUtils.isEmpty(nextElem))) {
                delFlag = true;
                // List.remove takes out the first equal string, which may be an earlier identical
                // entry rather than the adjacent one.
                resultList.remove(prevElem);
            }

            // Both branches seed the result with the first entry on the first pair. At i == 1 the
            // remove above has found nothing to take out, so the first entry is kept even when its
            // erase matches.
            if (delFlag) {
                if (i == 1) {
                    resultList.add(prevElem);
                }
            } else {

                if (i == 1) {
                    resultList.add(prevElem);
                }
            }

            if (!delFlag) {
                resultList.add(elem);
            }
        }

        return resultList;
    }


    /**
     * Resets the board and copies non-AE entries. For each AE entry, the most recent kept entry
     * containing "[xy]" is removed and that point is emptied; AE entries themselves are never
     * kept. Because resultList only ever holds non-AE entries, the second backward scan finds the
     * same entry as the first. Every AE entry needs a valid coordinate for toString.
     */
    private List<String> handleAE(List<String> sgfMoves) {
        this.board = new int[BOARD_SIZE][BOARD_SIZE];
        this.previousBoard = new int[BOARD_SIZE][BOARD_SIZE];
        this.currentPlayer = BLACK; // 黑方先行
        this.capturedStones.clear();

        List<String> resultList = new ArrayList<>();
        for (String elem : sgfMoves) {
            String content = extractContentBetweenBrackets(elem);
            Position position = convertSgfCoordinate(content);

            String whiteHand = elem.substring(0, elem.indexOf("["));
            if (elem.toLowerCase().startsWith("ae")) {
                String previousElem = "";
                for (ListIterator<String> iter = resultList.listIterator(resultList.size()); iter.hasPrevious(); ) {
                    String eArray = iter.previous();
                    if (eArray.indexOf("[" + position.toString() + "]") >= 0) {
                        previousElem = eArray;
                        break;
                    }
                }

                if (!TextUtils.isEmpty(previousElem)) {
                    for (ListIterator<String> iter = resultList.listIterator(resultList.size()); iter.hasPrevious(); ) {
                        String  eArray = iter.previous();
                        if (eArray.indexOf("[" + position.toString() + "]") >= 0 && !eArray.toLowerCase().startsWith("ae")) {
                            this.board[position.row][position.col] = EMPTY;
                            iter.remove();
                            break;
                        }
                    }
                }
            } else {
                resultList.add(elem);
            }
        }

        return resultList;
    }

    /**
     * For the move at i, finds a later AE on the same coordinate and then scans the non-AE entries
     * after that AE. A replay by the same player on the same point appends that replay and then
     * the AE to resultList. An opposite-player entry is passed over only when it is the first
     * non-AE after the AE; any later one ends the scan. A null resultList is replaced by a local
     * list that the caller never sees.
     */
    private void detectMisplacedPattern(int i, List<String> sgfMoves, List<String> resultList) {
        if (resultList == null) {
            resultList = new ArrayList<>();
        }

        String elem = sgfMoves.get(i);
        String content = extractContentBetweenBrackets(elem);
        Position pos = convertSgfCoordinate(content);

        String hand = elem.substring(0, elem.indexOf("["));

        boolean findIt = false;
        for (int j = (i + 1); j < sgfMoves.size(); j++) {


            String evlElem = sgfMoves.get(j);
            String evlcontent = extractContentBetweenBrackets(evlElem);
            if (evlcontent.equalsIgnoreCase(content) && evlElem.toLowerCase().startsWith("ae")) {
                if (hand.equalsIgnoreCase("b")) {
                    int ss = 0;
                }

                int handCnt = 0;
                for (int ii = (j + 1); ii < sgfMoves.size(); ii++) {
                    String evlElem2 = sgfMoves.get(ii);

                    String evlcontent2 = extractContentBetweenBrackets(evlElem2);

                    String hand2 = evlElem2.substring(0, evlElem2.indexOf("["));
                    if (!evlElem2.toLowerCase().startsWith("ae")) {
                        handCnt++;
                        if (hand2.toLowerCase().equalsIgnoreCase(hand)) {
                            if (hand2.toLowerCase().equalsIgnoreCase(hand) && evlcontent2.equalsIgnoreCase(content)) {
                                findIt = true;
                                resultList.add(evlElem2);
                                break;
                            }
                        } else {

                            if (handCnt == 1) {
                                continue;
                            } else {
                                break;
                            }
                        }
                    }
                }
            }

            if (findIt) {
                resultList.add(evlElem);
                break;
            }

        }
    }

    /**
     * Main cleaning pass over an array of entries, each ending in a bracketed hand number. For
     * every non-empty entry, adjusthands may reorder later entries. An AE entry then goes through
     * handleMakeNext, handleMistakeMake and handleDelMake, each tried only while the previous ones
     * returned false. A B or W entry is played with check, and its captures go to handleCaptured.
     * The caller's array is rewritten with blanks, and the non-blank entries are returned in
     * order.
     */
    public List<String> handle(String[] sgfMoves) {
        this.cleanInit();
        List<String> sgfMoves_resultList = new ArrayList<>();

        if (sgfMoves == null || (sgfMoves != null && sgfMoves.length < 1)) {
            return sgfMoves_resultList;
        }

        for (int i = 0; i < sgfMoves.length; i++) {
            String elem = sgfMoves[i];
            if (TextUtils.isEmpty(elem)) {
                continue;
            }

            // adjusthands only swaps entries after index i, so elem read above still matches
            // sgfMoves[i].
            adjusthands(i, sgfMoves, 9);

            String content = extractContentBetweenBrackets(elem);
            Position position = convertSgfCoordinate(content);

            String whiteHand = elem.substring(0, elem.indexOf("["));//获取落子方

            // Cleared here so that the captures tested below come only from this entry's check.
            this.capturedStones.clear();
            if (elem.toLowerCase().startsWith("ae")) {
                //@判断序列尾部是否已经存在同标
                boolean delFlag = handleMakeNext(i, sgfMoves, position);

                //@判断序列头部是否已经存在同标
                if (!delFlag) {
                    delFlag = handleMistakeMake(i, sgfMoves, position);
                    if (!delFlag) {
                        delFlag = handleDelMake(i, sgfMoves, position);
                    }
                }


            } else {


                //添加禁着处理
                int canEat = check(elem);//加了wwhite  白色也属于落子

                // makeMove has already taken the stone back for 99; blanking the entry keeps the
                // refused move out of the result.
                if (canEat == 99) {
                    this.board[position.row][position.col] = EMPTY;
                    sgfMoves[i] = "";
                }

                if (this.capturedStones.size() > 0) {

                    //@判断序列尾部是否已经存在同标
                    this.handleCaptured(i, sgfMoves);

                }
            }

        }


        for (String elem : sgfMoves) {
            if (TextUtils.isEmpty(elem)) {
                continue;
            }

            sgfMoves_resultList.add(elem);
        }

        return sgfMoves_resultList;
    }

    /**
     * Takes the player and hand number from the entry, or, for an AE, from the nearest earlier
     * non-empty entry whose whole text is not "ae". It then walks later entries until one's number
     * exceeds handid + handsLimit. At the first AE or same-player entry, it swaps that entry with
     * the next non-AE entry by the other player inside the window and stops. Example with limit 9:
     * "B[pd][10]", "B[dd][11]", "W[qq][12]" becomes "B[pd][10]", "W[qq][12]", "B[dd][11]". Any
     * non-numeric final bracket throws NumberFormatException.
     */
    private void adjusthands(int paramIdx, String[] sgfMoves, int handsLimit) {
        String elem = sgfMoves[paramIdx];
        if (elem.toLowerCase().startsWith("ae")) {
            for (int k = (paramIdx - 1); k >=0 ;k--) {
                if (!TextUtils.isEmpty(sgfMoves[k]) && !sgfMoves[k].toLowerCase().equalsIgnoreCase("ae")) {
                    elem = sgfMoves[k];
                    break;
                }
            }
        }

        String elemepown = elem.substring(0, elem.indexOf("["));//获取落子方
        int handid = Integer.parseInt(elem.substring(elem.lastIndexOf("[") + 1, elem.lastIndexOf("]")));
        for (int j = paramIdx + 1; j < sgfMoves.length; j++) {
            String evlElem = sgfMoves[j];
            if (TextUtils.isEmpty(evlElem)) {
                continue;
            }

            String evlWhiteHand = evlElem.substring(0, evlElem.indexOf("["));//获取落子方
            int itemEvlIdx = Integer.parseInt(evlElem.substring(evlElem.lastIndexOf("[") + 1, evlElem.lastIndexOf("]")));
            if (itemEvlIdx > (handid + handsLimit)) {
                break;
            } else {
                boolean changed = false;
                if (evlElem.toLowerCase().startsWith("ae") || (evlWhiteHand.equalsIgnoreCase(elemepown))) {
                    for (int ii = (j + 1); ii < sgfMoves.length; ii++) {
                        String evlElem2 = sgfMoves[ii];
                        if (TextUtils.isEmpty(evlElem2) || evlElem2.toLowerCase().startsWith("ae")) {
                            continue;
                        }

                        String whiteHand2 = evlElem2.substring(0, evlElem2.indexOf("["));//获取落子方
                        int itemEvlIdx2 = Integer.parseInt(evlElem2.substring(evlElem2.lastIndexOf("[") + 1, evlElem2.lastIndexOf("]")));

                        // Reaching an entry outside the window also ends the outer loop, with no
                        // swap.
                        if (itemEvlIdx2 > (handid + handsLimit)) {
                            changed = true;
                            break;
                        }

                        if (!whiteHand2.equalsIgnoreCase(elemepown)) {
                            sgfMoves[j] = evlElem2;
                            sgfMoves[ii] = evlElem;
                            changed = true;
                            break;
                        }
                    }

                    if (changed) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Collects the AE entries right after i and trial-plays the first non-AE entry after them on a
     * copy of the board. If that move captures stones and no more AEs follow than stones are
     * captured, the method returns true when this AE's point is among them, leaving the entry in
     * place. Otherwise, when captures happen, the AE is blanked, its point emptied, and the
     * nearest earlier non-AE entry containing the coordinate blanked. Returns false with nothing
     * blanked when no move follows or the trial captures nothing.
     */
    private boolean handleMakeNext(int i, String[] sgfMoves, Position position) {
        if (sgfMoves.length < 1) {
            return false;
        }

        int ii = i + 1;
        boolean delFlag = false;
        if (ii <= sgfMoves.length) {
            List<String> aeList = new ArrayList<>();
            String nextElem = "";
            // A blank entry is neither null nor an AE, so it ends the scan and leads to the early
            // return below.
            while (ii < sgfMoves.length) {
                nextElem = sgfMoves[ii];
                if (nextElem == null || nextElem.toLowerCase().startsWith("ae")) {
                    aeList.add(nextElem);
                    ii++;
                    continue;
                }
                break;
            }

            if (TextUtils.isEmpty(nextElem)) {
                return delFlag;
            }

            // Only board is restored after the trial; currentPlayer and previousBoard keep the
            // values that check gave them.
            int[][] bak = deepClone(this.board);
            int canEat = check(nextElem);
            this.board = deepClone(bak);

            if (this.capturedStones.size() > 0) {
                if (aeList.size() > this.capturedStones.size()) {
                    delFlag = false;
                } else {
                    for (Position cap : this.capturedStones) {
                        if (cap.toString().equalsIgnoreCase(position.toString())) {
                            delFlag = true;
                            break;
                        }
                    }
                }

                if (!delFlag) {
                    sgfMoves[i] = "";
                    this.board[position.row][position.col] = EMPTY;
                    for (int h = (i -1); h >= 0; h--) {
                        String evlElem = sgfMoves[h].toLowerCase();
                        if (evlElem.startsWith("ae")) {
                            continue;
                        } else if (evlElem.indexOf(position.toString()) >= 0) {
                            sgfMoves[h] = "";
                            break;
                        }
                    }

                }
            }

            this.capturedStones.clear();
        }

        return delFlag;
    }

    /**
     * Allocates a new array for every row, so later writes to either copy do not affect the other.
     * Rows of different lengths are kept as they are, and null gives null.
     */
    public int[][] deepClone(int[][] src) {
        if (src == null) {
            return null;
        }

        int[][] dst = new int[src.length][];
        for (int i = 0; i < src.length; i++) {
            dst[i] = new int[src[i].length];
            for (int j = 0; j < src[i].length; j++) {
                dst[i][j] = src[i][j];
            }
        }
        return dst;
    }

    /**
     * For an AE at i, finds the nearest earlier non-empty, non-AE entry whose text contains the
     * coordinate. If there is none, the AE is blanked and false is returned, so handle goes on to
     * handleDelMake. Otherwise handleMakeOtherPlace runs only when handleOffBoard removed nothing.
     * delNextSamePosition runs in either case, and the result reports whether either helper
     * removed a pair or replay.
     */
    private boolean handleMistakeMake(int i, String[] sgfMoves, Position position) {
        if (TextUtils.isEmpty(sgfMoves[i])) {
            return false;
        }

        String prevElem = "";
        for (int h = (i -1); h >= 0; h--) {
            String evlElem = sgfMoves[h];
            if (!TextUtils.isEmpty(evlElem) && !evlElem.toLowerCase().startsWith("ae") && evlElem.indexOf(position.toString()) >= 0) {
                prevElem = evlElem;
                break;//找到了
            }
        }

        if (TextUtils.isEmpty(prevElem)) { //没找到
            sgfMoves[i] = "";
            return false;
        }

        boolean delFlag = false;
        boolean delFlag1 =  handleOffBoard(i, sgfMoves, prevElem, position);

        if (!delFlag1) {
            delFlag = handleMakeOtherPlace(i, sgfMoves, prevElem, position);
        }

        delNextSamePosition(i, sgfMoves, position);

        return (delFlag1 || delFlag);
    }

    /**
     * Looks only at the first non-empty, non-AE entry after the AE. If that entry does not contain
     * the coordinate, the AE is blanked and false is returned. If it does, the AE and that entry
     * are blanked when both it and prevElem read the same up to the first "]". For example,
     * "B[pd][5]" and a later "B[pd][7]" both cut to "B[pd", so both are removed; a later
     * "W[pd][7]" differs and nothing changes.
     */
    private boolean handleOffBoard(int paramIdx, String[] sgfMoves, String prevElem, Position position) {
        boolean delFlag = false;
        int idx = 0;
        String targetElem = "";
        for (int ii = paramIdx+1; ii < sgfMoves.length; ii++) {
            String evlElem = sgfMoves[ii];
            if (TextUtils.isEmpty(evlElem) || evlElem.toLowerCase().startsWith("ae")) {
                continue;
            }

            int h1 = evlElem.indexOf(position.toString());
            if (h1 >= 0) {
                targetElem = evlElem;
                idx = ii;
            }
            break;//只找后面第一个
        }

        if (TextUtils.isEmpty(targetElem)) { //没找到
            sgfMoves[paramIdx] = "";
            return false;
        }

        prevElem = prevElem.substring(0, prevElem.indexOf("]"));
        targetElem = targetElem.substring(0, targetElem.indexOf("]"));
        if (prevElem.equalsIgnoreCase(targetElem)) {
            sgfMoves[idx] = "";
            sgfMoves[paramIdx] = "";
            delFlag = true;
        }

        return delFlag;
    }

    /**
     * Scans later non-AE entries until the first one by the opponent of prevElem's player, and
     * blanks the first one that matches prevElem up to the first "]". For "B[pd][5]" followed by
     * "B[qq][7]" and then "B[pd][8]", the third is blanked; a "W[dd][7]" before them stops the
     * search.
     */
    private boolean handleMakeOtherPlace(int paramIdx, String[] sgfMoves, String prevElem, Position position) {
        boolean delFlag = false;
        String prewitehand = prevElem.substring(0, prevElem.indexOf("["));
        String prevcontent = prevElem.substring(0, prevElem.indexOf("]"));
        String opponentwithehand = (prewitehand.equalsIgnoreCase("b")) ? "w" : "b";

        for (int h1 = paramIdx+1; h1 < sgfMoves.length; h1++) {
            String evlElem = sgfMoves[h1];
            if (TextUtils.isEmpty(evlElem) || evlElem.toLowerCase().startsWith("ae")) {
                continue;
            }

            if (evlElem.toLowerCase().startsWith(opponentwithehand)) {
                break;//放弃执行
            }

            String content = evlElem.substring(0, evlElem.indexOf("]"));
            if (prevcontent.equalsIgnoreCase(content)) {
                sgfMoves[h1] = "";
                delFlag = true;
                break;//只找第一个
            }
        }

        return delFlag;
    }

    /**
     * Looks only at the run of AE entries directly after i, skipping blanks and stopping at the
     * first non-AE entry, and blanks the first of them that contains the coordinate.
     */
    private void delNextSamePosition(int i, String[] sgfMoves, Position position) {
        String prevElem = sgfMoves[i];
        for (int h1 = i + 1; h1 < sgfMoves.length; h1++) {
            String evlElem = sgfMoves[h1];
            if (TextUtils.isEmpty(evlElem)) {
                continue;
            }

            if (!evlElem.toLowerCase().startsWith("ae")) {
                break;
            }

            int h2 = evlElem.indexOf(position.toString());
            if (h2 >= 0) {
                sgfMoves[h1] = "";
                break;//只找第一个
            }
        }
    }

    /**
     * Finds the nearest earlier non-empty, non-AE entry whose first bracket equals the coordinate,
     * ignoring case. It blanks that entry and empties the point, and leaves the AE itself
     * untouched. "B[pd][3]" before "AE[pd][6]" is removed this way. Unlike handleMistakeMake, the
     * match is on the exact first bracket rather than on any substring.
     */
    private boolean handleDelMake(int i, String[] sgfMoves, Position position) {
        boolean delFlag = false;
        String targetElem = "";
        int idx = 0;
        for (int ii = i-1; ii >= 0; ii--) {
            if (TextUtils.isEmpty(sgfMoves[ii])) {
                continue;
            }

            targetElem = sgfMoves[ii];
            if (targetElem.toLowerCase().startsWith("ae")) {
                continue;
            }

            int h1 = targetElem.indexOf("[");
            int h2 = targetElem.indexOf("]");
            targetElem = targetElem.substring(h1+1, h2);
            if (targetElem.equalsIgnoreCase(position.toString())) {
                idx = ii;
                delFlag = true;
                break;
            }
        }

        if (!delFlag) {//没找到
            return delFlag;
        }

        sgfMoves[idx] = "";
        this.board[position.row][position.col] = EMPTY;

        return delFlag;
    }

    /**
     * Pairs each stone captured by entry i with an erase record. The run of AE entries directly
     * before i is searched first, and every one containing the exact text "AE[xy]" is blanked.
     * Stones still unmatched then blank the first later entry anywhere after i that contains
     * "AE[xy]". capturedStones is cleared at the end.
     */
    private void handleCaptured(int i, String[] sgfMoves) {
        List<Position> removeList = new ArrayList<>();

        String elem = sgfMoves[i];
        String whiteHand = elem.substring(0, elem.indexOf("[")); //获取当前手数颜色
        String whiteCntStr = elem.substring(elem.indexOf("[", elem.indexOf("]"))+1, elem.lastIndexOf("]"));//获取手数

        for (Position cap : this.capturedStones) {
            removeList.add(cap);
            for (int j = (i - 1); j >= 0; j--) {
                if (TextUtils.isEmpty(sgfMoves[j])) {
                    continue;
                }

                String prevEvlElem = sgfMoves[j];
                if (prevEvlElem.toLowerCase().startsWith("ae")) {
                    if ((prevEvlElem.indexOf("[" + cap.toString() + "]") >= 0) && (prevEvlElem.indexOf("AE[" + cap.toString() + "]") >= 0)) {
                        this.board[cap.row][cap.col] = EMPTY;
                        // remove uses Position.equals; a second match for the same stone finds
                        // nothing left to remove.
                        removeList.remove(cap);
                        sgfMoves[j] = "";
                    }
                } else { //非AE
                    break;
                }
            }
        }

        if (removeList.size() > 0) {
            Iterator<Position> iterator = removeList.iterator();
            while (iterator.hasNext()) {
                Position delCap = iterator.next();
                for (int j = (i + 1); j < sgfMoves.length; j++) {
                    if (TextUtils.isEmpty(sgfMoves[j])) {
                        continue;
                    }

                    String prevEvlElem = sgfMoves[j];
                    if (prevEvlElem.toLowerCase().startsWith("ae")
                            && (prevEvlElem.indexOf("[" + delCap.toString() + "]") >= 0)
                            && (prevEvlElem.indexOf("AE[" + delCap.toString() + "]") >= 0)) {
                        this.board[delCap.row][delCap.col] = EMPTY;
                        sgfMoves[j] = "";
                        iterator.remove();
                        break;
                    }
                }
            }
        }

        capturedStones.clear();
    }

    /**
     * Gives fresh arrays rather than zeroing the old ones, so a board copied earlier by deepClone
     * is not affected.
     */
    public void cleanInit() {
        this.board = new int[BOARD_SIZE][BOARD_SIZE];
        this.previousBoard = new int[BOARD_SIZE][BOARD_SIZE];

        this.currentPlayer = BLACK; // 黑方先行

        this.capturedStones.clear();
    }

    /**
     * Inserts an empty move for the other player between two consecutive entries by the same
     * player, comparing each entry with the last one already written, which may be an inserted
     * pass. ["B[pd]","B[dd]"] becomes ["B[pd]","W[]","B[dd]"]. AE entries have the prefix "AE" and
     * never trigger an insert. An entry whose first coordinate is the SGF pass "tt" has every "tt"
     * removed from it.
     */
    public List<String> insertPass(List<String> sgfMoves) {
        List<String> sgfMoves_tmpList = new ArrayList<>();
        for (String evlmove : sgfMoves) {
            String content = extractContentBetweenBrackets(evlmove);

            String prevEvlElem = "";
            if (sgfMoves_tmpList.size() > 0) {
                prevEvlElem = sgfMoves_tmpList.get(sgfMoves_tmpList.size() - 1).trim();
            }
            if (!TextUtils.isEmpty(prevEvlElem)) {
                String  whiteHand = prevEvlElem.substring(0, prevEvlElem.indexOf("["));
                String evlWhiteHand = evlmove.substring(0, evlmove.indexOf("["));
                if (whiteHand.equalsIgnoreCase(evlWhiteHand)) {
                    if (whiteHand.equalsIgnoreCase("b")) {
                        sgfMoves_tmpList.add("W[]");
                    } else if (whiteHand.equalsIgnoreCase("w")) {
                        sgfMoves_tmpList.add("B[]");
                    }
                }
            }

            if (content != null && content.equalsIgnoreCase("tt")) {
                evlmove = evlmove.replace("tt", "");
            }
            sgfMoves_tmpList.add(evlmove);
        }

        return sgfMoves_tmpList;
    }

//连续2手同黑白，且落子间隔在10手内
    public void handleContBW(List<String> sgfMoves) {
        if (sgfMoves.size() < 2) {
            return;
        }

        for (int i = 1; i < sgfMoves.size(); i++) {
            String prevElem = sgfMoves.get(i - 1);
            String elem = sgfMoves.get(i);

            String nextElem = "";
            if ((i + 1) < sgfMoves.size()) {
                nextElem = sgfMoves.get(i + 1);
            }

            String prevWhiteHand = prevElem.substring(0, prevElem.indexOf("["));//获取落子方
            String whiteHand = elem.substring(0, elem.indexOf("["));//获取落子方

            String nextWhiteHand = "";
            if (!TextUtils.isEmpty(nextElem)) {
                nextWhiteHand = nextElem.substring(0, nextElem.indexOf("["));
            }

            if (!TextUtils.isEmpty(prevElem) && !TextUtils.isEmpty(elem)
                    && !TextUtils.isEmpty(prevWhiteHand) && !TextUtils.isEmpty(whiteHand)) {

                if (prevWhiteHand.equalsIgnoreCase(whiteHand)///相同手
                            && (!TextUtils.isEmpty(nextElem) && !TextUtils.isEmpty(nextWhiteHand))
                            && !nextWhiteHand.equalsIgnoreCase(whiteHand)) {
                    //判断连续手数是否在10手内
                    String itemLastNum = extractContentBetweenBrackets(elem.substring(elem.indexOf("]") + 1));
                    String nextNum = extractContentBetweenBrackets(nextElem.substring(nextElem.indexOf("]") + 1));
                    if (!TextUtils.isEmpty(itemLastNum) && !TextUtils.isEmpty(nextNum)) {
                        try {
                            int itemNum = Integer.valueOf(itemLastNum);
                            int nextHnum = Integer.valueOf(nextNum);
                            int handsNumlimit = 10;
                            if ((handsNumlimit - (nextHnum - itemNum)) >= 0) {
                                sgfMoves.set(i, nextElem);
                                sgfMoves.set(i + 1, elem);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
    }

    /**
     * Groups runs of adjacent entries that share the same last-bracket text and, within each run,
     * puts non-AE entries before AE entries, keeping their relative order.
     * ["AE[pd][5]","B[pd][5]","W[dd][6]"] becomes ["B[pd][5]","AE[pd][5]","W[dd][6]"]. Equal
     * numbers that are not adjacent stay in separate runs.
     */
    public List<String> adjustOrder(List<String> sgfMoves) {
        List<String> sgfMoves_tmpList = new ArrayList<>();

        for (int h = 0; h < sgfMoves.size(); h++) {
            String hand = sgfMoves.get(h);
            int handIdEnd = hand.lastIndexOf("]");
            String handId = hand.substring(hand.lastIndexOf("[") + 1, handIdEnd);

            List<String>  sameList = new ArrayList<>();
            sameList.add(hand);
            int lastSameIndex = -1;
            for (int h1 = h + 1; h1 < sgfMoves.size(); h1++) {
                String evlHand = sgfMoves.get(h1);
                int evlHandIdEnd = evlHand.lastIndexOf("]");
                String evlHandId = evlHand.substring(evlHand.lastIndexOf("[") + 1, evlHandIdEnd);
                if (handId.equalsIgnoreCase(evlHandId)) {
                    sameList.add(sgfMoves.get(h1));
                    lastSameIndex = h1;
                } else {
                    break;
                }
            }
            // Jumps past the run so that its members are not processed again as run starts.
            if (lastSameIndex != -1) {
                h = lastSameIndex;
            }

            List<String>  SeqListAB = new ArrayList<>();
            List<String>  SeqListAE = new ArrayList<>();
            for (int x = 0; x < sameList.size(); x++) {
                if (sameList.get(x).toLowerCase().startsWith("ae")) {
                    SeqListAE.add(sameList.get(x));
                } else {
                    SeqListAB.add(sameList.get(x));
                }
            }

            sgfMoves_tmpList.addAll(SeqListAB);
            sgfMoves_tmpList.addAll(SeqListAE);
        }

        if (sgfMoves_tmpList.size() > 0 && !sgfMoves_tmpList.get(0).toLowerCase().startsWith("ae")) {
            String evlmove = sgfMoves_tmpList.get(0);
        }
        return sgfMoves_tmpList;
    }


    /**
     * Works only on entries where the pattern finds a second single-letter tag right after the
     * first bracket, as in "B[pd]C[3]", and reads that second content as a number. For each such
     * entry it scans later ones until their number is more than 10 above its own. On a shared
     * first-bracket coordinate it blanks whichever of the two has the smaller number. Example:
     * "B[pd]C[3]" then "W[pd]C[8]" gives 8 − 3 = 5, so the first is dropped. Non-numeric contents
     * throw NumberFormatException.
     */
    public List<String> checkPositionStone(List<String> sgfMoves) {
        String[] sgfMoves_Arry = sgfMoves.toArray(new String[sgfMoves.size()]);
        // 创建正则表达式
        Pattern pattern = Pattern.compile("([A-Z])\\[([^\\]]*)\\]([A-Z]\\[([^\\]]*)\\])?");

        for (int i = 0; i < sgfMoves_Arry.length; i++) {
            String item= sgfMoves_Arry[i];
            if (TextUtils.isEmpty(item)) {
                continue;
            }

            // 创建 Matcher 对象
            Matcher matcher = pattern.matcher(item);

            // 提取需要的内容
            String whiteHand = "";
            String subnum = "";
            String nextWhiteHand = "";
            if (matcher.find()) {
                whiteHand = matcher.group(1); // 第一个大写字母
                subnum = matcher.group(2);    // 第一个大写字母后括号内的内容
                nextWhiteHand = matcher.group(4);  // 第二个大写字母后括号内的内容（如果有）
            }

            if (!TextUtils.isEmpty(nextWhiteHand) ) {
                for (int ii = (i + 1); ii < sgfMoves_Arry.length; ii++) {
                    String eevlitem= sgfMoves_Arry[ii];
                    if (TextUtils.isEmpty(eevlitem)) {
                        continue;
                    }

                    String whiteHand2 = "";
                    String subnum2 = "";

                    String nextWhiteHand2 = "";
                    Matcher matcher2 = pattern.matcher(eevlitem);
                    if (matcher2.find()) {
                        whiteHand2 = matcher2.group(1); // 第一个大写字母
                        subnum2 = matcher2.group(2);    // 第一个大写字母后括号内的内容
                        nextWhiteHand2 = matcher2.group(4);  // 第二个大写字母后括号内的内容（如果有）
                    }

                    if (TextUtils.isEmpty(nextWhiteHand2) ) {
                        continue;
                    }

                    if (Integer.valueOf(nextWhiteHand2) - Integer.valueOf(nextWhiteHand) > 10) {
                        break;
                    }

                    if (subnum.equalsIgnoreCase(subnum2)) {
                        if (Integer.valueOf(nextWhiteHand2) - Integer.valueOf(nextWhiteHand) > 0) {
                            sgfMoves_Arry[i] = "";
                        } else {
                            sgfMoves_Arry[ii] = "";
                        }
                    }

                }

            }
        }

        List<String>  sgfMoves_tmpList = new ArrayList<>();
        for (int i = 0; i < sgfMoves_Arry.length; i++) {
            String evlItem = sgfMoves_Arry[i];
            if (TextUtils.isEmpty(evlItem)) {
                continue;
            }
            sgfMoves_tmpList.add(evlItem);
        }

        return sgfMoves_tmpList;
    }

    /**
     * Returns the text inside the first bracket pair, stopping at the first "]" because the match
     * is lazy: "B[pd][12]" gives "pd", and "W[]" gives the empty string. Returns null when the
     * text has no bracket pair.
     */
    public static String extractContentBetweenBrackets(String text) {
        Pattern pattern = Pattern.compile("\\[(.*?)\\]");
        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

}
