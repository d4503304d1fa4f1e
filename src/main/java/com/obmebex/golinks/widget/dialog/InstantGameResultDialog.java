/*
 * Shows the end-of-game result: a signed score, a result image, a result label and a set of action
 * buttons. The constructor stores the game info, the winner and player flags and a single
 * listener. initView looks up the views, and initData lays the dialog out either for a player or
 * for a non-player and chooses the image, the label and which buttons are visible. initEvent
 * routes each button to the listener with a string action key. setScore redraws the score through
 * showScore, so it needs tv_game_score from initView.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.UnitedInfo;
import com.obmebex.golinks.utils.GameUtils;
import com.obmebex.golinks.widget.TextDrawable;

public class InstantGameResultDialog extends BaseDialog {
    private ImageView mIvGameResult;
    private TextView mTvBackHall,mTvBackHall1;
    private TextView mTvGameJudge;
    private LinearLayout mBtnsView;
    private View mTvReward;
    private final Context mContext;
    private final UnitedInfo mUnitedInfo;
    /**
     * Consulted only when the game is neither shown as void nor a draw; it then picks the win
     * image or the lose image.
     */
    private final boolean isWinner;
    private final OnDialogClickListener mListener;
    private ImageView mIvClose ;
    private TextDrawable mTvGameType;
    private View viewGrey;
    /**
     * Chooses the band height, the margins, whether the title or the result image shows, and which
     * back buttons appear.
     */
    private boolean isPlayer;
    private TextView mTvTitle;
    private TextView mTvHawkAnalysis;


    /**
     * gameInfo must be non-null. Its result is compared with equals on every path except the void,
     * non-tournament one. create_mode is read only when is_void() is true, because &&
     * short-circuits.
     */
    public InstantGameResultDialog(Context context, UnitedInfo gameInfo, boolean isWinner,boolean isPlayer, OnDialogClickListener listener) {
        super(context);
        mContext = context;
        mUnitedInfo = gameInfo;
        this.isWinner = isWinner;
        mListener = listener;
        this.isPlayer=isPlayer;
    }

    @Override
    protected void initView() {
        mIvGameResult = findViewById(R.id.iv_game_result);
        mIvClose = findViewById(R.id.iv_close);
        mTvBackHall = findViewById(R.id.tv_goback_hall);
        mTvBackHall1 = findViewById(R.id.tv_goback_hall1);
        mTvGameJudge = findViewById(R.id.tv_game_judge);
        mBtnsView = findViewById(R.id.ll_btn_view);
        mTvGameType = findViewById(R.id.tv_game_type);
        mTvReward = findViewById(R.id.tv_reward);
        mTvTitle=findViewById(R.id.tv_title);
        viewGrey = findViewById(R.id.view_grey);
        mTvHawkAnalysis = findViewById(R.id.tv_hawkAnalysis);
        tv_game_score=findViewById(R.id.tv_game_score);
        mTvXiaotian = findViewById(R.id.tv_chess_xiaotian);
        mViewGameResult = findViewById(R.id.view_result);
    }

    @Override
    protected void initData() {
        // Re-applies any score already stored by setScore; a null score leaves the text empty.
        showScore();
        if(isPlayer){
            mTvTitle.setVisibility(View.GONE);
            mIvGameResult.setVisibility(View.VISIBLE);
            // The casts require both views to sit in a RelativeLayout. A player gets a dp_200 grey
            // band and a dp_115 top margin, which leaves room for the result image; a non-player
            // gets dp_130 and dp_60, with the title shown instead.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewGrey.getLayoutParams();
            layoutParams.height =(int) mContext.getResources().getDimension(R.dimen.dp_200);
            viewGrey.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mViewGameResult.getLayoutParams();
            layoutParams1.topMargin=(int) mContext.getResources().getDimension(R.dimen.dp_115);
            mViewGameResult.setLayoutParams(layoutParams1);
        }else{
            mTvTitle.setVisibility(View.VISIBLE);
            mIvGameResult.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewGrey.getLayoutParams();
            layoutParams.height =(int) mContext.getResources().getDimension(R.dimen.dp_130);
            viewGrey.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mViewGameResult.getLayoutParams();
            layoutParams1.topMargin=(int) mContext.getResources().getDimension(R.dimen.dp_60);
            mViewGameResult.setLayoutParams(layoutParams1);
        }
        // Only a void game outside "tournament" mode gets the void image and the orange label. A
        // void tournament game falls through to the else branch and is labelled from its result.
        if (mUnitedInfo.is_void() && !mUnitedInfo.getCreate_mode().equals("tournament")) {
            mIvGameResult.setImageResource(R.mipmap.ico_void_chess);
            mTvGameType.setText("无效对局");
            mTvGameType.setTextColor(mContext.getResources().getColor(R.color.main_orrange));
            mTvGameType.setDrawableLeft(R.mipmap.ico_chess_type);
        }else{
            mTvGameType.setDrawableLeft(R.mipmap.ico_score);
            mTvGameType.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            mTvGameType.setText(GameUtils.parseGameResutDesc(mUnitedInfo.getResult(), false));
            // "draw" is checked before isWinner, so a draw shows the even image whatever isWinner
            // says.
            if (mUnitedInfo.getResult().equals("draw")) {
                mIvGameResult.setImageResource(R.mipmap.ico_even_new);
            } else if (isWinner) {
                mIvGameResult.setImageResource(R.mipmap.img_ai_win);
            } else {
                mIvGameResult.setImageResource(R.mipmap.img_ai_lose);
            }
        }
        // Here a void game counts whatever its create mode is. A player with a void game sees only
        // the single back button. A player with a valid game sees mTvBackHall plus the button row.
        // A non-player always sees the single button with a different label.
        if(isPlayer){
            if (mUnitedInfo.is_void()) {
                mTvBackHall1.setVisibility(View.VISIBLE);
                mTvBackHall.setVisibility(View.GONE);
                mBtnsView.setVisibility(View.GONE);
                mTvBackHall1.setText("返回大厅");
            } else {
                mTvBackHall1.setVisibility(View.GONE);
                mTvBackHall.setVisibility(View.VISIBLE);
                mBtnsView.setVisibility(View.VISIBLE);
            }
        }else{
            mTvBackHall1.setVisibility(View.VISIBLE);
            mTvBackHall.setVisibility(View.GONE);
            mBtnsView.setVisibility(View.GONE);
            mTvBackHall1.setText("知道了");
        }
    }
    private TextView tv_game_score;
    private View mViewGameResult;
    private TextView mTvXiaotian;
    /**
     * Example traces: 3.0 shows "+3.0" in red, 0.0 shows "+0.0" in red, and -2.5 shows "-2.5" in
     * blue, because the negative value carries its own sign.
     */
    private void showScore() {
        if(mScore==null){
            tv_game_score.setText("");
            return;
        }
        if(StringUtils.toDouble(mScore)>=0){
            tv_game_score.setText("+"+mScore);
            tv_game_score.setTextColor(mContext.getResources().getColor(R.color.main_red));
        }else{
            tv_game_score.setText("" + mScore);
            tv_game_score.setTextColor(mContext.getResources().getColor(R.color.main_blue));
        }
    }
    private Double mScore;
    /**
     * Stores the score, then redraws it at once; call this only after initView has run.
     */
    public void setScore(Double score){
        mScore=score;
        showScore();
    }
    @Override
    protected void initEvent() {
        // The close icon dismisses without notifying the listener.
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Both back buttons send the same "back_hall" key and then dismiss, so the listener cannot
        // tell them apart.
        mTvBackHall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.click("back_hall", "");
                }
                dismiss();
            }
        });
        mTvBackHall1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.click("back_hall", "");
                }
                dismiss();
            }
        });
        mTvGameJudge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.click("game_judge", "");
                }
                dismiss();
            }
        });
        // The reward view reports "ad" and then closes the dialog.
        mTvReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.click("ad", "");
                }
                dismiss();
            }
        });
        // Unlike the other buttons, the two analysis buttons leave the dialog open after notifying
        // the listener.
        mTvHawkAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.click("personal_analysis", "");
            }
        });
        mTvXiaotian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.click("yxt_sgf_analysis", "");
            }
        });
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_instant_result;
    }
}
