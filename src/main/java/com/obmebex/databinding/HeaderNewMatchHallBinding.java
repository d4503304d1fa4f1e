/*
 * Holds typed references to the required child views of the header_new_match_hall layout, whose
 * root is a RelativeLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up each required ID in turn and constructs the binding only if all are present; otherwise
 * it throws a NullPointerException naming the first ID not found.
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
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.ScrollTextView;
import com.stx.xhb.xbanner.XBanner;

public final class HeaderNewMatchHallBinding implements ViewBinding {
    /**
     * Layout root as given to bind; the cast there means a root that is not a RelativeLayout fails
     * with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAllMatch;

    @NonNull
    public final RoundAngleImageView ivDefault;

    @NonNull
    public final ImageView ivManage;

    @NonNull
    public final ImageView ivMyMatch;

    @NonNull
    public final ImageView ivNotice;

    @NonNull
    public final LinearLayout llAllMatch;

    @NonNull
    public final LinearLayout llItemBox;

    @NonNull
    public final RelativeLayout llManageMatch;

    @NonNull
    public final RelativeLayout llMyMatch;

    @NonNull
    public final RelativeLayout notice;

    @NonNull
    public final ScrollTextView noticeContent;

    @NonNull
    public final TextView tvMyMatchCount;

    @NonNull
    public final TextView tvOngoingCount;

    @NonNull
    public final TextView tvTotalMatch;

    @NonNull
    public final XBanner viewBanner;

    /**
     * Reachable only from bind, so every field it stores has already been checked as non-null.
     */
    private HeaderNewMatchHallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAllMatch,
            @NonNull RoundAngleImageView ivDefault, @NonNull ImageView ivManage,
            @NonNull ImageView ivMyMatch, @NonNull ImageView ivNotice,
            @NonNull LinearLayout llAllMatch, @NonNull LinearLayout llItemBox,
            @NonNull RelativeLayout llManageMatch, @NonNull RelativeLayout llMyMatch,
            @NonNull RelativeLayout notice, @NonNull ScrollTextView noticeContent,
            @NonNull TextView tvMyMatchCount, @NonNull TextView tvOngoingCount,
            @NonNull TextView tvTotalMatch, @NonNull XBanner viewBanner) {
        this.rootView = rootView;
        this.ivAllMatch = ivAllMatch;
        this.ivDefault = ivDefault;
        this.ivManage = ivManage;
        this.ivMyMatch = ivMyMatch;
        this.ivNotice = ivNotice;
        this.llAllMatch = llAllMatch;
        this.llItemBox = llItemBox;
        this.llManageMatch = llManageMatch;
        this.llMyMatch = llMyMatch;
        this.notice = notice;
        this.noticeContent = noticeContent;
        this.tvMyMatchCount = tvMyMatchCount;
        this.tvOngoingCount = tvOngoingCount;
        this.tvTotalMatch = tvTotalMatch;
        this.viewBanner = viewBanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderNewMatchHallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the result is detached and the root gets no LayoutParams until
        // the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderNewMatchHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent then only supplies
        // LayoutParams, and the inflater returns the new root that bind needs, not the parent.
        View root = inflater.inflate(R.layout.header_new_match_hall, parent, false);
        // Attaching here requires a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderNewMatchHallBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing, for the error message.
        int id;
        // The first null lookup breaks out with id still holding that view's ID. Example: with
        // iv_all_match present and iv_default absent, id ends as R.id.iv_default and the remaining
        // thirteen lookups are skipped.
        missingId: {
            id = R.id.iv_all_match;
            ImageView ivAllMatch = ViewBindings.findChildViewById(rootView, id);
            if (ivAllMatch == null) {
                break missingId;
            }

            id = R.id.iv_default;
            RoundAngleImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
            if (ivDefault == null) {
                break missingId;
            }

            id = R.id.iv_manage;
            ImageView ivManage = ViewBindings.findChildViewById(rootView, id);
            if (ivManage == null) {
                break missingId;
            }

            id = R.id.iv_my_match;
            ImageView ivMyMatch = ViewBindings.findChildViewById(rootView, id);
            if (ivMyMatch == null) {
                break missingId;
            }

            id = R.id.iv_notice;
            ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
            if (ivNotice == null) {
                break missingId;
            }

            id = R.id.ll_all_match;
            LinearLayout llAllMatch = ViewBindings.findChildViewById(rootView, id);
            if (llAllMatch == null) {
                break missingId;
            }

            id = R.id.ll_item_box;
            LinearLayout llItemBox = ViewBindings.findChildViewById(rootView, id);
            if (llItemBox == null) {
                break missingId;
            }

            id = R.id.ll_manage_match;
            RelativeLayout llManageMatch = ViewBindings.findChildViewById(rootView, id);
            if (llManageMatch == null) {
                break missingId;
            }

            id = R.id.ll_my_match;
            RelativeLayout llMyMatch = ViewBindings.findChildViewById(rootView, id);
            if (llMyMatch == null) {
                break missingId;
            }

            id = R.id.notice;
            RelativeLayout notice = ViewBindings.findChildViewById(rootView, id);
            if (notice == null) {
                break missingId;
            }

            id = R.id.notice_content;
            ScrollTextView noticeContent = ViewBindings.findChildViewById(rootView, id);
            if (noticeContent == null) {
                break missingId;
            }

            id = R.id.tv_my_match_count;
            TextView tvMyMatchCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMyMatchCount == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_count;
            TextView tvOngoingCount = ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingCount == null) {
                break missingId;
            }

            id = R.id.tv_total_match;
            TextView tvTotalMatch = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMatch == null) {
                break missingId;
            }

            id = R.id.view_banner;
            // XBanner comes from an external library but is looked up and null-checked like the
            // other views, last in the order.
            XBanner viewBanner = ViewBindings.findChildViewById(rootView, id);
            if (viewBanner == null) {
                break missingId;
            }

            // Only reached when every lookup above succeeded.
            return new HeaderNewMatchHallBinding((RelativeLayout) rootView, ivAllMatch, ivDefault,
                    ivManage, ivMyMatch, ivNotice, llAllMatch, llItemBox, llManageMatch, llMyMatch,
                    notice, noticeContent, tvMyMatchCount, tvOngoingCount, tvTotalMatch, viewBanner);
        }
        // getResourceName gives the ID's package:type/entry name for the error message instead of
        // the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
