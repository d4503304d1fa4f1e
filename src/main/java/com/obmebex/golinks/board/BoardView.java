package com.obmebex.golinks.board;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalvevio.bean.User;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.board.util.GameUtil;
import com.obmebex.golinks.board.util.Generics;
import com.obmebex.golinks.interf.BoardView.OnBoardGestureMoveInterface;
import com.obmebex.golinks.interf.BoardView.OnBoardViewOptionInterface;
import com.obmebex.golinks.interf.BoardView.OnBoardViewSingleInterface;
import com.obmebex.golinks.model.AnalyzeData;
import com.obmebex.golinks.model.BadHandModel;
import com.obmebex.golinks.model.ChessBoardModel;
import com.obmebex.golinks.model.DrawStoneModel;
import com.obmebex.plugins.util.SgfTools;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.ezandroid.lib.gtp.GtpUtil;

/**
 * The Go board: draws the game tree's current position and keeps the game (moves, passes,
 * variations, try-down lines, SGF). Points are (x, y) from the top left; colour 1 is black and -1
 * white. Screens listen through the interfaces of interf.BoardView; callbacks run on the thread
 * that caused them, and drawing is always posted.
 */
public class BoardView extends View {

	public enum Direction {TOP, BOTTOM, LEFT, RIGHT}

	/** LB shows the numbers of the last moves as labels (see setMoveType). */
	public enum MoveType {LB}

	private static final int[] DX = {1, -1, 0, 0};
	private static final int[] DY = {0, 0, 1, -1};
	private static final int END = Integer.MAX_VALUE;

	protected int _boardSize = 19;
	/** First column shown; the coordinates start at this letter. */
	protected int _beginX;
	/** The board on screen, row-major (y * size + x). */
	protected Integer[] pointState;
	protected Position totalMoveList;
	protected Position curPosition;
	/** Current node of the try-down line while isTryDown. */
	protected Position tmpTotalMoveLise;
	protected int currentMove;
	protected int maxmove;
	protected int blackDeadCount;
	protected int whiteDeadCount;
	protected boolean isTryDown;
	protected boolean isAddBranch;
	protected boolean downFlag;
	protected boolean playerBlackMoves = true;
	/** In add-branch mode: move number of the branch start and its child count on entry. */
	protected int drawMarkIndex = -1;
	protected int addBranchTmpCount;
	/** New nodes added outside try-down (hasAddBranches reads it in add-branch mode). */
	protected int branchMoveCount;
	/** Stones captured by the last move. */
	protected List<Position> mLastDeadStone;

	private OnBoardViewSingleInterface single;
	private OnBoardViewOptionInterface option;
	private OnBoardGestureMoveInterface gesture;
	private Context activity;
	private GameInfo gameInfo = new GameInfo();
	private boolean init, lock, branch, guess, analyze, drawNext, drawWinrate, drawPo, lastNew;
	private boolean handFlag, judgeAi, judgeEnd, rootBlack = true;
	private boolean moveConfirm = true, gestureOn = true, newGameCallBack = true;
	/** 0: a tap shows a stone to nudge and confirm; 1: a tap plays. */
	private int stoneMoveType = 1;
	private int insertStyle, coordStyle, coordPref, handStyle, handCount = 10, judgeStatus;
	private int selectCorner = -1;
	/** The colours of the user's board and stone skins (BoardSkinSettingActivity). */
	private int boardColor, blackColor, whiteColor;
	private int tryMove, tryMax, branchFrom, branchAddedAt;
	private Position tryRoot, branchStart, fine;
	private Object[] saved;
	private Double[] judge;
	private List<AnalyzeData> analysis;
	private List<DrawStoneModel> hints;
	private List<ChessBoardModel> wrong;
	private List<Position> labels;
	private Position[] badMove;
	private MediaPlayer player;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float cell, ox, oy, downX, downY;

	public BoardView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		activity = context;
		coordPref = pref("chess_coordinate", 0);
		handStyle = pref("hand_type", 0);
		skins();
		load(null, 19);
		init = false;
	}

	// ---- listeners and settings ----

	public void setActicity(Context context) { activity = context; }
	public void setOnBoardSingle(OnBoardViewSingleInterface l) { single = l; }
	public void setOnBoardOption(OnBoardViewOptionInterface l) { option = l; }
	public void setOnBoardGestureMove(OnBoardGestureMoveInterface l) { gesture = l; }
	public void setStoneMoveType(int type) { stoneMoveType = type; }

	/** With a stone shown for confirmation, true lets a second tap on it play it. */
	public void isMoveConfirm(boolean confirm) { moveConfirm = confirm; }

	/** A downward swipe asks the gesture listener to confirm the shown stone. */
	public void isEnableGesture(boolean enable) { gestureOn = enable; }

	/** false keeps newGame from calling onBoardNewGame. */
	public void setNewGameIsCallBack(boolean callBack) { newGameCallBack = callBack; }

	/** 1: a new variation becomes the main line (first child) instead of the last one. */
	public void setInsertStyle(int style) { insertStyle = style; }

	/** 1 always shows coordinates; otherwise the "chess_coordinate" setting decides. */
	public void setCoordiNateStyle(int style) {
		coordStyle = style;
		postInvalidate();
	}

	/** 0 marks the last move, 1 numbers every stone, 2 numbers the last moves, 3 shows no marks. */
	public void setHandStyle(int style) {
		handStyle = style;
		postInvalidate();
	}

	public void setHandStyleFlag(boolean flag) { setHandStyleFlag(flag, handCount); }

	/** true numbers the last count moves whatever the hand style is. */
	public void setHandStyleFlag(boolean flag, int count) {
		handFlag = flag;
		handCount = count;
		postInvalidate();
	}

	public void setMoveType(MoveType type, int count) { setHandStyleFlag(type == MoveType.LB, count); }

	/** Switches between numbering every stone and marking the last move only. */
	public void changeMoveStyle() {
		handFlag = false;
		handStyle = handStyle == 1 ? 0 : 1;
		postInvalidate();
	}

	public void lockScreen(boolean locked) { lock = locked; }
	public boolean interactionLocked() { return lock; }

	/** In guess mode the next moves of the record are not shown. */
	public void setGuess(boolean isGuess) { guess = isGuess; }

	public void setMoveColor(boolean blackMoves) {
		playerBlackMoves = blackMoves;
		if (node().c == 0) rootBlack = blackMoves;
		postInvalidate();
	}

	public void changeColor() { setMoveColor(!playerBlackMoves); }

	public void setDrawNextStone(boolean draw) {
		drawNext = draw;
		postInvalidate();
	}

	/** Analysis circles show the win rate and/or the playouts. */
	public void setmIsDrawWinrate(boolean winrate, boolean playouts) {
		drawWinrate = winrate;
		drawPo = playouts;
	}

	// ---- game state ----

	public boolean isInitBoard() { return init; }
	public int getBoardSize() { return _boardSize; }
	public int getCurrMove() { return currentMove; }
	public int getMaxMove() { return maxmove; }

	/** Moves from the root to the position shown, try-down moves included. */
	public int getParentNodeCount() { return isTryDown ? tryMove + currentMove : currentMove; }
	public Position getTotalMoveList() { return totalMoveList; }
	public Position getCurPosition() { return node(); }

	/** The stone shown for confirmation, or null. */
	public Position getFinalPosition() { return fine; }
	public int getBlackDeadCount() { return blackDeadCount; }
	public int getWhiteDeadCount() { return whiteDeadCount; }

	/** true when black is to move. */
	public boolean getGomissionCurColor() { return playerBlackMoves; }

	/** Colour of the last move: 1 black, -1 white (-1 before black's first). */
	public int getCurColor() { return playerBlackMoves ? -1 : 1; }
	private int toMove() { return -getCurColor(); }
	public boolean getIsTryDown() { return isTryDown; }
	public boolean getIsBranch() { return branch; }
	public boolean getIsAddBranch() { return isAddBranch; }
	public boolean hasAddBranches() { return isAddBranch && branchMoveCount > 0; }
	public boolean getIsJudge() { return judgeStatus != 0; }
	public boolean getIsAnalyze() { return analyze; }
	public boolean isDrawStone() { return wrong != null && !wrong.isEmpty(); }

	/** true while a suggested stone is drawn on this position. */
	public boolean checkBoardStone() { return hints != null && !hints.isEmpty(); }

	/** Whether the last move was a pass. */
	public boolean isPass() {
		Position n = node();
		return n.parent != null && n.isPass;
	}

	public String getComment() {
		String c = node().comment;
		return c == null ? "" : c;
	}

	/** An SGF root property such as "PB" or "RU"; "" when absent. */
	public String getHead(String key) {
		String v = gameInfo.headInfo.get(key);
		return v == null ? "" : v;
	}

	public void setHeadInfo(String key, String value) {
		gameInfo.headInfo.put(key, value == null ? "" : value);
	}

	public int getHandicap() { return (int) StringUtils.toDouble(getHead("HA")); }
	public double getKomi() { return StringUtils.toDouble(getHead("KM")); }

	public static int appearNumber(String text, String find) {
		int count = 0;
		for (int i = text.indexOf(find); i >= 0 && find.length() > 0; i = text.indexOf(find, i + find.length())) count++;
		return count;
	}

	// ---- loading ----

	/** An empty board; onBoardNewGame follows unless setNewGameIsCallBack(false). */
	public void newGame(int boardSize, boolean locked) {
		branch = false;
		saved = null;
		load(null, boardSize);
		lock = locked;
		if (newGameCallBack && single != null) single.onBoardNewGame();
	}

	/**
	 * Loads a record. move >= 0 goes to that move (999 reaches the end); -1 shows a locked board
	 * at the end of the main line and an unlocked one at the start, where the user plays.
	 */
	public void newGame(String sgf, boolean locked, boolean callBack, int move) {
		branch = false;
		saved = null;
		load(sgf, 19);
		lock = locked;
		jump(move >= 0 ? move : locked ? END : 0);
		if (callBack && newGameCallBack && single != null) single.onBoardNewGame();
	}

	/** Loads a record and goes back moves from its end. */
	public void newGameBackMove(String sgf, boolean locked, boolean callBack, int moves) {
		newGame(sgf, locked, false, END);
		jump(Math.max(0, maxmove - moves));
		if (callBack && newGameCallBack && single != null) single.onBoardNewGame();
	}

	/** Replaces the game with the record and shows its end; no callback. */
	public void loadSgf(String sgf) {
		load(sgf, _boardSize);
		jump(END);
	}

	/** Shows every stone of the line: goes to its end. */
	public void setBoardStone() { jump(END); }

	private void load(String sgf, int size) {
		Position root = sgf == null ? null : parse(sgf);
		if (root == null) {
			root = new Position();
			gameInfo = new GameInfo();
			_boardSize = size;
			gameInfo.headInfo.put("SZ", String.valueOf(size));
		}
		totalMoveList = curPosition = root;
		tmpTotalMoveLise = tryRoot = branchStart = fine = null;
		isTryDown = isAddBranch = lastNew = false;
		drawMarkIndex = -1;
		currentMove = 0;
		judge = null;
		judgeStatus = 0;
		analysis = null;
		analyze = false;
		clearMarks();
		rootBlack = !(getHandicap() >= 2 && !root.setup.isEmpty()) && !"W".equalsIgnoreCase(getHead("PL"));
		compute(root);
		restore(root);
		maxmove = lineLength(root);
		init = true;
		postInvalidate();
	}

	/** Boards of every node, from the root down. */
	private void compute(Position root) {
		int n = _boardSize;
		Integer[] s = new Integer[n * n];
		Arrays.fill(s, 0);
		setup(s, root);
		root.curState = s;
		ArrayDeque<Position> todo = new ArrayDeque<>(root.childArray);
		while (!todo.isEmpty()) {
			Position p = todo.pop(), q = p.parent;
			s = q.curState.clone();
			p.move = q.move + 1;
			p.blackDeadCount = q.blackDeadCount;
			p.whiteDeadCount = q.whiteDeadCount;
			if (!p.isPass && inside(p.x, p.y) && s[p.y * n + p.x] == 0) {
				int dead = place(s, n, p.y * n + p.x, p.c).size();
				if (p.c == 1) p.whiteDeadCount += dead;
				else p.blackDeadCount += dead;
			}
			setup(s, p);
			p.curState = s;
			todo.addAll(p.childArray);
		}
	}

	private void setup(Integer[] s, Position p) {
		for (Position st : p.setup) if (inside(st.x, st.y)) s[st.y * _boardSize + st.x] = st.c;
	}

	// ---- moves ----

	/** Plays a stone for colour c (a pass when x or y is -1), with the move sound. */
	public void playerMove(int x, int y, int c) { playerMove(x, y, c, true); }
	public void playerMove(int x, int y, int c, boolean sound) { doMove(new Position(x, y, c), sound); }

	/** A pass for the side to move, reported through onBoardViewSingle. */
	public void pass() {
		if (doMove(new Position(-1, -1, toMove()), true) && single != null) single.onBoardViewSingle();
	}

	/** Whether p (colour p.c, or the side to move when 0) may be played: empty, no suicide, no ko. */
	public boolean checkMoving(Position p) {
		return result(p.c == 0 ? new Position(p.x, p.y, toMove()) : p, new ArrayList<Integer>()) != null;
	}

	/** Plays the stone shown for confirmation. */
	public void confirmStone() {
		Position f = fine;
		fine = null;
		if (f != null && doMove(f, true) && single != null) {
			single.onFineStone(false);
			single.onBoardViewSingle();
		}
		postInvalidate();
	}

	public void cancelFineStone() {
		fine = null;
		if (single != null) single.onFineStone(false);
		postInvalidate();
	}

	/** Moves the stone shown for confirmation to the next point in that direction where it may go. */
	public void fineStone(Direction d) {
		if (fine == null) return;
		int dx = d == Direction.LEFT ? -1 : d == Direction.RIGHT ? 1 : 0;
		int dy = d == Direction.TOP ? -1 : d == Direction.BOTTOM ? 1 : 0;
		for (int x = fine.x + dx, y = fine.y + dy; inside(x, y); x += dx, y += dy) {
			Position p = new Position(x, y, fine.c);
			if (checkMoving(p)) {
				fine = p;
				break;
			}
		}
		if (single != null) single.onFineStone(true);
		postInvalidate();
	}

	/** Plays p into the tree; false when the rules refuse it. */
	protected boolean doMove(Position p, boolean sound) {
		if (!init) return false;
		if (p.x < 0 || p.y < 0 || p.isPass) {
			p.isPass = true;
			p.set(-1, -1);
			addNode(p, false, sound);
		} else if (!checkMove(p, insertStyle == 1 && !node().childArray.isEmpty(), sound)) {
			return false;
		}
		updateState(p);
		Position n = node();
		if (n.curState == null || n.curState == pointState) n.curState = pointState.clone();
		playerBlackMoves = p.c == -1;
		if (!isAddBranch && !guess) maxmove = currentMove + lineLength(n);
		fine = null;
		clearMarks();
		postInvalidate();
		return true;
	}

	/**
	 * Checks p against the rules (point on the board and empty, no suicide, no ko) and, when it
	 * is legal, lifts the captured stones and adds the node. sound plays the move sound.
	 */
	protected boolean checkMove(Position position, boolean insertBefore, boolean sound) {
		List<Integer> dead = new ArrayList<>();
		Integer[] next = result(position, dead);
		if (next == null) return false;
		mLastDeadStone = new ArrayList<>();
		for (int i : dead) {
			mLastDeadStone.add(new Position(i % _boardSize, i / _boardSize, -position.c));
			if (position.c == 1) whiteDeadCount++;
			else blackDeadCount++;
		}
		pointState = next;
		downFlag = true;
		addNode(position, insertBefore, sound);
		return true;
	}

	/** Snapshot of the board into the current node after a move or a pass. */
	protected void updateState(Position position) {
		Position n = node();
		n.curState = pointState.clone();
		n.move = currentMove;
		n.blackDeadCount = blackDeadCount;
		n.whiteDeadCount = whiteDeadCount;
		if (position.isPass) mLastDeadStone = null;
	}

	/**
	 * Moves to the child playing p, adding it when there is none (always in add-branch mode; a
	 * try-down line keeps one child). insertBefore puts a new child first.
	 */
	protected void addNode(Position p, boolean insertBefore, boolean sound) {
		Position cur = node(), next = null;
		currentMove++;
		lastNew = false;
		for (int k = 0; !isAddBranch && k < cur.childArray.size(); k++) {
			Position ch = cur.childArray.get(k);
			if (ch.c == p.c && (p.isPass ? ch.isPass : ch.x == p.x && ch.y == p.y)) {
				next = ch;
				cur.selectRoot = k;
				break;
			}
		}
		if (next == null) {
			if (isTryDown) cur.childArray.clear();
			else if (cur == branchStart && cur.childArray.size() > addBranchTmpCount) cur.childArray.remove(branchAddedAt);
			next = new Position(p, pointState.clone(), currentMove);
			next.parent = cur;
			int at = insertBefore && !isTryDown ? 0 : cur.childArray.size();
			cur.childArray.add(at, next);
			cur.selectRoot = at;
			if (cur == branchStart) branchAddedAt = at;
			if (!isTryDown) branchMoveCount++;
			lastNew = true;
		}
		next.move = currentMove;
		setNode(next);
		if (sound) playSound(1);
	}

	/** The board after p, or null when p is off the board, on a stone, suicide or ko. */
	private Integer[] result(Position p, List<Integer> dead) {
		int n = _boardSize;
		if (!inside(p.x, p.y) || p.c == 0 || pointState[p.y * n + p.x] != 0) return null;
		int i = p.y * n + p.x;
		Integer[] next = pointState.clone();
		dead.addAll(place(next, n, i, p.c));
		if (dead.isEmpty() && !group(next, n, i, new ArrayList<Integer>())) return null;
		Position before = node().parent;
		if (dead.size() == 1 && before != null && Arrays.equals(next, before.curState)) return null;
		return next;
	}

	/** Puts colour c at i and lifts the neighbouring groups left without liberties; returns them. */
	private static List<Integer> place(Integer[] s, int n, int i, int c) {
		s[i] = c;
		List<Integer> dead = new ArrayList<>(), g = new ArrayList<>();
		for (int d = 0; d < 4; d++) {
			int x = i % n + DX[d], y = i / n + DY[d];
			if (x < 0 || y < 0 || x >= n || y >= n || s[y * n + x] != -c) continue;
			if (!group(s, n, y * n + x, g)) {
				for (int q : g) s[q] = 0;
				dead.addAll(g);
			}
		}
		return dead;
	}

	/** Collects the group at start into g; true when it has a liberty. */
	private static boolean group(Integer[] s, int n, int start, List<Integer> g) {
		g.clear();
		g.add(start);
		boolean[] seen = new boolean[n * n];
		seen[start] = true;
		boolean liberty = false;
		for (int k = 0; k < g.size(); k++) {
			int p = g.get(k);
			for (int d = 0; d < 4; d++) {
				int x = p % n + DX[d], y = p / n + DY[d];
				if (x < 0 || y < 0 || x >= n || y >= n || seen[y * n + x]) continue;
				int q = y * n + x;
				if (s[q] == 0) liberty = true;
				else if (s[q].equals(s[start])) {
					seen[q] = true;
					g.add(q);
				}
			}
		}
		return liberty;
	}

	/** Takes back the last count moves and removes them from the game. */
	public void deletePostion(int count) {
		for (int k = 0; k < count; k++) {
			Position n = node(), p = n.parent;
			if (!step(false, false, false)) break;
			p.childArray.remove(n);
			p.selectRoot = 0;
		}
		maxmove = currentMove + lineLength(node());
		fine = null;
		clearMarks();
		postInvalidate();
	}

	// ---- navigation ----

	/** Steps forward along the followed line; false when already at its end. */
	public boolean nextMove(int count) { return walk(true, count) > 0; }
	public void backMove(int count) { walk(false, count); }
	public void goTo(int move) { walk(move > currentMove, Math.abs(move - currentMove)); }

	/** Steps, reporting each one through onNextOrBackEach and the whole through onNextOrBack. */
	private int walk(boolean forward, int count) {
		if (!init) return 0;
		int total = Math.min(count, forward ? lineLength(node()) : currentMove);
		for (int i = 0; i < total; i++) step(forward, true, i == total - 1);
		if (total > 0) {
			fine = null;
			clearMarks();
			if (single != null) single.onNextOrBack(forward);
			postInvalidate();
		}
		return total;
	}

	private boolean step(boolean forward, boolean report, boolean last) {
		Position n = node(), to;
		if (forward) {
			if (n.childArray.isEmpty()) return false;
			to = child(n);
			currentMove++;
		} else {
			if (n.parent == null || n == tryRoot) return false;
			to = n.parent;
			to.selectRoot = Math.max(0, to.childArray.indexOf(n));
			currentMove--;
		}
		setNode(to);
		restore(to);
		lastNew = false;
		if (report && option != null) {
			Position m = forward ? to : n;
			option.onNextOrBackEach(forward, m.c, vertex(m), last);
		}
		return true;
	}

	/** Goes to the move without reporting the steps. */
	private void jump(int move) {
		while (currentMove < move && step(true, false, false)) ;
		while (currentMove > move && step(false, false, false)) ;
		postInvalidate();
	}

	private void restore(Position p) {
		pointState = p.curState.clone();
		blackDeadCount = p.blackDeadCount;
		whiteDeadCount = p.whiteDeadCount;
		mLastDeadStone = null;
		playerBlackMoves = rootBlack;
		for (Position q = p; q != null; q = q.parent) {
			if (q.c != 0) {
				playerBlackMoves = q.c == -1;
				break;
			}
		}
	}

	protected Position node() { return isTryDown ? tmpTotalMoveLise : curPosition; }

	private void setNode(Position p) {
		if (isTryDown) tmpTotalMoveLise = p;
		else curPosition = p;
	}

	private static Position child(Position p) {
		return p.childArray.get(Math.min(Math.max(p.selectRoot, 0), p.childArray.size() - 1));
	}

	private static int lineLength(Position p) {
		int k = 0;
		for (; !p.childArray.isEmpty(); p = child(p)) k++;
		return k;
	}

	/** GTP vertex of a move ("Q16"), "pass" for a pass. */
	private String vertex(Position m) {
		return m.isPass || m.x < 0 ? "pass" : SgfTools.AsciiToInt(m.x) + (_boardSize - m.y);
	}

	// ---- try-down, branches, special modes ----

	/** Starts a trial line from the position shown; its moves count from 0 until endDown. */
	public void tryDown() {
		if (!init || isTryDown) return;
		tryRoot = new Position(curPosition, pointState.clone(), 0);
		tryRoot.isPass = curPosition.isPass;
		tryRoot.parent = curPosition.parent;
		tryRoot.blackDeadCount = blackDeadCount;
		tryRoot.whiteDeadCount = whiteDeadCount;
		tmpTotalMoveLise = tryRoot;
		tryMove = currentMove;
		tryMax = maxmove;
		currentMove = maxmove = 0;
		isTryDown = true;
		fine = null;
		if (option != null) option.onTryDown();
		postInvalidate();
	}

	/** Leaves the trial line and shows the position it started from again. */
	public void endDown() {
		if (!isTryDown) return;
		isTryDown = false;
		currentMove = tryMove;
		maxmove = tryMax;
		restore(curPosition);
		fine = null;
		clearMarks();
		postInvalidate();
	}

	/** The last trial line's stones as {x, y, c}, latest first. */
	public JSONArray getTryDownMoveList() {
		JSONArray list = new JSONArray();
		for (Position p = tmpTotalMoveLise; tryRoot != null && p != null && p != tryRoot; p = p.parent) {
			JSONObject o = new JSONObject();
			o.put("x", p.x);
			o.put("y", p.y);
			o.put("c", p.c);
			list.add(o);
		}
		return list;
	}

	/** Shows a whole record as a branch until closeBranch. */
	public void goBranch(String sgf) {
		if (!init) return;
		endDown();
		save();
		load(sgf, _boardSize);
		jump(END);
		branch = true;
	}

	/**
	 * Opens a branch at the position shown and plays its moves ("B[pd];W[dd]" or "pd,dd", the
	 * latter from the side to move) on a copy of the line; returns how many were played.
	 */
	public int goBranch_New(String content) {
		if (!init) return 0;
		endDown();
		save();
		Position prev = null;
		List<Position> line = path(curPosition);
		for (Position o : line) {
			Position c = new Position(o, o.curState, o.move);
			c.isPass = o.isPass;
			c.setup = o.setup;
			c.comment = o.comment;
			c.props = o.props;
			c.blackDeadCount = o.blackDeadCount;
			c.whiteDeadCount = o.whiteDeadCount;
			c.parent = prev;
			if (prev == null) totalMoveList = c;
			else prev.childArray.add(c);
			prev = c;
		}
		curPosition = prev;
		branch = true;
		branchFrom = currentMove;
		int count = 0;
		Matcher m = Pattern.compile("([BW])\\[([a-z]{0,2})\\]").matcher(content == null ? "" : content);
		while (m.find()) {
			String v = m.group(2);
			if (doMove(point(v, "B".equals(m.group(1)) ? 1 : -1), false)) count++;
		}
		if (count == 0 && content != null) {
			for (String v : content.split("[,;\\s]+")) {
				if (v.length() == 2 && doMove(point(v, toMove()), false)) count++;
			}
		}
		return count;
	}

	/** Shows the first moves of the branch opened by goBranch_New. */
	public void goBranch(int moves) { if (branch) jump(branchFrom + moves); }

	/** Leaves add-branch mode and any branch, back to the game as it was. */
	public void closeBranch() {
		if (isAddBranch) saveBranch(true, false);
		if (saved == null) return;
		endDown();
		Object[] s = saved;
		saved = null;
		branch = false;
		totalMoveList = (Position) s[0];
		curPosition = (Position) s[1];
		currentMove = (Integer) s[2];
		maxmove = (Integer) s[3];
		gameInfo = (GameInfo) s[4];
		_boardSize = (Integer) s[5];
		rootBlack = (Boolean) s[6];
		restore(curPosition);
		fine = null;
		clearMarks();
		postInvalidate();
	}

	private void save() {
		if (saved == null) saved = new Object[]{totalMoveList, curPosition, currentMove, maxmove, gameInfo, _boardSize, rootBlack};
	}

	/**
	 * Add-branch mode at the position shown: new moves become variations here and the main line's
	 * length stays. index >= 1 first shows that existing variation to its end.
	 */
	public void addBranch(int index) {
		if (!init || isTryDown) return;
		if (isAddBranch) saveBranch(true, false);
		isAddBranch = true;
		branchStart = curPosition;
		drawMarkIndex = curPosition.move;
		addBranchTmpCount = curPosition.childArray.size();
		branchMoveCount = 0;
		if (index >= 1 && index < curPosition.childArray.size()) {
			curPosition.selectRoot = index;
			jump(END);
		}
		postInvalidate();
	}

	/**
	 * With build, returns the moves added since the branch start as ";B[..];W[..]"; with exit,
	 * keeps them as a variation and goes back to the branch start on the main line.
	 */
	public String saveBranch(boolean exit, boolean build) {
		StringBuilder b = new StringBuilder();
		List<Position> line = path(curPosition);
		if (isAddBranch && build && line.contains(branchStart)) {
			for (Position p : line.subList(line.indexOf(branchStart) + 1, line.size())) writeNode(b, p, true);
		}
		if (exit && isAddBranch) {
			curPosition = branchStart;
			currentMove = branchStart.move;
			branchStart.selectRoot = 0;
			isAddBranch = false;
			drawMarkIndex = -1;
			branchStart = null;
			restore(curPosition);
			maxmove = currentMove + lineLength(curPosition);
			postInvalidate();
		}
		return b.toString();
	}

	/** Drops the variation added in add-branch mode and leaves the mode. */
	public void deleteBranch() {
		if (!isAddBranch) return;
		List<Position> ch = branchStart.childArray;
		if (ch.size() > addBranchTmpCount) ch.remove(branchAddedAt);
		saveBranch(true, false);
	}

	/** The variations at the position shown: "move" (number of their first move) and "branch" (1 on). */
	public List<HashMap<String, Integer>> getCurBranchs() {
		List<HashMap<String, Integer>> list = Generics.newArrayList();
		for (int i = 1; i < node().childArray.size(); i++) {
			HashMap<String, Integer> m = Generics.newHashMap();
			m.put("move", currentMove + 1);
			m.put("branch", i);
			list.add(m);
		}
		return list;
	}

	/** Each variation of the main line: the move played (x1, y1) and the one suggested (x2, y2). */
	public List<BadHandModel> getBranches() {
		List<BadHandModel> list = Generics.newArrayList();
		for (Position p = totalMoveList; !p.childArray.isEmpty(); p = p.childArray.get(0)) {
			Position main = p.childArray.get(0);
			for (int i = 1; i < p.childArray.size(); i++) {
				BadHandModel m = new BadHandModel();
				m.setHand(p.move + 1);
				m.setX1(main.x);
				m.setY1(main.y);
				m.setX2(p.childArray.get(i).x);
				m.setY2(p.childArray.get(i).y);
				list.add(m);
			}
		}
		return list;
	}

	/**
	 * Rows for the move list of the line shown: "move", "isComment" ("1" or "0") and
	 * "branchCount". type 1 keeps only moves with a comment or variations.
	 */
	public ArrayList<HashMap<String, Object>> getStoneListByCondition(int type) {
		ArrayList<HashMap<String, Object>> list = Generics.newArrayList();
		List<Position> line = path(curPosition);
		for (Position p = curPosition; !p.childArray.isEmpty(); ) line.add(p = child(p));
		for (Position p : line) {
			boolean comment = p.comment != null && p.comment.length() > 0;
			int branches = Math.max(0, p.childArray.size() - 1);
			if (type == 1 && !comment && branches == 0) continue;
			HashMap<String, Object> m = Generics.newHashMap();
			m.put("move", p.move);
			m.put("isComment", comment ? "1" : "0");
			m.put("branchCount", branches);
			list.add(m);
		}
		return list;
	}

	/**
	 * Problem mode, after the user's move: 0 when the move is not in the record, 2 when the record
	 * ends there (solved); otherwise plays the record's answer and returns 2 if that ends it, else 1.
	 */
	public int gomissionCheck() {
		if (lastNew) return 0;
		if (node().childArray.isEmpty()) return 2;
		step(true, false, false);
		playSound(1);
		postInvalidate();
		return node().childArray.isEmpty() ? 2 : 1;
	}

	/** Guess mode: takes the guess back to the record's position, dropping it unless it was the record's move. */
	public void guessUpdateMove() {
		Position n = curPosition, p = n.parent;
		if (p == null || isTryDown) return;
		step(false, false, false);
		if (p.childArray.indexOf(n) > 0) p.childArray.remove(n);
		p.selectRoot = 0;
		maxmove = currentMove + lineLength(p);
		postInvalidate();
	}

	// ---- overlays ----

	/** Shows the AI's ownership of every point (index y * size + x, above 0 black). */
	public void judgeNew(Double[] pos) { showJudge(pos, false, false); }

	/** "ai_judge" scales each square with the certainty. */
	public void judgeNew(Double[] pos, String type) { showJudge(pos, "ai_judge".equals(type), false); }

	/** end: the final count, every point given to one side. */
	public void judgeNew2(Double[] pos, boolean end) { showJudge(pos, false, end); }

	private void showJudge(Double[] pos, boolean ai, boolean end) {
		judge = pos;
		judgeAi = ai;
		judgeEnd = end;
		judgeStatus = 1;
		postInvalidate();
	}

	public void closeJudge() { setJudgeStatus(0); }

	public void setJudgeStatus(int status) {
		judgeStatus = status;
		if (status == 0) judge = null;
		postInvalidate();
	}

	public void showAnalyze(List<AnalyzeData> list) {
		analysis = list;
		analyze = true;
		postInvalidate();
	}

	/** Removes the suggestions; analysis stays on. */
	public void clearAnalyzeData() {
		analysis = null;
		postInvalidate();
	}

	public void closeAnalyze() {
		analysis = null;
		analyze = false;
		postInvalidate();
	}

	public void drawStoneGradient(int x, int y, int color) {
		drawStoneGradientList(Collections.singletonList(new DrawStoneModel(x, y, color)));
	}

	public void drawStoneGradientList(List<DrawStoneModel> list) {
		hints = new ArrayList<>(list);
		postInvalidate();
	}

	public void drawWrongStone(List<ChessBoardModel> list) {
		wrong = list;
		postInvalidate();
	}

	public void closeCheckWrongStone() {
		wrong = null;
		postInvalidate();
	}

	/** Letters A, B, ... on the points, in list order. */
	public void drawLabel(List<Position> points) {
		labels = points;
		postInvalidate();
	}

	public void drawBadMove(Position bad, Position better) {
		badMove = new Position[]{bad, better};
		postInvalidate();
	}

	/** Pattern search: highlights a corner (0 top left, 1 top right, 2 bottom left, 3 bottom right); taps move it. */
	public void setSelectRect(boolean show, int corner) {
		selectCorner = show ? corner : -1;
		postInvalidate();
	}

	public void closeSelectRect() { setSelectRect(false, 0); }

	/** The selected corner row by row: X black, O white, . empty. */
	public String getSelectStr() {
		if (selectCorner < 0) return "";
		int m = (_boardSize + 1) / 2;
		return stones(selectCorner % 2 == 0 ? 0 : _boardSize - m, selectCorner < 2 ? 0 : _boardSize - m, m);
	}

	/** The whole board row by row: X black, O white, . empty. */
	public String getStoneStrs() { return stones(0, 0, _boardSize); }

	private String stones(int x0, int y0, int m) {
		StringBuilder b = new StringBuilder();
		for (int y = y0; y < y0 + m; y++)
			for (int x = x0; x < x0 + m; x++) {
				int v = pointState[y * _boardSize + x];
				b.append(v == 1 ? 'X' : v == -1 ? 'O' : '.');
			}
		return b.toString();
	}

	private void clearMarks() {
		hints = null;
		labels = null;
		badMove = null;
	}

	// ---- SGF ----

	/** The whole game with its variations. */
	public String toSgf() {
		StringBuilder b = head();
		tree(b, totalMoveList);
		return b.append(')').toString();
	}

	/** The followed line to its end, moves and setup only. */
	public String toCleanSgf() { return line(fullLine(), true, true); }

	/** The followed line to its end without variations. */
	public String toSgfNoBranch(boolean withHead) { return line(fullLine(), withHead, false); }

	/** The moves from the start to the position shown. */
	public String toSgfLastToFirst() { return toSgfLastToFirst(true); }

	/** Without the head only the nodes and the closing bracket are written, to append to a record. */
	public String toSgfLastToFirst(boolean withHead) { return line(path(node()), withHead, false); }

	private List<Position> fullLine() {
		List<Position> line = path(node());
		for (Position p = node(); !p.childArray.isEmpty(); ) line.add(p = child(p));
		return line;
	}

	/** Root to p through the parents (a try-down line joins the game where it started). */
	private List<Position> path(Position p) {
		List<Position> line = new ArrayList<>();
		for (; p != null; p = p.parent) line.add(p);
		Collections.reverse(line);
		return line;
	}

	private String line(List<Position> nodes, boolean withHead, boolean clean) {
		StringBuilder b = withHead ? head() : new StringBuilder();
		for (Position p : nodes) if (p.parent != null) writeNode(b, p, clean);
		return b.append(')').toString();
	}

	private StringBuilder head() {
		StringBuilder b = new StringBuilder("(;");
		Map<String, String> h = new TreeMap<>(gameInfo.headInfo);
		h.remove("SZ");
		b.append("GM[").append(h.containsKey("GM") ? h.remove("GM") : "1").append(']');
		b.append("FF[").append(h.containsKey("FF") ? h.remove("FF") : "4").append(']');
		b.append("CA[").append(h.containsKey("CA") ? h.remove("CA") : "UTF-8").append(']');
		b.append("SZ[").append(_boardSize).append(']');
		for (Map.Entry<String, String> e : h.entrySet()) b.append(e.getKey()).append('[').append(esc(e.getValue())).append(']');
		writeProps(b, totalMoveList, false);
		return b;
	}

	private void tree(StringBuilder b, Position p) {
		while (p.childArray.size() == 1) {
			p = p.childArray.get(0);
			writeNode(b, p, false);
		}
		for (Position ch : p.childArray) {
			b.append('(');
			writeNode(b, ch, false);
			tree(b, ch);
			b.append(')');
		}
	}

	private void writeNode(StringBuilder b, Position p, boolean clean) {
		b.append(';');
		if (p.c != 0) b.append(p.c == 1 ? "B[" : "W[").append(p.isPass || p.x < 0 ? "" : GameUtil.numToString(p.x, p.y)).append(']');
		writeProps(b, p, clean);
	}

	private void writeProps(StringBuilder b, Position p, boolean clean) {
		for (int c = 1; c >= -1; c--) {
			String key = c == 1 ? "AB" : c == -1 ? "AW" : "AE";
			boolean first = true;
			for (Position s : p.setup) {
				if (s.c != c) continue;
				b.append(first ? key : "").append('[').append(GameUtil.numToString(s.x, s.y)).append(']');
				first = false;
			}
		}
		if (clean) return;
		if (p.comment != null && p.comment.length() > 0) b.append("C[").append(esc(p.comment)).append(']');
		if (p.props == null) return;
		for (Map.Entry<String, List<String>> e : p.props.entrySet()) {
			b.append(e.getKey());
			for (String v : e.getValue()) b.append('[').append(esc(v)).append(']');
		}
	}

	private static String esc(String v) { return v.replace("\\", "\\\\").replace("]", "\\]"); }

	/** Reads a record into a tree; null when there is no game in the text. Sets the head and size. */
	private Position parse(String sgf) {
		int start = sgf.indexOf("(;");
		if (start < 0) return null;
		Matcher sz = Pattern.compile("SZ\\[\\s*(\\d+)").matcher(sgf);
		_boardSize = sz.find() ? Math.max(2, Math.min(25, StringUtils.toInt(sz.group(1), 19))) : 19;
		int[] at = {start + 1};
		List<Map<String, List<String>>> root = new ArrayList<>();
		Position top = new Position();
		sequence(sgf, at, top, root);
		if (root.isEmpty()) return null;
		Map<String, List<String>> props = root.get(0);
		gameInfo = new GameInfo();
		for (Map.Entry<String, List<String>> e : props.entrySet()) {
			if (!e.getKey().matches("AB|AW|AE|C")) gameInfo.headInfo.put(e.getKey(), e.getValue().get(0));
		}
		gameInfo.headInfo.put("SZ", String.valueOf(_boardSize));
		Position r = top.childArray.isEmpty() ? new Position() : top.childArray.get(0);
		r.parent = null;
		apply(r, props, true);
		return r;
	}

	/**
	 * Nodes up to the closing bracket, each a child of the one before and the first of all a child
	 * of parent; a node without a move joins the node before it.
	 */
	private void sequence(String s, int[] at, Position parent, List<Map<String, List<String>>> root) {
		Position cur = parent;
		while (at[0] < s.length()) {
			char ch = s.charAt(at[0]++);
			if (ch == ')') return;
			if (ch == '(') sequence(s, at, cur, root);
			if (ch != ';') continue;
			Map<String, List<String>> props = props(s, at);
			if (root.isEmpty()) {
				root.add(props);
				cur = new Position();
				cur.parent = parent;
				parent.childArray.add(cur);
			} else if (props.containsKey("B") || props.containsKey("W")) {
				Position p = new Position();
				apply(p, props, false);
				p.parent = cur;
				cur.childArray.add(p);
				cur = p;
			} else {
				apply(cur, props, cur.parent == parent && parent.parent == null && cur.c == 0);
			}
		}
	}

	private Map<String, List<String>> props(String s, int[] at) {
		Map<String, List<String>> props = new LinkedHashMap<>();
		String key = null;
		boolean inName = false;
		while (at[0] < s.length()) {
			char ch = s.charAt(at[0]);
			if (ch == ';' || ch == '(' || ch == ')') break;
			at[0]++;
			if (Character.isLetter(ch)) {
				if (Character.isUpperCase(ch)) key = (inName && key != null ? key : "") + ch;
				inName = true;
				continue;
			}
			inName = false;
			if (ch == '[' && key != null) {
				StringBuilder v = new StringBuilder();
				while (at[0] < s.length() && s.charAt(at[0]) != ']') {
					char c = s.charAt(at[0]++);
					if (c == '\\' && at[0] < s.length()) c = s.charAt(at[0]++);
					v.append(c);
				}
				at[0]++;
				List<String> list = props.get(key);
				if (list == null) props.put(key, list = new ArrayList<>());
				list.add(v.toString());
			}
		}
		return props;
	}

	/** Move, setup, comment and marks of a node; the root's other properties are its head. */
	private void apply(Position p, Map<String, List<String>> props, boolean root) {
		for (Map.Entry<String, List<String>> e : props.entrySet()) {
			String k = e.getKey();
			List<String> v = e.getValue();
			if (k.equals("B") || k.equals("W")) {
				Position m = point(v.get(0), k.equals("B") ? 1 : -1);
				p.set(m.x, m.y);
				p.c = m.c;
				p.isPass = m.isPass;
			} else if (k.equals("AB") || k.equals("AW") || k.equals("AE")) {
				int c = k.equals("AB") ? 1 : k.equals("AW") ? -1 : 0;
				for (String pt : v) {
					String[] r = pt.split(":");
					Position a = point(r[0], c), z = point(r[r.length - 1], c);
					for (int x = a.x; x <= z.x && a.x >= 0; x++)
						for (int y = a.y; y <= z.y; y++) p.setup.add(new Position(x, y, c));
				}
			} else if (k.equals("C")) {
				p.comment = v.get(0);
			} else if (!root) {
				p.prop(k, v);
			}
		}
	}

	/** An SGF point; "" and "tt" (on boards up to 19) are a pass. */
	private Position point(String v, int c) {
		Position p = new Position(-1, -1, c);
		if (v.length() >= 2 && !(v.startsWith("tt") && _boardSize <= 19)) p.set(GameUtil.toNum(v, 0), GameUtil.toNum(v, 1));
		p.isPass = !inside(p.x, p.y);
		return p;
	}

	private boolean inside(int x, int y) { return x >= 0 && y >= 0 && x < _boardSize && y < _boardSize; }

	// ---- sound, drawing, touch ----

	/** Plays a sound resource when the "move_sound" setting is on. */
	public void play(int rawId) {
		if (pref("move_sound", 0) != 1) return;
		if (player != null) player.release();
		player = MediaPlayer.create(activity, rawId);
		if (player != null) player.start();
	}

	/** 1 is the move sound. */
	protected void playSound(int type) { if (type == 1) play(R.raw.move); }

	/** A display setting of the app; def when the app is not running (layout preview, tests). */
	private static int pref(String key, int def) {
		try {
			return YKApplication.get(key, def);
		} catch (RuntimeException | LinkageError e) {
			return def;
		}
	}

	/** The skins stored for the signed-in user, as BoardSkinSettingActivity keeps them; 1, the classic look, by default. */
	private void skins() {
		int board = pref("board_skin_setting_" + reguserId(), 1), stone = pref("stone_skin_setting_" + reguserId(), 1);
		boardColor = skinColor(R.array.board_skin_colors, board);
		blackColor = skinColor(R.array.stone_skin_black_colors, stone);
		whiteColor = skinColor(R.array.stone_skin_white_colors, stone);
	}

	/** The placeholder colour of skin index (from 1) in a colour array of colors_skins.xml. */
	private int skinColor(int arrayId, int index) {
		TypedArray colors = getResources().obtainTypedArray(arrayId);
		int color = colors.getColor(index - 1, 0);
		colors.recycle();
		return color;
	}

	/** The signed-in user's id as BaseActivity.getReguserId gives it; -1 when nobody is signed in or the app is not running. */
	private static long reguserId() {
		try {
			User user = YKApplication.getInstance().getLoginUser();
			return user != null ? user.getReguserId() : -1;
		} catch (RuntimeException | LinkageError e) {
			return -1;
		}
	}

	public void destroy() {
		if (player != null) player.release();
		player = null;
		single = null;
		option = null;
		gesture = null;
	}

	public void drawBoard() { postInvalidate(); }

	/** reset reads the display settings and the skins again. */
	public void drawBoard(boolean reset, boolean redraw) {
		if (reset) {
			coordPref = pref("chess_coordinate", 0);
			handStyle = pref("hand_type", 0);
			skins();
		}
		if (redraw) postInvalidate();
	}

	/** Measures and draws again after the layout size changed. */
	public void drawBoard2Surface() {
		requestLayout();
		postInvalidate();
	}

	public Bitmap drawBitmap() {
		int w = getWidth() > 0 ? getWidth() : 720, h = getHeight() > 0 ? getHeight() : w;
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		drawAll(new Canvas(bitmap), w, h);
		return bitmap;
	}

	protected char[] getLettersText() {
		return "ABCDEFGHJKLMNOPQRSTUVWXYZ".substring(_beginX, Math.min(25, _beginX + _boardSize)).toCharArray();
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
		if (MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY && MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY) {
			setMeasuredDimension(w, h);
		} else {
			int side = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED || h == 0 ? w : w == 0 ? h : Math.min(w, h);
			setMeasuredDimension(side, side);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) { drawAll(canvas, getWidth(), getHeight()); }

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (!init) return false;
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			downX = e.getX();
			downY = e.getY();
		} else if (e.getAction() == MotionEvent.ACTION_UP) {
			grid(getWidth(), getHeight());
			float dx = e.getX() - downX, dy = e.getY() - downY;
			if (gestureOn && gesture != null && dy > cell * 3 && dy > 2 * Math.abs(dx)) gesture.onMoveConfirm();
			else if (Math.hypot(dx, dy) < cell) tap(downX, downY);
		}
		return true;
	}

	/** A tap at view coordinates: reported through onClickBoard, then played or shown per the move type. */
	private void tap(float px, float py) {
		int n = _boardSize, x = Math.round((px - ox) / cell), y = Math.round((py - oy) / cell);
		boolean on = inside(x, y);
		if (selectCorner >= 0) {
			if (on) setSelectRect(true, (x >= n / 2 ? 1 : 0) + (y >= n / 2 ? 2 : 0));
			return;
		}
		Position p = on ? new Position(x, y, toMove()) : null;
		if (option != null) option.onClickBoard(p);
		if (lock || p == null) return;
		if (stoneMoveType == 0) {
			if (fine != null && fine.x == x && fine.y == y && moveConfirm) {
				confirmStone();
			} else if (checkMoving(p)) {
				fine = p;
				if (single != null) single.onFineStone(true);
				postInvalidate();
			}
		} else if (doMove(p, true) && single != null) {
			single.onBoardViewSingle();
		}
	}

	private void grid(int w, int h) {
		int n = _boardSize;
		float pad = coordStyle == 1 || coordPref == 1 ? 1.4f : 0.7f;
		cell = Math.min(w, h) / (n - 1 + 2 * pad);
		ox = (w - cell * (n - 1)) / 2f;
		oy = (h - cell * (n - 1)) / 2f;
	}

	private float px(int x) { return ox + x * cell; }
	private float py(int y) { return oy + y * cell; }

	private void drawAll(Canvas cv, int w, int h) {
		Integer[] st = pointState;
		int n = _boardSize;
		if (st == null || w == 0 || h == 0) return;
		grid(w, h);
		cv.drawColor(boardColor);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(Math.max(1f, cell / 25));
		for (int i = 0; i < n; i++) {
			cv.drawLine(px(0), py(i), px(n - 1), py(i), paint);
			cv.drawLine(px(i), py(0), px(i), py(n - 1), paint);
		}
		int[] stars = n == 19 ? new int[]{3, 9, 15} : n == 15 ? new int[]{3, 7, 11} : n == 13 ? new int[]{3, 6, 9} : n == 9 ? new int[]{2, 4, 6} : new int[0];
		for (int a : stars) for (int b : stars) cv.drawCircle(px(a), py(b), cell / 9, paint);
		if (coordStyle == 1 || coordPref == 1) {
			char[] letters = getLettersText();
			for (int i = 0; i < n; i++) {
				if (i < letters.length) text(cv, String.valueOf(letters[i]), px(i), py(0) - cell, Color.DKGRAY, 0.45f);
				text(cv, String.valueOf(n - i), px(0) - cell, py(i), Color.DKGRAY, 0.45f);
			}
		}
		for (int i = 0; i < n * n; i++) if (st[i] != 0) stone(cv, i % n, i / n, st[i] == 1 ? blackColor : whiteColor, 255);
		drawJudge(cv, st);
		drawNumbers(cv, st);
		drawNodeMarks(cv, st);
		Position cur = node();
		if (!guess && cur.childArray.size() > 1) {
			for (int i = 0; i < cur.childArray.size(); i++) {
				Position ch = cur.childArray.get(i);
				if (inside(ch.x, ch.y) && st[ch.y * n + ch.x] == 0) text(cv, String.valueOf((char) ('A' + i % 26)), px(ch.x), py(ch.y), 0xFF1565C0, 0.5f);
			}
		}
		if (hints != null) for (DrawStoneModel m : hints) if (inside(m.getX(), m.getY())) stone(cv, m.getX(), m.getY(), m.getColor(), 160);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(cell / 10);
		paint.setColor(Color.RED);
		if (wrong != null) for (ChessBoardModel m : wrong) if (inside(m.getX(), m.getY())) cv.drawCircle(px(m.getX()), py(m.getY()), cell * 0.45f, paint);
		if (badMove != null) {
			for (int k = 0; k < 2; k++) {
				Position p = badMove[k];
				paint.setColor(k == 0 ? Color.RED : 0xFF2E7D32);
				if (p != null && inside(p.x, p.y)) cv.drawCircle(px(p.x), py(p.y), cell * 0.42f, paint);
			}
		}
		paint.setStyle(Paint.Style.FILL);
		if (labels != null) {
			for (int i = 0; i < labels.size(); i++) {
				Position p = labels.get(i);
				if (!inside(p.x, p.y)) continue;
				paint.setColor(boardColor);
				if (st[p.y * n + p.x] == 0) cv.drawCircle(px(p.x), py(p.y), cell * 0.4f, paint);
				text(cv, String.valueOf((char) ('A' + i % 26)), px(p.x), py(p.y), Color.RED, 0.55f);
			}
		}
		drawAnalysis(cv);
		if (fine != null && inside(fine.x, fine.y)) {
			stone(cv, fine.x, fine.y, fine.c == 1 ? blackColor : whiteColor, 150);
			paint.setColor(Color.RED);
			cv.drawCircle(px(fine.x), py(fine.y), cell / 8, paint);
		}
		if (selectCorner >= 0) {
			int m = (n + 1) / 2, x0 = selectCorner % 2 == 0 ? 0 : n - m, y0 = selectCorner < 2 ? 0 : n - m;
			paint.setColor(0x403F51B5);
			cv.drawRect(px(x0) - cell / 2, py(y0) - cell / 2, px(x0 + m - 1) + cell / 2, py(y0 + m - 1) + cell / 2, paint);
		}
	}

	private void stone(Canvas cv, int x, int y, int color, int alpha) {
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(color);
		paint.setAlpha(alpha);
		cv.drawCircle(px(x), py(y), cell * 0.47f, paint);
		if (color == whiteColor) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(Math.max(1f, cell / 30));
			paint.setColor(Color.GRAY);
			paint.setAlpha(alpha);
			cv.drawCircle(px(x), py(y), cell * 0.47f, paint);
			paint.setStyle(Paint.Style.FILL);
		}
		paint.setAlpha(255);
	}

	private void text(Canvas cv, String s, float x, float y, int color, float size) {
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(color);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(cell * size);
		cv.drawText(s, x, y - (paint.ascent() + paint.descent()) / 2, paint);
	}

	/** Territory squares on the points each side owns; a stone inside the other side's area is dead. */
	private void drawJudge(Canvas cv, Integer[] st) {
		if (judge == null) return;
		int n = _boardSize;
		for (int i = 0; i < Math.min(judge.length, n * n); i++) {
			Double v = judge[i];
			if (v == null || v == 0 || (!judgeEnd && !judgeAi && Math.abs(v) < 0.5)) continue;
			int owner = v > 0 ? 1 : -1;
			if (st[i] == owner) continue;
			float r = cell * (judgeAi ? 0.3f * (float) Math.min(1, Math.abs(v)) : 0.2f);
			paint.setColor(owner == 1 ? 0xFF000000 : 0xFFFFFFFF);
			cv.drawRect(px(i % n) - r, py(i / n) - r, px(i % n) + r, py(i / n) + r, paint);
		}
	}

	/** Move numbers per the hand style (try-down stones always), else a red mark on the last move. */
	private void drawNumbers(Canvas cv, Integer[] st) {
		int n = _boardSize;
		int limit = isTryDown || (!handFlag && handStyle == 1) ? END : handFlag || handStyle == 2 ? handCount : 0;
		boolean[] seen = new boolean[n * n];
		int k = 0;
		for (Position p = node(); p != null && p.parent != null && p != tryRoot && k <= limit; p = p.parent, k++) {
			if (p.isPass || !inside(p.x, p.y)) continue;
			int i = p.y * n + p.x;
			boolean onBoard = !seen[i] && st[i] == p.c;
			seen[i] = true;
			if (onBoard && k < limit) {
				text(cv, String.valueOf(p.move), px(p.x), py(p.y), p.c == 1 ? Color.WHITE : Color.BLACK, p.move > 99 ? 0.38f : 0.48f);
			} else if (onBoard && k == 0 && handStyle != 3) {
				paint.setColor(Color.RED);
				cv.drawCircle(px(p.x), py(p.y), cell / 6, paint);
			}
		}
	}

	/** SGF marks of the position shown: TR, SQ, CR, MA and LB. */
	private void drawNodeMarks(Canvas cv, Integer[] st) {
		Map<String, List<String>> props = node().props;
		if (props == null) return;
		int n = _boardSize;
		for (Map.Entry<String, List<String>> e : props.entrySet()) {
			for (String v : e.getValue()) {
				Position p = point(v.split(":")[0], 0);
				if (!inside(p.x, p.y)) continue;
				int color = st[p.y * n + p.x] == 1 ? Color.WHITE : Color.BLACK;
				float x = px(p.x), y = py(p.y), r = cell / 4;
				paint.setColor(color);
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(cell / 14);
				switch (e.getKey()) {
					case "TR":
						cv.drawLine(x, y - r, x - r, y + r * 0.7f, paint);
						cv.drawLine(x - r, y + r * 0.7f, x + r, y + r * 0.7f, paint);
						cv.drawLine(x + r, y + r * 0.7f, x, y - r, paint);
						break;
					case "SQ":
						cv.drawRect(x - r, y - r, x + r, y + r, paint);
						break;
					case "CR":
						cv.drawCircle(x, y, r, paint);
						break;
					case "MA":
						cv.drawLine(x - r, y - r, x + r, y + r, paint);
						cv.drawLine(x - r, y + r, x + r, y - r, paint);
						break;
					case "LB":
						if (v.indexOf(':') > 0) text(cv, v.substring(v.indexOf(':') + 1), x, y, st[p.y * n + p.x] == 0 ? Color.BLUE : color, 0.5f);
						break;
					default:
				}
				paint.setStyle(Paint.Style.FILL);
			}
		}
	}

	/** Engine suggestions: a circle per move with the win rate for the side to move and the playouts. */
	private void drawAnalysis(Canvas cv) {
		List<AnalyzeData> list = analysis;
		if (list == null || !drawNext) return;
		for (AnalyzeData a : list) {
			Point pt = a.getStone() == null ? null : GtpUtil.coordinate2Point(a.getStone(), _boardSize);
			if (pt == null || !inside(pt.x, pt.y)) continue;
			paint.setColor(a.isNextStone() ? a.getRecommendStoneColor() : a.getMain() == 1 ? 0xE01E88E5 : 0xB026A69A);
			cv.drawCircle(px(pt.x), py(pt.y), cell * 0.46f, paint);
			double rate = (playerBlackMoves ? a.getB_rate() : a.getW_rate()) * 100;
			String top = drawWinrate ? String.format(java.util.Locale.US, "%.1f", rate) : "";
			String bottom = drawPo ? String.valueOf(a.getPo()) : "";
			if (!top.isEmpty()) text(cv, top, px(pt.x), bottom.isEmpty() ? py(pt.y) : py(pt.y) - cell / 6, Color.WHITE, 0.3f);
			if (!bottom.isEmpty()) text(cv, bottom, px(pt.x), top.isEmpty() ? py(pt.y) : py(pt.y) + cell / 5, Color.WHITE, 0.25f);
		}
	}
}
