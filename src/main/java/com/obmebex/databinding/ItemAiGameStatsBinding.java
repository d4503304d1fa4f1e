/*
 * Wraps the item_ai_game_stats layout: the inflate methods create the view tree and hand its root
 * to bind, which looks up three required TextView children by id and stores them in final fields
 * alongside the LinearLayout root. A missing child stops binding with a NullPointerException
 * naming the first absent id, so a binding only exists when every field is filled.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemAiGameStatsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMissionAmount;

    @NonNull
    public final TextView tvMissionName;

    @NonNull
    public final TextView tvMissionWinrate;

    private ItemAiGameStatsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMissionAmount, @NonNull TextView tvMissionName, @NonNull TextView tvMissionWinrate) {
        this.rootView = rootView;
        this.tvMissionAmount = tvMissionAmount;
        this.tvMissionName = tvMissionName;
        this.tvMissionWinrate = tvMissionWinrate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiGameStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiGameStatsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attachToRoot false so it returns the new layout root
        // instead of the parent. Attaching is then done by hand, and a true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_ai_game_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiGameStatsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so after a break the id still names the child that
        // was not found. Lookups run in field order, so the first missing one is the one reported.
        missingId:
        {
            id = R.id.tv_mission_amount;
            TextView tvMissionAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvMissionAmount == null) {
                break missingId;
            }

            id = R.id.tv_mission_name;
            TextView tvMissionName = ViewBindings.findChildViewById(rootView, id);
            if (tvMissionName == null) {
                break missingId;
            }

            id = R.id.tv_mission_winrate;
            TextView tvMissionWinrate = ViewBindings.findChildViewById(rootView, id);
            if (tvMissionWinrate == null) {
                break missingId;
            }

            return new ItemAiGameStatsBinding((LinearLayout) rootView, tvMissionAmount,
                    tvMissionName, tvMissionWinrate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
