/*
 * Binds an item_team_info layout whose LinearLayout root contains one TextDrawable, teamNameTv.
 * Callers reach that view through a field after inflate or bind has checked that it exists.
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
import com.obmebex.golinks.widget.TextDrawable;

@SuppressWarnings("all")
public final class ItemTeamInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextDrawable teamNameTv;

    /**
     * The constructor is private, so the only way to build one is bind, which guarantees
     * teamNameTv was found.
     */
    private ItemTeamInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextDrawable teamNameTv) {
        this.rootView = rootView;
        this.teamNameTv = teamNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater never adds the root. The parent argument only shapes
        // its layout params, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.item_team_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.team_name_tv;
            TextDrawable teamNameTv = ViewBindings.findChildViewById(rootView, id);
            if (teamNameTv == null) {
                break missingId;
            }

            // The cast assumes item_team_info's root is a LinearLayout. A different root type
            // raises ClassCastException here instead of the missing-view message.
            return new ItemTeamInfoBinding((LinearLayout) rootView, teamNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
