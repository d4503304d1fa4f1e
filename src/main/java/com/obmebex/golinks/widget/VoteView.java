/*
 * Shows a two-sided vote: red and blue names, their vote counts, two tap labels, and an indicator
 * whose horizontal position and a red bar's width both follow the red share of the total. initView
 * inflates the layout, caches its child views and registers a one-time layout callback that, once
 * the container's width is known, sizes the count labels and places the indicator. setRedNum and
 * setBlueNum update a count and its label and then reposition the indicator through moveIndicator
 * and setIndicator. Until that callback runs, width stays 0.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmebex.golinks.R;

public class VoteView extends RelativeLayout {

    private int redNum = 0;
    private int blueNum = 0;
    /**
     * Display density from the resources, used by Dp2Px and Px2Dp.
     */
    private float scale;
    /**
     * Measured width of the vote container in pixels; it is 0 until the first global layout
     * callback sets it.
     */
    private int width;

    private Context context;

    private TextView red, blue;
    private TextView numRed, numBlue;

    private TextView redTv, blueTv;

    private ImageView voteIndicator;
    private View voteItemRed;
    private RelativeLayout voteLl;

    public VoteView(Context context) {
        super(context);
        initView(context, null);
    }

    public VoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public VoteView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_vote_view, this);
        this.context = context;

        scale = context.getResources().getDisplayMetrics().density;

        red = (TextView) findViewById(R.id.red);
        blue = (TextView) findViewById(R.id.blue);
        numRed = (TextView) findViewById(R.id.vote_num_red);
        numBlue = (TextView) findViewById(R.id.vote_num_blue);
        redTv = (TextView) findViewById(R.id.select_red_tv);
        blueTv = (TextView) findViewById(R.id.select_blue_tv);
        voteIndicator = (ImageView) findViewById(R.id.vote_indicator_iv);
        voteItemRed = findViewById(R.id.vote_item_red);
        voteLl = (RelativeLayout) findViewById(R.id.vote_ll);
        voteLl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run once; later layout passes keep the
                // sizes set here.
                voteLl.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                width = voteLl.getMeasuredWidth();
                // Margin and width of the count labels scale with the container: a width of 846 px
                // gives a margin of 50 and a label width of 80, and 423 px gives 25 and 40,
                // truncated to int.
                int voteMargin = (int) ((width / 846f) * 50);
                int voteWidth = (int) ((width / 846f) * 80);
                LayoutParams rlp = (LayoutParams) numRed.getLayoutParams();
                rlp.setMargins(voteMargin, 0, 0, 0);
                rlp.width = voteWidth;
                numRed.setLayoutParams(rlp);
                rlp = (LayoutParams) numBlue.getLayoutParams();
                rlp.setMargins(0, 0, voteMargin, 0);
                rlp.width = voteWidth;
                numBlue.setLayoutParams(rlp);
                // Counts set before layout were placed while width was still 0, so the indicator
                // is placed again now that width is real.
                moveIndicator();
            }
        });

    }

    /**
     * Shifts the indicator right by the given pixels through its LinearLayout margin and gives the
     * red bar the same width, so the bar ends where the indicator starts.
     */
    private void setIndicator(int left) {
        LinearLayout.LayoutParams LParams = (LinearLayout.LayoutParams) voteIndicator.getLayoutParams();
        LParams.setMargins(left, 0, 0, 0);
        voteIndicator.setLayoutParams(LParams);
        RelativeLayout.LayoutParams RParams = (RelativeLayout.LayoutParams) voteItemRed.getLayoutParams();
        RParams.width = left;
        voteItemRed.setLayoutParams(RParams);
    }

    private void moveIndicator() {
        float p;
        // With no votes at all the split shows as even instead of dividing by zero.
        if (redNum + blueNum == 0) {
            p = 0.5f;
        } else {
            p = (float) redNum / (float) (redNum + blueNum);
        }

        // The usable track is the width minus the dp_20 dimension; for example red 3 and blue 1
        // give p = 0.75, so the offset is 0.75 of that track.
        setIndicator((int) ((width - context.getResources().getDimension(R.dimen.dp_20)) * p));
    }

    public int Dp2Px(float dp) {
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10.3 dp at density
        // 2.0 is 20.6, plus 0.5, giving 21 px.
        return (int) (dp * scale + 0.5F);
    }

    public int Px2Dp(float px) {
        return (int) (px / scale + 0.5F);
    }

    public int getRedNum() {
        return redNum;
    }

    public int getBlueNum() {
        return blueNum;
    }

    /**
     * Stores the count, shows it in the red count label and moves the indicator; the blue count is
     * left as it is.
     */
    public void setRedNum(int redNum) {
        this.redNum = redNum;
        numRed.setText(String.valueOf(redNum));
        moveIndicator();
    }

    public void setRedName(String redName) {
        red.setText(redName);
    }

    /**
     * blueVoteBg is a background resource and blueVoteColor a color resource id, resolved through
     * getResources().getColor.
     */
    public void setBlueVoteName(String blueVoteName, int blueVoteBg, int blueVoteColor) {
        blueTv.setText(blueVoteName);
        blueTv.setBackgroundResource(blueVoteBg);
        blueTv.setTextColor(getResources().getColor(blueVoteColor));
    }

    public void setRedVoteName(String redVoteName, int redNameBg, int redNameColor) {
        redTv.setText(redVoteName);
        redTv.setBackgroundResource(redNameBg);
        redTv.setTextColor(getResources().getColor(redNameColor));
    }

    public void setBlueNum(int BlueNum) {
        this.blueNum = BlueNum;
        numBlue.setText(String.valueOf(BlueNum));
        moveIndicator();
    }

    public void setBuleName(String BuleName) {
        this.blue.setText(BuleName);
    }

    /**
     * The listener goes on the red tap label (redTv), not on the red name view.
     */
    public void setRedClickListener(OnClickListener l) {
        redTv.setOnClickListener(l);

    }

    public void setBuleClickListener(OnClickListener l) {
        blueTv.setOnClickListener(l);

    }

}
