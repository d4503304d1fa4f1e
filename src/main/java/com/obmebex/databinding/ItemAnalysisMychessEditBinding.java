/*
 * Binds the item_analysis_mychess_edit layout, whose RelativeLayout root holds eleven required
 * children: seven TextViews, two TextDrawable views and two nested RelativeLayouts. Both inflate
 * overloads create the tree and always go through bind. bind checks every child in turn and
 * constructs the binding only when all eleven are present. The resulting object just holds
 * references; it does not read or change any view content.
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

public final class ItemAnalysisMychessEditBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout so callers get the root without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView blackNameTv;

    @NonNull
    public final TextView gameNameTv;

    @NonNull
    public final RelativeLayout rtMygame;

    @NonNull
    public final TextView tvAnalysisStatus;

    @NonNull
    public final TextDrawable tvCostCoin;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextDrawable tvDescription;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final RelativeLayout viewOnlineAnalysis;

    @NonNull
    public final TextView whiteNameTv;

    /**
     * Private, so instances come only from bind, which guarantees each argument was found. All
     * twelve references are stored as given.
     */
    private ItemAnalysisMychessEditBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView blackNameTv, @NonNull TextView gameNameTv,
            @NonNull RelativeLayout rtMygame, @NonNull TextView tvAnalysisStatus,
            @NonNull TextDrawable tvCostCoin, @NonNull TextView tvDateTime,
            @NonNull TextDrawable tvDescription, @NonNull TextView tvMinute,
            @NonNull TextView tvStartTime, @NonNull RelativeLayout viewOnlineAnalysis,
            @NonNull TextView whiteNameTv) {
        this.rootView = rootView;
        this.blackNameTv = blackNameTv;
        this.gameNameTv = gameNameTv;
        this.rtMygame = rtMygame;
        this.tvAnalysisStatus = tvAnalysisStatus;
        this.tvCostCoin = tvCostCoin;
        this.tvDateTime = tvDateTime;
        this.tvDescription = tvDescription;
        this.tvMinute = tvMinute;
        this.tvStartTime = tvStartTime;
        this.viewOnlineAnalysis = viewOnlineAnalysis;
        this.whiteNameTv = whiteNameTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attaching; the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemAnalysisMychessEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnalysisMychessEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_analysis_mychess_edit, parent, false);
        // Attaching by hand after an unattached inflate keeps root pointing at the inflated
        // layout, which is what bind needs. Letting the inflater attach would return the parent
        // instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnalysisMychessEditBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup leave through a single break to the shared
        // error path below, instead of repeating the throw eleven times.
        missingId:
        {
            id = R.id.blackNameTv;
            TextView blackNameTv = ViewBindings.findChildViewById(rootView, id);
            if (blackNameTv == null) {
                break missingId;
            }

            id = R.id.gameNameTv;
            TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
            if (gameNameTv == null) {
                break missingId;
            }

            // The two RelativeLayout children are found by the same descendant search as the
            // TextViews, so it does not matter how deeply any of these ids are nested under the
            // root.
            id = R.id.rtMygame;
            RelativeLayout rtMygame = ViewBindings.findChildViewById(rootView, id);
            if (rtMygame == null) {
                break missingId;
            }

            id = R.id.tv_analysis_status;
            TextView tvAnalysisStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalysisStatus == null) {
                break missingId;
            }

            id = R.id.tv_cost_coin;
            TextDrawable tvCostCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCostCoin == null) {
                break missingId;
            }

            id = R.id.tvDateTime;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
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

            id = R.id.view_online_analysis;
            RelativeLayout viewOnlineAnalysis = ViewBindings.findChildViewById(rootView, id);
            if (viewOnlineAnalysis == null) {
                break missingId;
            }

            id = R.id.whiteNameTv;
            TextView whiteNameTv = ViewBindings.findChildViewById(rootView, id);
            if (whiteNameTv == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The argument order must match the
            // constructor's parameter order, since several neighbours share the TextView type and
            // a swap would still compile.
            return new ItemAnalysisMychessEditBinding((RelativeLayout) rootView, blackNameTv,
                    gameNameTv, rtMygame, tvAnalysisStatus, tvCostCoin, tvDateTime, tvDescription,
                    tvMinute, tvStartTime, viewOnlineAnalysis, whiteNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
