/*
 * Shows the result screen of a guessing round. initBundle copies the scores, counts, win rate and
 * sgf text from the launching intent into fields. initView then writes those fields into the bound
 * views, along with the logged-in user's avatar and profile. click routes the five bound buttons:
 * back and restart both open a GuessTimeDialog whose confirm button ends the activity, ranks and
 * analysis launch other screens with bundles, and share captures the screen for a share sheet.
 */
package com.obmebex.golinks.ui.guess;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseShareActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.card.activity.AddCardActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.utils.ImageUtil;
import com.obmebex.golinks.widget.dialog.GuessTimeDialog;
import com.dalvevio.bean.User;
import com.um.umshare.SharePopupWindow;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.media.UMImage;

import java.text.NumberFormat;

public class GuessResultActivity extends BaseShareActivity {
    @Bind(R.id.tv_max_score)
    TextView tvMaxScore;
    @Bind(R.id.tv_score_count)
    TextView tvScoreCount;
    @Bind(R.id.tv_score)
    TextView tvScore;
    @Bind(R.id.tv_time_score)
    TextView tvTimeScore;
    @Bind(R.id.tv_alphaGoScore)
    TextView tvAlphaGoScore;
    @Bind(R.id.tv_master_score)
    TextView tvMasterAcore;
    @Bind(R.id.tv_time_count)
    TextView tvTimeCount;
    @Bind(R.id.tv_hit)
    TextView tvHit;
    @Bind(R.id.imgBlackFace)
    ImageView mBlackFace;
    @Bind(R.id.tv_nickname)
    TextView tvNickName;
    @Bind(R.id.tv_cgf)
    TextView tvCgf;
    @Bind(R.id.tv_grade)
    TextView tvGrade;
    private float maxScore;
    private float basisScore;
    private float timeScore;
    private int alphaGoCount;
    private int masterCount;
    private int timeCount;
    private int mMove;
    private double winRate;
    private String sgf;
    private User user;
    /**
     * Set anew by each back or restart click; onClickListener dismisses whichever instance was
     * assigned last.
     */
    GuessTimeDialog guessTimeDialog;


    /**
     * Passed to every GuessTimeDialog. Only tv_ok is handled, so confirming either the exit prompt
     * or the re-challenge prompt dismisses the dialog and finishes this activity; any other id is
     * ignored.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.tv_ok:
                    guessTimeDialog.dismiss();
                    finish();
                    break;
            }
        }
    };


    @Override
    protected void initView() {
        // These fields are filled by initBundle, so it must run first, or every number shows its
        // default of 0.
        tvMaxScore.setText(maxScore + "");
        tvScore.setText(getString(R.string.basic_score) + basisScore);
        tvTimeScore.setText(getString(R.string.time_score) + timeScore);
        // The total is the float sum turned to text; for example, basisScore 80.0 and timeScore
        // 5.5 give "85.5".
        tvScoreCount.setText((basisScore + timeScore) + "");
        tvAlphaGoScore.setText(alphaGoCount + "/" + mMove);
        tvMasterAcore.setText(masterCount + "/" + mMove);
        tvTimeCount.setText(timeCount + "s");
        // winRate is shown as it is with a % sign and is not scaled by 100, so 12.3456 becomes
        // "12.35%" and 7 becomes "7.00%". The number instance follows the default locale, so the
        // decimal separator can differ.
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        tvHit.setText(nf.format(winRate) + "%");
        user = YKApplication.getInstance().getLoginUser();
        // With no logged-in user, the avatar, id, nickname and grade views keep whatever the
        // layout gives them.
        if (user != null) {
            ImageBind.bindHeadCircle(this, mBlackFace, user.getHeadImgUrl());
            tvCgf.setText(user.getCgfId());
            tvNickName.setText(user.getNickname());
            tvGrade.setText(user.getGrade());
        }


    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // A missing numeric extra falls back to 0, while a missing sgf stays null and the analysis
        // button passes it on as null.
        maxScore = getIntent().getFloatExtra("maxScore", 0);
        basisScore = getIntent().getFloatExtra("basisScore", 0);
        timeScore = getIntent().getFloatExtra("timeScore", 0);
        alphaGoCount = getIntent().getIntExtra("alphaGoCount", 0);
        masterCount = getIntent().getIntExtra("masterCount", 0);
        timeCount = getIntent().getIntExtra("timeCount", 0);
        mMove = getIntent().getIntExtra("move", 0);
        winRate = getIntent().getDoubleExtra("winRate", 0);
        sgf = getIntent().getStringExtra("sgf");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guess_result;
    }

    @OnClick({R.id.tv_analysis, R.id.back, R.id.tv_restart, R.id.tv_ranks, R.id.title_share})
    public void click(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.back:
                guessTimeDialog = new GuessTimeDialog(this, getString(R.string.exit_grade_page), onClickListener);
                guessTimeDialog.show();
                break;
            case R.id.title_share:
                MobclickAgent.onEvent(this, "alphaGoResult_tap");
                showShare();
                break;
            case R.id.tv_restart:
                guessTimeDialog = new GuessTimeDialog(this, getString(R.string.re_challenge), onClickListener);
                guessTimeDialog.show();
                break;
            case R.id.tv_ranks:
                long mUuid = getLoginUserId();
                bundle = new Bundle();
                // The six share labels are joined with commas into one string, ending with the
                // copy-link label.
                bundle.putString("webShar",getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + "," + getString(R.string.share_qq) + ","
                        + getString(R.string.share_blog) + "," + getString(R.string.share_facebook) + "," + getString(R.string.copy_link));
                bundle.putString("webModule", "top");
                // Logged-in users get their id appended as a query, so id 1024 gives
                // "rank/guesschess?userId=1024"; otherwise the bare path is used.
                if (isLogin1()) {//判断登录
                    if (mUuid == 0) {
                        mUuid = getLoginUserId();
                    }
                    bundle.putString("webUrl", "rank/guesschess" + "?userId=" + mUuid);
                } else {
                    bundle.putString("webUrl", "rank/guesschess");
                }
                readyGo(WebViewActivity.class, bundle, 2234);
                break;
            case R.id.tv_analysis:
                // Only the sgf, move count, both score parts, time and win rate are forwarded;
                // maxScore and the two match counts are not.
                bundle = new Bundle();
                bundle.putString("sgf", sgf);
                bundle.putInt("move", mMove);
                bundle.putFloat("basisScore", basisScore);
                bundle.putFloat("timeScore", timeScore);
                bundle.putInt("timeCount", timeCount);
                bundle.putDouble("winRate", winRate);
                readyGo(GuessAnalyActivity.class, bundle);
                break;
        }

    }

    private void showShare() {
        // name1 lists five share targets and name2 the single comment entry, whose label onShare
        // compares against below.
        final String[] name1 = {getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_qq), getString(R.string.share_blog),getString(R.string.share_facebook)};
        final String[] name2 = {getString(R.string.comment)};
        // One screenshot serves as both the shared image and its thumbnail. It is final so that
        // the listener can encode it later.
        final Bitmap bitmap = activityShot(this);
        UMImage image = new UMImage(this, bitmap);
        UMImage th = new UMImage(this, bitmap);
        image.setThumb(th);
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        getshareDialog(this, 4, 4, getString(R.string.text_share_outside), getString(R.string.text_share_station), "", "", "", "", name1, name2, image, new SharePopupWindow.OnShareListener() {
            @Override
            public void onShare(String s) {
                // Choosing the comment entry stores the screenshot as Base64 text under
                // "addCardImage" in YKApplication, then opens AddCardActivity; other labels do
                // nothing here.
                if (s.equals(getString(R.string.comment))) {//评论
                    YKApplication.set("addCardImage", ImageUtil.Bitmap2StrByBase64(bitmap, 40));
                    readyGo(AddCardActivity.class);
                }
            }
        }, "").show();
    }

}
