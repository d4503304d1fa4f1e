/*
 * Holds typed references to the views of the activity_search layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each required child by id in a fixed order and passes them all to the
 * private constructor, after which the instance only returns what it was given. An absent view
 * stops bind at that point and raises a NullPointerException naming the first missing id. The root
 * must be a LinearLayout, because bind casts it to that type.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivitySearchBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is never looked up by id because bind
     * receives it directly.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is set once in the constructor and stays non-null, because bind
     * refuses to build an instance when any of these views is absent.
     */
    @NonNull
    public final EmptyLayout emptyLayout;

    @NonNull
    public final XRecyclerView gvTag;

    @NonNull
    public final ImageView ivDeleteHistoryAll;

    @NonNull
    public final SearchEditText search;

    @NonNull
    public final XRecyclerView searchHistory;

    @NonNull
    public final XRecyclerView searchRecyclerView;

    @NonNull
    public final TextDrawable tabChess;

    @NonNull
    public final TextDrawable tabNews;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextDrawable tvDeleteAll;

    @NonNull
    public final TextDrawable tvFinish;

    @NonNull
    public final CustomHeadline tvHotSearch;

    @NonNull
    public final TextDrawable tvMoreSearchHistory;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final LinearLayout viewSearchHistoryTitle;

    @NonNull
    public final LinearLayout viewSearchResult;

    @NonNull
    public final LinearLayout viewSearchTip;

    @NonNull
    public final LinearLayout viewTab;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor itself does no checks and just stores each reference.
     */
    private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayout emptyLayout,
            @NonNull XRecyclerView gvTag, @NonNull ImageView ivDeleteHistoryAll,
            @NonNull SearchEditText search, @NonNull XRecyclerView searchHistory,
            @NonNull XRecyclerView searchRecyclerView, @NonNull TextDrawable tabChess,
            @NonNull TextDrawable tabNews, @NonNull TextView tvCancel,
            @NonNull TextDrawable tvDeleteAll, @NonNull TextDrawable tvFinish,
            @NonNull CustomHeadline tvHotSearch, @NonNull TextDrawable tvMoreSearchHistory,
            @NonNull View viewDivider, @NonNull LinearLayout viewSearchHistoryTitle,
            @NonNull LinearLayout viewSearchResult, @NonNull LinearLayout viewSearchTip,
            @NonNull LinearLayout viewTab) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.gvTag = gvTag;
        this.ivDeleteHistoryAll = ivDeleteHistoryAll;
        this.search = search;
        this.searchHistory = searchHistory;
        this.searchRecyclerView = searchRecyclerView;
        this.tabChess = tabChess;
        this.tabNews = tabNews;
        this.tvCancel = tvCancel;
        this.tvDeleteAll = tvDeleteAll;
        this.tvFinish = tvFinish;
        this.tvHotSearch = tvHotSearch;
        this.tvMoreSearchHistory = tvMoreSearchHistory;
        this.viewDivider = viewDivider;
        this.viewSearchHistoryTitle = viewSearchHistoryTitle;
        this.viewSearchResult = viewSearchResult;
        this.viewSearchTip = viewSearchTip;
        this.viewTab = viewTab;
    }

    /**
     * Returns the very object passed to bind, narrowed to LinearLayout; this is the view to place
     * on screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to build
     * LayoutParams from, and nothing is attached.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach set to false, so parent is used only to build
     * LayoutParams for the root. Attaching, when requested, happens afterwards through addView, so
     * the returned binding always wraps the layout root rather than the parent. When
     * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches the root's children and their descendants and returns null when
     * no view carries the id. Views are checked in the order below, and id always holds the one
     * tried last, so the first absent view decides the error. For example, with emptyLayout
     * present but gv_tag absent, id stays R.id.gv_tag and the message names that resource.
     */
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every break jumps past the return straight to the error path below,
        // leaving id set to the view that was not found.
        missingId: {
            id = R.id.emptyLayout;
            EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.gv_tag;
            XRecyclerView gvTag = ViewBindings.findChildViewById(rootView, id);
            if (gvTag == null) {
                break missingId;
            }

            id = R.id.iv_delete_history_all;
            ImageView ivDeleteHistoryAll = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteHistoryAll == null) {
                break missingId;
            }

            id = R.id.search;
            SearchEditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.search_history;
            XRecyclerView searchHistory = ViewBindings.findChildViewById(rootView, id);
            if (searchHistory == null) {
                break missingId;
            }

            id = R.id.searchRecyclerView;
            XRecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchRecyclerView == null) {
                break missingId;
            }

            id = R.id.tab_chess;
            TextDrawable tabChess = ViewBindings.findChildViewById(rootView, id);
            if (tabChess == null) {
                break missingId;
            }

            id = R.id.tab_news;
            TextDrawable tabNews = ViewBindings.findChildViewById(rootView, id);
            if (tabNews == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_delete_all;
            TextDrawable tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAll == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextDrawable tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_hot_search;
            CustomHeadline tvHotSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvHotSearch == null) {
                break missingId;
            }

            id = R.id.tv_more_search_history;
            TextDrawable tvMoreSearchHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreSearchHistory == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_search_history_title;
            LinearLayout viewSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchHistoryTitle == null) {
                break missingId;
            }

            id = R.id.view_search_result;
            LinearLayout viewSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchResult == null) {
                break missingId;
            }

            id = R.id.view_search_tip;
            LinearLayout viewSearchTip = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchTip == null) {
                break missingId;
            }

            id = R.id.view_tab;
            LinearLayout viewTab = ViewBindings.findChildViewById(rootView, id);
            if (viewTab == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivitySearchBinding((LinearLayout) rootView, emptyLayout, gvTag,
                    ivDeleteHistoryAll, search, searchHistory, searchRecyclerView, tabChess,
                    tabNews, tvCancel, tvDeleteAll, tvFinish, tvHotSearch, tvMoreSearchHistory,
                    viewDivider, viewSearchHistoryTitle, viewSearchResult, viewSearchTip, viewTab);
        }
        // getResourceName turns the numeric id back into its package:type/entry name, ending for
        // example in id/gv_tag, so the exception text is readable. It throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
