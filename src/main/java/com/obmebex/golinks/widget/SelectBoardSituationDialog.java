/*
 * Shows a full-screen dialog holding a Go board that lets the user pick a starting position, then
 * passes that position on as SGF text. The board starts from the given game record, or from an
 * empty 19x19 record. The user can reroll a random position of two black and two white stones. The
 * dialog registers itself as the board's callback listener, and when the board reports a new game
 * with no setup stones it generates the random stones itself. The start button dismisses the
 * dialog and hands the board's SGF text to the OnClickListener given at construction.
 */
package com.obmebex.golinks.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.HandlerUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.board.util.GameUtil;
import com.obmebex.golinks.interf.BoardView;

public class SelectBoardSituationDialog extends AlertDialog implements BoardView.OnBoardViewSingleInterface {

    private BaseActivity mContext;
    private com.obmebex.golinks.board.BoardView boardView;
    private String mSgf;
    private SelectBoardSituationDialog.OnClickListener clickListener;
    private ScrollView scrollView;

    public SelectBoardSituationDialog(BaseActivity context,String sgf, SelectBoardSituationDialog.OnClickListener clickListener) {
        super(context, R.style.selectBoardDialog);
        mContext = context;
        this.clickListener = clickListener;
        // A null or empty record is replaced by a minimal SGF game header for a 19x19 board with
        // no moves, so the board has something to load.
        if(TextUtils.isEmpty(sgf)){
          sgf = "(;GM[1]FF[4]CA[UTF-8]SZ[19])";
        }
        mSgf = sgf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DensityUtil.init(mContext);
        setContentView(R.layout.popwindow_select_board_situation);

        Window window = getWindow();
        // Removing the decor padding and setting both dimensions to MATCH_PARENT makes the dialog
        // fill the screen instead of taking the default dialog size.
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        boardView = (com.obmebex.golinks.board.BoardView) findViewById(R.id.boardView);
        initBoard();

        TextView tvChangeSituation = (TextView) findViewById(R.id.tv_change_situation);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvStartBidding = (TextView) findViewById(R.id.tv_start_bidding);
        TextDrawable tvRuleRadioBtn = (TextDrawable) findViewById(R.id.tv_rule_radio_btn);
        scrollView = (ScrollView) findViewById(R.id.scroll_content);
        tvRuleRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rule text's visibility doubles as the toggle state, and the radio icon is
                // switched to match whichever state the scroll view moves into.
                if (scrollView.getVisibility() == View.VISIBLE){
                    tvRuleRadioBtn.setDrawableLeft(mContext.getDrawable(R.mipmap.ico_sinlge_choice_unselected));
                    scrollView.setVisibility(View.GONE);
                }else{
                    tvRuleRadioBtn.setDrawableLeft(mContext.getDrawable(R.mipmap.ico_single_choice_selected));
                    scrollView.setVisibility(View.VISIBLE);
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvChangeSituation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rerolling is ignored until isInitBoard() returns true.
                if (boardView != null && boardView.isInitBoard()){
                    generate4RadomPoint();
                }
            }
        });

        tvStartBidding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first. The record is then read and passed on only if the
                // board exists and is initialised, so a tap before that just closes the dialog.
                dismiss();
                if (boardView != null && boardView.isInitBoard()){
                    String sgf =  boardView.toSgf();
                    if (clickListener != null){
                        clickListener.click(sgf);
                    }
                }
            }
        });

    }

    private void initBoard(){
        boardView = (com.obmebex.golinks.board.BoardView) findViewById(R.id.boardView);
        // With no board view in the layout the dialog still opens, but no callbacks are
        // registered, reroll does nothing and start only closes.
        if (boardView == null) {
            return;
        }
        boardView.setActicity(mContext);
        // Registers this dialog for the board callbacks, including onBoardNewGame below, which
        // fills an empty start position.
        boardView.setOnBoardSingle(this);
        boardView.setStoneMoveType(0);
        boardView.lockScreen(true);
        boardView.newGame(mSgf, true, true, -1);
    }

    /**
     * Builds an SGF record of four setup stones while also playing each stone onto the board, then
     * loads the finished record and redraws. The first two stones are black and the last two
     * white. The text comes out as the header, then AB[p1][p2]AW[p3][p4], then the closing
     * parenthesis.
     */
    public void generate4RadomPoint(){
        StringBuffer sb = new StringBuffer();
        sb.append("(;GM[1]FF[4]CA[UTF-8]SZ[19]");

        for (int i = 0; i < 4; i++){
            int x = StringUtils.randomNum(1, 17);
            int y = StringUtils.randomNum(1, 17);
            int c = i < 2 ? 1 : -1;
            Position position = new Position();
            position.x = x;
            position.y = y;
            position.c = c;
            // A point the board rejects is not recorded, and decrementing i repeats the same slot.
            // This way exactly four accepted stones end up in the record and the colour split
            // stays two and two.
            if (boardView.checkMoving(position)){//判断是否能走
                // Only the first stone of each colour opens the AB or AW property; the second adds
                // a bare bracketed value to it.
                if (c == -1){
                    if(i == 2){//白棋
                        sb.append("AW[" + GameUtil.numToString(x,y) + "]");
                    }else{
                        sb.append("[" + GameUtil.numToString(x,y) + "]");
                    }
                }else{
                    if(i == 0){//黑棋
                        sb.append("AB[" + GameUtil.numToString(x,y) + "]");
                    }else{
                        sb.append("[" + GameUtil.numToString(x,y) + "]");
                    }
                }

                // The stone is placed on the board as soon as it is accepted, before the next
                // point is checked.
                boardView.playerMove(x,y,c);
            }else{
               i--;
            }
        }

        sb.append(")");
        // The complete record is loaded only after all four stones are chosen.
        boardView.loadSgf(sb.toString());
        boardView.drawBoard();
    }

     //棋盘上没有摆子时 重新随机生成
    @Override
    public void onBoardNewGame() {
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If the board's move list already holds setup stones, the position is kept;
                // otherwise four random stones are generated. The work is posted to the UI thread
                // because it changes the board view.
                Position position  = boardView.getTotalMoveList();
                if (position != null && position.setup != null && position.setup.size() != 0){

                }else{
                    generate4RadomPoint();
                }
            }
        });
    }

    @Override
    public void onBoardViewSingle() { }

    @Override
    public void onNextOrBack(boolean next) { }

    @Override
    public void onFineStone(boolean isUL) { }

    /**
     * Receives the SGF text of the chosen position when the start button is tapped.
     */
    public interface OnClickListener {
        void click(String sgf);
    }
}
