/*
 * Wraps the views of the activity_club_match_list layout so callers reach them through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by ID and throws with the resource name of the
 * first one missing; otherwise it passes them all to the private constructor. The resulting object
 * only holds references and keeps no other state.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityClubMatchListBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final EmptyLayout emptyLayout;

    public final ImageView ivClose;

    public final CircleImageView ivMatchManage;

    /**
     * Not looked up by ID: bind assigns the root view itself, so linear and getRoot() return the
     * same RelativeLayout.
     */
    public final RelativeLayout linear;

    public final XRecyclerView refreshListXrecycleview;

    public final YKTitleViewGrey titleViewGrey;

    public final TextView tvEnded;

    public final TextView tvNotGoing;

    public final TextView tvOngoing;

    public final TextView tvSearchContent;

    public final RelativeLayout viewSearchContent;

    public final RelativeLayout viewSwitch;

    /**
     * Only bind calls this, after checking each argument for null, so every field of a built
     * binding refers to a view in the layout.
     */
    private ActivityClubMatchListBinding(RelativeLayout rootView, EmptyLayout emptyLayout,
            ImageView ivClose, CircleImageView ivMatchManage, RelativeLayout linear,
            XRecyclerView refreshListXrecycleview, YKTitleViewGrey titleViewGrey, TextView tvEnded,
            TextView tvNotGoing, TextView tvOngoing, TextView tvSearchContent,
            RelativeLayout viewSearchContent, RelativeLayout viewSwitch) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.ivClose = ivClose;
        this.ivMatchManage = ivMatchManage;
        this.linear = linear;
        this.refreshListXrecycleview = refreshListXrecycleview;
        this.titleViewGrey = titleViewGrey;
        this.tvEnded = tvEnded;
        this.tvNotGoing = tvNotGoing;
        this.tvOngoing = tvOngoing;
        this.tvSearchContent = tvSearchContent;
        this.viewSearchContent = viewSearchContent;
        this.viewSwitch = viewSwitch;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attachment; the caller must
     * place getRoot() in a hierarchy itself.
     */
    public static ActivityClubMatchListBinding inflate(LayoutInflater inflater) {
        return ActivityClubMatchListBinding.inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent the
     * addView call throws NullPointerException.
     */
    public static ActivityClubMatchListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the layout
        // root rather than the parent. If a parent is given, it still supplies layout parameters
        // for that root.
        View root = inflater.inflate(R.layout.activity_club_match_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityClubMatchListBinding.bind(root);
    }

    /**
     * Every lookup writes its ID into id before searching, so when a lookup returns null and
     * breaks out of the labelled block, id still names the missing view. Lookups run in a fixed
     * order and stop at the first failure: if both iv_close and tv_ended are absent, only iv_close
     * is reported.
     */
    public static ActivityClubMatchListBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.emptyLayout;
            EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_match_manage;
            CircleImageView ivMatchManage = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchManage == null) {
                break missingId;
            }

            // Casts the root rather than searching for it; a root that is not a RelativeLayout
            // throws ClassCastException here, before any later lookup runs.
            RelativeLayout linear = (RelativeLayout) rootView;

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

            id = R.id.tv_ended;
            TextView tvEnded = ViewBindings.findChildViewById(rootView, id);
            if (tvEnded == null) {
                break missingId;
            }

            id = R.id.tv_not_going;
            TextView tvNotGoing = ViewBindings.findChildViewById(rootView, id);
            if (tvNotGoing == null) {
                break missingId;
            }

            id = R.id.tv_ongoing;
            TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
            if (tvOngoing == null) {
                break missingId;
            }

            id = R.id.tv_search_content;
            TextView tvSearchContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchContent == null) {
                break missingId;
            }

            id = R.id.view_search_content;
            RelativeLayout viewSearchContent = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchContent == null) {
                break missingId;
            }

            id = R.id.view_switch;
            RelativeLayout viewSwitch = ViewBindings.findChildViewById(rootView, id);
            if (viewSwitch == null) {
                break missingId;
            }

            return new ActivityClubMatchListBinding((RelativeLayout) rootView, emptyLayout, ivClose,
                    ivMatchManage, linear, refreshListXrecycleview, titleViewGrey, tvEnded,
                    tvNotGoing, tvOngoing, tvSearchContent, viewSearchContent, viewSwitch);
        }
        // Turns the numeric ID into its resource name, of the form package:id/entry, so the
        // message names the missing view, for example ending in id/tv_ended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
