/*
 * Displays one Go game record fetched by id and lets the user step through it, autoplay it, try
 * moves, add variation branches, browse a move list and ask the server for a score judgement or a
 * suggested move. initBundle reads the id, type and starting move from the intent. initView
 * prepares the board and, for a logged-in user, loads the detail, which starts the board game.
 * Board callbacks post runnableUi to refresh the counters, the comment text and the branch grid.
 * click(View) handles every bound button by id. boardStatus records whether trial play or branch
 * editing is active, and endTryDown reads it to finish the right mode. A judgement goes through
 * judge, then consumeTools, which falls back to cosumeCoin when it fails.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.adapter.MyBaseAdapter;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.board.util.Generics;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.AiMoveModel;
import com.obmebex.golinks.model.ChessComments;
import com.obmebex.golinks.model.GoPattermDetailModel;
import com.obmebex.golinks.model.JudgePnModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.obmebex.golinks.widget.dialog.SimpleDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Receives board events through OnBoardViewSingleInterface, and some of them can arrive off the
 * main thread, so UI updates are posted through handler or runOnUiThread.
 */
public class GoPatternDetailActivity extends YKBaseActivity implements BoardView.OnBoardViewSingleInterface {

    /**
     * The view fields are package-private because the binder assigns them directly. They are null
     * after unbind.
     */
    LinearLayout twoMenu;
    com.obmebex.golinks.board.BoardView boardView;
    LinearLayout tvHandicap;
    LinearLayout referenceView;
    TextView tvChangeReference;
    RelativeLayout endDown;
    TextView tvBlackNumber;
    TextView tvWhiteNumber;
    TextView blackName;
    TextView whiteName;
    ImageView imgBlackFace;
    ImageView imgWhiteFace;
    TextView curMoveLeft;
    TextView curMoveRight;
    TextView gameResult;
    LinearLayout bottonMenu;
    LinearLayout sendCommentMenu;
    HWEditText editText;
    LinearLayout judgePanel;
    RelativeLayout rvJudge;
    RelativeLayout refresh;
    RelativeLayout backAll;
    RelativeLayout nextAll;
    ImageView imgDapuStatus;
    TextView tvDapuTime;
    TextView searchDesc;
    LinearLayout lvSelectView;
    View lvOption;
    View scHandicap;
    LinearLayout searchMenu;
    LinearLayout lvSearch;
    LinearLayout autoDapuMenu;
    ImageView mIvJudge;
    ImageView mIvJudge1;
    TextView mTvJudge1;
    TextView tvJudgeKomi;
    TextView tvJudgeResult;
    XRecyclerView mXrecyclerView;
    LinearLayout mLlCommentTitle;
    TextView mTvCommentToComment;//正在评论
    TextView mTvAllComment;//全部评论
    TextView addCommentTv;
    ImageView mIvAiJudge;
    TextView mTvAiJudge;
    TextView mTvToolsCount;
    View mViewTrydown;
    View mViewDivider;
    ListView listView;
    View mViewHelp;
    View mViewComment;
    View mViewAiJudge;
    View mViewJudge;
    View mViewChangeMark;
    View mViewSendChangeimg;
    ImageView mIvTrydown;
    TextView mTvTryding;
    private GridView mGridView;
    /**
     * Holds one map per listed move, with the keys move, isComment and branchCount, as read by
     * SongAdapter. It is rebuilt from the board each time the list opens or the filter changes.
     */
    private ArrayList referenceList;
    private String mId;
    /**
     * This filter value is passed to getStoneListByCondition. It starts at 1 and the
     * lv_changeReference click toggles it between 0 and 1.
     */
    private int referenceType = 1;
    /**
     * The intent's type value, passed on to ChessCommentActivity when a comment row is clicked.
     */
    private int openType = 0;
    /**
     * Records whether the user last opened twoMenu with rv_refresh, so that ending autoplay can
     * show the menu again.
     */
    private boolean openTwoMenuFlag = false;
    private Timer timer;
    /**
     * Kept even and between 2 and 20 by the add and less clicks. Example: from 2, nine add clicks
     * reach 20, and a tenth only shows the already_slow toast.
     */
    private int autoTimes = 2;//秒
    private SongAdapter songAdapter;
    private MyGridViewAdapter gvAdapter;
    private Handler handler;
    /**
     * True while lvSearch carries the enlarged, bottom-anchored layout from openCommentsList.
     */
    private boolean isShrink = false;
    /**
     * The list's height before enlarging, saved so closeCommentsList can put it back.
     */
    private int commentsHeight = 0;
    private CustomDialog selfDialog;
    private SimpleDialog simpleDialog;
    private CommonAdapter<ChessComments> mAdapter;

    private int boardStatus = 0;//模拟落子、分支状态,0正常，，1模拟落子，2添加分支
    private GoPattermDetailModel detail;
    /**
     * The move to open the game at. onBoardNewGame also compares it with the board's maximum move.
     */
    private int initMove = 0;

    /**
     * Runs before initView, so mId, openType and initMove are set by the time loadInfo and the
     * board use them. Missing int extras default to 0.
     */
    @Override
    protected void initBundle() {
        mId = getIntent().getStringExtra("id");
        openType = getIntent().getIntExtra("type", 0);
        initMove = getIntent().getIntExtra("move", 0);
    }

    /**
     * Sets up the branch grid. Clicking a cell switches to branch mode, which uses the same button
     * layout as trial play.
     */
    private void initBranch() {
        mGridView = (GridView) findViewById(R.id.id_gv_remen);
        gvAdapter = new MyGridViewAdapter(this, Generics.newArrayList());
        mGridView.setAdapter(gvAdapter);
        mGridView.setSelector(new ColorDrawable(0));
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // State 2 makes endTryDown save the branch instead of ending a trial.
                boardStatus = 2;
                endDown.setVisibility(View.VISIBLE);
                rvJudge.setVisibility(View.VISIBLE);
                backAll.setVisibility(View.GONE);
                nextAll.setVisibility(View.GONE);
                twoMenu.setVisibility(View.GONE);
                refresh.setVisibility(View.GONE);
                // The current branch is saved before the new one is added. Because the grid
                // position i counts from 0, the first cell asks for branch 1.
                boardView.saveBranch(false,true);
                boardView.addBranch(i + 1);

            }
        });
    }

    /**
     * Clearing the list and hiding the grid first means a node without branches leaves the grid
     * empty and hidden. notifyDataSetChanged also runs when the list is empty, so stale cells are
     * dropped.
     */
    private void setBranchGrid() {
        gvAdapter.list.clear();
        mGridView.setVisibility(View.GONE);
        List<HashMap<String, Integer>> curBranchs = boardView.getCurBranchs();
        if (curBranchs != null && curBranchs.size() > 0) {
            gvAdapter.list.addAll(curBranchs);
            mGridView.setVisibility(View.VISIBLE);
        }
        gvAdapter.notifyDataSetChanged();

    }

    /**
     * Enlarges lvSearch by half its height and anchors it to the parent bottom instead of below
     * the option row. Example: 400 px becomes 600 px. The height is read at click time, so the
     * view must already be laid out.
     */
    private void openCommentsList() {
        if (!isShrink) {
            commentsHeight = lvSearch.getHeight();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lvSearch.getLayoutParams();
            // A rule value of 0 clears the BELOW anchor. Without this, both anchors would apply at
            // once.
            layoutParams.addRule(RelativeLayout.BELOW, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.height = commentsHeight + commentsHeight / 2;
            lvSearch.setLayoutParams(layoutParams);
            isShrink = true;
        }
    }

    /**
     * Reverses openCommentsList: it anchors the list below lay_option again, clears the bottom
     * rule and restores the saved height.
     */
    private void closeCommentsList() {
        if (isShrink) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lvSearch.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.lay_option);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            layoutParams.height = commentsHeight;
            lvSearch.setLayoutParams(layoutParams);
            isShrink = false;
        }
    }

    /**
     * Called after the views are bound. The help, comment and AI judge entries and the title's
     * right menus start hidden.
     */
    @Override
    protected void initView() {
        String hint = getString(R.string.exchange_txt_hint);
        searchDesc.setText(Html.fromHtml(hint));
        editText.setVisibility(View.GONE);
        mViewHelp.setVisibility(View.GONE);
        mViewComment.setVisibility(View.GONE);
        mViewAiJudge.setVisibility(View.GONE);
        addCommentTv.setEnabled(false);
        titleViewGreyTwoMenu.getRight1Menu().setVisibility(View.GONE);
        titleViewGreyTwoMenu.getRight2Menu().setVisibility(View.GONE);
        // The board is initialised before any load, so its activity and callback are set before
        // newGame can fire events.
        initBoard();
        initBranch();
        if (!isLogin1()) {
            goLogin();
        } else {
            // handler is created before loadInfo, so the board callbacks that post runnableUi can
            // use it. It is created only for a logged-in user.
            handler = new Handler();
            loadInfo();
            mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
            mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mXrecyclerView.setLoadingMoreEnabled(true);
            mXrecyclerView.setPullRefreshEnabled(false);
            mXrecyclerView.setLoadingMoreProgressStyle(7);
            // Loading more is turned on, but both callbacks are empty, so pulling up starts no
            // request here.
            mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {

                }

                @Override
                public void onLoadMore() {

                }
            });

        }
        // The remaining tool count is requested whether or not the user is logged in.
        toolsRemain();

    }

    private void initBoard() {
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
    }

    /**
     * Fetches the game by mId, reads the Result object into detail, fills the names, title and
     * result, and starts the board at initMove. Errors are ignored, so the views stay empty.
     */
    private void loadInfo() {
        requestData(ResultService.getInstance().getApi2().getGopatternDetail(mId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil jsonUtil = JsonUtil.newInstance().setJson(result);
                detail = jsonUtil.optModel("Result", GoPattermDetailModel.class);
                blackName.setText(detail.getBlack_name());
                whiteName.setText(detail.getWhite_name());
                titleViewGreyTwoMenu.setTitleText(detail.getCn_desc());
                gameResult.setText(detail.getCn_re());
                boardView.newGame(detail.getClean_sgf(), true, true, initMove);

            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });

    }

    /**
     * 设置让子
     */
    private void setHandicap(String comment) {
        // Replaces whatever tvHandicap held with a single new TextView. getDimension already
        // returns pixels scaled for the screen, so the size is passed in PX units to avoid scaling
        // it a second time.
        tvHandicap.removeAllViews();
        TextView tv = new TextView(this);
        tv.setText(comment);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        tvHandicap.addView(tv);
    }


    /**
     * Dispatches every click bound by the binder, according to the clicked view's id. Ids not
     * listed here do nothing.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_back_chess:
                hideComment();
                break;
            case R.id.img_hidden_comment:
                sendCommentMenu.setVisibility(View.GONE);
                mTvCommentToComment.setVisibility(View.GONE);
                bottonMenu.setVisibility(View.VISIBLE);
                KeyBoardUtils.closeKeybord(editText, mContext);
                break;
            case R.id.rv_deleteone://回到开始
                boardView.goTo(0);
                break;
            case R.id.rv_pass:
                boardView.nextMove(999);
                break;
            case R.id.rv_dapu_next:
                boardView.nextMove(1);
                break;

            case R.id.rv_dapu_back:
                boardView.backMove(1);
                break;
            case R.id.rv_back5:
                boardView.backMove(5);
                break;
            case R.id.rv_back:
                boardView.backMove(1);
                break;
            case R.id.rv_next5:
                boardView.nextMove(5);
                break;
            case R.id.tv_endDown:
                endTryDown();
                break;
            case R.id.lv_showjudge:
                boardView.closeJudge();//关闭判断
                mIvAiJudge.setImageResource(R.drawable.ico_ai_judge_grey);
                mTvAiJudge.setSelected(false);
                mIvJudge.setBackgroundResource(R.drawable.svgjudge);
                mIvJudge1.setBackgroundResource(R.drawable.svgjudge);
                mTvJudge1.setSelected(false);
                judgePanel.setVisibility(View.GONE);
                break;
            case R.id.rv_judge:
                mIvJudge.setBackgroundResource(R.drawable.svgjudgeblue);
                judge(2);
                umengEventTap("chess_read_search_detail_judgement");
                break;
            case R.id.ll_judge_research://进入判断模式（详细判断
                mIvJudge1.setBackgroundResource(R.drawable.svgjudgeblue);
                mTvJudge1.setSelected(true);
                judge(2);
                umengEventTap("chess_read_search_detail_judgement");
                break;
            case R.id.ll_board_help:
                help();
                break;
            case R.id.rv_dapu_add:
                // return is used instead of break so that the timer is not restarted when the
                // limit is hit. The same holds for rv_dapu_less at 2 seconds.
                if (autoTimes >= 20) {
                    toast(R.string.already_slow);
                    return;
                }
                autoTimes = autoTimes + 2;
                tvDapuTime.setText(autoTimes + "s"); // 间隔慢一点
                // A running timer is replaced so the new interval takes effect. While paused
                // (timer null) only the label changes.
                if (timer != null)
                    setTimerTask();
                break;
            case R.id.ll_tryDown://试下
                tryDown();
                break;
            case R.id.rv_dapu_less:
                if (autoTimes <= 2) {
                    toast(R.string.already_fast);
                    return;
                }
                autoTimes = autoTimes - 2;// 间隔快一点
                tvDapuTime.setText(autoTimes + "s");
                if (timer != null)
                    setTimerTask();
                break;


            case R.id.ll_changeMark:
                boardView.changeMoveStyle();
                break;
            case R.id.lv_reference:
                referenceView.setVisibility(View.VISIBLE);
                // The list is rebuilt on each open, so it reflects moves added since the last
                // time.
                referenceList = boardView.getStoneListByCondition(referenceType);
                songAdapter = new SongAdapter(this, referenceList);
                listView.setAdapter(songAdapter);
                break;
            case R.id.rv_refresh:
                if (twoMenu.getVisibility() == View.VISIBLE) {
                    twoMenu.setVisibility(View.GONE);
                    openTwoMenuFlag = false;
                } else {
                    twoMenu.setVisibility(View.VISIBLE);
                    openTwoMenuFlag = true;
                }
                break;
            case R.id.lv_addbranch:
                autoDapuMenu.setVisibility(View.VISIBLE);
                twoMenu.setVisibility(View.GONE);
                bottonMenu.setVisibility(View.GONE);
                tvDapuTime.setText(autoTimes + "s");
                imgDapuStatus.setBackgroundResource(R.mipmap.ico_autodapu_stop);
                setTimerTask();
                break;
            case R.id.lv_closeReference:
                referenceView.setVisibility(View.GONE);
                break;
            case R.id.lv_changeReference:
                // Flips the filter between 0 and 1, rewrites the label, and rebuilds the list and
                // its adapter with the new filter.
                if (referenceType == 0) {
                    referenceType = 1;
                    tvChangeReference.setText(getString(R.string.display_all));
                } else {
                    referenceType = 0;
                    tvChangeReference.setText(getString(R.string.annotation_hands));
                }
                referenceList = boardView.getStoneListByCondition(referenceType);
                songAdapter = new SongAdapter(this, referenceList);
                listView.setAdapter(songAdapter);
                break;
            case R.id.rv_dapu_status:
                // A null timer stands for paused, so this click either cancels autoplay or starts
                // it again with the current interval.
                if (timer != null) {
                    destoryTimer();
                    imgDapuStatus.setBackgroundResource(R.mipmap.ico_autodapu_start);
                } else {
                    setTimerTask();
                    imgDapuStatus.setBackgroundResource(R.mipmap.ico_autodapu_stop);
                }
                break;
            case R.id.rv_next:
                boardView.nextMove(1);
                break;
            case R.id.lv_closeSearch:
                lvOption.setVisibility(View.VISIBLE);
                scHandicap.setVisibility(View.VISIBLE);
                lvSearch.setVisibility(View.GONE);
                searchMenu.setVisibility(View.GONE);
                bottonMenu.setVisibility(View.VISIBLE);
                boardView.closeSelectRect();
                boardView.lockScreen(true);
                break;
            case R.id.lv_confirmSearch:
                // The wait dialog is hidden straight after being shown, and the result dialog is
                // given a count of 1000.
                showWaitDialog(getString(R.string.searching));
                hideWaitDialog();
                showResultDialog(1000);
                break;
            case R.id.search_lv://打开评论列表
                // isShrink tells which layout is applied now, so each click switches to the other
                // one.
                if (isShrink) {
                    closeCommentsList();
                } else {
                    openCommentsList();
                }
                break;
            case R.id.tv_comment://评论
                sendCommentMenu.setVisibility(View.VISIBLE);
                bottonMenu.setVisibility(View.GONE);
                twoMenu.setVisibility(View.GONE);
                mTvCommentToComment.setVisibility(View.VISIBLE);
                // The input takes focus before the keyboard is opened, so the keyboard has a field
                // to attach to.
                editText.setFocusable(true);
                editText.requestFocus();
                KeyBoardUtils.openKeybord(editText, mContext);
                break;
            case R.id.tv_endDapu:
                autoDapuMenu.setVisibility(View.GONE);
                bottonMenu.setVisibility(View.VISIBLE);
                destoryTimer();
                // twoMenu comes back only if the user had opened it before autoplay hid it.
                if (openTwoMenuFlag) {
                    twoMenu.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_send:
                sendCommentMenu.setVisibility(View.GONE);
                bottonMenu.setVisibility(View.VISIBLE);
                String text = editText.getText().toString();
                editText.setText("");
                KeyBoardUtils.closeKeybord(editText, mContext);
                break;
            // Each corner button sets the matching background image and selects board corner 0 to
            // 3 in the order tl, tr, bl, br.
            case R.id.select_tl_view:
                lvSelectView.setBackgroundResource(R.mipmap.board_tl);
                boardView.setSelectRect(true, 0);
                break;
            case R.id.select_tr_view:
                lvSelectView.setBackgroundResource(R.mipmap.board_tr);
                boardView.setSelectRect(true, 1);
                break;
            case R.id.select_bl_view:
                lvSelectView.setBackgroundResource(R.mipmap.board_bl);
                boardView.setSelectRect(true, 2);
                break;
            case R.id.select_br_view:
                lvSelectView.setBackgroundResource(R.mipmap.board_br);
                boardView.setSelectRect(true, 3);
                break;

        }
    }

    /**
     * Enters trial play. The navigation and submenu buttons are hidden, the end and judge buttons
     * are shown, and the board is unlocked so stones can be placed. State 1 tells endTryDown to
     * call endDown afterwards.
     */
    private void tryDown() {
        setBranchGrid();
        boardStatus = 1;
        endDown.setVisibility(View.VISIBLE);
        rvJudge.setVisibility(View.VISIBLE);
        backAll.setVisibility(View.GONE);
        nextAll.setVisibility(View.GONE);
        twoMenu.setVisibility(View.GONE);
        refresh.setVisibility(View.GONE);
        mTvTryding.setVisibility(View.VISIBLE);
        boardView.tryDown();
        mIvTrydown.setBackgroundResource(R.drawable.svgtrydownblue);
        boardView.lockScreen(false);
    }

    /**
     * Leaves trial play or branch mode and restores the normal buttons. In trial play (1) the
     * board ends the trial and is locked again. In branch mode (2) the branch is saved. The state
     * then returns to 0 so that a repeated call does nothing to the board.
     */
    private void endTryDown() {
        mIvTrydown.setBackgroundResource(R.drawable.svgtrydown);
        endDown.setVisibility(View.GONE);
        rvJudge.setVisibility(View.GONE);
        backAll.setVisibility(View.VISIBLE);
        nextAll.setVisibility(View.VISIBLE);
        refresh.setVisibility(View.VISIBLE);
        mViewJudge.setVisibility(View.VISIBLE);
        mViewChangeMark.setVisibility(View.VISIBLE);
        mViewSendChangeimg.setVisibility(View.GONE);
        mViewTrydown.setVisibility(View.VISIBLE);
        mTvTryding.setVisibility(View.GONE);
        twoMenu.setVisibility(View.VISIBLE);
        if (openTwoMenuFlag)
            twoMenu.setVisibility(View.VISIBLE);
        if (boardStatus == 1) {
            boardView.endDown();
            boardView.lockScreen(true);
        } else if (boardStatus == 2) {
            boardView.saveBranch(true,false);
        }
        boardStatus = 0;
    }

    /**
     * Hides the comment list and its title and brings back the handicap and option areas.
     * showCommentList does the reverse.
     */
    private void hideComment() {
        mXrecyclerView.setVisibility(View.GONE);
        mLlCommentTitle.setVisibility(View.GONE);
        scHandicap.setVisibility(View.VISIBLE);
        lvOption.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the no-results message, and dismisses it when the user confirms.
     */
    private void showSimpleDialog() {
        simpleDialog = new SimpleDialog(this);
        simpleDialog.setTitle(getString(R.string.result_search));
        simpleDialog.setMessage(getString(R.string.no_appropriate_search_results));
        simpleDialog.setYesOnclickListener(getString(R.string.knew),
                new SimpleDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        toast(R.string.knew);
                        simpleDialog.dismiss();
                    }
                });

        simpleDialog.show();
    }

    /**
     * num fills the found-count text. Cancelling the dialog leads on to the no-results dialog.
     */
    private void showResultDialog(int num) {
        selfDialog = new CustomDialog(this);
        selfDialog.setTitle(getString(R.string.result_search));
        selfDialog.setMessage(getString(R.string.search_to_chess, num));
        selfDialog.setConfirmClickListener(getString(R.string.see_details2, 10),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        toast(R.string.see_details);
                    }
                });
        selfDialog.setCancelClickListener(getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        toast(R.string.cancel);
                        showSimpleDialog();
                    }
                });
        selfDialog.show();
    }

    /**
     * Row holder for SongAdapter, kept in each row view's tag so a recycled row skips its
     * findViewById lookups.
     */
    class ViewHolder {
        TextView tvMove;
        TextView tvBranchCount;
        ImageView isComment;
        ImageView isBranch;
    }

    @Override
    public void onFineStone(boolean isLastPlay) {

    }

    /**
     * Refreshes the counters through handler. It then redraws on the UI thread, but only when the
     * board is not in a branch and initMove equals the game's last move.
     */
    @Override
    public void onBoardNewGame() {

        handler.post(runnableUi);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (boardView != null && !boardView.getIsBranch() && initMove == boardView.getMaxMove()) {
                    boardView.drawBoard();
                }
            }
        });
    }

    @Override
    public void onBoardViewSingle() {
        handler.post(runnableUi);

    }

    @Override
    public void onNextOrBack(boolean isToNext) {
        handler.post(runnableUi);
    }

    /**
     * setMoveCount touches views, so every board callback posts this runnable to the main-thread
     * handler instead of calling it directly.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            setMoveCount();

        }
    };


    /**
     * Returns early in trial play, so the counters keep showing the recorded game. In branch mode
     * the captures and move numbers stay fixed, but the comment and branch grid still update.
     * Example: move 35 of 210 shows 35 on the left and the hands1 label followed by /210 on the
     * right.
     */
    private void setMoveCount() {
        if (boardView.getIsTryDown())
            return;
        if (!boardView.getIsAddBranch()) {
            tvBlackNumber.setText(getString(R.string.take_stone, boardView.getBlackDeadCount()));
            tvWhiteNumber.setText(getString(R.string.take_stone, boardView.getWhiteDeadCount()));
            curMoveLeft.setText("" + boardView.getCurrMove());
            curMoveRight.setText(getString(R.string.hands1) + "/" + boardView.getMaxMove());
        }
        setHandicap(boardView.getComment());
        setBranchGrid();
    }

    /**
     * AI判断
     */

    public void judge(final int judgeType) {
        showLoadingDialog();
        String sgf = boardView.toSgfLastToFirst();
        requestData(judgeType == 2 || !checkWinrateCondition() ? ResultService.getInstance().getApi2().SgfScore("https://api.example/ai/score", sgf, judgeType) : ResultService.getInstance().getApi2()
                .sgfScoreAndRate("https://api.example/ai/score_rate", sgf), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                // The same test as the request choice is repeated here, so the response is parsed
                // in the shape of the endpoint that was called.
                if (judgeType == 2 || !checkWinrateCondition()) {//直接请求判断
                    JudgePnModel judgeResult = JsonUtil.newInstance().setJson(result).optModel("data", JudgePnModel.class);
                    //详细判断
                    if (judgeType == 2) {
                        showAiJudgeResult(judgeResult, "");
                    } else {
                        consumeTools("ai_judge", judgeResult, null);
                    }
                } else {
                    JsonUtil requestUtil = JsonUtil.newInstance().setJson(result).setInfo("data");
                    JudgePnModel judgeResult = requestUtil.optModel("score", JudgePnModel.class);
                    AiMoveModel winRateInfo = requestUtil.optModel("move", AiMoveModel.class);
                    consumeTools("ai_judge", judgeResult, winRateInfo);
                }
            }

            @Override
            public void handleError(ResponceModel responce) {
                handleAiJudgeError();
            }

            @Override
            public void handleThrowable() {
                handleAiJudgeError();
            }
        });
    }

    /**
     * 检测是否需要请求胜率
     */
    private boolean checkWinrateCondition() {
        // The win rate is asked for only when there are no setup stones, the board is 19 lines,
        // and the HA header is not above 0. Example: a 13-line board, or HA of 2, falls back to
        // the score-only request.
        Position position = boardView.getTotalMoveList();
        return (position == null || position.setup == null || position.setup.size() <= 0) && boardView.getBoardSize() == 19 && !(StringUtils.toDouble(boardView.getHead("HA")) > 0);
    }

    /**
     * ai判断失败，恢复按钮状态
     */
    private void handleAiJudgeError() {
        // Also runs when the coin fallback fails, so the icons are reset whichever step fails.
        hideLoadingDialog();
        mIvAiJudge.setImageResource(R.drawable.ico_ai_judge_grey);
        mTvAiJudge.setSelected(false);
        mIvJudge.setBackgroundResource(R.drawable.svgjudge);
        mIvJudge1.setBackgroundResource(R.drawable.svgjudge);
        mTvJudge1.setSelected(false);
    }

    /**
     * 先使用次数，失败再使用币
     */
    private void consumeTools(final String action, final JudgePnModel judgeResult, final AiMoveModel winRateInfo) {
        // The first attempt uses a tool count for the action on goban. Any error or exception
        // falls back to paying with coins. A success is reported as type 1.
        requestData(false, ResultService.getInstance().getApi2().cosumeTools(action, "goban"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                handleAiJudgeSuccess(1, judgeResult, winRateInfo, result);
            }

            @Override
            public void handleError(ResponceModel responce) {
                //消耗币
                cosumeCoin(action, judgeResult, winRateInfo);
            }

            @Override
            public void handleThrowable() {
                //消耗币
                cosumeCoin(action, judgeResult, winRateInfo);
            }
        }, 0);
    }

    /**
     * The coin payment step. It is reached only after the tool count fails. A success is reported
     * as type 2, and a failure resets the judge buttons.
     */
    private void cosumeCoin(String actionName, final JudgePnModel judgeResult, final AiMoveModel winRateInfo) {
        requestData(ResultService.getInstance().getApi2().cosumeCoin(actionName), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                handleAiJudgeSuccess(2, judgeResult, winRateInfo, result);
            }

            @Override
            public void handleError(ResponceModel responce) {
                handleAiJudgeError();
            }

            @Override
            public void handleThrowable() {
                handleAiJudgeError();
            }
        });
    }

    /**
     * The consumption notice is shown before the judgement itself. type says whether a tool count
     * (1) or coins (2) was used.
     */
    private void handleAiJudgeSuccess(int type, JudgePnModel judgeResult, AiMoveModel winRateInfo, JsonObject result) {
        showConsumeInfo(type, result);
        showAiJudgeResult(judgeResult, getShowWinRate(winRateInfo));
    }

    /**
     * getC() says whose rate wine_rate is: 1 gives it to black, otherwise to white, and the other
     * side gets 100 minus it. Example: 62.3 with C of 1 gives black 62.3% and white 37.7%. Any
     * exception, such as a null winRateInfo on the score-only path, leaves the text empty.
     */
    private String getShowWinRate(AiMoveModel winRateInfo) {
        StringBuffer stringBuffer = new StringBuffer("");
        try {
            double showWinRateForB = StringUtils.exchangeNum(Double.valueOf(winRateInfo.getWine_rate()), 1);
            if (winRateInfo.getC() == 1) {
                stringBuffer.append(getString(R.string.win_rate_b)).append(showWinRateForB).append("% &nbsp;");
                stringBuffer.append(getString(R.string.board_player_w)).append(StringUtils.exchangeNum(100 - showWinRateForB, 1)).append("%】&nbsp;");
            } else {
                stringBuffer.append(getString(R.string.win_rate_b)).append(StringUtils.exchangeNum(100 - showWinRateForB, 1)).append("% ");
                stringBuffer.append(getString(R.string.board_player_w)).append(showWinRateForB).append("%】");
            }
        } catch (Exception ex) {

        }
        return stringBuffer.toString();
    }

    /**
     * 展示消耗信息
     */
    private void showConsumeInfo(int type, JsonObject result) {
        // A type 1 result reads remained, the tool uses left: a positive count is shown and 0
        // hides the counter. Type 2 reads diff_qty for the coin notice. A missing key makes
        // getInteger return null, unboxing it throws, and the catch skips the rest.
        JSONObject jsonObject = JsonUtil.getInstance().setJson(result).optModel("Result", JSONObject.class);
        try {
            if (type == 1) { // 表示消耗的判断分析次数
                saveCoinNoticeSetting(0, jsonObject.getInteger("remained"), 1);
                if (jsonObject.getInteger("remained") > 0) {
                    mTvToolsCount.setText("" + jsonObject.getInteger("remained"));
                } else {
                    mTvToolsCount.setVisibility(View.GONE);
                }
            } else {
                saveCoinNoticeSetting(jsonObject.getInteger("diff_qty"), 0, 0);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Marks the judged points on the board, then builds the komi and lead text. Under the jp rule
     * it shows the point-counting komi and the jp lead. Under other rules it shows the cn lead in
     * stones. A value of 0 or more reads as black leading, a negative one as white leading, and
     * the absolute value is shown.
     */
    private void showAiJudgeResult(JudgePnModel judgeResult, String suffix) {
        hideLoadingDialog();
        boardView.judgeNew(judgeResult.getPos());
        //设置目数信息
        String rule = boardView.getHead("RU");
        double komi = judgeResult.getKm();
        if (rule.equals("jp")) {//数目法采用的贴目方式不同
            tvJudgeKomi.setText(getString(R.string.black_paste_points, String.valueOf(komi)));
            if (judgeResult.getJp() >= 0)
                tvJudgeResult.setText(getString(R.string.black_leads_point,
                        String.valueOf(Math.abs(judgeResult.getJp()))) + suffix);
            else
                tvJudgeResult.setText(getString(R.string.white_leads_point,
                        String.valueOf(Math.abs(judgeResult.getJp()))) + suffix);
        } else {
            // Under stone counting the komi is shown halved. With HA 0 and km 7.5 the text shows
            // 3.75, with HA 1 it shows 0, and with HA 4 it shows 2.0.
            double ha = StringUtils.toDouble(boardView.getHead("HA"));
            if (ha == 0) {
                tvJudgeKomi.setText(getString(R.string.b_paste, String.valueOf(komi / 2)));
            } else if (ha == 1) {
                tvJudgeKomi.setText(getString(R.string.b_paste, "0"));
            } else if (ha > 1) {
                tvJudgeKomi.setText(getString(R.string.b_paste, String.valueOf(ha / 2)));
            }
            if (judgeResult.getCn() >= 0)
                tvJudgeResult.setText(getString(R.string.black_leads_stone,
                        String.valueOf(Math.abs(judgeResult.getCn()))) + suffix);
            else
                tvJudgeResult.setText(getString(R.string.white_leads_stone,
                        String.valueOf(Math.abs(judgeResult.getCn()))) + suffix);
        }
        judgePanel.setVisibility(View.VISIBLE);
    }

    /**
     * 一键助手
     */
    public void help() {
        showLoadingDialog();
        // Sends the SGF, the stone string and the parent node count, and gets back a coin balance
        // and a suggested point.
        requestData(ResultService.getInstance().getApi2().yxtMove(boardView.toSgfLastToFirst(), boardView.getStoneStrs(), boardView.getParentNodeCount(), 1, "Android", "goban"), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                hideLoadingDialog();
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(result).setInfo();
                saveCoinNoticeSetting(jsonUtil.optInt("coin"), -1);
                // coor is a single index on the board, in rows of boardSize. With a 19-line board,
                // coor 60 gives x = 60 % 19 = 3 and y = 60 / 19 = 3, and a red stone is drawn
                // there.
                int x = jsonUtil.optInt("coor") % boardView.getBoardSize();
                int y = StringUtils.toInt(jsonUtil.optInt("coor") / boardView.getBoardSize());
                boardView.drawStoneGradient(x, y, Color.RED);
            }

            @Override
            public void handleError(ResponceModel responce) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Cancelling the timer here keeps its background task from stepping the board after the screen
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        destoryTimer();
    }

    // 手数列表适配器
    class SongAdapter extends MyBaseAdapter<ArrayList, ListView> {

        private Context context;

        SongAdapter(Context context, ArrayList songs) {
            super(context, songs);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // 记载ViewHolder的对象
            ViewHolder holder = null;
            // 判断convertView控件是否与hodler关联
            if (convertView == null) {
                // The setTag(position) calls run only when a row is first inflated, so a recycled
                // row keeps the position it was created for.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_mychessedit, null);

                holder = new ViewHolder();
                holder.tvMove = (TextView) convertView.findViewById(R.id.tv_move);
                holder.tvBranchCount = (TextView) convertView.findViewById(R.id.tv_branch_count);
                holder.isComment = (ImageView) convertView.findViewById(R.id.img_comment);
                holder.isBranch = (ImageView) convertView.findViewById(R.id.img_branch);
                // 将ViewHolder的对象与convertView控件关联
                convertView.setTag(holder);

                holder.tvMove.setTag(position);
                holder.tvBranchCount.setTag(position);
                holder.isBranch.setTag(position);
                holder.isComment.setTag(position);
            } else {
                // convertView孔家与ViewHolder关联过，直接取出
                holder = (ViewHolder) convertView.getTag();
            }
            // The first row, move 0, and the last row are prefixed with an asterisk.
            final int move = (int) ((HashMap) referenceList.get(position)).get("move");
            // 将数据添加到convertView控件上
            if (move == 0 || position == referenceList.size() - 1)
                holder.tvMove.setText("* " + move);
            else
                holder.tvMove.setText("" + move);

            // An isComment value of "1" shows the comment icon. The branch icon and count appear
            // only when a move has more than one branch.
            String isCommentStr = (String) ((HashMap) referenceList.get(position)).get("isComment");
            if (isCommentStr.equals("1"))
                holder.isComment.setVisibility(View.VISIBLE);
            else
                holder.isComment.setVisibility(View.GONE);

            int branchCount = (int) ((HashMap) referenceList.get(position)).get("branchCount");
            if (branchCount > 1) {
                holder.isBranch.setVisibility(View.VISIBLE);
                holder.tvBranchCount.setVisibility(View.VISIBLE);
                holder.tvBranchCount.setText("" + branchCount);
            } else {
                holder.isBranch.setVisibility(View.GONE);
                holder.tvBranchCount.setVisibility(View.GONE);
            }
            // A new listener is set each time the row is drawn, so a recycled row jumps to the
            // move it shows now and then closes the panel.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boardView.goTo(move);
                    referenceView.setVisibility(View.GONE);
                }
            });

            return convertView;
        }

    }

    /**
     * Posted from the timer thread when autoplay runs out of moves, because the icon must be
     * changed on the main thread.
     */
    Runnable setBackground = new Runnable() {
        @Override
        public void run() {
            imgDapuStatus.setBackgroundResource(R.mipmap.ico_autodapu_start);
        }
    };

    /**
     * Setting timer to null is the paused or stopped signal that the rv_dapu_status and interval
     * clicks check.
     */
    private void destoryTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Starts autoplay after replacing any running timer. The first step comes after one full
     * interval and then repeats at that period. Example: an interval of 4 gives steps at 4000 ms,
     * 8000 ms and so on.
     */
    private void setTimerTask() {
        if (timer != null) {
            destoryTimer();
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                // This runs on the Timer's own thread. When nextMove returns false the task
                // cancels its timer and posts the icon change to the handler.
                boolean hasNext = boardView.nextMove(1);
                if (!hasNext) {
                    destoryTimer();
                    handler.post(setBackground);
                }
            }
        };

        timer.schedule(task, autoTimes * 1000, autoTimes * 1000);
    }

    /**
     * The adapter is created on the first call only. Later calls just show the list again.
     */
    private void showCommentList() {
        mXrecyclerView.setVisibility(View.VISIBLE);
        mLlCommentTitle.setVisibility(View.VISIBLE);
        scHandicap.setVisibility(View.GONE);
        lvOption.setVisibility(View.GONE);
        if (mAdapter == null) {
            setXrecyclerAdapter();
        }
    }

    private void setXrecyclerAdapter() {
        // Starts with an empty list and binds each row through setCommentListData.
        mAdapter = new CommonAdapter<ChessComments>(new ArrayList<ChessComments>(), R.layout.item_chess_read_comment) {
            @Override
            public void convert(CommonHolder holder, ChessComments commentsData, int position) {
                setCommentListData(holder, commentsData, position);
            }
        };
        mXrecyclerView.setAdapter(mAdapter);
    }

    private void setCommentListData(CommonHolder holder, ChessComments commentsData, int position) {
        holder.setText(R.id.tv_name, commentsData.getCommentByName() + "[" + commentsData.getGrade() + "]:" + commentsData.getContent() + "  ");
        holder.setText(R.id.tv_date, StringUtils.formatSomeAgo(mContext, commentsData.getCommentTime()) + " . ");
        // With no replies the plain reply label is shown. Otherwise the count comes first, for
        // example 3 followed by the label.
        holder.setText(R.id.tv_repeat, commentsData.getRepeatList().size() == 0 ? getString(R.string.reply) : commentsData.getRepeatList().size() + getString(R.string.reply));
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the comment screen for this game's gid, converted to an int, and passes
                // openType along.
                Bundle b = new Bundle();
                b.putInt("chessId", StringUtils.toInt(detail.getGid()));
                b.putInt("type", openType);
                readyGo(ChessCommentActivity.class, b);
            }
        });
    }

    /**
     * Shows the remaining tool count when it is above 0 and hides the counter otherwise. Errors
     * leave the counter as it is.
     */
    private void toolsRemain() {
        requestData(ResultService.getInstance().getApi2().toolsRemain(1), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                JsonUtil infoJson = JsonUtil.getInstance().setJson(result).setInfo();
                if (infoJson.optInt("count") > 0) {
                    mTvToolsCount.setText(infoJson.optString("count"));
                } else {
                    mTvToolsCount.setVisibility(View.GONE);
                }
            }

            @Override
            public void handleError(ResponceModel responce) {

            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gopattern;
    }

    /**
     * Labels each branch of the current node as change_diagram followed by move-branch. For
     * example, move 35 and branch 2 give the change_diagram text followed by 35-2.
     */
    private class MyGridViewAdapter extends MyBaseAdapter<HashMap<String, Integer>, GridView> {

        private LayoutInflater inflater;

        public MyGridViewAdapter(Context context, List<HashMap<String, Integer>> list) {
            super(context, list);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_chess_branch, null);
                holder.tv_branchName = (TextView) convertView.findViewById(R.id.tv_branchName);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_branchName.setText(GoPatternDetailActivity.this.getString(R.string.change_diagram) + String.valueOf(list.get(position).get("move")) + "-" + String.valueOf(list.get(position).get("branch")));
            return convertView;
        }

        /**
         * This holder shadows the activity's ViewHolder inside this adapter, so rows here hold
         * only the branch name.
         */
        class ViewHolder {
            TextView tv_branchName;
        }
    }

}
