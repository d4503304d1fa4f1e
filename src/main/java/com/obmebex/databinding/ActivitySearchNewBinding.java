/*
 * Binds the activity_search_new layout to typed fields, including a TabLayout, a ViewPager, two
 * XRecyclerView lists and a SearchEditText. Control runs from inflate to bind to the private
 * constructor. bind resolves all eighteen children by id in a fixed order, stops at the first one
 * absent and throws a NullPointerException naming it; otherwise it builds the binding. Once built,
 * the object never changes, and getRoot hands back the LinearLayout root.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obmebex.R;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivitySearchNewBinding implements ViewBinding {
    /**
     * Root view given to bind; it is not searched for, and it must be a LinearLayout or the cast
     * in bind fails.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and non-null once construction finishes, since bind builds an
     * instance only after all eighteen lookups return a view.
     */
    @NonNull
    public final XRecyclerView gvTag;

    @NonNull
    public final ImageView ivDeleteHistoryAll;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final RelativeLayout rlTabBox;

    @NonNull
    public final SearchEditText search;

    @NonNull
    public final XRecyclerView searchHistory;

    @NonNull
    public final TabLayout tabLayout;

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

    /**
     * vDivider and viewDivider are separate views, bound from the distinct ids v_divider and
     * view_divider; both are required.
     */
    @NonNull
    public final View vDivider;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final LinearLayout viewSearchHistory;

    @NonNull
    public final LinearLayout viewSearchHistoryTitle;

    /**
     * The field name follows the layout id view_search_reslut exactly, and bind looks the view up
     * under that id.
     */
    @NonNull
    public final LinearLayout viewSearchReslut;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Only bind calls this, with arguments it has already null-checked; the constructor stores
     * them without checks.
     */
    private ActivitySearchNewBinding(@NonNull LinearLayout rootView,
            @NonNull XRecyclerView gvTag, @NonNull ImageView ivDeleteHistoryAll,
            @NonNull LinearLayout llFilter, @NonNull RelativeLayout rlTabBox,
            @NonNull SearchEditText search, @NonNull XRecyclerView searchHistory,
            @NonNull TabLayout tabLayout, @NonNull TextView tvCancel,
            @NonNull TextDrawable tvDeleteAll, @NonNull TextDrawable tvFinish,
            @NonNull CustomHeadline tvHotSearch, @NonNull TextDrawable tvMoreSearchHistory,
            @NonNull View vDivider, @NonNull View viewDivider,
            @NonNull LinearLayout viewSearchHistory, @NonNull LinearLayout viewSearchHistoryTitle,
            @NonNull LinearLayout viewSearchReslut, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.gvTag = gvTag;
        this.ivDeleteHistoryAll = ivDeleteHistoryAll;
        this.llFilter = llFilter;
        this.rlTabBox = rlTabBox;
        this.search = search;
        this.searchHistory = searchHistory;
        this.tabLayout = tabLayout;
        this.tvCancel = tvCancel;
        this.tvDeleteAll = tvDeleteAll;
        this.tvFinish = tvFinish;
        this.tvHotSearch = tvHotSearch;
        this.tvMoreSearchHistory = tvMoreSearchHistory;
        this.vDivider = vDivider;
        this.viewDivider = viewDivider;
        this.viewSearchHistory = viewSearchHistory;
        this.viewSearchHistoryTitle = viewSearchHistoryTitle;
        this.viewSearchReslut = viewSearchReslut;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes produce no
     * LayoutParams.
     */
    @NonNull
    public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams to the inflater; attaching is done separately with
     * addView, so bind always receives the layout's own root. A true attachToParent with a null
     * parent makes addView throw a NullPointerException.
     */
    @NonNull
    public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id before searching, so when a search returns null, id names exactly
     * that view. Order matters only for the message: if both ll_filter and tabLayout were absent,
     * the error would name ll_filter, because it is tried first.
     */
    @NonNull
    public static ActivitySearchNewBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the constructor call and continues at the resource-name
        // lookup after it.
        missingId: {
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

            id = R.id.ll_filter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.rl_tab_box;
            RelativeLayout rlTabBox = ViewBindings.findChildViewById(rootView, id);
            if (rlTabBox == null) {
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

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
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

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_search_history;
            LinearLayout viewSearchHistory = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchHistory == null) {
                break missingId;
            }

            id = R.id.view_search_history_title;
            LinearLayout viewSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchHistoryTitle == null) {
                break missingId;
            }

            id = R.id.view_search_reslut;
            LinearLayout viewSearchReslut = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchReslut == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only after all eighteen views were found; the root is cast to LinearLayout,
            // which throws ClassCastException for any other root type.
            return new ActivitySearchNewBinding((LinearLayout) rootView, gvTag, ivDeleteHistoryAll,
                    llFilter, rlTabBox, search, searchHistory, tabLayout, tvCancel, tvDeleteAll,
                    tvFinish, tvHotSearch, tvMoreSearchHistory, vDivider, viewDivider,
                    viewSearchHistory, viewSearchHistoryTitle, viewSearchReslut, viewpager);
        }
        // Converts the failing numeric id to its full resource name, such as one ending in
        // id/viewpager, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
