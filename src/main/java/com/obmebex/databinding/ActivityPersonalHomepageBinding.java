/*
 * Binds the activity_personal_homepage layout. inflate inflates the layout detached, optionally
 * adds it to a parent, and passes the root to bind, which finds an EmptyLayout, an XRecyclerView
 * and a YKTitleView under it by ID. If all three exist, they and the root, cast to RelativeLayout,
 * go into a new binding. Otherwise bind throws, naming the first missing ID in lookup order.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * A view binding class for the layout file {@code activity_personal_homepage.xml}
 */
@SuppressWarnings("unused")
public final class ActivityPersonalHomepageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EmptyLayout emptyLayout;

    @NonNull
    public final XRecyclerView refreshListXrecycleview;

    @NonNull
    public final YKTitleView titleView;

    private ActivityPersonalHomepageBinding(@NonNull RelativeLayout rootView,
            @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView refreshListXrecycleview,
            @NonNull YKTitleView titleView) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.refreshListXrecycleview = refreshListXrecycleview;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; a non-null parent only supplies layout params.
        // The add below happens when attachToParent is true, which also needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_personal_homepage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalHomepageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so on a break id names the missing view; with
        // title_view absent, the message ends in id/title_view.
        missingId: {
            id = R.id.emptyLayout;
            EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.refresh_list_xrecycleview;
            XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
            if (refreshListXrecycleview == null) {
                break missingId;
            }

            id = R.id.title_view;
            YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the given root is not a RelativeLayout.
            return new ActivityPersonalHomepageBinding((RelativeLayout) rootView, emptyLayout,
                    refreshListXrecycleview, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
