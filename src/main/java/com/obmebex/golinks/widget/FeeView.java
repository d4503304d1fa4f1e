/*
 * Builds a vertical list of fee rows from a list of fee beans and tracks which optional fees the
 * user has picked. The public init(...) clears old rows and hides the view, then each fee with a
 * non-empty amount is inflated into a row and appended. Required fees show as already chosen and
 * ignore taps. Optional fees toggle their id in the hosting JoinMatchActivity's fee map and report
 * each tap to the caller's listener.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.model.MatchEnrollDetailModel;
import com.obmebex.golinks.ui.match.activity.JoinMatchActivity;

import java.util.List;

public class FeeView extends LinearLayout implements View.OnClickListener {

    /**
     * Container inside the inflated layout that holds every fee row; it is found once in
     * init(Context) and emptied by the public init.
     */
    private LinearLayout mLayComments;
    /**
     * Set only when the view is created with a JoinMatchActivity as its context. While it is null,
     * taps on optional fees still reach the listener but nothing is recorded.
     */
    private JoinMatchActivity activity;
    private Context context;


    public FeeView(Context context) {
        super(context);
        this.context = context;
        init(context);
    }


    public FeeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }


    public FeeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }


    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        if (context instanceof JoinMatchActivity) {
            activity = (JoinMatchActivity) context;
        }

        // Inflating with attachToRoot true places the layout's children directly under this
        // LinearLayout, so the findViewById below can reach the row container.
        LayoutInflater.from(getContext()).inflate(R.layout.lay_detail_comment_layout, this, true);

        mLayComments = findViewById(R.id.lay_blog_detail_comment);
    }

    /**
     * Resets and then rebuilds: old rows are removed and the view is hidden first, so a null or
     * empty list leaves it GONE.
     */
    public void init(String matchId, List<MatchEnrollDetailModel.DetailBean.FeeListBean> feeListBeans, OnFeeClickListener onFeeClickListener) {
        mLayComments.removeAllViews();
        setVisibility(View.GONE);
        addComment(feeListBeans, onFeeClickListener);
    }

    private void addComment(List<MatchEnrollDetailModel.DetailBean.FeeListBean> feeListBeans, OnFeeClickListener onFeeClickListener) {

        if (feeListBeans != null && feeListBeans.size() > 0) {
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
            feeListBeans.size();

            for (int i = 0; i < feeListBeans.size(); i++) {
                MatchEnrollDetailModel.DetailBean.FeeListBean comment = feeListBeans.get(i);
                // Null entries and fees whose amount is null or empty get no row. If every entry
                // is skipped, the view still stays VISIBLE but shows no rows.
                if (comment != null && !TextUtils.isEmpty(comment.getFee_amount())) {
                    addComment(false, comment, onFeeClickListener, i);
                }
            }
        } else {
            setVisibility(View.GONE);
        }
    }


    /**
     * Inserts one fee above all existing rows rather than at the end, forces the view visible, and
     * returns the new row.
     */
    public ViewGroup addComment(MatchEnrollDetailModel.DetailBean.FeeListBean comment, OnFeeClickListener onCommentClickListener) {
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
        return addComment(true, comment, onCommentClickListener, 0);
    }

    private ViewGroup addComment(boolean isAtHeader, final MatchEnrollDetailModel.DetailBean.FeeListBean comment,
                                 final OnFeeClickListener onFeeClickListener, int index) {
        // Because the parent is null, the layout params on the row's XML root are not applied;
        // addView later gives the row default LinearLayout params.
        final ViewGroup group = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.lay_pay_chice, null, false);
        LinearLayout fee_ll = group.findViewById(R.id.fee_ll);
        TextView fee_type_tv = group.findViewById(R.id.fee_type_tv);
        TextView fee_tv = group.findViewById(R.id.fee_tv);
        final ImageView fee_available_iv = group.findViewById(R.id.fee_available_iv);
        fee_type_tv.setText(comment.getFee_name());
        fee_tv.setText(comment.getFee_amount());
        // Required fees (is_must == 1) get the "has selected" icon. Any other value starts
        // unchecked, whatever the activity's fee map already holds.
        if (comment.getIs_must() ==1){///是否必选 1是 0否
          fee_available_iv.setImageResource(R.mipmap.ico_has_selected);
        }else {
            fee_available_iv.setImageResource(R.mipmap.icon_unchecked);
        }
        fee_ll.setOnClickListener(new OnClickListener() {//点击多选按钮
            @Override
            public void onClick(View view) {
                // Taps on required fees do nothing, so a required fee cannot be taken out of the
                // selection.
                if (comment.getIs_must() != 1 ){///是否必选 1是
                    if (null != activity) {
                        // activity.fee maps fee id to fee type, and the presence of the id is the
                        // only selection state. Example: a first tap on id 7 puts (7, type) and
                        // shows the selected icon; a second tap removes 7 and shows the unchecked
                        // icon.
                        boolean selected = activity.fee.containsKey(comment.getId());
                        if (selected){ //已选中，取消选择并从集合移除
                            fee_available_iv.setImageResource(R.mipmap.icon_unchecked);
                            activity.fee.remove(comment.getId());
                        }else {
                            fee_available_iv.setImageResource(R.mipmap.ico_selected);
                            activity.fee.put(comment.getId(), comment.getFee_type());
                        }
                    }
                    // Runs after every tap on an optional fee, so the listener must be non-null
                    // whenever optional fees are shown.
                    onFeeClickListener.onFee(comment);
                }
            }
        });

        // With isAtHeader true the row goes to index 0; with false it is appended, which keeps
        // list order during bulk adds.
        if (isAtHeader) {
            mLayComments.addView(group, 0);
        } else {
            mLayComments.addView(group);
        }
        return group;
    }

    public interface OnFeeClickListener {
        void onFee(MatchEnrollDetailModel.DetailBean.FeeListBean fee);
    }

    @Override
    public void onClick(View v) {

    }
}
