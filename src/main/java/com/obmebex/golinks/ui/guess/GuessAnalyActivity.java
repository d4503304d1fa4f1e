/*
 * Replays a game record received as an SGF string on the board view, under the logged-in user's
 * profile and a summary of score, hit rate and time. Step buttons call backMove or nextMove on the
 * board, and the board answers through onNextOrBack, which posts message 1001 so the handler
 * updates the move counters and reads the current node's comment. The comment's second line lists
 * points drawn in red beside the node's first child in green. initBundle has to fill sgf before
 * initView starts the game from it.
 */
package com.obmebex.golinks.ui.guess;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.board.util.Generics;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.DrawStoneModel;
import com.obmebex.golinks.utils.ImageBind;
import com.dalvevio.bean.User;

import java.util.List;

public class GuessAnalyActivity extends YKBaseActivity implements BoardView.OnBoardViewSingleInterface {

    @Bind(R.id.imgBlackFace)
    ImageView mBlackFace;
    /**
     * Not bound by annotation; initBoard finds it by id and registers this activity for its
     * callbacks.
     */
    com.obmebex.golinks.board.BoardView boardView;
    private int mMove;
    private User user;
    @Bind(R.id.tvBlackPlayer)
    TextView tvBlackPlayer;
    @Bind(R.id.tvBlackNumber)
    TextView tvBlackNumber;
    @Bind(R.id.tv_curhandicap)
    TextView curMove;
    @Bind(R.id.tvGameResult)
    TextView tvTotalMove;
    @Bind(R.id.tv_score)
    TextView tvScore;
    @Bind(R.id.tv_times)
    TextView tvTimes;
    @Bind(R.id.tv_miss)
    TextView tvMiss;
    private String sgf;
    private double winRate;
    private float basisScore;
    private float timeScore;
    private int timeCount;
    private Position position;
    private String[] curStr;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Each extra falls back to 0 or null when absent, so a missing sgf reaches newGame as
        // null.
        mMove = getIntent().getIntExtra("move", 0);
        sgf = getIntent().getStringExtra("sgf");
        winRate = getIntent().getDoubleExtra("winRate", 0);
        basisScore = getIntent().getFloatExtra("basisScore", 0);
        timeScore = getIntent().getFloatExtra("timeScore", 0);
        timeCount = getIntent().getIntExtra("timeCount", 0);
    }

    /**
     * Created while the activity is constructed on the main thread, so queued refreshes run on the
     * UI thread after the board callback has returned.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Skips the refresh once either this field or the base class's mCompositeSubscription
            // is null.
            if (handler == null || mCompositeSubscription == null) {
                return;
            }

            switch (msg.what) {
                case 1001:   //走子
                    getCurInfo();
                    curMove.setText(boardView.getCurrMove() + "");
                    tvTotalMove.setText(getString(R.string.hands1) + "/" + boardView.getMaxMove());
                    break;
            }
        }
    };

    private void getCurInfo() {
        try {
            position = boardView.getCurPosition();
            String common = boardView.getComment();
            // Example: "note\r\nq16 d4" gives moves ["q16", "d4"]. A null comment or one with no
            // second line throws inside the try, and the empty catch swallows it, so nothing new
            // is drawn.
            if (!StringUtils.isEmpty(common.trim())) {
                curStr = common.split("\r\n");
                if (!StringUtils.isEmpty(curStr[1].trim())) {
                    String[] moves = curStr[1].split(" ");
                    drawStone(moves);
                }
            }
        } catch (Exception e) {
        }
    }


    @Override
    protected void initView() {
        initBoard();
        boardView.newGame(sgf, true, true, 0);
        user = YKApplication.getInstance().getLoginUser();
        if (user != null) {
            ImageBind.bindHeadCircle(this, mBlackFace, user.getHeadImgUrl());
            tvBlackPlayer.setText(user.getNickname() + "[" + user.getGrade() + "]");
            tvBlackNumber.setText(StringUtils.isEmpty(user.getAchieveName()) ? getString(R.string.no_title_moment) : user.getAchieveName());
        }
        // The two parts are added before display, e.g. basis 12.5 and time 3.0 show 15.5.
        tvScore.setText(getString(R.string.txt_score) + ":" + (basisScore + timeScore));
        tvMiss.setText(getString(R.string.hit_rate, String.format("%.2f", winRate)));
        tvTimes.setText(getString(R.string.total_time_consuming, timeCount));
    }


    private void initBoard() {
        boardView = (com.obmebex.golinks.board.BoardView) findViewById(R.id.boardView);
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guess_analy;
    }


    @OnClick({R.id.back, R.id.rv_back, R.id.rv_backall, R.id.rv_next, R.id.rv_next5, R.id.rv_nextlast, R.id.rv_back5})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.rv_back5:
                boardView.backMove(5);
                break;
            case R.id.rv_back:
                boardView.backMove(1);
                break;
            case R.id.rv_next:
                boardView.nextMove(1);
                break;
            case R.id.rv_next5:
                boardView.nextMove(5);
                break;
            case R.id.rv_backall:
                // rv_backall and rv_nextlast pass a step count of 999 to the same calls the single
                // and five-step buttons use.
                boardView.backMove(999);
                break;
            case R.id.rv_nextlast:
                boardView.nextMove(999);
                break;
        }
    }

    /**
     * Builds the overlay list with the current position's first child in green, then each listed
     * move in red, and hands the whole list to drawStoneGradientList at once. If there is no
     * child, nothing is drawn. A NumberFormatException on any move abandons the call before
     * drawing.
     */
    private void drawStone(String[] moves) {
        try {
            List<DrawStoneModel> drawStoneModelList = Generics.newArrayList();
            //获取要Parent节点和要画的点的节点  预测的点是绿色，要画的点是红色
            if (position.childArray.size() == 0) {
                return;
            }

            drawStoneModelList.add(new DrawStoneModel(position.childArray.get(0).x, position.childArray.get(0).y, Color.GREEN));

            if (moves.length > 0) {
                for (int i = 0; i < moves.length; i++) {
                    String move = moves[i].trim();
                    // The letter gives the column, and the number counts rows from the bottom
                    // edge. On a 19 board "q16" becomes x = 15 (letters after 'i' shift down one)
                    // and y = 19 - 16 = 3.
                    int x = toNum(move, 0);
                    int y = Integer.parseInt(move.substring(1));
                    y = boardView.getBoardSize() - y;
                    if (x == -1 || y == -1) {
                        continue;
                    }

                    //判断是不是已经画过了
                    if (drawStoneModelList.size() > 0 && drawStoneModelList.get(0).getX() == x && drawStoneModelList.get(0).getY() == y) {
                        drawStoneModelList.remove(0);
                    }

                    drawStoneModelList.add(new DrawStoneModel(x, y, Color.RED));
                }
                boardView.drawStoneGradientList(drawStoneModelList);
            }
        } catch (NumberFormatException e) {

        }

    }

    @Override
    public void onBoardViewSingle() {

    }

    // Column letter to board index; 'i' is skipped in Go coordinates
    public static int toNum(String str, int i) {
        // Examples: 'h' gives 7 and 'j' gives 9 - 1 = 8. An index past the string end leaves -1,
        // which drawStone skips.
        int kk = -1;
        try {
            kk = str.charAt(i) - 'a';
            if (str.charAt(i) > 'i')
                kk--;
        } catch (Exception everr) {

        }
        return kk;
    }

    @Override
    public void onNextOrBack(boolean isNext) {
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = 1001;
            handler.sendMessage(message);
        }
    }

    @Override
    public void onFineStone(boolean isIn) {

    }

    @Override
    public void onBoardNewGame() {
        // Turns on guess mode and sets the move type, then posts the first refresh so counters and
        // marks appear for the position newGame starts at, without a button press.
        boardView.setGuess(true);
        boardView.setMoveType(com.obmebex.golinks.board.BoardView.MoveType.LB, 999);
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = 1001;
            handler.sendMessage(message);
        }
    }

    public void onClickBoard() {

    }
}
