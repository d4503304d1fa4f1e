/*
 * Binds the activity_post_detail_new1 layout, a LinearLayout root holding twelve views found by
 * ID: four ImageViews, a ParentRecyclerView, a YKTitleViewGrey, a TextDrawable, two TextViews and
 * three RelativeLayouts. inflate inflates the layout detached, optionally adds it to a parent and
 * hands the root to bind. bind searches for the twelve views in a fixed order, then either builds
 * the binding through the private constructor or throws on the first absent ID. The fields are
 * final and set once, so a binding keeps referring to the view tree it was bound to.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.norredex.views.nestedrecyclerview.ParentRecyclerView;

/**
 * A view binding class for the layout file {@code activity_post_detail_new1.xml}
 */
@SuppressWarnings("unused")
public final class ActivityPostDetailNew1Binding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the given view to that class; getRoot is its only
     * accessor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAnimPraise;

    @NonNull
    public final ImageView ivForward;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ParentRecyclerView parentRecyclerview;

    @NonNull
    public final YKTitleViewGrey titleViewGrey;

    @NonNull
    public final TextDrawable tvComment;

    @NonNull
    public final TextView tvForwardCount;

    @NonNull
    public final TextView tvPraiseCount;

    @NonNull
    public final RelativeLayout viewForward;

    @NonNull
    public final RelativeLayout viewPraise;

    @NonNull
    public final RelativeLayout viewShare;

    private ActivityPostDetailNew1Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAnimPraise, @NonNull ImageView ivForward,
            @NonNull ImageView ivPraise, @NonNull ImageView ivShare,
            @NonNull ParentRecyclerView parentRecyclerview,
            @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextDrawable tvComment,
            @NonNull TextView tvForwardCount, @NonNull TextView tvPraiseCount,
            @NonNull RelativeLayout viewForward, @NonNull RelativeLayout viewPraise,
            @NonNull RelativeLayout viewShare) {
        this.rootView = rootView;
        this.ivAnimPraise = ivAnimPraise;
        this.ivForward = ivForward;
        this.ivPraise = ivPraise;
        this.ivShare = ivShare;
        this.parentRecyclerview = parentRecyclerview;
        this.titleViewGrey = titleViewGrey;
        this.tvComment = tvComment;
        this.tvForwardCount = tvForwardCount;
        this.tvPraiseCount = tvPraiseCount;
        this.viewForward = viewForward;
        this.viewPraise = viewPraise;
        this.viewShare = viewShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostDetailNew1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostDetailNew1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root itself. parent, when
        // non-null, lets the inflater give that root layout params, and attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_post_detail_new1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPostDetailNew1Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single failure exit. Each step writes its ID into id before
        // searching, so a break leaves id naming the view that was not found.
        missingId: {
            // Order matters for reporting. If iv_share and view_praise are both absent, the
            // sequence reaches iv_share first, so the message names iv_share and view_praise is
            // never checked.
            id = R.id.iv_anim_praise;
            ImageView ivAnimPraise = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimPraise == null) {
                break missingId;
            }

            id = R.id.iv_forward;
            ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
            if (ivForward == null) {
                break missingId;
            }

            id = R.id.iv_praise;
            ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
            if (ivPraise == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.parent_recyclerview;
            ParentRecyclerView parentRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (parentRecyclerview == null) {
                break missingId;
            }

            id = R.id.title_view_grey;
            YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
            if (titleViewGrey == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            // The declared type drives the cast of the generic result, so a view of another class
            // under tv_comment fails with a ClassCastException rather than breaking out of the
            // block.
            TextDrawable tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_forward_count;
            TextView tvForwardCount = ViewBindings.findChildViewById(rootView, id);
            if (tvForwardCount == null) {
                break missingId;
            }

            id = R.id.tv_praise_count;
            TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseCount == null) {
                break missingId;
            }

            id = R.id.view_forward;
            RelativeLayout viewForward = ViewBindings.findChildViewById(rootView, id);
            if (viewForward == null) {
                break missingId;
            }

            id = R.id.view_praise;
            RelativeLayout viewPraise = ViewBindings.findChildViewById(rootView, id);
            if (viewPraise == null) {
                break missingId;
            }

            id = R.id.view_share;
            RelativeLayout viewShare = ViewBindings.findChildViewById(rootView, id);
            if (viewShare == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; this root cast is where a root that
            // is not a LinearLayout would fail.
            return new ActivityPostDetailNew1Binding((LinearLayout) rootView, ivAnimPraise,
                    ivForward, ivPraise, ivShare, parentRecyclerview, titleViewGrey, tvComment,
                    tvForwardCount, tvPraiseCount, viewForward, viewPraise, viewShare);
        }
        // getResourceName returns package:type/entry, so a missing parent_recyclerview produces a
        // message ending in id/parent_recyclerview.
        String missingId = rootView.getResources().getResourceName(id);
        // The binding is never built on this path, because the constructor call sits inside the
        // block that the break left.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
