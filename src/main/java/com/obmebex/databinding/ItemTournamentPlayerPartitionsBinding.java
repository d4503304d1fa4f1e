/*
 * Binds an item_tournament_player_partitions layout: a LinearLayout root with four TextDrawable
 * views, tvRound1 to tvRound4, each exposed as a final field. inflate creates the tree and passes
 * it to bind, which checks the four IDs in numeric order. It builds the binding only when all four
 * are found; otherwise it throws with the first missing one.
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
public final class ItemTournamentPlayerPartitionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextDrawable tvRound1;

    @NonNull
    public final TextDrawable tvRound2;

    @NonNull
    public final TextDrawable tvRound3;

    @NonNull
    public final TextDrawable tvRound4;

    /**
     * Parameters are positional and all of the same type. Swapping two in the call from bind would
     * compile and put the wrong round view in a field.
     */
    private ItemTournamentPlayerPartitionsBinding(@NonNull LinearLayout rootView,
            @NonNull TextDrawable tvRound1, @NonNull TextDrawable tvRound2,
            @NonNull TextDrawable tvRound3, @NonNull TextDrawable tvRound4) {
        this.rootView = rootView;
        this.tvRound1 = tvRound1;
        this.tvRound2 = tvRound2;
        this.tvRound3 = tvRound3;
        this.tvRound4 = tvRound4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTournamentPlayerPartitionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form: with no parent, the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTournamentPlayerPartitionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params to the inflater. Attaching happens below and
        // needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.item_tournament_player_partitions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTournamentPlayerPartitionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Example: if tv_round1 and tv_round2 exist but tv_round3 does not, the break happens
            // at the third check with id still R.id.tv_round3. The message names tv_round3, and
            // tv_round4 is never looked up.
            id = R.id.tv_round1;
            TextDrawable tvRound1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRound1 == null) {
                break missingId;
            }

            id = R.id.tv_round2;
            TextDrawable tvRound2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRound2 == null) {
                break missingId;
            }

            id = R.id.tv_round3;
            TextDrawable tvRound3 = ViewBindings.findChildViewById(rootView, id);
            if (tvRound3 == null) {
                break missingId;
            }

            id = R.id.tv_round4;
            TextDrawable tvRound4 = ViewBindings.findChildViewById(rootView, id);
            if (tvRound4 == null) {
                break missingId;
            }

            return new ItemTournamentPlayerPartitionsBinding((LinearLayout) rootView, tvRound1,
                    tvRound2, tvRound3, tvRound4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
