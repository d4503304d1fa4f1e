/*
 * Implements a five-in-a-row board on top of BoardView, with no captures, so a stone may go on any
 * empty cell inside the board. Cells live in the flat pointState array, indexed as row * size +
 * column. checkMove places a stone and records it in a move tree: the main tree at curPosition, or
 * a trial tree at tmpTotalMoveLise while isTryDown is set. updateState writes a stone into the
 * current node and stores a board snapshot there, and isOver asks QiZi whether the latest stone
 * ends the game.
 */
package com.obmebex.golinks.board;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Iterator;

public class FiveStoneBoardView extends BoardView {

	public FiveStoneBoardView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}
	
	@Override
	public boolean checkMoving(Position position) {
		boolean movable = false;
		int j = position.x;
		int k = position.y;
		// The index is row-major; on a 15-line board, (3,2) maps to 15*2+3 = 33.
		int i = _boardSize * k + j;
		if ((j >= 0) && (j <= _boardSize - 1) && (k <= _boardSize - 1)
				&& (k >= 0)) {
			if (pointState[i] != 0)
				return false;
			if (pointState[i] == 0)
				movable = true;
		}
		return movable;
	}
	
	@Override
	protected boolean checkMove(Position position, boolean insertBefore, boolean flag) {
		int j = position.x;
		int k = position.y;
		int i = _boardSize * k + j;
		if ((j <= 0) && (j >= _boardSize - 1) && (k >= _boardSize - 1) && (k <= 0)) {
			if (pointState[i] == 0)
				downFlag = true;
		} else
			downFlag = true;
		if (!downFlag)
			return false;
		if (pointState[i] == 0) {
			pointState[i] = position.c;
			if (totalMoveList != null) {
				if (!isAddBranch)
					maxmove += 1;
				currentMove += 1;
				int m;
				// A fresh child is created when adding a branch or when the node has no children.
				// Otherwise a child with the same x, y and colour is reused, so replaying a
				// recorded move does not duplicate it.
				if (isAddBranch || (isTryDown ? tmpTotalMoveLise : curPosition).childArray.size() < 1) {
					m = 0;
				}
				else{
					// look for an existing child with the same move and follow it
					m = 0;
					int index = -1;
					Iterator<Position> iterator = (isTryDown?tmpTotalMoveLise:curPosition).childArray.iterator();
					while(iterator.hasNext()){
						Position child = iterator.next();
						index += 1;
						if ((child.x == position.x) && (child.y == position.y) && (child.c == position.c)){
							m = 1;
							break;
						}
					}
					// On a match, the cursor descends into that child, and selectRoot records
					// which branch was followed.
					if (m != 0) {
						if (isTryDown) {
							tmpTotalMoveLise.selectRoot = index;
							tmpTotalMoveLise = tmpTotalMoveLise.childArray.get(index);
							tmpTotalMoveLise.move = currentMove;
							tmpTotalMoveLise.curState = pointState;
							if (tmpTotalMoveLise.curState == null)
								tmpTotalMoveLise.curState = pointState;
						} else {
							curPosition.selectRoot = index;
							curPosition = curPosition.childArray.get(index);
							curPosition.move = currentMove;
							curPosition.curState = pointState;
							if (curPosition.curState == null)
								curPosition.curState = pointState;
						}
					}
				}	
					
				if (m == 0){
					if (isTryDown){
						// The trial tree keeps a single line: earlier children are dropped, so the
						// new node always ends up at index 0.
						tmpTotalMoveLise.childArray.clear();
						tmpTotalMoveLise.childArray.add(new Position(position,
								pointState.clone(), currentMove));
						tmpTotalMoveLise.selectRoot = (tmpTotalMoveLise.childArray.size() - 1);
						Position newPosition = tmpTotalMoveLise.childArray.get(tmpTotalMoveLise.selectRoot);
						newPosition.parent = tmpTotalMoveLise;
						tmpTotalMoveLise = newPosition;
						tmpTotalMoveLise.blackDeadCount = blackDeadCount;
						tmpTotalMoveLise.whiteDeadCount = whiteDeadCount;
						
					}
					else if (insertBefore) {
						// Splices the new node between curPosition and its first child, which
						// becomes the new node's only child; this needs curPosition to already
						// have a child.
						Position newPosition = new Position(position,
								pointState.clone(), currentMove);
						Position firstChild = curPosition.childArray.get(0);
						firstChild.parent = newPosition;
						newPosition.parent = curPosition;
						newPosition.childArray.add(firstChild);
						curPosition.childArray.set(0, newPosition);
						curPosition = newPosition;
						curPosition.blackDeadCount = blackDeadCount;
						curPosition.whiteDeadCount = whiteDeadCount;
					}
					else {
						// When drawMarkIndex equals this node's move and there are more children
						// than addBranchTmpCount, the last child is removed before the new one is
						// appended.
						int moveNumber = curPosition.move; if ((drawMarkIndex == moveNumber) && (curPosition.childArray.size() > addBranchTmpCount))
							curPosition.childArray.remove(curPosition.childArray
									.size() - 1);
						curPosition.childArray.add(new Position(position,
								pointState.clone(), currentMove));
						curPosition.selectRoot = (curPosition.childArray.size() - 1);
						curPosition.childArray.get(curPosition.selectRoot).parent = curPosition;
						curPosition = curPosition.childArray.get(curPosition.selectRoot);
						curPosition.blackDeadCount = blackDeadCount;
						curPosition.whiteDeadCount = whiteDeadCount;
						branchMoveCount += 1;
					}
				}
				// The sound plays only when a move tree exists.
				playSound(1);
			}
			
			return true;
		}
		// An occupied cell changes nothing and reports failure.
		return   false;
		
	}

	public boolean isOver(int x, int y) {
		// The colour is 1 when black is to move and -1 otherwise, matching the values stored in
		// pointState.
		QiZi qiZi = new QiZi(true, _boardSize);
		Position currentStep = new Position(x, y, this.playerBlackMoves ? 1
				: -1);
		boolean end = qiZi.fiveStoneEnd(pointState, currentStep);
		if (end)
			return true;
		return false;
	}
	
	@Override
	protected char[] getLettersText() {
		// Column labels start at _beginX; for example, _beginX 0 on a 15-line board gives A
		// through O.
		return "ABCDEFGHIJKLMNOPQRST".substring(_beginX, _boardSize)
				.toCharArray();
	}

	@Override
	public void updateState(Position position) {
		int i = position.x;
		int j = position.y;
		int k = _boardSize * j + i;
		// A real move fills an empty cell, while a pass or a -1 coordinate only refreshes the
		// node's snapshot.
		if ((i != -1) && (j != -1) &&(!position.isPass)) {
			if ((i <= 0) && (i >= _boardSize - 1)
					&& (j >= _boardSize - 1) && (j <= 0)) {
				if (pointState[k] == 0)
					downFlag = true;
			} else
				downFlag = true;
			if (pointState[k] == 0) {
				pointState[k] = position.c;
				if (isTryDown) {
					// The snapshot is cloned so that later stones do not alter the state stored in
					// the node.
					tmpTotalMoveLise.curState = pointState.clone();
				} else {
					curPosition.curState = pointState.clone();
					curPosition.move = currentMove;
				}
			}
		} else {
			if (isTryDown) {
				tmpTotalMoveLise.curState = pointState.clone();
			} else {
				mLastDeadStone = null;
				curPosition.curState = pointState.clone();
				curPosition.move = currentMove;
			}
		}
	}

}
