/*
 * Shows a Go game record on a board, asks a remote service for a recommended next move with
 * written analysis, and lets the user place their own moves, score or reject a suggestion, and
 * edit the analysis text. The SGF string held in sgf is the shared state: initBundle fills it from
 * the intent, loadSgf draws it, requestShLab turns its moves into letter-and-row coordinates for
 * the request, and every move played rewrites it from the board. Each answered or confirmed move
 * is appended to historyDetails and listed in a RecyclerView. The selected move is rendered by
 * updateMoveDetail as HTML in a WebView whose links call back through a JavaScript bridge into
 * showInputDialog. Edits are written back into the move's analysis string as {...}, [...] and
 * <N:text> markers, then re-rendered and sent to the server under the id of the latest answer.
 */
package com.obmebex.golinks.ui.shlab;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ezandroid.lib.gtp.GtpUtil;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.drarotro.utils.common.utils.DensityUtil;
import com.drarotro.utils.common.utils.StringUtils;
import com.drarotro.utils.common.utils.TDevice;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseBoardActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.board.Position;
import com.obmebex.golinks.interf.BoardView;
import com.obmebex.golinks.model.MyChessDetailNewModel;
import com.obmebex.golinks.model.NewStudioDetailModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ScholarModel;
import com.obmebex.golinks.model.ScholarTerminologyModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ScreenUtils;
import com.obmebex.golinks.widget.CircleImageView;
import com.norredex.views.pickerview.OptionsPickerView;
import com.norredex.views.pickerview.listener.OnDismissListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.autosize.AutoSize;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The board callbacks (single taps, new game, fine-stone mode, next/back) all end by posting
 * runnableUi, so the capture and move counters refresh after the board has finished updating.
 */
public class ScholarModelActivity extends BaseBoardActivity implements BoardView.OnBoardViewSingleInterface, BoardView.OnBoardGestureMoveInterface, SharedPreferences.OnSharedPreferenceChangeListener {

    TextView tvTitle;
    com.obmebex.golinks.board.BoardView boardView;
    ConstraintLayout lvMain;
    RecyclerView historyListRv;
    WebView historyDescTv;
    TextView tvBlackNumber;
    TextView tvWhiteNumber;
    TextView curMoveLeft;
    TextView curMoveRight;
    TextView mTvBack;

    ConstraintLayout clHistoryContainer;

    private HistoryAdapter historyAdapter;
    private List<MoveDetail> historyDetails = new ArrayList<>();

    CircleImageView mBlackFace;

    ImageView mWhiteFace;

    TextView tvBlackPlayer;

    TextView tvWhitePlayer;

    ImageView expandBtn;

    Button recommendBtn;

    LinearLayout llBottomButtonsFun;

    LinearLayout llBottomButtonsRe;

    /**
     * Dispatches on view id. adopt and reject need a prior answer in model; adopt opens a score
     * picker whose picks are sent with flag 1, and reject sends score "0" with flag 0.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.recommendBtn:
                requestShLab();
                break;
            case R.id.adoptBtn:
                if (model == null) {
                    toast("请先去支一手");
                    return;
                }
                showDialog(new String[]{"1分", "2分", "3分", "4分", "5分"}, new String[]{"1", "2", "3", "4", "5"}, 1);
                break;
            case R.id.rejectBtn:
                if (model == null) {
                    toast("请先去支一手");
                    return;
                }
                dopt("0", 0);
                break;
            case R.id.back:
            case R.id.backLive:
                finish();
                break;
            case R.id.rethinkBtn:
                // Drops the latest history entry and undoes one board move. The sgf rebuilt from
                // the board then no longer holds that move when a new recommendation is requested.
                historyDetails.remove(historyDetails.size() - 1);
                boardView.deletePostion(1);
                boardView.drawBoard();
                sgf = boardView.toSgfLastToFirst();
                requestShLab();
                break;
            case R.id.iv_move_left:
                boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.LEFT);
                break;
            case R.id.iv_move_right:
                boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.RIGHT);
                break;
            case R.id.iv_move_top:
                boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.TOP);
                break;
            case R.id.iv_move_bottom:
                boardView.fineStone(com.obmebex.golinks.board.BoardView.Direction.BOTTOM);
                break;
            case R.id.tv_move_confirm:
                confirmMove();
                break;

        }
    }

    /**
     * Exposed to page script under the name AndroidHandler in initView. The injected click script
     * calls onHashClick with the link text and its data-idx value.
     */
    public class JsInterface {
        Context mContext;

        JsInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void onHashClick(String text, String locationStr) {
            // 必须在UI线程中执行弹窗操作
            new Handler(Looper.getMainLooper()).post(() -> {
                // locationStr is the clicked link's data-idx, for example "P2" or "W_1_3_2_1";
                // showInputDialog picks its edit mode from the first letter.
                ScholarModelActivity.this.showInputDialog(locationStr);
            });
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url); // 允许加载网页内容
        }

        /**
         * Each updateMoveDetail call loads a fresh document, so the click listener has to be
         * injected again after every page load.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // 注入JavaScript代码，监听 a href="#" 的点击事件
            injectClickHandler();
        }
    }

    private boolean isEnlarged = false; // 记录当前状态

    private ConstraintLayout.LayoutParams originalLayoutParams; // 原始布局参数

    /**
     * Sent as entity_id with each recommendation request, together with entity_type.
     */
    private long entity_id = 0;

    private String entity_type = "";

    private NewStudioDetailModel golive = null;

    private MyChessDetailNewModel detail = null;

    /**
     * Read from the board in loadLive and loadGoban after the record is loaded.
     */
    private int mMaxHands = 0;

    /**
     * Chooses what onBoardNewGame does with the move colour: 0 calls changeColor, 1 passes true to
     * setMoveColor, and any other value passes false.
     */
    private int colorStatus = 0;

    /**
     * SGF text of the current game. Each recommendation request is built from it, so it is rebuilt
     * from the board after every move or undo.
     */
    private String sgf = "";

    private boolean backFlag = true;

    private Handler handler;

    /**
     * Latest answer from the recommendation service, null until the first reply. Adopt and reject
     * check it, and the score and edit requests use its id.
     */
    private ScholarModel model;

    /**
     * Move list in letter-and-row form, cleared and rebuilt on each request.
     */
    private List<String> positions = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scholar_model;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        entity_id = (int) getIntent().getLongExtra("entity_id", 0);
        entity_type = getIntent().getStringExtra("entity_type");
        String entity = getIntent().getStringExtra("entity");
        getIntent().getIntExtra("hands", 0);
        // A "golive" entity is parsed as a live game, while "goban" or "game" is parsed as a game
        // detail; either one supplies sgf. With no entity or another type, sgf stays empty and
        // loadSgf falls back to a default record.
        if (!TextUtils.isEmpty(entity_type) && entity_type
                .equalsIgnoreCase("golive") && !TextUtils.isEmpty(entity)) {
            golive = com.alibaba.fastjson.JSON.parseObject(entity, NewStudioDetailModel.class);
            sgf = golive.getSgf();
        } else if (!TextUtils.isEmpty(entity_type)
                && (entity_type.equalsIgnoreCase("goban") || entity_type
                .equalsIgnoreCase("game")) && !TextUtils.isEmpty(entity)) {
            detail = com.alibaba.fastjson.JSON.parseObject(entity,
                    MyChessDetailNewModel.class);
            sgf = detail.getSgf();
        }
    }

    /**
     * Enabled terms with contained duplicates removed, longest first. Its order matters:
     * replacekey numbers links by 1-based position in this list, and the term edit in
     * showInputDialog looks terms up by that number minus one.
     */
    private List<ScholarTerminologyModel> terminology = new ArrayList<>();

    /**
     * The order is needed. JavaScript and the bridge are set before any page loads, and the board
     * is set up and loaded before loadData, so the player loaders can read its move count and
     * recommendations play onto a drawn board. The original layout params are captured before the
     * expand toggle can replace them.
     */
    @Override
    protected void initView() {
        if (handler == null) {
            handler = new Handler();
        }
        historyDescTv.setWebViewClient(new MyWebViewClient());
        // 启用JavaScript支持
        historyDescTv.getSettings().setJavaScriptEnabled(true);
        // 添加JavaScript接口
        historyDescTv.addJavascriptInterface(new JsInterface(this), "AndroidHandler");
        initScreenOrientation();
        initBoard();
        loadSgf();
        originalLayoutParams = (ConstraintLayout.LayoutParams) clHistoryContainer.getLayoutParams();
        expandBtn.setOnClickListener(v -> {
            if (isEnlarged) {
                // 缩小为原始大小
                expandBtn.setImageResource(R.mipmap.ico_expand);
                clHistoryContainer.setLayoutParams(originalLayoutParams);
            } else {
                // 放大为全屏高度
                ConstraintLayout.LayoutParams fullScreenParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0); // 高度设为 0，表示约束生效
                fullScreenParams.topToBottom = R.id.boardView;       // 顶部约束到 boardView 的底部
                fullScreenParams.bottomToTop = R.id.llBottomButtons;  // 底部约束到 llBottomButtons 的顶部
                fullScreenParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID; // 左侧对齐父布局左侧
                fullScreenParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID; // 右侧对齐父布局右侧
                clHistoryContainer.setLayoutParams(fullScreenParams);
                expandBtn.setImageResource(R.mipmap.ico_reduce);
            }
            // 切换状态
            isEnlarged = !isEnlarged;
            // 刷新布局
            clHistoryContainer.requestLayout();
        });
        loadData();
    }

    private MoveDetail currDetail;

    @Override
    protected String getRu() {
        if (boardView != null && boardView.isInitBoard()) {
            return boardView.getHead("RU");
        }
        return "";
    }

    /**
     * Allows the win-rate check only on a 19x19 board with no setup stones and an HA header that
     * does not parse above zero.
     */
    @Override
    protected boolean checkWinrateCondition() {
        Position list = boardView.getTotalMoveList();
        if (list != null && list.setup != null && list.setup.size() > 0) {
            return false;
        } else if (boardView.getBoardSize() != 19) {
            return false;
        } else if(StringUtils.toDouble(boardView.getHead("HA")) > 0) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean checkAiHelpConditions() {
        return false;
    }

    @Override
    protected void showAiHelpMoves(List<String> moves) {

    }

    @Override
    protected String getAiMovesScene() {
        return "Record_Advice_tap";
    }

    @Override
    protected String getAiScoreScene() {
        return "Record_Analysis_tap";
    }

    @Override
    protected void showRemindPrivilegesCount(int count,int type) {

    }

    @Override
    protected boolean isWinrateCheckUserRole() {
        return false;
    }

    @Override
    protected void handleAiJudgeError() {
        hideLoadingDialog();
    }

    /**
     * The first recommendation is requested only from the settings callback, after the terminology
     * is built. If the settings update fails, no request is made.
     */
    private void loadData() {
        loadLive();
        loadGoban();
        getShlabSetting(new YKBaseActivity.UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                terminology.clear();
                List<ScholarTerminologyModel> temp = new ArrayList<>();
                if (shlabSettingModel != null) {
                    List<ScholarTerminologyModel> terminologies = shlabSettingModel.getTerminology();
                    for (int i = 0; i < terminologies.size(); i++) {
                        ScholarTerminologyModel model = terminologies.get(i);
                        if (model.isEnabled()) {
                            temp.add(model);
                        }
                    }

                    // 去掉被更长术语包含的术语
                    for (ScholarTerminologyModel a : temp) {
                        boolean isDuplicate = false;
                        for (ScholarTerminologyModel b : temp) {
                            if (!a.getValue().equals(b.getValue()) && b.getValue().length() > a.getValue().length() && b.getValue().contains(a.getValue())) {
                                isDuplicate = true;
                                break;
                            }
                        }
                        if (!isDuplicate) {
                            terminology.add(a);
                        }
                    }

                    // Longest first, so a length-4 term is linked before a length-2 one when
                    // replacekey walks the list.
                    Collections.sort(terminology, new Comparator<ScholarTerminologyModel>() {
                        @Override
                        public int compare(ScholarTerminologyModel o1, ScholarTerminologyModel o2) {
                            return Integer.compare(o2.getValue().length(),o1.getValue().length());
                        }
                    });
                }
                // Runs even when shlabSettingModel is null; terminology is then empty and no terms
                // get linked.
                requestShLab();
            }

            @Override
            public void onUpdateFailed() {

            }
        });
    }

    private void loadLive() {
        if (golive != null) {
            String blackName = golive.getBlackName();
            String whiteName = golive.getWhiteName();
            // A missing top-level name falls back to the name on the player object when there is
            // one.
            if (TextUtils.isEmpty(blackName)) {
                if (golive.getBlackPlayer() != null) {
                    blackName = golive.getBlackPlayer().getPlayerName();
                }
            }
            if (TextUtils.isEmpty(whiteName)) {
                if (golive.getWhitePlayer() != null) {
                    whiteName = golive.getWhitePlayer().getPlayerName();
                }
            }
            tvBlackPlayer.setText(blackName);
            tvWhitePlayer.setText(whiteName);
            if (golive.getWhitePlayer() != null && !TextUtils.isEmpty(golive.getWhitePlayer().getPlayerPhoto())) {
                ImageBind.bindHeadCircle(ScholarModelActivity.this, mWhiteFace, golive.getWhitePlayer().getPlayerPhoto());
            }
            if (golive.getBlackPlayer() != null && !TextUtils.isEmpty(golive.getBlackPlayer().getPlayerPhoto())) {
                ImageBind.bindHeadCircle(ScholarModelActivity.this, mBlackFace, golive.getBlackPlayer().getPlayerPhoto());
            }
            mMaxHands = boardView.getMaxMove();
            tvTitle.setText("支招:" + golive.getGameName());
        }
    }

    private void loadGoban() {
        if (detail != null) {
            String blackName = detail.getBlackName();
            String whiteName = detail.getWhiteName();
            tvBlackPlayer.setText(blackName);
            tvWhitePlayer.setText(whiteName);
            if (!TextUtils.isEmpty(detail.getWhiteHeadImgUrl())) {
                ImageBind.bindHeadCircle(ScholarModelActivity.this, mWhiteFace, detail.getWhiteHeadImgUrl());
            }
            if (detail.getBlackPlayer() != null && !TextUtils.isEmpty(detail.getBlackHeadImgUrl())) {
                ImageBind.bindHeadCircle(ScholarModelActivity.this, mBlackFace, detail.getBlackHeadImgUrl());
            }
            mMaxHands = boardView.getMaxMove();
            tvTitle.setText("支招:" + detail.getGameName());
        }
    }

    /**
     * Splitting on ";" leaves "(" and the root properties at indexes 0 and 1, so moves start at
     * index 2. "(;SZ[19];B[pd];W[dp])" gives "B[pd]" and "W[dp])". Only the first bracket pair of
     * a node is read, and a node with an empty or one-letter bracket, such as a pass B[], is
     * skipped.
     */
    private void requestShLab() {
        if (TextUtils.isEmpty(sgf)) {
            return;
        }
        positions.clear();
        String[] list = sgf.split(";");
        if (list.length > 2) {
            for (int i = 2;i < list.length;i++) {
                String pos = extractContentBetweenBrackets(list[i]);
                if (pos == null || pos.length() < 2) {
                    continue;
                }
                pos = pos.toUpperCase();
                char first = pos.charAt(0);
                // From 'I' (73) upward the column letter is shifted by one, so the letters skip I.
                // 'p' becomes 'P' (80) and then 'Q'. The row is 20 minus the letter's place in the
                // alphabet: 'D' is 68-64=4, giving 16. So "pd" becomes "Q16".
                if (first >= 73) {
                    // 跳过大写I（序号8）
                    first += 1;
                }
                char second = pos.charAt(1);
                positions.add(first+""+(20 - (second - 64)));
            }
        }
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("entity_type",entity_type);
        jsonObject.put("entity_id",entity_id);
        jsonObject.put("moves",positions);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, jsonObject.toString());
        requestData(true, ResultService.getInstance().getApi3().internThinker(requestBody), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                // The reply's moves field is itself a JSON string of moves. An even count means
                // black is to play, so the new move is B, and its step number is count+1.
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
                model = jsonUtil.optModel("result", ScholarModel.class);
                List<String> moves = com.alibaba.fastjson.JSON.parseObject(model.getMoves(),new TypeReference<List<String>>(){});
                String color = moves.size() % 2 == 0 ? "B" : "W";
                String position = model.getRecommended_move();
                char firstChar = position.charAt(0);
                // Reverses the column shift, and the row is measured from the top. "Q16": 'Q' (81)
                // is past 73, so it becomes 'P' (80) and x=15; y=19-16=3.
                if (firstChar > 73) { // 列号跳过字母I
                    firstChar--;
                }
                // 转换字母坐标（A=65）
                int x = firstChar - 65;
                // 转换数字坐标（19-19=0, 19-18=1, ..., 19-1=18）
                int numPart = Integer.valueOf(position.substring(1));
                int y = 19 - numPart;
                historyDetails.add(new MoveDetail(String.valueOf(moves.size()+1), color, position, model.getAnswer(), model.getReason(), true));
                // Playing and rebuilding sgf here means the next request includes this answer. The
                // history view is refreshed with its last entry selected, and the adopt/reject bar
                // replaces the other bars.
                runOnUiThread(() -> {
                    boardView.playerMove(x,y, color.equals("B") ? 1 : -1);
                    boardView.drawBoard();
                    sgf = boardView.toSgfLastToFirst();
                    if (!historyDetails.isEmpty()) {
                        updateMoveDetail(historyDetails.get(historyDetails.size() - 1));
                    }
                    setupRecyclerView();
                    handler.post(runnableUi);
                    llBottomButtonsRe.setVisibility(View.GONE);
                    llBottomButtonsFun.setVisibility(View.VISIBLE);
                    rethinkBtn.setVisibility(View.VISIBLE);
                    mLlChessConfirm.setVisibility(View.GONE);
                });
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Returns the text inside the first [...] pair (non-greedy), or null when the input has no
     * such pair.
     */
    private String extractContentBetweenBrackets(String input) {
        String pattern = "\\[(.*?)\\]";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(input);
        if (m.find()) {
            return m.group(1);
        }
        return null;
    }

    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            if (handler == null) return;
            setMoveCount();
        }
    };

    /**
     * Leaves the counters unchanged while the board reports getIsTryDown, and updates them only
     * when getIsAddBranch is false.
     */
    private void setMoveCount() {
        if (boardView.getIsTryDown()) {
            return;
        }
        if (!boardView.getIsAddBranch()) {
            tvBlackNumber.setText(getString(R.string.take_stone, boardView.getBlackDeadCount()));
            tvWhiteNumber.setText(getString(R.string.take_stone, boardView.getWhiteDeadCount()));
            curMoveLeft.setText(boardView.getCurrMove() + "");
            curMoveRight.setText(getString(R.string.hands1) + "/" + boardView.getMaxMove());
        }
    }

    @Override
    public void onBoardViewSingle() {
        if (handler == null) return;
        handler.post(runnableUi);
    }

    @Override
    public void onMoveConfirm() {

    }

    /**
     * The komi header is set to 7.5 on every new game, whatever the loaded record said.
     */
    @Override
    public void onBoardNewGame() {
        if (boardView != null && boardView.isInitBoard()) {
            if (colorStatus == 0) {
                boardView.changeColor();
            } else if (colorStatus == 1) {
                boardView.setMoveColor(true);
            } else {
                boardView.setMoveColor(false);
            }
        }
        if (boardView != null) {
            boardView.setHeadInfo("KM", "7.5");
        }
        if (handler == null) return;
        handler.post(runnableUi);
    }

    @Override
    public void onFineStone(boolean b) {
        // Only entering fine-stone mode (b true) swaps the bars: the direction and confirm bar is
        // shown and the rest are hidden.
        if (b) {
            llBottomButtonsRe.setVisibility(View.GONE);
            llBottomButtonsFun.setVisibility(View.GONE);
            rethinkBtn.setVisibility(View.GONE);
            mLlChessConfirm.setVisibility(View.VISIBLE);
        }
    }

    View mLlChessConfirm;
    View viewLeft;
    View viewRight;
    LinearLayout mLlMoveLeft;
    LinearLayout mLlMoveRight;
    LinearLayout mLlMoveTop;
    LinearLayout mLlMoveBottom;
    ImageView rethinkBtn;

    /**
     * The stone move type is set to 1 only for this playerMove and is set back to 0 right after.
     * The GTP coordinate, the step number (the board's max move) and the colour read back from the
     * board are stored with an empty analysis and the flag false, and then llBottomButtonsRe is
     * shown.
     */
    private void confirmMove() {
        Position currPo = boardView.getFinalPosition();
        boardView.setStoneMoveType(1);
        boardView.playerMove(currPo.x,currPo.y,currPo.c);
        boardView.drawBoard();
        sgf = boardView.toSgfLastToFirst();
        boardView.setStoneMoveType(0);
        String coordinate = GtpUtil.point2Coordinate(new Point(currPo.x, currPo.y), boardView.getBoardSize());
        historyDetails.add(new MoveDetail(String.valueOf(boardView.getMaxMove()), boardView.getCurColor() == 1 ? "B" : "W", coordinate, "", "", false));
        setupRecyclerView();
        runOnUiThread(() -> {
            updateMoveDetail(historyDetails.get(historyDetails.size() - 1));
            mLlChessConfirm.setVisibility(View.GONE);
            llBottomButtonsFun.setVisibility(View.GONE);
            rethinkBtn.setVisibility(View.GONE);
            llBottomButtonsRe.setVisibility(View.VISIBLE);
        });
        handler.post(runnableUi);
    }

    @Override
    public void onNextOrBack(boolean b) {
        if (handler == null) return;
        handler.post(runnableUi);
    }

    /**
     * Any exception here, such as layout params of another type, leaves the layout as inflated.
     */
    private void initScreenOrientation() {
        try {
            // 获取当前屏幕方向
            int orientation = getResources().getConfiguration().orientation;

            // 根据屏幕方向进行布局适配
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // 竖屏情况下的布局适配
                setStatusBarColor();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lvMain.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lvMain.setLayoutParams(layoutParams);
                // 调用适配方法
                adaption();
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 横屏情况下的布局适配
                double screenWidth = ScreenUtils.getScreenWidth(this);
                double screenHeight = ScreenUtils.getScreenHeight(this, this);
                double r = screenHeight / screenWidth;
                // r is screen height over width. For 1.4 < r <= 1.75 the board side is 0.75 of the
                // height, otherwise 0.7 of it, and the board is resized only when r <= 1.75. With
                // height 1080 and width 1920, r=0.5625, so the side is 756.
                int min = (int) ((r <= 1.75 && r > 1.4) ? (screenHeight * 0.75) : (r <= 1.4 ? screenHeight * 0.7 : screenHeight * 0.7));
                if (r <= 1.75) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) boardView.getLayoutParams();
                    layoutParams.width = min;
                    layoutParams.height = min;
                    boardView.setLayoutParams(layoutParams);
                    boardView.drawBoard2Surface();
                    boardView.setLayoutParams(layoutParams);
                }
            }
        } catch (Exception e) {

        }
    }

    private void adaption() {
        DensityUtil.init(this);
        double screenWidth = ScreenUtils.getScreenWidth(this);
        double screenHeight = ScreenUtils.getNoHasVirtualKey(this);
        // 屏幕高度减去棋盘外各栏的高度
        float scale = AutoSize.getDensity(this);
        // Subtracts five fixed bar heights (35+60+120+30+45 = 290 dp), each converted to pixels
        // with rounding. At density 3 that is 870 px, so a 2200 px screen leaves 1330.
        int height = (int) (screenHeight - (int) (35 * scale + 0.5f) - (int) (60 * scale + 0.5f) - (int) (120 * scale + 0.5f) - (int) (30 * scale + 0.5f) - (int) (45 * scale + 0.5f));
        // Only on tablets, and only when the space left is narrower than the screen, is the main
        // layout's width narrowed to that height.
        if (height < screenWidth) {
            if (TDevice.isTablet()) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lvMain.getLayoutParams();
                layoutParams.width = height;
                lvMain.setLayoutParams(layoutParams);
            }
        }
    }

    private void initBoard() {
        boardView.setActicity(this);
        boardView.setOnBoardSingle(this);
        boardView.setOnBoardGestureMove(this);
        boardView.setStoneMoveType(0);
        boardView.isMoveConfirm(false);
        boardView.setCoordiNateStyle(1);
        boardView.setHandStyle(3);
    }

    private void loadSgf() {
        if (boardView == null) return;
        if (TextUtils.isEmpty(sgf)) {
            // Default empty 19x19 record with komi 7.5, used when the intent gave no game.
            sgf = "(;SO[示例平台]KM[7.5]SZ[19])";
        }
        boardView.newGame(sgf, true, true, -1);
    }

    /**
     * Rebuilds the adapter over the shared historyDetails list on every call, with the last entry
     * selected. Tapping an item re-renders the analysis for that move.
     */
    private void setupRecyclerView() {
        int selectedItem = 0;
        if (historyDetails != null && historyDetails.size() > 0) {
            selectedItem = historyDetails.size() - 1;
        }
        historyAdapter = new HistoryAdapter(historyDetails, selectedItem, new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MoveDetail moveDetail) {
                updateMoveDetail(moveDetail);
            }
        });
        historyListRv.setLayoutManager(new LinearLayoutManager(this));
        historyListRv.setAdapter(historyAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        historyListRv.addItemDecoration(dividerItemDecoration);

        historyListRv.setNestedScrollingEnabled(false);
    }

    /**
     * Analysis strings use this format: text before "{" is the original answer, and "{...}" holds
     * a whole-answer rewrite. For "abc{xyz}" the rewrite "xyz" is rendered first, then "abc" in
     * strikethrough style after a label. Loading the page triggers onPageFinished, which
     * re-injects the click handler.
     */
    private void updateMoveDetail(MoveDetail moveDetail) {
        currDetail = moveDetail;
        String header = "<div class='title'>第" + TextUtils.htmlEncode(String.valueOf(currDetail.getStepNumber())) + "步：" + TextUtils.htmlEncode(String.valueOf(currDetail.getPosition())) +  "</div>";
        String text = currDetail.getAnalysis();
        StringBuilder modifyHtml = new StringBuilder();
        String modifyAnalysis = "";
        boolean hasModify = false;
        if (text.indexOf("{") >= 0) {
            modifyAnalysis = text.substring(text.indexOf("{") + 1,text.indexOf("}"));
            text = text.substring(0,text.indexOf("{"));
        }
        if (!TextUtils.isEmpty(modifyAnalysis)) {
            modifyHtml.append("<div>修改后：</div>");
            modifyHtml.append(switchHtml(modifyAnalysis,false));
            modifyHtml.append("<div class='ori'>原文：</div>");
            hasModify = true;
        }
        StringBuilder sb = switchHtml(text,hasModify);
        header += modifyHtml.append(sb).toString();

        String css = "<!DOCTYPE html><html><head> <meta charset=\"UTF-8\"><style>*{padding: 0px;margin: 0px;font-size: 14px;}.right-float { float: right; clear:both; }body {font-family: sans-serif; padding: 0px 10px; background-color:#f2f2f2; margin:0px; font-size:14px;}a {text-decoration: none;background: #def1f6;color: #3f85c5; border-radius: 10px; }br {display: block;margin: 15px 0; content:''; line-height: 2; }.strikethrough {text-decoration: line-through;color:#8e8e8e}div{line-height: 1.5;margin: 5px 0px;}div:first-child{margin-top: 10px;}.ori{color:red ;}span a{background:none !important;color:red}.word{background:none !important;color:#333333 !important;font-weight:bold; text-decoration: underline !important;}.rotate-180 {transform: rotate(180deg);}.hide{display: none;}.p_font_size{font-size: 14px;height:20px}p>img{height: 18px;width: 18px;margin-left: 15px;vertical-align: middle;margin-top: -3px;}.processing{margin: 0px 5px;padding: 5px;}#processing{border-left: 1px dashed; border-color: rgba(0,0,0,.1);padding: 0px 15px 15px;color: #999999;}#processing div{margin: 0px !important;padding: 0px !important;}.title {color: #333333; font-weight: bold;}</style>";
        // expland() shows or hides the element with id processing that switchHtml wraps around the
        // middle paragraphs, and rotates the arrow image.
        css += "<script>" + "   function expland(){    var element = document.getElementById('processing')\n" +
                "    var img = document.getElementById('img')\n" +
                "    if(element.classList.contains('hide')){\n" +
                "      element.classList.remove('hide')\n" +
                "      img.classList.add('rotate-180')\n" +
                "    }else{\n" +
                "      element.classList.add('hide')\n" +
                "      img.classList.remove('rotate-180')\n" +
                "    }" +
                "  } " + "</script>";
        css += "</head><body>" + header + "</body></html>";
        historyDescTv.loadDataWithBaseURL(null, css, "text/html", "UTF-8", null);
    }

    /**
     * Wraps each occurrence of each term in a link whose data-idx is
     * W_step_termNumber_termLength_occurrence. Term "ko" as term 2 appearing twice in paragraph 1
     * gives W_1_2_2_1 and W_1_2_2_2. Keys are HTML-encoded because the text was already encoded by
     * processMultiString.
     */
    private String replacekey(String analysisText, String step){
        StringBuilder sb = new StringBuilder(analysisText);  // 使用 StringBuilder 操作字符串
        int count = 0;  // 当前术语的序号
        for (ScholarTerminologyModel m : terminology){
            // Counted before the empty check, so the number always equals the term's 1-based
            // position in terminology, even when blank terms are skipped.
            count = count + 1;
            String temp = m.getValue().trim();
            if(TextUtils.isEmpty(temp)){
                continue;
            }
            String key = TextUtils.htmlEncode(temp);
            int j = sb.indexOf(key);
            int z = 1;
            while (j != -1) {
                // 将匹配到的部分替换为 HTML 锚标签
                String replacement = "<a class='word' href='#' data-idx='W_" + step + "_"+count + "_" + temp.length() + "_" + z + "'>&nbsp;&nbsp;" + key + "&nbsp;&nbsp;</a>";
                sb.replace(j, j + key.length(), replacement);  // 替换当前匹配的部分
                // 继续查找下一个匹配的部分
                j = sb.indexOf(key, j + replacement.length());  // 查找下一个匹配项
                z = z + 1;
            }
        }
        return sb.toString();
    }

    /**
     * Paragraphs are split on blank lines, and a trailing "[...]" in a paragraph holds that
     * paragraph's rewrite; brackets are read only when isStrikethrough is false. The paragraphs
     * from index 1 up to size-2 sit inside the collapsible processing block. With 4 paragraphs, 0
     * and 3 stay visible and 1 and 2 are folded.
     */
    private StringBuilder switchHtml(String text,boolean isStrikethrough) {
        StringBuilder sb = new StringBuilder();
        String[] strings = text.split("\\n\\n");
        List<String> paragraphs = Arrays.asList(strings);
        String processAnalysis = "";
        for (int i = 0;i < paragraphs.size();i++) {
            String analysisText = paragraphs.get(i);
            if (!TextUtils.isEmpty(analysisText)) {
                if (!isStrikethrough && analysisText.indexOf("[") >= 0) {
                    processAnalysis = analysisText.substring(analysisText.indexOf("[") + 1, analysisText.indexOf("]"));
                    analysisText = analysisText.substring(0, analysisText.indexOf("["));
                } else {
                    processAnalysis = "";
                }
                if (i == 1) {
                    sb.append("<div class='processing'><p class='p_font_size'>思考过程<img id='img' onclick='expland()' " +
                            "src='data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAFgAAABYCAMAAABGS8AGAAAAM1BMVEVMaXFmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmZmY2QEzhAAAAEHRSTlMAcCDgMIBAEPDQwJBQsGCgAwQz+gAAAAlwSFlzAAAsSgAALEoBd3p0TQAAAZZJREFUWIXtlskWgyAMRcGqSO2Q///aHgcE2mAScNFF7qpDiBmeJEZRFEVR/pzegx9lIY4efE8ZuQkAYJb4nZcTU0c9HVboCAK9305QWe6OAQae3yHYU463UizcqeSMMd09WN8c33Z6UbYvURQxO3iehuGehyGzbqEfANNJ5cYjXH6n3XzEMheCZphUhcNLCo3otIDcNqCUWy4RDkZy3qZ/W5nIMCyScVIjK3KWkfTosf3+qBAZSq6qVGRNbhfh3Y7roO/jZ6HIMJKitogMI9Y1r3c7UXhNIsOIwmsRGUYQXqPIMIbCvaGIcXawQvnzjvj15ZX4XV90T1mNxalRYp8m3E3IM1+vLlyslOMOnxol4jQhA3kJrrDk4mMMv9+pUUI8TXi7SM00SadGMbGqaULve9UrS1I/pN8duw9I0IV1xeQrS83wKx0/eyQPXHiXrCyxRe89aPem2spj/BLV9/d68gh/M2ggqWmDyDBctq5UiwzDZjtWrcgwovAuX1mOtl2+smy3mWzM8nB2EC8GiqIoivInGGM+mDQvj9bThuMAAAAASUVORK5CYII='>" +
                            "</p><div id='processing' class='hide'>");
                }
                if (isStrikethrough) {
                    sb.append("<div class='strikethrough'>");
                } else {
                    sb.append("<div>");
                }
                if (!TextUtils.isEmpty(processAnalysis)) {
                    sb.append("<p>修改后：</p><p>");
                    processAnalysis = processMultiString(cleanExtraBrackets(processAnalysis));
                    // Link ids use the 1-based paragraph number as step, which the term edit later
                    // subtracts one from to find the paragraph.
                    processAnalysis = replacekey(processAnalysis,String.valueOf(i + 1));
                    sb.append(processAnalysis);
                    sb.append("</p>");
                    // The paragraph edit link P(i+1) goes inside the rewrite's div. That is why
                    // the closing branch further down adds the link only when there is no rewrite.
                    sb.append("<a href='#' data-idx=P" + (i + 1) + ">&nbsp;&nbsp;修改本段&nbsp;&nbsp;</a>");
                    sb.append("</div><p class='ori'>原文：</p>");
                }
                // With a rewrite, the original paragraph is shown only as encoded strikethrough
                // lines, with no term links. Without one, the original gets the marker and term
                // processing and its single newlines become separate <p> blocks.
                if (!TextUtils.isEmpty(processAnalysis)) {
                    if (analysisText.contains("\n")) {
                        List<String> subParagraphs = Arrays.asList(analysisText.split("\\n"));
                        for (int z = 0; z < subParagraphs.size(); z++) {
                            sb.append("<p class='strikethrough'>");
                            sb.append(TextUtils.htmlEncode(subParagraphs.get(z)));
                            sb.append("</p>");
                        }
                    } else {
                        sb.append("<p class='strikethrough'>");
                        sb.append(TextUtils.htmlEncode(analysisText));
                        sb.append("</p>");
                    }
                } else {
                    String targetAnalysis = analysisText;
                    targetAnalysis = processMultiString(cleanExtraBrackets(targetAnalysis));
                    targetAnalysis = replacekey(targetAnalysis,String.valueOf(i + 1));
                    if (targetAnalysis.contains("\n")) {
                        List<String> subParagraphs = Arrays.asList(targetAnalysis.split("\\n"));
                        for (int z = 0; z < subParagraphs.size(); z++) {
                            sb.append("<p>");
                            sb.append(subParagraphs.get(z));
                            sb.append("</p>");
                        }
                    } else {
                        sb.append(targetAnalysis);
                    }
                }
                if (isStrikethrough) {
                    sb.append("</div>");
                } else {
                    if (TextUtils.isEmpty(processAnalysis)) {
                        sb.append("<a href='#' data-idx=P" + (i + 1) + ">&nbsp;&nbsp;修改本段&nbsp;&nbsp;</a>");
                        sb.append("</div>");
                    }
                }
                if (i == paragraphs.size() - 2) {
                    sb.append("</div></div>");
                }
            }
        }
        return sb;
    }

    /**
     * Keeps everything up to the first '>' and strips any later <...>. "a<2:bc>d<x>e" becomes
     * "a<2:bc>de", so at most one <N:text> marker reaches processMultiString.
     */
    private String cleanExtraBrackets(String input) {
        int firstBracketIndex = input.indexOf('>');
        if (firstBracketIndex == -1) return input;

        String head = input.substring(0, firstBracketIndex + 1);
        String tail = input.substring(firstBracketIndex + 1);
        // 去除剩余部分所有 <...> 结构
        String cleanedTail = tail.replaceAll("<.*?>", "");

        return head + cleanedTail;
    }

    /**
     * Each <N:text> marker removes the last N characters before it, inserts text, and shows the
     * removed part struck out in brackets. "abcde<2:XY>f" becomes "abcXY[<span ...>de</span>]f".
     * Every piece is HTML-encoded; an N larger than the text before the marker throws
     * IllegalArgumentException to the caller.
     */
    private String processMultiString(String input) {
        // 匹配模式：前半内容 + <N:文字> + 后续文本
        Pattern pattern = Pattern.compile("(.*?)<(\\d+):(.*?)>");

        Matcher matcher = pattern.matcher(input);
        StringBuilder result = new StringBuilder();
        int end = 0;
        while (matcher.find()) {
            String prefix = matcher.group(1);         // 前半部分（前半内容）
            int n = Integer.parseInt(matcher.group(2)); // 替换位数
            String targetText = matcher.group(3);     // 新内容

            if (n < 0 || n > prefix.length()) {
                throw new IllegalArgumentException("替换位数 N=" + n + " 不合法");
            }

            // 提取前半部分需要被删除标记的部分
            String deleteSection = prefix.substring(prefix.length() - n);
            String remainingPrefix = prefix.substring(0, prefix.length() - n);
            // 重组：去掉删除部分，后续插入新内容
            result.append(TextUtils.htmlEncode(remainingPrefix))
                    .append(TextUtils.htmlEncode(targetText))
                    .append("[<span class='strikethrough ori'>")
                    .append(TextUtils.htmlEncode(deleteSection))
                    .append("</span>]");
            end = matcher.end();
        }
        result.append(TextUtils.htmlEncode(input.substring(end))); // 后续文本
        return result.toString();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("board_move_setting".equals(key)) {
            boardView.setStoneMoveType(0);
        }
    }

    // 在WebView加载完成后，注入JavaScript代码来监听点击事件
    private void injectClickHandler() {
        // The listener sits on the document and matches a[href="#"] through closest(), so it also
        // covers links nested inside the clicked element. It passes data-idx to the bridge and
        // stops the link's default navigation.
        String js = "document.addEventListener('click', function(e) {" +
                "  var target = e.target.closest('a[href=\"#\"]');" +
                "  if(target) {" +
                "    e.preventDefault();" + // 阻止a标签的默认行为
                "    AndroidHandler.onHashClick(target.innerText,target.dataset.idx);" + // 调用Android接口
                "  }" +
                "});";
        historyDescTv.evaluateJavascript(js, null);
    }

    private EditText multiLineEditText;

    /**
     * str is a data-idx. A leading a edits the whole answer, p edits paragraph N of "PN", and w
     * edits a term from "W_step_term_len_occurrence". Text comes from the {...} rewrite when one
     * exists, otherwise from the original analysis. Lone newlines become \r\n in the editor and
     * are turned back when confirmed.
     */
    void showInputDialog(String str) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // 创建自定义布局
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(50, 20, 50, 20);

        // 创建背景样式（使用GradientDrawable）
        GradientDrawable normalBackground = new GradientDrawable();
        normalBackground.setShape(GradientDrawable.RECTANGLE);
        normalBackground.setCornerRadius(16); // 设置弧度
        normalBackground.setStroke(2, Color.GRAY); // 设置边框
        normalBackground.setColor(Color.WHITE); // 设置背景色

        // 创建焦点状态样式
        GradientDrawable focusedBackground = new GradientDrawable();
        focusedBackground.setShape(GradientDrawable.RECTANGLE);
        focusedBackground.setCornerRadius(16);
        focusedBackground.setStroke(3, Color.BLUE); // 焦点时边框变粗
        focusedBackground.setColor(Color.parseColor("#FFF9C4")); // 焦点时背景变色

        // 创建状态选择器
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, focusedBackground);
        stateListDrawable.addState(new int[]{}, normalBackground);

        // 创建多行EditText
        multiLineEditText = new EditText(this);
        multiLineEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        multiLineEditText.setMinLines(5); // 设置最小行数
        multiLineEditText.setGravity(Gravity.TOP|Gravity.START);

        if (str.toLowerCase().startsWith("a")) {
            builder.setTitle("我有更优解");
            String source = "";
            if (currDetail.getAnalysis().indexOf("{") >= 0) {
                source = currDetail.getAnalysis().substring(currDetail.getAnalysis().indexOf("{") + 1, currDetail.getAnalysis().indexOf("}"));
            } else {
                source = currDetail.getAnalysis();
            }
            multiLineEditText.setText(source.replaceAll("(?<!\r)\n\n(?!\r)", "\r\n\r\n").replaceAll("(?<!\r)\n(?!\r)", "\r\n"));

        } else if (str.toLowerCase().startsWith("p")) {
            builder.setTitle("修改本段");
            // "P2" gives index 1, the second blank-line-separated paragraph, including any
            // existing [...] rewrite in it.
            int idx = Integer.parseInt(str.substring(1)) - 1;
            String target = "";
            if (currDetail.getAnalysis().indexOf("{") >= 0) {
                target = currDetail.getAnalysis().substring(currDetail.getAnalysis().indexOf("{") + 1, currDetail.getAnalysis().indexOf("}"));
            } else {
                target = currDetail.getAnalysis();
            }
            multiLineEditText.setText(Arrays.asList(target.split("\\n\\n")).get(idx).replaceAll("\\n","\r\n"));
        } else if (str.toLowerCase().startsWith("w")) {
            builder.setTitle("修改术语");
            String[] strs = str.split("_");
            int t = Integer.parseInt(strs[1]);
            int p = Integer.parseInt(strs[2]) - 1;
            //术语长度
            int c = Integer.parseInt(strs[3]);
            //出现次序
            int v = Integer.parseInt(strs[4]);
            // The term number minus one indexes terminology, so the editor starts with that term's
            // text.
            ScholarTerminologyModel m = terminology.get(p);
            multiLineEditText.setText(m.getValue());
        }

        // 设置背景样式
        multiLineEditText.setBackground(stateListDrawable);
        layout.addView(multiLineEditText);

        // 关键代码：将自定义布局设置为对话框的View
        builder.setView(layout);

        // Rewrites currDetail's analysis in the same marker format that updateMoveDetail reads. It
        // then re-renders and sends the whole string, markers included, to the server.
        builder.setPositiveButton("确认", (dialog, which) -> {
            String text = multiLineEditText.getText().toString().trim();
            String target = currDetail.getAnalysis();
            if (str.toLowerCase().startsWith("a")) {
                text = text.replaceAll("\r\n\r\n", "\n\n");
                text = text.replaceAll("\r\n", "\n");
                // Whole-answer edits replace any existing {...} part, so "orig{old}" becomes
                // "orig{new}". Text after "}" is not kept.
                if (target.indexOf("{") >= 0) {
                    target = target.substring(0, target.indexOf("{"));
                }
                target += "{" + text + "}";
                currDetail.setAnalysis(target);
            }else if (str.toLowerCase().startsWith("p")) {
                String modify = "";
                int idx = Integer.parseInt(str.substring(1)) - 1;
                if (target.indexOf("{") >= 0) {
                    modify = target.substring(0, target.indexOf("{"));
                    target = target.substring(target.indexOf("{") + 1, target.indexOf("}"));
                }
                // Arrays.asList returns a fixed-size list that still supports set, which is enough
                // to replace one paragraph before joining again with blank lines.
                List<String> targets = Arrays.asList(target.split("\\n\\n"));
                target = targets.get(idx);
                // Any earlier paragraph rewrite in [...] is replaced, and otherwise the new one is
                // appended, so "p1" becomes "p1[new]".
                if (target.indexOf("[") >= 0) {
                    String analysis = target.substring(0, target.indexOf("["));
                    target = analysis + "[" + text + "]";
                } else {
                    target = target + "[" + text + "]";
                }
                targets.set(idx, target);
                if (TextUtils.isEmpty(modify)) {
                    currDetail.setAnalysis(String.join("\n\n", targets));
                } else {
                    currDetail.setAnalysis(modify + "{" + String.join("\n\n", targets) + "}");
                }
            } else if (str.toLowerCase().startsWith("w")) {
                String[] strs = str.split("_");
                int idx = Integer.parseInt(strs[1]) - 1;
                int p = Integer.parseInt(strs[2]) - 1;
                //术语长度
                int c = Integer.parseInt(strs[3]);
                //出现次序
                int v = Integer.parseInt(strs[4]);
                int ii = 0;
                String modify = "";
                if (target.indexOf("{") >= 0) {
                    modify = target.substring(0,target.indexOf("{"));
                    target = target.substring(target.indexOf("{") + 1,target.indexOf("}"));
                }
                List<String> targets = Arrays.asList(target.split("\\n\\n"));
                target = targets.get(idx);
                // 检查是否有[]
                boolean hasBrackets = false;
                String temp = "";
                StringBuilder sb = null;
                // When the paragraph already has a [...] rewrite, the term marker goes inside it,
                // since that is where switchHtml linked the terms.
                if (target.indexOf("[") >= 0 ) {
                    hasBrackets = true;
                    temp = target.substring(0,target.indexOf("["));
                    target = target.substring(target.indexOf("[") + 1,target.indexOf("]"));
                    sb = new StringBuilder(target);
                } else {
                    sb = new StringBuilder(target);
                }
                String value = terminology.get(p).getValue();
                int j = sb.indexOf(value);
                while (j >= 0) {
                    ii += 1;
                    if (ii == v) {
                        // The marker repeats the term and uses its length as N. processMultiString
                        // then strikes out exactly that occurrence of the term and shows the
                        // edited text in its place.
                        String replacement = value + "<" + value.length() + ":" + text + ">";
                        sb.replace(j, j + value.length(), replacement);  // 替换当前匹配的部分
                        break;
                    }
                    // 继续查找下一个匹配的部分
                    j = sb.indexOf(value, j + value.length());  // 查找下一个匹配项
                }
                StringBuilder sg = new StringBuilder();
                if (hasBrackets) {
                    sg.append(temp + "[");
                    sg.append(sb);
                    sg.append("]");
                    targets.set(idx, sg.toString());
                } else {
                    targets.set(idx, sb.toString());
                }
                if (TextUtils.isEmpty(modify)) {
                    currDetail.setAnalysis(String.join("\n\n", targets));
                } else {
                    currDetail.setAnalysis(modify + "{" + String.join("\n\n", targets) + "}");
                }
            }

            updateMoveDetail(currDetail);
            updateInternThinker(currDetail.getAnalysis());
        });

        builder.setNegativeButton("取消", null);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showDialog(String[] constellationsName, String[] constellations, int type) {
        // The picker starts on its last option. The chosen index picks the matching score from
        // constellations, so the third label sends "3" with the given flag.
        OptionsPickerView color = showPvPoptions(constellationsName, constellations, constellationsName.length - 1);
        color.setTitle("");
        color.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1) {
                dopt(constellations[options1], type);
            }
        });
    }

    /**
     * Posts score_level and dopt_flag for the latest answer's id. On success the recommend bar
     * returns and the rethink button is hidden.
     */
    private void dopt(String adoptMsg, int type) {
        showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("score_level",adoptMsg);
        jsonObject.put("dopt_flag",type);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, jsonObject.toString());
        requestData(true, ResultService.getInstance().getApi3().setInternThinkerScore(model.getId(),requestBody), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
                llBottomButtonsRe.setVisibility(View.VISIBLE);
                llBottomButtonsFun.setVisibility(View.GONE);
                mLlChessConfirm.setVisibility(View.GONE);
                rethinkBtn.setVisibility(View.GONE);
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 显示评分选项条
     */
    private OptionsPickerView showPvPoptions(String[] options1Items, String[] options2Items, int position) {
        // The picker is shown before its start position is set, and only options1Items is
        // displayed.
        OptionsPickerView pvNoLinkOptions = new OptionsPickerView<>(this);
        pvNoLinkOptions.setPicker(new ArrayList<>(Arrays.asList(options1Items)));
        pvNoLinkOptions.setCyclic(false);
        pvNoLinkOptions.show();
        pvNoLinkOptions.setSelectOptions(position);
        pvNoLinkOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
            }
        });
        return pvNoLinkOptions;
    }

    /**
     * Sends the full edited analysis string as modified_answer for the latest answer's id.
     */
    private void updateInternThinker(String modified_answer) {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("modified_answer",modified_answer);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, jsonObject.toString());
        requestData(true, ResultService.getInstance().getApi3().updateInternThinker(model.getId(),requestBody), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
            }
        });
    }
}
