/*
 * Edits a Go record on a BoardView and files the result through MychessCollectPopupWindow.
 * initView chooses between the stored SGF and an empty board, then routes every button to click.
 * Each action in click needs an initialised board and ends by refreshing the move counters; the
 * board's callbacks refresh them too. blackToMove is the colour the user has chosen and is pushed
 * back to the board whenever it starts a new game. The header fields for saving come from the
 * stored MyChessInfo row when there is one, otherwise from the SGF's own properties.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.text.TextUtils;
import android.view.View;

import com.dalvevio.bean.MyChessInfo;
import com.dalvevio.utils.DaoHelper;
import com.obmebex.databinding.ActivityChesseditBinding;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.MychessCollectPopupWindow;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.interf.BoardView.OnBoardViewSingleInterface;

import java.util.List;

/**
 * Board editor for a game record. With "mId" it edits the game that ChessReadActivity handed over
 * (its SGF under the "myChessSgf" preference and its header in the MyChessInfo table); without it,
 * it starts an empty 19x19 board. Saving files the record into one of the user's folders.
 */
public class ChessEditActivity extends YKBaseActivity implements OnBoardViewSingleInterface {

    private ActivityChesseditBinding binding;
    private BoardView boardView;
    private String mId;
    /**
     * In save, this decides whether mId is passed as the record's id or an empty id is passed.
     */
    private boolean myChessFlag;
    /**
     * Null when no mId was given or the table is empty; save then falls back to the SGF header
     * properties.
     */
    private MyChessInfo chessInfo;
    /** Colour of the next stone: true black. */
    private boolean blackToMove = true;

    @Override
    protected View getLayoutView() {
        binding = ActivityChesseditBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        mId = getIntent().getStringExtra("mId");
        myChessFlag = getIntent().getBooleanExtra("myChessFlag", false);
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        boardView = binding.boardView;
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
        String sgf = "";
        if (!TextUtils.isEmpty(mId)) {
            // The SGF is read only when mId is given; the first MyChessInfo row found is used as
            // the header.
            sgf = YKApplication.get("myChessSgf", "");
            List<MyChessInfo> infos = DaoHelper.findAll(MyChessInfo.class);
            if (infos != null && !infos.isEmpty()) {
                chessInfo = infos.get(0);
            }
        }
        // An empty SGF, whether because no mId was given or nothing was stored, gives a blank
        // 19x19 board.
        if (TextUtils.isEmpty(sgf)) {
            boardView.newGame(19, false);
        } else {
            // Editable at the record's end, the next stone in the colour the record leaves to move.
            boardView.newGame(sgf, false, false, 999);
            // Starting from the record's side to move keeps the colour toggle in step with the
            // board.
            blackToMove = boardView.getGomissionCurColor();
        }
        // Without a header row the title falls back to the app name.
        binding.tvTitleText.setText(chessInfo == null ? getString(R.string.app_name) : chessInfo.getGameInfo());
        View.OnClickListener listener = this::click;
        // All of these buttons share click, which tells them apart by view id.
        for (View v : new View[]{binding.back, binding.ivSave, binding.rvBack, binding.rvNext, binding.rvBack5, binding.rvNext5,
                binding.rvPass, binding.rvDeleteone, binding.lvChangeMoveColor, binding.lvChangeHandstyle, binding.lvAddcomment,
                binding.tvSend, binding.lvAddbranch, binding.tvSavebranch, binding.tvAddbranchCancel}) {
            v.setOnClickListener(listener);
        }
        // The comment and branch panels start hidden; lv_addcomment and lv_addbranch open them.
        binding.lvSendcomment.setVisibility(View.GONE);
        binding.lvMenuAddbranch.setVisibility(View.GONE);
        showMoveInfo();
    }

    public void click(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
            return;
        }
        // Apart from back, every tap is ignored until the board is initialised, and the move
        // counters are not refreshed either.
        if (!boardView.isInitBoard()) {
            return;
        }
        if (id == R.id.iv_save) {
            save();
        } else if (id == R.id.rv_back) {
            boardView.backMove(1);
        } else if (id == R.id.rv_next) {
            boardView.nextMove(1);
        } else if (id == R.id.rv_back5) {
            boardView.backMove(5);
        } else if (id == R.id.rv_next5) {
            boardView.nextMove(5);
        } else if (id == R.id.rv_pass) {
            // Pass and delete redraw the board explicitly; the navigation buttons do not.
            boardView.pass();
            boardView.drawBoard();
        } else if (id == R.id.rv_deleteone) {
            // Removes the move currently shown, and the board is redrawn afterwards.
            boardView.deletePostion(boardView.getCurrMove());
            boardView.drawBoard();
        } else if (id == R.id.lv_change_move_color) {
            blackToMove = !blackToMove;
            // The board's next stone uses the new colour, and the label shows which side plays
            // first.
            boardView.setMoveColor(blackToMove);
            binding.tvChangeMoveColor.setText(blackToMove ? "黑先" : "白先");
        } else if (id == R.id.lv_change_handstyle) {
            boardView.changeMoveStyle();
        } else if (id == R.id.lv_addcomment) {
            // The editor opens already holding the shown move's existing comment.
            binding.editComment.setText(boardView.getComment());
            binding.lvSendcomment.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_send) {
            // The comment goes into the move shown and is saved with the record (C[...]).
            boardView.getCurPosition().comment = binding.editComment.getText().toString().trim();
            binding.lvSendcomment.setVisibility(View.GONE);
        } else if (id == R.id.lv_addbranch) {
            // Stones played from here become a variation of the move shown.
            boardView.addBranch(0);
            binding.lvMenuAddbranch.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_savebranch || id == R.id.tv_addbranch_cancel) {
            // Saving keeps the branch and cancelling deletes it; both close the branch menu.
            if (id == R.id.tv_savebranch) boardView.saveBranch(true, false);
            else boardView.deleteBranch();
            binding.lvMenuAddbranch.setVisibility(View.GONE);
        }
        // Reached after every action except back and save-less early returns, so the counters
        // always match the board.
        showMoveInfo();
    }

    private void save() {
        // Each header field comes from the stored row if there is one, else from the SGF
        // properties PB, PW, RE, DT and EV.
        String black = chessInfo == null ? boardView.getHead("PB") : chessInfo.getBlackName();
        String white = chessInfo == null ? boardView.getHead("PW") : chessInfo.getWhiteName();
        String result = chessInfo == null ? boardView.getHead("RE") : chessInfo.getResult();
        String date = chessInfo == null ? boardView.getHead("DT") : chessInfo.getGameDate();
        String name = chessInfo == null ? boardView.getHead("EV") : chessInfo.getGameInfo();
        // An own record is saved back under its id; anything else is filed as a new record.
        new MychessCollectPopupWindow(this, 2, myChessFlag ? mId : "", boardView.toSgf(), "", "" + boardView.getBoardSize(),
                result, black, white, date, name).showPopWindow();
    }

    private void showMoveInfo() {
        // Shows the current move and the last move, with the shown move's comment in tvHandicap.
        binding.tvCurmoveLeft.setText(String.valueOf(boardView.getCurrMove()));
        binding.tvCurmoveRight.setText(String.valueOf(boardView.getMaxMove()));
        binding.tvHandicap.setText(boardView.getComment());
    }

    @Override
    public void onFineStone(boolean flag) {
    }

    @Override
    public void onNextOrBack(boolean isNext) {
        // runOnUiThread keeps the label updates on the UI thread, whichever thread the board calls
        // back on.
        runOnUiThread(this::showMoveInfo);
    }

    @Override
    public void onBoardNewGame() {
        if (boardView.isInitBoard()) {
            // Reapplies the user's chosen colour to each new game, but only once the board is
            // ready.
            boardView.setMoveColor(blackToMove);
        }
    }

    @Override
    public void onBoardViewSingle() {
        runOnUiThread(this::showMoveInfo);
    }

    @Override
    protected void onDestroy() {
        // The board is released before the activity's own teardown.
        boardView.destroy();
        super.onDestroy();
    }
}
