/*
 * Shows a modal card for one Go player built entirely from the models handed to the constructor:
 * profile, grade, win/loss record and recent games. onCreate sets the layout, then initView binds
 * the widgets, initData fills them and initEvent wires the close and profile buttons. That order
 * matters because initData and initEvent use the views that initView finds. initData turns the
 * grade score into a bar fraction and the record into percentages and bars. It also turns the
 * recent game list, via parseToTopGameList, into win, draw or loss icons through showGameResult.
 * The only outward call is the listener, asked to open the player's content page.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarotro.utils.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.BehaviorScoresModel;
import com.obmebex.golinks.model.FriendContentModel;
import com.obmebex.golinks.model.GradeInfoModel;
import com.obmebex.golinks.model.RoteModel;
import com.obmebex.golinks.model.TopGameModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.SectionProgressBar;
import com.obmebex.golinks.widget.TextDrawable;
import com.dalvevio.bean.User;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 棋手信息对话框
 */

public class ChessPlayerInfoDialog extends AlertDialog {

    private CircleImageView mIvFriendContentModelIcon;
    private TextDrawable mName;
    private TextDrawable mGrade;
    private ImageView mImgUserLable;
    private ImageView mIvVipSymbol;
    private TextView mTvCgf;
    private TextView mTvValidateStatus;
    private SectionProgressBar mScoreProgressBar;
    private TextDrawable tdGradePercent;
    private FlexboxLayout flCertification;
    private TextView txvCertification;
    private TextView mTvWin;
    private TextView mTvLos;
    private TextView mTvEven;
    private TextView mTvEffectiveGame;
    private TextView mTvWinPercent;
    private ProgressBar pbWin;
    private ProgressBar pbEven;
    private ProgressBar pbLose;
    /**
     * Ten fixed slots for recent games; initData fills them in list order, and any game past the
     * tenth is not shown.
     */
    private TextDrawable mTvGameResult1;
    private TextDrawable mTvGameResult2;
    private TextDrawable mTvGameResult3;
    private TextDrawable mTvGameResult4;
    private TextDrawable mTvGameResult5;
    private TextDrawable mTvGameResult6;
    private TextDrawable mTvGameResult7;
    private TextDrawable mTvGameResult8;
    private TextDrawable mTvGameResult9;
    private TextDrawable mTvGameResult10;
    private ImageView mIvClose;
    private FlexboxLayout mFlPersonalView;
    private TextView mTvGotoFriendContent;
    private TextView tvBehavior;

    /**
     * Receives the profile request from the go-to-content button; when it is null that button does
     * nothing.
     */
    private OnDialogClickListener mClickListener;
    private FriendContentModel mFriendContentModel;
    private UserInfoDetailModel mUserInfoDetailModel;
    private GradeInfoModel mGradeInfoModel;
    private RoteModel mRoteModel;
    Context mContext;
    /**
     * Id of the player being shown. It is compared against the friend model's id, each game's
     * black and white player ids, and the logged-in user's id.
     */
    int mUuid;

    private BehaviorScoresModel behaviorScoresModel;

    /**
     * Only stores the models; no view work happens here because the views exist only after
     * setContentView in onCreate.
     */
    public ChessPlayerInfoDialog(Context context,int uuid,FriendContentModel friendContentModel,
                                 UserInfoDetailModel userInfoDetailModel,
                                 GradeInfoModel gradeInfoModel,
                                 RoteModel roteModel,
                                 BehaviorScoresModel behaviorScoresModel,
                                 OnDialogClickListener clickListener) {
        super(context, R.style.AddGartuity);
        this.mContext = context;
        this.mUuid = uuid;
        this.mFriendContentModel = friendContentModel;
        this.mUserInfoDetailModel = userInfoDetailModel;
        this.mGradeInfoModel = gradeInfoModel;
        this.mRoteModel = roteModel;
        this.mClickListener = clickListener;

        this.behaviorScoresModel = behaviorScoresModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, since findViewById searches this content.
        setContentView(R.layout.dialog_chess_player_info);

        // Taps outside the card do not dismiss it; the close icon wired in initEvent does.
        setCanceledOnTouchOutside(false);

        // initView must come first because initData and initEvent write to the fields it assigns.
        initView();
        initData();
        initEvent();
    }

    private void initView() {

        // The casts assume the layout declares these ids with these widget types; a mismatch fails
        // here with a ClassCastException.
        mName = (TextDrawable) findViewById(R.id.txv_name);
        mGrade = (TextDrawable) findViewById(R.id.txv_dan_grading);
        mIvFriendContentModelIcon = (CircleImageView) findViewById(R.id.riv_user_icon);
        mImgUserLable = (ImageView) findViewById(R.id.riv_user_icon_lable);
        mIvVipSymbol = findViewById(R.id.iv_vip_symbol);
        mTvCgf = (TextView) findViewById(R.id.tv_cgf);
        mTvValidateStatus = (TextView) findViewById(R.id.tv_valide_status);

        mScoreProgressBar = findViewById(R.id.score_progress);
        tdGradePercent = (TextDrawable) findViewById(R.id.td_grade_percent);

        flCertification = (FlexboxLayout) findViewById(R.id.fl_certification);
        txvCertification = (TextView) findViewById(R.id.txv_certification);

        mTvWin = (TextView) findViewById(R.id.tv_history_game_win);
        mTvLos = (TextView) findViewById(R.id.tv_history_game_los);
        mTvEven = (TextView) findViewById(R.id.tv_history_game_even);
        mTvEffectiveGame = (TextView) findViewById(R.id.tv_history_game_effective_game);
        mTvWinPercent = (TextView) findViewById(R.id.tv_history_game_victory_percent);
        pbWin = (ProgressBar) findViewById(R.id.pb_win);
        pbLose = (ProgressBar) findViewById(R.id.pb_lose);
        pbEven = (ProgressBar) findViewById(R.id.pb_even);
        mTvGameResult1 = (TextDrawable) findViewById(R.id.tv_game_result1);
        mTvGameResult2 = (TextDrawable) findViewById(R.id.tv_game_result2);
        mTvGameResult3 = (TextDrawable) findViewById(R.id.tv_game_result3);
        mTvGameResult4 = (TextDrawable) findViewById(R.id.tv_game_result4);
        mTvGameResult5 = (TextDrawable) findViewById(R.id.tv_game_result5);
        mTvGameResult6 = (TextDrawable) findViewById(R.id.tv_game_result6);
        mTvGameResult7 = (TextDrawable) findViewById(R.id.tv_game_result7);
        mTvGameResult8 = (TextDrawable) findViewById(R.id.tv_game_result8);
        mTvGameResult9 = (TextDrawable) findViewById(R.id.tv_game_result9);
        mTvGameResult10 = (TextDrawable) findViewById(R.id.tv_game_result10);

        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mFlPersonalView = findViewById(R.id.fl_personal_view);
        mTvGotoFriendContent = findViewById(R.id.tv_goto_friend_content);
        tvBehavior = findViewById(R.id.tv_behavior);
    }

    private void initData() {
        // behaviorScoresModel is read without a null check, so it must be supplied; its current
        // score is shown as plain text.
        tvBehavior.setText(String.valueOf(behaviorScoresModel.getCurrentScore()));
        mName.setText(mFriendContentModel.getNickname());
        // An empty grade shows nothing rather than empty brackets; a grade of 5D is shown as [5D].
        if(TextUtils.isEmpty(mFriendContentModel.getGrade())){
            mGrade.setText("");
        }else {
            mGrade.setText("[" + mFriendContentModel.getGrade() + "]");
        }
        // The default head image is used both while loading and when the avatar URL fails.
        Glide.with(mContext).load(mFriendContentModel.getHeadImgUrl())
                .placeholder(R.mipmap.head)
                .error(R.mipmap.head)
                .crossFade()
                .dontAnimate()
                .into(mIvFriendContentModelIcon);
        // The identity badge is made visible only when an image URL exists; otherwise it keeps its
        // layout visibility.
        if(!TextUtils.isEmpty(mFriendContentModel.getIdentityImg())){
            mImgUserLable.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mFriendContentModel.getIdentityImg())
                    .crossFade()
                    .dontAnimate()
                    .into(mImgUserLable);
        }

        User user = YKApplication.getInstance().getLoginUser();
        // Maps the verification status code to a label; codes outside 0 to 4 leave the layout's
        // text unchanged.
        switch (StringUtils.toInt(mFriendContentModel.getAuthen_Status())) {
            case 0:
                // For status 0 the label differs when the logged-in user's registered id matches
                // the detail model's id, so the owner sees a call-to-action instead of the
                // unverified label.
                if (StringUtils.toString(user.getReguserId()).equalsIgnoreCase(StringUtils.toString(mUserInfoDetailModel.getId()))) {
                    mTvValidateStatus.setText("马上认证");
                } else {
                    mTvValidateStatus.setText("未认证");
                }
                break;
            case 1:
                mTvValidateStatus.setText("审核中");
                break;
            case 2:
                mTvValidateStatus.setText("已实名");
                break;
            case 3:
                mTvValidateStatus.setText("再次认证");
                break;
            case 4:
                mTvValidateStatus.setText("已冻结");
                break;
        }
        if(TextUtils.isEmpty(mFriendContentModel.getCgfId())){
            mTvCgf.setText("");
        }else {
            mTvCgf.setText(mFriendContentModel.getCgfId());
        }

        // Hides the personal section for the player whose id is mUuid. The status check below runs
        // afterwards and sets the final visibility for statuses 0 to 4.
        if(mUuid==mFriendContentModel.getId()){
            mFlPersonalView.setVisibility(View.GONE);
        }

        // Statuses 0 to 3 show the section and 4 hides it; any other status keeps whatever the id
        // check left.
        if (mFriendContentModel.getStatus()==0){
            mFlPersonalView.setVisibility(View.VISIBLE);
        }else if (mFriendContentModel.getStatus()==1){
            mFlPersonalView.setVisibility(View.VISIBLE);
        }else if (mFriendContentModel.getStatus()==2){
            mFlPersonalView.setVisibility(View.VISIBLE);
        }else if (mFriendContentModel.getStatus()==3){
            mFlPersonalView.setVisibility(View.VISIBLE);
        }else if (mFriendContentModel.getStatus()==4){
            mFlPersonalView.setVisibility(View.GONE);
        }

        // The certification row is hidden and its text cleared when there is no certification, so
        // no bare prefix is shown.
        if (TextUtils.isEmpty(mFriendContentModel.getCertification())) {
            flCertification.setVisibility(View.GONE);
            txvCertification.setText("");
        } else {
            flCertification.setVisibility(View.VISIBLE);
            txvCertification.setText("弈客围棋认证：" + mFriendContentModel.getCertification());
        }

        // Only the first membership counts, and its member id is compared as a decimal string: 1
        // selects the gold symbol, 2 the diamond. Any other id leaves the symbol as the layout has
        // it. Both backgrounds are cast to AnimationDrawable and started, so both resources must
        // be animation lists.
        if (mUserInfoDetailModel.getMembers().size()>0){
            switch (String.valueOf(mUserInfoDetailModel.getMembers().get(0).getPivot().getMember_id().longValue())){
                case "1":
                    mIvVipSymbol.setVisibility(View.VISIBLE);
                    mIvVipSymbol.setBackgroundResource(R.drawable.drawable_bac_gold_symbol);
                    ((AnimationDrawable) mIvVipSymbol.getBackground()).start();
                    break;
                case "2":
                    mIvVipSymbol.setVisibility(View.VISIBLE);
                    mIvVipSymbol.setBackgroundResource(R.drawable.ico_diamond_symbol);
                    ((AnimationDrawable) mIvVipSymbol.getBackground()).start();
                    break;
            }
        }

        // score stays 0.0 when the model has no score, so the bar then measures 0 against the
        // range.
        double score = 0.0;
        if (TextUtils.isEmpty(mGradeInfoModel.getScore())) {
            tdGradePercent.setText("");
        } else {
            score = StringUtils.exchangeNum(mGradeInfoModel.getScore(), 2);
            // The label shows the score with one decimal over the max score exactly as stored.
            tdGradePercent.setText(StringUtils.exchangeNum(mGradeInfoModel.getScore(), 1)+ "/" + mGradeInfoModel.getMaxScore());
        }

        double minScore = StringUtils.exchangeNum(mGradeInfoModel.getMinScore(), 1);
        double maxScore = StringUtils.exchangeNum(mGradeInfoModel.getMaxScore(), 1);
        // The range is widened to include the score so the bar cannot overrun. With min 3, max 8
        // and score 9.5, max becomes 9.5 and progress is 100.
        if (score < minScore) minScore = score;
        if (score > maxScore) maxScore = score;
        // Worked example: score 5.5, min 3 and max 8 give abs(5.5 - 3) / abs(8 - 3) * 100 = 50.
        // When min, max and score are all equal, the division is 0/0, which gives NaN; the int
        // cast below turns that into 0.
        double sectionProgress =
                (Math.abs(Math.abs(score) - Math.abs(minScore))
                        / Math.abs(Math.abs(maxScore) - Math.abs(minScore))) * 100;

        if (mScoreProgressBar != null) {
            mScoreProgressBar.setMax(100);
            mScoreProgressBar.setProgress((int)sectionProgress);
        }

        if (mRoteModel != null && mRoteModel.getRote() != null) {
            RoteModel.RoteBean roteBean = mRoteModel.getRote();

            int pw, pl, pe, total;
            // Wins, losses and draws together make up the effective game count.
            total = roteBean.getWin() + roteBean.getLos() + roteBean.getHe();
            mTvEffectiveGame.setText(total + "");
            // A zero total skips both the BigDecimal divide and the integer percentages, which
            // would otherwise divide by zero.
            if(total == 0){
                mTvWinPercent.setText("0%");
                pbWin.setProgress(0);
                pbLose.setProgress(0);
                pbEven.setProgress(0);
            }else{
                // Win rate with one decimal, rounded half up: 7 wins out of 9 games gives 700 / 9
                // = 77.8%.
                String percent = BigDecimal.valueOf(roteBean.getWin() * 100 ).divide(BigDecimal.valueOf(total), 1,
                        BigDecimal.ROUND_HALF_UP).toString();
                mTvWinPercent.setText(percent + "%");
                // The bars use truncating integer division: 7 wins and 2 losses of 9 give 77 and
                // 22, so the three bars can sum to less than 100.
                pl = roteBean.getLos()*100/total;
                pw = roteBean.getWin()*100/total;
                pe = roteBean.getHe()*100/total;
                pbWin.setProgress(pw);
                pbLose.setProgress(pl);
                pbEven.setProgress(pe);
            }
            mTvWin.setText(roteBean.getWin() + "");
            mTvLos.setText(roteBean.getLos() + "");
            mTvEven.setText(roteBean.getHe() + "");
        }

        if (mRoteModel != null && mRoteModel.getUser() != null) {
            mRoteModel.getUser();
        }

        int result;
        List<TopGameModel> topGameList;
        // Each entry is classified: a null result becomes -2, a draw 0, a won game 1 and a lost
        // one -1.
        topGameList = parseToTopGameList();
        for (int i = 0; i < topGameList.size(); ++i) {
            TopGameModel temp = topGameList.get(i);
            String tr = topGameList.get(i).getResult();
            if (tr != null) {
                if ("draw".equals(tr)) {
                    result = 0;
                } else {
                    if (temp.getIs_won() == 1) {
                        result = 1;
                    } else {
                        result = -1;
                    }
                }
            } else {
                // -2 matches no case in showGameResult, so that slot becomes visible without an
                // icon.
                result = -2;
            }

            // The index picks the fixed slot; entries from index 10 on match no case and are
            // dropped.
            switch (i) {
                case 0:
                    showGameResult(mTvGameResult1, result);
                    break;
                case 1:
                    showGameResult(mTvGameResult2, result);
                    break;
                case 2:
                    showGameResult(mTvGameResult3, result);
                    break;
                case 3:
                    showGameResult(mTvGameResult4, result);
                    break;
                case 4:
                    showGameResult(mTvGameResult5, result);
                    break;
                case 5:
                    showGameResult(mTvGameResult6, result);
                    break;
                case 6:
                    showGameResult(mTvGameResult7, result);
                    break;
                case 7:
                    showGameResult(mTvGameResult8, result);
                    break;
                case 8:
                    showGameResult(mTvGameResult9, result);
                    break;
                case 9:
                    showGameResult(mTvGameResult10, result);
                    break;
            }
        }

        // Hides the go-to-content button when the logged-in user is the player identified by
        // mUuid.
        if(YKApplication.getInstance().getLoginUser().getReguserId() == mUuid){
            mTvGotoFriendContent.setVisibility(View.GONE);
        }
    }

    /**
     * Converts the raw game list into TopGameModel entries in the same order, judging wins from
     * mUuid's side. A null result yields a model whose result stays unset. B+ or W+ is kept, and
     * is_won is 1 only when the winning colour's player id equals mUuid: B+ with mUuid as black is
     * a win, B+ with mUuid as white is a loss. Any other non-null result is stored as draw.
     */
    private List<TopGameModel> parseToTopGameList() {
        List<TopGameModel> topGameModelList = new ArrayList<>();
        TopGameModel temp;
        String tr;
        for (int i = 0; i < mRoteModel.getList().size(); ++i) {
            RoteModel.ListBean game = mRoteModel.getList().get(i);
            temp = new TopGameModel();
            tr = mRoteModel.getList().get(i).getResult();
            if (tr != null) {
                if ("B+".equals(tr) || "W+".equals(tr)) {
                    temp.setResult(tr);
                    if (("B+".equals(tr) && StringUtils.toInt(game.getBlackPlayer()) == mUuid)
                            || ("W+".equals(tr) && StringUtils.toInt(game.getWhitePlayer()) == mUuid)) {
                        temp.setIs_won(1);
                    } else {
                        temp.setIs_won(0);
                    }
                } else {
                    temp.setResult("draw");
                }
            }
            topGameModelList.add(temp);
        }
        return topGameModelList;
    }

    /**
     * Always makes the slot visible, then picks the icon for 1, 0 or -1; other codes keep whatever
     * icon the layout set.
     */
    private void showGameResult(TextDrawable textView, int result_dank) {
        textView.setVisibility(View.VISIBLE);
        switch (result_dank) {
            case 1:
                textView.setDrawableLeft(R.mipmap.ico_game_win);
                break;
            case 0:
                textView.setDrawableLeft(R.mipmap.ico_game_even);
                break;
            case -1:
                textView.setDrawableLeft(R.mipmap.ico_game_lose);
                break;
        }
    }

    private void initEvent() {
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChessPlayerInfoDialog.this.dismiss();
            }
        });

        mTvGotoFriendContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mClickListener!=null){
                    // Sends the key friend_content with the detail model's id as text; the caller
                    // decides what to open.
                    mClickListener.click("friend_content",mUserInfoDetailModel.getId()+"");
                }
            }
        });
    }
}
