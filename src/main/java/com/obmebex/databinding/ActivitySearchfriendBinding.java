/*
 * Binds the activity_searchfriend layout to four typed views: a MyGridView, a SearchEditText, an
 * XRecyclerView and a YKTitleView. bind finds each one by id under the LinearLayout root and
 * passes them to the private constructor. If any is absent, it throws a NullPointerException
 * naming the first missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.MyGridView;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivitySearchfriendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyGridView idGvRemen;

    @NonNull
    public final SearchEditText mSearchTwo;

    @NonNull
    public final XRecyclerView refreshListXrecycleview;

    @NonNull
    public final YKTitleView titleView;

    /**
     * Stores the four views exactly as bind found them; it is private, so no unchecked instance
     * can be created.
     */
    private ActivitySearchfriendBinding(@NonNull LinearLayout rootView,
            @NonNull MyGridView idGvRemen, @NonNull SearchEditText mSearchTwo,
            @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleView titleView) {
        this.rootView = rootView;
        this.idGvRemen = idGvRemen;
        this.mSearchTwo = mSearchTwo;
        this.refreshListXrecycleview = refreshListXrecycleview;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchfriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached, with parent used only for LayoutParams, then added with
     * addView when attachToParent is true; that case needs a non-null parent.
     */
    @NonNull
    public static ActivitySearchfriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_searchfriend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order id_gv_remen, m_search_two, refresh_list_xrecycleview, title_view.
     * Each search covers the root's descendants, and id keeps the last one tried, so a missing
     * m_search_two is reported even if title_view is also absent.
     */
    @NonNull
    public static ActivitySearchfriendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.id_gv_remen;
            MyGridView idGvRemen = ViewBindings.findChildViewById(rootView, id);
            if (idGvRemen == null) {
                break missingId;
            }

            id = R.id.m_search_two;
            SearchEditText mSearchTwo = ViewBindings.findChildViewById(rootView, id);
            if (mSearchTwo == null) {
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

            // All four lookups returned views; the root is cast to LinearLayout, which throws
            // ClassCastException for other root types.
            return new ActivitySearchfriendBinding((LinearLayout) rootView, idGvRemen, mSearchTwo,
                    refreshListXrecycleview, titleView);
        }
        // getResourceName maps the failing id back to a readable package:id/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
