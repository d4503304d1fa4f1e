/*
 * Binds the item_analysis_history layout, a RelativeLayout root holding two TextDrawable views,
 * two TextViews and a plain View, to final fields. inflate builds the tree from the layout
 * resource and passes its root to bind. bind resolves each child by id in a fixed order and either
 * returns a fully populated binding or throws, so callers never see a null field.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemAnalysisHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextDrawable tvCostCoin;

    @NonNull
    public final TextDrawable tvDescription;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final View viewLine;

    private ItemAnalysisHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull TextDrawable tvCostCoin, @NonNull TextDrawable tvDescription,
            @NonNull TextView tvMinute, @NonNull TextView tvStartTime, @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvCostCoin = tvCostCoin;
        this.tvDescription = tvDescription;
        this.tvMinute = tvMinute;
        this.tvStartTime = tvStartTime;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnalysisHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflater builds no layout params for the root, so its
        // layout_ attributes are dropped; the three-argument form keeps them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnalysisHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_analysis_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnalysisHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_cost_coin;
            // findChildViewById searches the root's descendants, not the root itself. The result
            // type is inferred from the variable, so a child whose class is not TextDrawable fails
            // here with a ClassCastException rather than returning null.
            TextDrawable tvCostCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCostCoin == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextDrawable tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_minute;
            TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all child lookups, so a root of
            // another type passes the id checks and then fails with a ClassCastException.
            return new ItemAnalysisHistoryBinding((RelativeLayout) rootView, tvCostCoin,
                    tvDescription, tvMinute, tvStartTime, viewLine);
        }
        // getResourceName turns the stored int id into its package-qualified name for the message,
        // so a missing tv_minute is reported by name rather than as a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
