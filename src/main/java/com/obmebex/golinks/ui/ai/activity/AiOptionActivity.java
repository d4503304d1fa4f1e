/*
 * Lets the user pick the settings for a Go game started in AiChessActivity: board size, which side
 * the user takes, level and handicap. initView restores the last saved choice from the
 * application's "AIOPTION" JSON string, or falls back to defaults. It marks each selected option
 * with the ico_ai_option2 background, while unselected ones use ico_ai_option. click updates
 * mPlayer, mLevel and mHandicap together with their highlights; click1 swaps board sizes through
 * changeAnimation, opens the rank page or closes the screen. Starting the challenge writes the
 * settings back under "AIOPTION", so the next visit begins from them.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.ui.find.WebViewActivity;
import com.obmebex.golinks.widget.AiHandicapNumChoicePopwindow;
import com.obmebex.golinks.widget.StrokeTextView;

import java.util.HashMap;

public class AiOptionActivity extends YKBaseActivity {

    //人机选项
    StrokeTextView mTvBoardsize1;
    /**
     * Side view paired with the label mTvboardsize9; mTvBoardsize2 is paired with mTvBoardsize13,
     * and the central mTvBoardsize1 with mTvBoardsize19.
     */
    StrokeTextView mTvboardsize3;
    TextView mTvBoardsize13;
    TextView mTvBoardsize19;
    TextView mTvboardsize9;
    RelativeLayout mRlBoardsize;
    StrokeTextView mTvBoardsize2;

    TextView mTvBlack;
    TextView mTvWhite;
    TextView mTvGuess;

    TextView mTvEasy;
    TextView mTvMiddle;
    TextView mTvDifficult;

    TextView mTvNoRangzi;
    TextView mTvRangzi;

    //保存数据
    private String mBoardSize;
    /**
     * 0 selects the guess option, 1 the white option and 2 the black option; 0 also hides the
     * handicap option.
     */
    private int mPlayer;
    /**
     * 1 for easy, 5 for middle, 10 for difficult; these are the values saved and passed on.
     */
    private int mLevel;
    /**
     * 0 means no handicap; otherwise it holds the count chosen in the handicap popup, bounded by
     * the board size.
     */
    private int mHandicap;

    /**
     * Stays 0 until the rank page is opened while logged in; after that it holds the registered
     * user id used in the rank URL.
     */
    private long mUuid;

    /**
     * Horizontal slide distance for the central size view, computed after layout. It is 0 until
     * the first layout pass, so a tap before then swaps the texts without the outward slide.
     */
    private float rl;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ai_option;
    }

    @Override
    protected void initView() {
        // A saved string is parsed as JSON and its fields are read as strings and converted,
        // matching how the start button writes them. Without one, the user gets the guess option
        // with no handicap at the easy level.
        if (!TextUtils.isEmpty(YKApplication.get("AIOPTION", ""))) {

            JSONObject jsonObject = JSON.parseObject(YKApplication.get("AIOPTION", ""));
            mBoardSize = jsonObject.getString("board_size");
            mPlayer = StringUtils.toInt(jsonObject.getString("player"));
            mLevel = StringUtils.toInt(jsonObject.getString("level"));
            mHandicap = StringUtils.toInt(jsonObject.getString("handicap_num"));
        } else { //第一次进来默认的值
            mPlayer = 0;
            mHandicap = 0;
            mLevel = 1;
        }

        // Covers both a first visit and a saved object that has no board_size.
        if (TextUtils.isEmpty(mBoardSize)) {
            mBoardSize = "9";
        }
        // The central view shows the current size and the two side views get the other two sizes,
        // smaller one first; with "9" the sides show 13 and 19. A value other than 9, 13 or 19
        // leaves the side views with their layout text.
        mTvBoardsize1.setText(mBoardSize);
        mTvBoardsize19.setText(getString(R.string.txt_board_size, mBoardSize));
        if (mBoardSize.equals("9")) {
            mTvBoardsize2.setText("13", TextView.BufferType.NORMAL);
            mTvBoardsize13.setText(getString(R.string.txt_board_size, "13"));
            mTvboardsize9.setText(getString(R.string.txt_board_size, "19"));
            mTvboardsize3.setText("19", TextView.BufferType.NORMAL);
        } else if (mBoardSize.equals("13")) {
            mTvBoardsize2.setText("9", TextView.BufferType.NORMAL);
            mTvboardsize3.setText("19", TextView.BufferType.NORMAL);
            mTvBoardsize13.setText(getString(R.string.txt_board_size, "9"));
            mTvboardsize9.setText(getString(R.string.txt_board_size, "19"));
        } else if (mBoardSize.equals("19")) {
            mTvBoardsize2.setText("9", TextView.BufferType.NORMAL);
            mTvboardsize3.setText("13", TextView.BufferType.NORMAL);
            mTvBoardsize13.setText(getString(R.string.txt_board_size, "9"));
            mTvboardsize9.setText(getString(R.string.txt_board_size, "13"));
        }
        // Only the matching option is highlighted, and an unknown value highlights none. Here the
        // handicap option is hidden only for the guess option; click refreshes its visibility
        // later.
        if (mPlayer == 0) {
            mTvGuess.setBackgroundResource(R.mipmap.ico_ai_option2);
            mTvRangzi.setVisibility(View.GONE);
        } else if (mPlayer == 1) {
            mTvWhite.setBackgroundResource(R.mipmap.ico_ai_option2);

        } else if (mPlayer == 2) {
            mTvBlack.setBackgroundResource(R.mipmap.ico_ai_option2);
        }
        if (mLevel == 1) {
            mTvEasy.setBackgroundResource(R.mipmap.ico_ai_option2);
        } else if (mLevel == 5) {
            mTvMiddle.setBackgroundResource(R.mipmap.ico_ai_option2);
        } else if (mLevel == 10) {
            mTvDifficult.setBackgroundResource(R.mipmap.ico_ai_option2);
        }

        // A saved handicap of 3 shows the let_few text filled with "3" on the handicap option.
        if (mHandicap == 0) {
            mTvNoRangzi.setBackgroundResource(R.mipmap.ico_ai_option2);

        } else {
            mTvRangzi.setBackgroundResource(R.mipmap.ico_ai_option2);
            mTvRangzi.setText(getString(R.string.let_few, String.valueOf(mHandicap)));
        }

        // Resting translation of the central view, taken before layout; both slides in
        // changeAnimation start from it and return to it.
        curTranslationX = mTvBoardsize1.getTranslationX();


        // Widths are 0 before layout, so rl is taken in a global layout listener. The listener
        // runs on each layout pass, which keeps rl in step with the latest widths.
        mTvboardsize3.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The field is null after unbind, so late layout passes do nothing.
                if (mTvBoardsize1 == null) {
                    return;
                }
                 // Uses integer division on the widths: a 600 px container and a 100 px central
                 // view give 300 - 50 - 20 = 230.
                 rl = mRlBoardsize.getWidth() / 2 - mTvBoardsize1.getWidth() / 2 - 20;

                mTvboardsize3.removeOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                    }
                });

            }
        });


    }

    private float curTranslationX;

    /**
     * Handles the two side size views, back and rank.
     */
    public void click1(View v) {
        switch (v.getId()) {
            case R.id.ai_boardsize_13_tv:
                changeAnimation(mTvBoardsize2, mTvBoardsize1, -rl, 40, mTvBoardsize13);
                // The handicap is reset on a size change because the allowed maximum depends on
                // the size, so a count that is valid on 19 could exceed the limit on 9.
                mHandicap = 0;
                mTvNoRangzi.setBackgroundResource(R.mipmap.ico_ai_option2);
                mTvRangzi.setBackgroundResource(R.mipmap.ico_ai_option);
                mTvRangzi.setText(getString(R.string.rangzi));
                break;
            case R.id.ai_boardsize_9_tv:
                // This side view slides the central view the opposite way, with the mirrored
                // overshoot of -40.
                changeAnimation(mTvboardsize3, mTvBoardsize1, rl, -40, mTvboardsize9);
                mHandicap = 0;
                mTvNoRangzi.setBackgroundResource(R.mipmap.ico_ai_option2);
                mTvRangzi.setBackgroundResource(R.mipmap.ico_ai_option);
                mTvRangzi.setText(getString(R.string.rangzi));
                break;
            case R.id.ai_back_tv:
                finish();
                break;
            case R.id.ai_rank_tv:
                // The id is fetched once and cached; when not logged in it stays 0, and the URL
                // then ends in 0.
                if (mUuid == 0 && isLogin1()) {
                    mUuid = getReguserId();
                }
                Bundle bundle = new Bundle();
                // Comma-joined labels for the share options, passed to WebViewActivity under
                // webShar together with the module name and the relative URL.
                String share = getString(R.string.share_wechat) + "," + getString(R.string.share_friends) + ","
                        + getString(R.string.share_qq) + "," + getString(R.string.share_blog) + ","
                        + getString(R.string.copy_link);
                bundle.putString("webShar", share);
                bundle.putString("webModule", "top");
                bundle.putString("webUrl", "rank/yike/id/" + mUuid);
                readyGo(WebViewActivity.class, bundle, 0x8BA);
                break;
        }
    }


    /**
     * Handles color, level, handicap and start. Each option returns early when it is already
     * selected, which also skips the visibility update at the end.
     */
    public void click(View v) {
        // The guess option is checked before the switch, which has no case for it, so the code
        // then goes straight to the visibility update. Choosing it also clears any handicap, since
        // the handicap option is hidden for guess.
        if (v.getId() == R.id.ai_guess_tv) {
            if (mPlayer == 0) {
                return;
            }
            mTvGuess.setBackgroundResource(R.mipmap.ico_ai_option2);
            mTvWhite.setBackgroundResource(R.mipmap.ico_ai_option);
            mTvBlack.setBackgroundResource(R.mipmap.ico_ai_option);
            mTvNoRangzi.setBackgroundResource(R.mipmap.ico_ai_option2);
            mTvRangzi.setBackgroundResource(R.mipmap.ico_ai_option);
            mTvRangzi.setText(getString(R.string.rangzi));
            mHandicap = 0;
            mPlayer = 0;
        }
        switch (v.getId()) {

            case R.id.ai_black_tv:
                if (mPlayer == 2) {
                    return;
                }
                mTvBlack.setBackgroundResource(R.mipmap.ico_ai_option2);
                mTvWhite.setBackgroundResource(R.mipmap.ico_ai_option);
                mTvGuess.setBackgroundResource(R.mipmap.ico_ai_option);
                mPlayer = 2;
                break;
            case R.id.ai_white_tv:
                if (mPlayer == 1) {
                    return;
                }
                mTvWhite.setBackgroundResource(R.mipmap.ico_ai_option2);
                mTvBlack.setBackgroundResource(R.mipmap.ico_ai_option);
                mTvGuess.setBackgroundResource(R.mipmap.ico_ai_option);
                mPlayer = 1;
                break;
            case R.id.ai_easy_tv:
                if (mLevel == 1) {
                    return;
                }
                mTvEasy.setBackgroundResource(R.mipmap.ico_ai_option2);
                mTvDifficult.setBackgroundResource(R.mipmap.ico_ai_option);
                mTvMiddle.setBackgroundResource(R.mipmap.ico_ai_option);
                mLevel = 1;
                break;
            case R.id.ai_middle_tv:
                if (mLevel == 5) {
                    return;
                }
                mTvMiddle.setBackgroundResource(R.mipmap.ico_ai_option2);
                mTvDifficult.setBackgroundResource(R.mipmap.ico_ai_option);
                mTvEasy.setBackgroundResource(R.mipmap.ico_ai_option);
                mLevel = 5;
                break;
            case R.id.ai_difficult_tv:
                if (mLevel == 10) {
                    return;
                }
                mTvDifficult.setBackgroundResource(R.mipmap.ico_ai_option2);
                mTvMiddle.setBackgroundResource(R.mipmap.ico_ai_option);
                mTvEasy.setBackgroundResource(R.mipmap.ico_ai_option);
                mLevel = 10;
                break;
            case R.id.ai_no_rangzi_tv:
                if (mHandicap == 0) {
                    return;
                }
                mTvNoRangzi.setBackgroundResource(R.mipmap.ico_ai_option2);
                mTvRangzi.setBackgroundResource(R.mipmap.ico_ai_option);
                mTvRangzi.setText(getString(R.string.rangzi));
                mHandicap = 0;
                break;
            case R.id.ai_rangzi_tv:
                final AiHandicapNumChoicePopwindow aiHandicapNumChoicePopwindow;
                // The maximum passed to the popup follows the size shown in the central view: 4
                // for 9, 5 for 13 and 9 for anything else.
                if (mTvBoardsize1.getText().toString().equals("9")) {
                    aiHandicapNumChoicePopwindow = new AiHandicapNumChoicePopwindow(this, 4);
                } else if (mTvBoardsize1.getText().toString().equals("13")) {
                    aiHandicapNumChoicePopwindow = new AiHandicapNumChoicePopwindow(this, 5);
                } else {
                    aiHandicapNumChoicePopwindow = new AiHandicapNumChoicePopwindow(this, 9);
                }
                aiHandicapNumChoicePopwindow.show(mTvRangzi);
                aiHandicapNumChoicePopwindow.setOnPopwindowItemClick(new AiHandicapNumChoicePopwindow.HandicapListener() {
                    @Override
                    public void handicapNum(int num) {
                        // A count above the board's maximum shows a toast and leaves the popup
                        // open; for example, 5 on a 9 board is refused while 4 is accepted. No
                        // limit is checked here for other sizes.
                        if (mTvBoardsize1.getText().toString().equals("9") && num > 4 ||
                                mTvBoardsize1.getText().toString().equals("13") && num > 5  ) {
                            toast(R.string.current_board_not_selected);
                            return;
                        }
                        // Only an accepted count closes the popup and becomes the handicap.
                        aiHandicapNumChoicePopwindow.dismiss();
                        mTvRangzi.setText(getString(R.string.let_few, String.valueOf(num)));
                        mHandicap = num;
                        mTvRangzi.setBackgroundResource(R.mipmap.ico_ai_option2);
                        mTvNoRangzi.setBackgroundResource(R.mipmap.ico_ai_option);
                    }
                });
                break;
            case R.id.ai_start_challenge_tv:
                HashMap<String, String> map = new HashMap<>();
                // Read from the central view because the swaps change only the view texts and
                // never update mBoardSize.
                map.put("board_size", mTvBoardsize1.getText().toString());
                map.put("player", mPlayer + "");
                map.put("level", mLevel + "");
                // Komi is 7.5 without a handicap and 0 with one.
                if (mHandicap == 0) {
                    map.put("komi", "7.5");
                } else {
                    map.put("komi", "0");
                }
                map.put("handicap_num", mHandicap + "");
                // Every value in this JSON is a string, which is the form initView parses on the
                // next visit.
                YKApplication.set("AIOPTION", JSON.toJSON(map).toString());

                logd(JSON.toJSON(map).toString());
                readyGoThenKill(AiChessActivity.class);
                break;

        }

        // Runs after each handled option that did not return early: it shows the handicap option
        // for white and black and hides it for guess.
        if (mPlayer == 0) {
            mTvRangzi.setVisibility(View.GONE);
        } else {
            mTvRangzi.setVisibility(View.VISIBLE);
        }

    }

    /**
     * textView is the tapped side view and textView1 the central view. The side view dips and
     * swells in scale while fading out and in, and the central view slides out to xT and back to
     * rest through xT1 while also fading. When the first slide ends the two texts swap and both
     * labels are rewritten, so the chosen size ends up in the center. ObjectAnimator drives the
     * "scaleXY" property through a matching setter on the view class.
     */
    private void changeAnimation(final StrokeTextView textView, final StrokeTextView textView1, final float xT, final float xT1, final TextView boardSize) {

        ObjectAnimator scale1 = ObjectAnimator.ofFloat(textView, "scaleXY",
                1f, 0.95f, 1f);
        scale1.setDuration(500);

        ObjectAnimator scale2 = ObjectAnimator.ofFloat(textView, "scaleXY",
                1f, 1.05f, 1f);
        scale2.setDuration(500);
        ObjectAnimator alp1 = ObjectAnimator.ofFloat(textView, "alpha", 1f, 0f, 1f);
        alp1.setDuration(1000);

        AnimatorSet as = new AnimatorSet();
        // scale1 and alp1 start together, and scale2 starts after scale1's 500 ms, so all three
        // finish at 1000 ms.
        as.play(scale1).with(alp1).before(scale2);
        as.start();

        ObjectAnimator animator = ObjectAnimator.ofFloat(textView1, "translationX", curTranslationX, xT, curTranslationX + xT);
        animator.setDuration(400);

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(textView1, "translationX", curTranslationX + xT, xT1, curTranslationX);
        animator1.setDuration(600);

        ObjectAnimator alp = ObjectAnimator.ofFloat(textView1, "alpha", 1f, 0f, 1f);
        alp.setDuration(1000);

        AnimatorSet set = new AnimatorSet();
        // The 400 ms slide out runs alongside the fade, and the 600 ms return starts after it, so
        // this set also lasts 1000 ms. With a rest of 0, rl of 230 and xT1 of -40, the view goes 0
        // to 230 to 230, then 230 to -40 to 0.
        set.play(animator).with(alp).before(animator1);
        set.start();

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // If either of these base-class fields is null, the texts are not swapped and the
                // labels keep their old values.
                if (mCompositeSubscription == null || application == null)
                    return;

                // With 9 in the center and 13 tapped, the center becomes 13 and the side 9; the
                // side's label gets 9 and the central label gets 13.
                String tag = textView.getText().toString();
                textView.setText(textView1.getText().toString(), TextView.BufferType.NORMAL);
                textView1.setText(tag, TextView.BufferType.NORMAL);

                boardSize.setText(getString(R.string.txt_board_size, textView.getText().toString()));
                mTvBoardsize19.setText(getString(R.string.txt_board_size, textView1.getText().toString()));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }
}
