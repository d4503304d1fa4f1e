/*
 * Pops up a player profile card built from a UserInfoDetailModel, an optional summary of wins,
 * losses and draws, and a list of recent games. The constructor only stores this data; onCreate
 * inflates the layout, then initView binds the views, initData fills them and initEvent wires the
 * clicks. All the data must therefore be ready before the dialog is shown. initData picks the
 * score source, the win-rate text, up to ten result icons, a membership badge and which action
 * views appear. Each action is sent to the OnDialogClickListener as a key plus the player's id,
 * and the dialog then dismisses itself.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.model.RoteModel;
import com.obmebex.golinks.model.TopGameModel;
import com.obmebex.golinks.model.UserInfoDetailModel;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.TextDrawable;

import java.util.List;

public class PlayerInfoDialog extends AlertDialog {
    private TextView mTvInstantPlay;   //即刻约棋
    private TextView mTvFriendContent;  //加好友
    private TextView tvFriendContent1;  //已经是好友
    private TextView mTvAchieveName;
    private TextView mTvSgf;
    private TextView mTvPlayerName;
    private ImageView mIvPlayerRole;
    private TextView mTvScore;
    private TextView mTvProvince;
    private TextView mTvGrade;
    private TextView mTvGameWin;
    private TextView mTvGameLose;
    private TextView mTvGameEven;
    private TextView mTvGameWinrate;
    /**
     * Ten fixed result slots; initData fills them in list order and never uses entries past the
     * tenth.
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
    private ImageView mIvSex, mIvClose;
    private TextDrawable tvRole;
    private ImageView circleImageView;
    /**
     * Required: initData reads it with no null check.
     */
    private final UserInfoDetailModel mUserInfoDetailModel;
    /**
     * Recent games; must be non-null because initData iterates it directly.
     */
    private final List<TopGameModel> mRoteModel;
    private final Context mContext;
    private final OnDialogClickListener mClickListener;
    /**
     * Replaces the model's score only when grade is non-empty.
     */
    private double rating;
    private String grade;
    private TextView tv_chess_history;
    private View view_total_play_history;
    /**
     * May be null; then the history section is hidden and the invite and add-friend views stay
     * hidden.
     */
    private final RoteModel.RoteBean roteBean;

    public PlayerInfoDialog(Context context, UserInfoDetailModel model, List<TopGameModel> roteModel, RoteModel.RoteBean roteBean, String grade, double rating, OnDialogClickListener listener) {
        super(context, R.style.AddGartuity);
        mUserInfoDetailModel = model;
        mRoteModel = roteModel;
        mContext = context;
        mClickListener = listener;
        this.roteBean = roteBean;
        this.grade = grade;
        this.rating = rating;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_player_info);
        // Outside taps are ignored, but setCancelable is never turned off, so the back key can
        // still cancel this dialog.
        setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        circleImageView = findViewById(R.id.riv_user_icon);
        mIvSex = findViewById(R.id.iv_sex);
        mTvAchieveName = findViewById(R.id.tv_achieve_name);
        mTvSgf = findViewById(R.id.tv_cgf);
        mTvPlayerName = findViewById(R.id.tv_player_name);
        mIvPlayerRole = findViewById(R.id.iv_player_role);
        mTvScore = findViewById(R.id.tv_score);
        mTvProvince = findViewById(R.id.tv_province);
        mTvGrade = findViewById(R.id.tv_grade);
        mTvGameWin = findViewById(R.id.tv_game_win);
        mTvGameLose = findViewById(R.id.tv_game_lose);
        mTvGameEven = findViewById(R.id.tv_game_even);
        mTvGameWinrate = findViewById(R.id.tv_game_winrate);
        mTvGameResult1 = findViewById(R.id.tv_game_result1);
        mTvGameResult2 = findViewById(R.id.tv_game_result2);
        mTvGameResult3 = findViewById(R.id.tv_game_result3);
        mTvGameResult4 = findViewById(R.id.tv_game_result4);
        mTvGameResult5 = findViewById(R.id.tv_game_result5);
        mTvGameResult6 = findViewById(R.id.tv_game_result6);
        mTvGameResult7 = findViewById(R.id.tv_game_result7);
        mTvGameResult8 = findViewById(R.id.tv_game_result8);
        mTvGameResult9 = findViewById(R.id.tv_game_result9);
        mTvGameResult10 = findViewById(R.id.tv_game_result10);
        tv_chess_history = findViewById(R.id.tv_chess_history);
        tvRole = findViewById(R.id.tv_role);

        //即刻约棋
        mTvInstantPlay = findViewById(R.id.tv_invite_play);
        //加好友
        tvFriendContent1 = findViewById(R.id.tv_friend_content1);
        mTvFriendContent = findViewById(R.id.tv_friend_content);

        view_total_play_history = findViewById(R.id.view_total_play_history);

        mIvClose = findViewById(R.id.iv_close);
    }

    private void initData() {
        String iconUrl = mUserInfoDetailModel.getHead_img_url();
        ImageBind.bindHeadCircle(mContext, circleImageView, iconUrl);
        mTvAchieveName.setText(mUserInfoDetailModel.getAchieve_name());
        mTvSgf.setText(mUserInfoDetailModel.getCgf_id());
        mTvPlayerName.setText(mUserInfoDetailModel.getNickname());
        // A non-empty grade means the caller supplied its own rating, formatted with %s, so a
        // rating of 1850.0 shows as "1850.0"; otherwise both score and grade come from the model.
        if (!StringUtils.isEmpty(grade)) {
            mTvScore.setText(String.format("%s", rating));
            mTvGrade.setText(grade);
        } else {
            mTvScore.setText(mUserInfoDetailModel.getScore());
            mTvGrade.setText(mUserInfoDetailModel.getGrade());
        }
        mTvProvince.setText(mUserInfoDetailModel.getAbbreviation());
        // Gender 1 picks the male icon; every other value, including 0, gets the female icon.
        if (mUserInfoDetailModel.getGender() == 1) {
            mIvSex.setImageResource(R.mipmap.ico_man);
        } else {
            mIvSex.setImageResource(R.mipmap.ico_womman);
        }
        if (roteBean != null) {
            mTvGameWin.setText(roteBean.getWin() + "胜");
            mTvGameLose.setText(roteBean.getLos() + "负");
            mTvGameEven.setText(roteBean.getHe() + "平");
            // A total of zero games would divide by zero, so that case is written directly as 0%.
            if (roteBean.getWin() + roteBean.getLos() + roteBean.getHe() == 0) {
                mTvGameWinrate.setText("胜率0%");
            } else {
                // Win share as a percentage: with 7 wins, 2 losses and 1 draw the expression is 7
                // * 100 / 10 = 70, shown as 胜率70%. The multiplication comes before the division,
                // so integer counts do not truncate to 0 first.
                mTvGameWinrate.setText("胜率" + roteBean.getWin() * 100 / (roteBean.getWin() + roteBean.getLos() + roteBean.getHe()) + "%");
            }
        } else {
            // Without a summary, both the history label and its container are hidden.
            tv_chess_history.setVisibility(View.GONE);
            view_total_play_history.setVisibility(View.GONE);
        }

        for (int i = 0; i < mRoteModel.size(); i++) {
            TopGameModel model;
            model = mRoteModel.get(i);
            String reulst = mRoteModel.get(i).getResult();
            // Codes follow the inline note: a null result becomes -2, the text "draw" becomes 0,
            // and any other result is 1 when getIs_won is 1 and -1 otherwise.
            int brtttResult;    //-2未对弈 -1输 0平 1赢
            if (reulst != null) {
                if ("draw".equals(reulst)) {
                    brtttResult = 0;
                } else {
                    if (model.getIs_won() == 1) {
                        brtttResult = 1;
                    } else {
                        brtttResult = -1;
                    }
                }
            } else {
                brtttResult = -2;
            }
            // Position i selects slot i+1, so a list of 3 games fills slots 1 to 3 and leaves
            // slots 4 to 10 as the layout defines them; entries from index 10 on fall to default
            // and are dropped.
            switch (i) {
                case 0:
                    showGameResult(mTvGameResult1, brtttResult);
                    break;
                case 1:
                    showGameResult(mTvGameResult2, brtttResult);
                    break;
                case 2:
                    showGameResult(mTvGameResult3, brtttResult);
                    break;
                case 3:
                    showGameResult(mTvGameResult4, brtttResult);
                    break;
                case 4:
                    showGameResult(mTvGameResult5, brtttResult);
                    break;
                case 5:
                    showGameResult(mTvGameResult6, brtttResult);
                    break;
                case 6:
                    showGameResult(mTvGameResult7, brtttResult);
                    break;
                case 7:
                    showGameResult(mTvGameResult8, brtttResult);
                    break;
                case 8:
                    showGameResult(mTvGameResult9, brtttResult);
                    break;
                case 9:
                    showGameResult(mTvGameResult10, brtttResult);
                    break;
                default:
                    break;
            }
        }
        // Only the first member entry decides the badge: its member_id is turned into a string and
        // compared, with "2" for diamond, "1" for gold and anything else for ordinary.
        if (mUserInfoDetailModel.getMembers() != null && mUserInfoDetailModel.getMembers().size() > 0) {
            switch (String.valueOf((mUserInfoDetailModel.getMembers().get(0)).getPivot().getMember_id().longValue())) {
                case "2":
                    mIvPlayerRole.setImageResource(R.mipmap.ico_diamond_symbol);
                    tvRole.setText("钻石会员");
                    tvRole.setBackground(mContext.getResources().getDrawable(R.drawable.bac_purple_left_bottom_roud));
                    tvRole.setTextColor(mContext.getResources().getColor(R.color.diamond_purple_text));
                    tvRole.setDrawableLeft(R.mipmap.ico_diamond_symbol);
                    break;
                case "1":
                    mIvPlayerRole.setImageResource(R.mipmap.ico_gold_symbol);
                    tvRole.setText("黄金会员");
                    tvRole.setBackground(mContext.getResources().getDrawable(R.drawable.bac_orrange_left_bottom_roud));
                    tvRole.setTextColor(mContext.getResources().getColor(R.color.gold_orrange_text));
                    tvRole.setDrawableLeft(R.mipmap.ico_gold_symbol);
                    break;
                default:
                    tvRole.setText("普通会员");
                    tvRole.setBackground(mContext.getResources().getDrawable(R.drawable.bac_blue_left_bottom_roud));
                    tvRole.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                    tvRole.setDrawableLeft(null);
                    break;
            }
        } else {
            // An empty or null member list gets the same ordinary badge as the default case, with
            // the left icon cleared.
            tvRole.setText("普通会员");
            tvRole.setBackground(mContext.getResources().getDrawable(R.drawable.bac_blue_left_bottom_roud));
            tvRole.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            tvRole.setDrawableLeft(null);
        }

        // The invite and add-friend views appear only when the shown player is not the logged-in
        // user and a summary exists; in every other case only the already-friend view shows.
        if (YKApplication.getInstance().getLoginUser().getReguserId() != mUserInfoDetailModel.getId() && roteBean != null) {
            mTvInstantPlay.setVisibility(View.VISIBLE);
            mTvFriendContent.setVisibility(View.VISIBLE);
            tvFriendContent1.setVisibility(View.GONE);
        } else {
            mTvInstantPlay.setVisibility(View.GONE);
            mTvFriendContent.setVisibility(View.GONE);
            tvFriendContent1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置输赢
     */
    private void showGameResult(TextDrawable tv, int result) {
        // The slot becomes visible for every code; -2 matches no case, so that slot keeps the icon
        // its layout gives it.
        tv.setVisibility(View.VISIBLE);
        switch (result) {
            case -1:  //输
                tv.setDrawableLeft(R.mipmap.ico_game_lose);
                break;
            case 0:  //平
                tv.setDrawableLeft(R.mipmap.ico_game_even);
                break;
            case 1:  //赢
                tv.setDrawableLeft(R.mipmap.ico_game_win);
                break;
        }
    }

    private void initEvent() {
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only dismisses; the listener is not told.
                dismiss();
            }
        });
        //即刻约棋
        mTvInstantPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // The id reaches the listener as a string by concatenation with an empty
                    // string.
                    mClickListener.click("invite_play", "" + mUserInfoDetailModel.getId());
                }
                dismiss();
            }
        });
        //加好友
        mTvFriendContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.click("friend_content", "" + mUserInfoDetailModel.getId());
                }
                dismiss();
            }
        });

        //已经是好友
        tvFriendContent1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // Sends the same "friend_content" key as the add-friend view, so the listener
                    // cannot tell which of the two views was tapped.
                    mClickListener.click("friend_content", "" + mUserInfoDetailModel.getId());
                }
                dismiss();
            }
        });
    }

}
