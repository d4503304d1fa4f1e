/*
 * Binds the activity_club_notice layout, with a ConstraintLayout root, to a circular image, a list
 * and a title bar. The inflate overloads create the view tree and defer to bind. bind looks up the
 * three children by ID and either constructs the binding or throws, naming the first missing one.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityClubNoticeBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final CircleImageView ivAddNotice;

    public final XRecyclerView refreshListXrecycleview;

    public final YKTitleViewGrey titleViewGrey;

    private ActivityClubNoticeBinding(ConstraintLayout rootView, CircleImageView ivAddNotice,
            XRecyclerView refreshListXrecycleview, YKTitleViewGrey titleViewGrey) {
        this.rootView = rootView;
        this.ivAddNotice = ivAddNotice;
        this.refreshListXrecycleview = refreshListXrecycleview;
        this.titleViewGrey = titleViewGrey;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityClubNoticeBinding inflate(LayoutInflater inflater) {
        return ActivityClubNoticeBinding.inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; if attachToParent is true, the root is added here, and parent
     * must then be non-null or addView throws NullPointerException.
     */
    public static ActivityClubNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_club_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityClubNoticeBinding.bind(root);
    }

    public static ActivityClubNoticeBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each search, so a break out of this block leaves the missing
        // view's ID for the message below. iv_add_notice is checked first and is reported even
        // when the others are absent too.
        missingId: {
            id = R.id.iv_add_notice;
            CircleImageView ivAddNotice = ViewBindings.findChildViewById(rootView, id);
            if (ivAddNotice == null) {
                break missingId;
            }

            id = R.id.refresh_list_xrecycleview;
            XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
            if (refreshListXrecycleview == null) {
                break missingId;
            }

            id = R.id.title_view_grey;
            YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
            if (titleViewGrey == null) {
                break missingId;
            }

            // Casting after the lookups means a root that is not a ConstraintLayout raises
            // ClassCastException instead of the missing-view exception.
            return new ActivityClubNoticeBinding((ConstraintLayout) rootView, ivAddNotice,
                    refreshListXrecycleview, titleViewGrey);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
