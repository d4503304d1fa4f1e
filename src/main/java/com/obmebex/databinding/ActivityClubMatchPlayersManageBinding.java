/*
 * Gives typed access to the three required views of the activity_club_match_players_manage layout:
 * a search field, a list and a title bar. The inflate overloads build the layout and pass its root
 * to bind. bind looks each view up by ID and either builds the binding or throws, naming the first
 * view that is missing.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityClubMatchPlayersManageBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final SearchEditText edittextSearch;

    public final XRecyclerView refreshListXrecycleview;

    public final YKTitleViewGrey titleViewGrey;

    private ActivityClubMatchPlayersManageBinding(RelativeLayout rootView,
            SearchEditText edittextSearch, XRecyclerView refreshListXrecycleview,
            YKTitleViewGrey titleViewGrey) {
        this.rootView = rootView;
        this.edittextSearch = edittextSearch;
        this.refreshListXrecycleview = refreshListXrecycleview;
        this.titleViewGrey = titleViewGrey;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so nothing is attached; the caller places getRoot() in the
     * window.
     */
    public static ActivityClubMatchPlayersManageBinding inflate(LayoutInflater inflater) {
        return ActivityClubMatchPlayersManageBinding.inflate(inflater, null, false);
    }

    public static ActivityClubMatchPlayersManageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by addView below, so the root
        // handed to bind is the layout's own top view. A true attachToParent with a null parent
        // fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_club_match_players_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityClubMatchPlayersManageBinding.bind(root);
    }

    public static ActivityClubMatchPlayersManageBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup so that after a break it holds the failing ID. The search
        // field is checked first, so it is reported even if later views are also absent.
        missingId: {
            id = R.id.edittext_search;
            SearchEditText edittextSearch = ViewBindings.findChildViewById(rootView, id);
            if (edittextSearch == null) {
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

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here, after all three lookups succeed.
            return new ActivityClubMatchPlayersManageBinding((RelativeLayout) rootView,
                    edittextSearch, refreshListXrecycleview, titleViewGrey);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
