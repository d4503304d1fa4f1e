/*
 * Displays a locked, full-screen Go board preset with a fixed position and returns that position
 * as SGF when the user starts bidding. The constructor stores the SGF, onCreate sizes the window
 * and loads the board through initBoard, and the buttons toggle the rule text or export the board.
 * The board-view callbacks are implemented empty, since the dialog only needs the board for
 * display and export.
 */
package com.obmebex.golinks.widget.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarotro.utils.common.utils.DensityUtil;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Implements the board's callback interface only so that it can register itself in initBoard.
 */
public class ZangBoardSituationDialog extends AlertDialog implements BoardView.OnBoardViewSingleInterface {
    private BaseActivity mContext;
    private OnClickListener clickListener;
    private com.obmebex.golinks.board.BoardView boardView;
    private String mSgf;
    private ScrollView scrollView;

    public ZangBoardSituationDialog(BaseActivity context, OnClickListener listener) {
        super(context, R.style.selectBoardDialog);
        this.mContext = context;
        this.clickListener = listener;
        //初始化棋盘
        this.mSgf = "(;GM[1]FF[4]CA[UTF-8]SZ[17]AB[oc][co][ko][ok][cg][gc]AW[cc][oo][go][og][ck][kc])";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DensityUtil.init(mContext);

        setContentView(R.layout.popwindow_select_zang_board_situation);

        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Both dimensions are set to match the parent, so the dialog fills the screen. The decor
        // padding is cleared first so no margin remains around the content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        boardView = (com.obmebex.golinks.board.BoardView)findViewById(R.id.boardView);
        initBoard();

        // Back and outside taps are both disabled, so the start-bidding button is the only way the
        // dialog closes itself.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView tvStartBidding = (TextView)findViewById(R.id.tv_start_bidding);
        TextDrawable tvRuleRadioBtn = (TextDrawable)findViewById(R.id.tv_rule_radio_btn);
        scrollView = (ScrollView)findViewById(R.id.scroll_content);

        tvRuleRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rule visibility and the radio icon are flipped together, so the icon always
                // shows whether the rules are open.
                if (scrollView.getVisibility() == View.VISIBLE){
                    Drawable nDrawableLeft = mContext.getDrawable(R.mipmap.ico_sinlge_choice_unselected);
                    tvRuleRadioBtn.setDrawableLeft(nDrawableLeft);
                    scrollView.setVisibility(View.GONE);
                }else{
                    Drawable nDrawableLeft = mContext.getDrawable(R.mipmap.ico_single_choice_selected);
                    tvRuleRadioBtn.setDrawableLeft(nDrawableLeft);
                    scrollView.setVisibility(View.VISIBLE);
                }
            }
        });

        tvStartBidding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the checks, so it still closes when the board failed to
                // load and no SGF is sent.
                dismiss();

                if (boardView == null || !boardView.isInitBoard()){
                    return;
                }

                String sgf = boardView.toSgf();
                if (clickListener != null){
                    clickListener.click(sgf);
                }
            }
        });
    }

    //初始化棋盘
    private void initBoard(){
        // The board is looked up again here so initBoard works even when it is called on its own.
        // The null return skips all setup when the layout has no board view.
        boardView = (com.obmebex.golinks.board.BoardView)findViewById(R.id.boardView);
        if (boardView == null) return;

        boardView.setActicity(mContext);
        boardView.setOnBoardSingle(this);
        boardView.setStoneMoveType(0);
        boardView.lockScreen(true);
        // Loads the preset SGF from the constructor into the locked board.
        boardView.newGame(mSgf,true,true,-1);
    }
    @Override
    public void onBoardViewSingle() {}
    @Override public void onBoardNewGame() {}
    @Override
    public void onNextOrBack(boolean b) {}
    @Override
    public void onFineStone(boolean b) {}

    /**
     * Receives the exported SGF string from the start-bidding button.
     */
    public interface OnClickListener {
        public void click(String sgf);
    }
}
