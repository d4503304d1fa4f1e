/*
 * Binds the item_apply_history layout, a RelativeLayout root with eight required descendants: four
 * TextViews, two TextDrawable views, a LinearLayout and a plain View. Callers get an instance from
 * inflate, which builds the tree and delegates to bind, or call bind on an existing root. bind
 * walks the ids in a fixed order and keeps the latest id in a local so a null lookup can be
 * reported by name. Only then does it cast the root and construct the binding.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemApplyHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The lookup in bind casts to LinearLayout, so the view under this id must be a LinearLayout
     * or one of its subclasses.
     */
    @NonNull
    public final LinearLayout llHistoryChessBlackName;

    @NonNull
    public final TextView tvApplyStatus;

    @NonNull
    public final TextView tvChessName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextDrawable tvHistoryChessBlackName;

    @NonNull
    public final TextDrawable tvHistoryChessWhiteName;

    @NonNull
    public final TextView viewLabel;

    /**
     * Typed as plain View, so any view class with this id is accepted; it is the only lookup here
     * that cannot fail on type.
     */
    @NonNull
    public final View viewLine;

    private ItemApplyHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llHistoryChessBlackName, @NonNull TextView tvApplyStatus,
            @NonNull TextView tvChessName, @NonNull TextView tvDate,
            @NonNull TextDrawable tvHistoryChessBlackName,
            @NonNull TextDrawable tvHistoryChessWhiteName, @NonNull TextView viewLabel,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.llHistoryChessBlackName = llHistoryChessBlackName;
        this.tvApplyStatus = tvApplyStatus;
        this.tvChessName = tvChessName;
        this.tvDate = tvDate;
        this.tvHistoryChessBlackName = tvHistoryChessBlackName;
        this.tvHistoryChessWhiteName = tvHistoryChessWhiteName;
        this.viewLabel = viewLabel;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false; the
        // returned root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // An unattached inflate returns the item root itself. With attachToRoot true the inflater
        // would return parent, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.item_apply_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be used on a root inflated elsewhere, such as a reused item view, as long as it is
     * a RelativeLayout holding all eight ids.
     */
    @NonNull
    public static ItemApplyHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ll_history_chess_black_name;
            LinearLayout llHistoryChessBlackName = ViewBindings.findChildViewById(rootView, id);
            if (llHistoryChessBlackName == null) {
                break missingId;
            }

            id = R.id.tv_apply_status;
            TextView tvApplyStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyStatus == null) {
                break missingId;
            }

            id = R.id.tv_chess_name;
            TextView tvChessName = ViewBindings.findChildViewById(rootView, id);
            if (tvChessName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_history_chess_black_name;
            TextDrawable tvHistoryChessBlackName = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryChessBlackName == null) {
                break missingId;
            }

            id = R.id.tv_history_chess_white_name;
            TextDrawable tvHistoryChessWhiteName = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryChessWhiteName == null) {
                break missingId;
            }

            id = R.id.view_label;
            TextView viewLabel = ViewBindings.findChildViewById(rootView, id);
            if (viewLabel == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemApplyHistoryBinding((RelativeLayout) rootView, llHistoryChessBlackName,
                    tvApplyStatus, tvChessName, tvDate, tvHistoryChessBlackName,
                    tvHistoryChessWhiteName, viewLabel, viewLine);
        }
        // Reached only by a break. For a layout missing tv_date but holding the three ids before
        // it, id equals R.id.tv_date here and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
