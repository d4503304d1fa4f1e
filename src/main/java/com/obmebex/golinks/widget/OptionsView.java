/*
 * Renders a poll's options as rows, each with a proportional bar, its vote count and a vote
 * button, inside the container inflated from the shared comment layout. init(long, String, List)
 * is the entry point: it clears the rows, stores the post id, user id and option list, and
 * rebuilds them through addComment, which also works out whether this user already voted. A vote
 * click posts to ResultService off the main thread. On a success status it updates the stored
 * option in place and calls init again, so the whole view is redrawn from the same list.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.drarotro.utils.common.utils.DensityUtil;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.PostCardInfo;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OptionsView extends LinearLayout implements OnClickListener {
    private Context context;
    /**
     * Container for the option rows; every rebind removes all children before adding new ones.
     */
    private LinearLayout mLayComments;
    /**
     * The list given to the last init; the vote callback changes its entries and passes it back to
     * init, so row index i must stay aligned with it.
     */
    private List<PostCardInfo.OptionsBean> mOptionsBeenList;
    /**
     * True once any option's vote marker matches mUuid; while true, a vote click only shows a
     * toast instead of sending a vote.
     */
    private boolean isSupport;
    private long mUuid;
    private String mPostId;

    public OptionsView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public OptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public OptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Runs once from each constructor. isSupport is also cleared on each rebind, so a vote seen
     * by mUuid blocks voting only until the view is bound to another post. DensityUtil is initialised
     * here before any row converts dp to px.
     */
    private void init() {
        isSupport = false;
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.lay_detail_comment_layout, this, true);
        mLayComments = (LinearLayout) findViewById(R.id.lay_blog_detail_comment);
        DensityUtil.init(context);
    }

    /**
     * Public bind. Hides the view first so a null or empty list leaves it gone, and resets
     * isSupport so the check in addComment starts fresh for this post and user.
     */
    public void init(long Uuid, String postId, List<PostCardInfo.OptionsBean> list) {
        mLayComments.removeAllViews();
        setVisibility(GONE);
        isSupport = false;
        mPostId = postId;
        mUuid = Uuid;
        mOptionsBeenList = list;
        addComment(list);
    }

    private void addComment(List<PostCardInfo.OptionsBean> list) {
        if (list == null || list.size() == 0) {
            setVisibility(GONE);
            return;
        }
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        List<Integer> countList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            // An option's vote marker holds a voter id as text and is compared with mUuid turned
            // into a String; an empty marker is skipped.
            if (!TextUtils.isEmpty(list.get(i).getIsVote())) {
                if (list.get(i).getIsVote().equals("" + mUuid)) {
                    isSupport = true;
                }
            }
            // Counts are collected from every option, including those skipped below for id 0, so a
            // skipped option can still set the bar scale.
            countList.add(list.get(i).getPollNumbers());
        }
        // The largest count becomes the full bar width; the list is known to be non-empty here, so
        // Collections.max never sees an empty list.
        int max = (int) Collections.max(countList);

        for (int i = 0; i < list.size(); i++) {
            PostCardInfo.OptionsBean comment = list.get(i);
            // Rows are built only for options with a non-zero id; the list index i is passed on so
            // the vote callback updates the matching entry.
            if (list != null && comment.getId() != 0)
                addComment(false, comment, i, max);
        }
    }

    /**
     * Builds one row, sets its bar width, count and button style, adds it to mLayComments at the
     * top or bottom, and wires the vote click.
     */
    private ViewGroup addComment(boolean isAddToFirst, final PostCardInfo.OptionsBean optionsBeen, final int i, int max) {
        final ViewGroup commentView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_vote, null, false);
        ImageView process = (ImageView) commentView.findViewById(R.id.vote_process_iv);
        TextView name_tv = (TextView) commentView.findViewById(R.id.vote_name_tv);
        TextView num_tv = (TextView) commentView.findViewById(R.id.vote_num_tv);
        TextView vote_tv = (TextView) commentView.findViewById(R.id.vote_tv);
        View view = commentView.findViewById(R.id.vote_process_view);

        RelativeLayout.LayoutParams processLp = (RelativeLayout.LayoutParams) process.getLayoutParams();

        // A zero count gets a fixed 30 by 11 dp stub instead of a scaled bar, which also keeps the
        // division below from running when max is 0.
        if (optionsBeen.getPollNumbers() == 0) {
            // Even and odd rows alternate between two bar images.
            if (i % 2 == 0) {
                process.setBackgroundResource(R.mipmap.bac_post_vote3);
            } else {
                process.setBackgroundResource(R.mipmap.bac_post_vote2);
            }
            processLp.width = DensityUtil.dipTopx(30);
            processLp.height = DensityUtil.dipTopx(11);
            process.setLayoutParams(processLp);
            // The overlay view gets the same LayoutParams object so it matches the bar's size.
            view.setLayoutParams(processLp);
        } else {
            if (i % 2 == 0) {
                process.setBackgroundResource(R.mipmap.bac_post_vote3);
            } else {
                process.setBackgroundResource(R.mipmap.bac_post_vote2);
            }
            // Width scales linearly up to 190 dp with integer division, e.g. 3 votes with a max of
            // 7 gives 190*3/7 = 81 dp, and the option holding the max gets the full 190 dp.
            processLp.width = DensityUtil.dipTopx(190 * optionsBeen.getPollNumbers() / max);
            processLp.height = DensityUtil.dipTopx(11);
            process.setLayoutParams(processLp);
            view.setLayoutParams(processLp);
        }
        if (isAddToFirst) {
            mLayComments.addView(commentView, 0);
        } else {
            mLayComments.addView(commentView);
        }

        name_tv.setText(optionsBeen.getOptionContent());
        num_tv.setText(optionsBeen.getPollNumbers() + "");

        // Only the option whose marker equals this user's id shows the voted style; every other
        // row, marked or not, shows the plain vote style.
        if (!TextUtils.isEmpty(optionsBeen.getIsVote())) {
            if (optionsBeen.getIsVote().equals("" + mUuid)) {
                vote_tv.setBackgroundResource(R.drawable.bac_main);
                vote_tv.setText(context.getString(R.string.txt_voted));
                vote_tv.setTextColor(getResources().getColor(R.color.main_blue));
            } else {
                vote_tv.setBackgroundResource(R.drawable.bg_message);
                vote_tv.setText(context.getString(R.string.txt_vote));
                vote_tv.setTextColor(getResources().getColor(R.color.textcolorlight));
            }
        } else {
            vote_tv.setBackgroundResource(R.drawable.bg_message);
            vote_tv.setText(context.getString(R.string.txt_vote));
            vote_tv.setTextColor(getResources().getColor(R.color.textcolorlight));
        }

        vote_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSupport) {
                    Toast.makeText(context, context.getString(R.string.voted_ticket), Toast.LENGTH_LONG).show();
                } else {
                    // Sends the vote with the post id, option id and user id as strings; the
                    // request runs on the IO scheduler and the result is handled on the main
                    // thread, so views can be touched there.
                    ResultService.getInstance().
                            getApi().supportOption("1", mPostId, optionsBeen.getId() + "", mUuid + "").
                            observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(new Action1<JsonObject>() {
                                @Override
                                public void call(JsonObject s) {
                                    ResponceModel Model = JSON.parseObject(s.toString(), ResponceModel.class);
                                    // Either status string counts as success; any other status
                                    // leaves the view unchanged.
                                    if ("SUC".equals(Model.getStatus()) || "1200".equals(Model.getStatus())) {
                                        // Marks and increments the shared list entry, then init
                                        // rebuilds every row, which also sets isSupport because
                                        // this entry now matches mUuid.
                                        mOptionsBeenList.get(i).setIsVote(mUuid + "");
                                        mOptionsBeenList.get(i).setPollNumbers(optionsBeen.getPollNumbers() + 1);
                                        vote_tv.setBackgroundResource(R.drawable.bac_main);
                                        init(mUuid, mPostId, mOptionsBeenList);
                                    }
                                }
                            }, new Action1<Throwable>() {

                                @Override
                                public void call(Throwable throwable) {
                                    // Request failures are passed to JsonUtil.showError along with
                                    // the context.
                                    JsonUtil.showError(context,throwable);
                                }
                            });
                }

            }
        });

        return commentView;
    }

    @Override
    public void onClick(View v) {

    }
}
