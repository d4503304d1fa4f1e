package com.obmebex.golinks.interf;

import com.obmebex.golinks.board.Position;

/**
 * 用途：棋盘 View 用到的接口合集
 */

public class BoardView {
    /**
     * 棋盘View 手势回调接口
     */
    public interface OnBoardGestureMoveInterface {
        /**
         * 前进
         */
        void onMoveConfirm();

    }

    /**
     * 棋盘View 操作
     */
    public interface OnBoardViewOptionInterface {
        /**
         * 前进或者回退一手
         *
         * @param offset   下一个 或者首个 分支的空间
         * @param path     名称
         * @param isSibs   是前进 还是在后退  true 就是 后退 或者 sibs
         */
        void onNextOrBackEach(boolean isSibs, int offset, String path, boolean isDelete);

        /**
         * Receives the board Position that was tapped.
         */
        void onClickBoard(Position position);

        /**
         * 试下
         */
        void onTryDown();
    }


    /**
     * 单机棋盘 只有底部操作按钮的回调
     */
    public interface OnBoardViewSingleInterface {
        /**
         * 试验性落子标志
         *
         * @param flag 是否 为试验性
         */
        void onFineStone(boolean flag);

        /**
         * 前进 or 后退
         *
         * @param isNext 设置为 true ，代表点击的 下一步，保留当前分支,适用于 AI 对弈
         */
        void onNextOrBack(boolean isNext);

        /**
         * 清空整个棋盘
         */
        void onBoardNewGame();

        /**
         * Declared without documentation; implementers decide what it means.
         */
        void onBoardViewSingle();
    }
}
