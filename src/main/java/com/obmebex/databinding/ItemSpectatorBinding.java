/*
 * Holds the views of one item_spectator layout: a CircleImageView and two TextViews under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which looks up the head
 * image, the grade and the name in that order. It builds the binding only when all three are
 * present. Otherwise it throws, naming the first missing ID.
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
import com.obmebex.golinks.widget.CircleImageView;

@SuppressWarnings("all")
public final class ItemSpectatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civSpectatorHeadView;

    @NonNull
    public final TextView tvSpectatorGrade;

    @NonNull
    public final TextView tvSpectatorName;

    private ItemSpectatorBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView civSpectatorHeadView, @NonNull TextView tvSpectatorGrade,
            @NonNull TextView tvSpectatorName) {
        this.rootView = rootView;
        this.civSpectatorHeadView = civSpectatorHeadView;
        this.tvSpectatorGrade = tvSpectatorGrade;
        this.tvSpectatorName = tvSpectatorName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpectatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, so the result is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpectatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_spectator, parent, false);
        // When attachToParent is true the root is added as the parent's last child, which requires
        // parent to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpectatorBinding bind(@NonNull View rootView) {
        // Lookup order decides what gets reported. If the head view and grade exist but
        // tv_spectator_name does not, id holds R.id.tv_spectator_name when the block is left, and
        // the message ends with id/tv_spectator_name.
        int id;
        missingId: {
            id = R.id.civ_spectator_head_view;
            CircleImageView civSpectatorHeadView = ViewBindings.findChildViewById(rootView, id);
            if (civSpectatorHeadView == null) {
                break missingId;
            }

            id = R.id.tv_spectator_grade;
            TextView tvSpectatorGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvSpectatorGrade == null) {
                break missingId;
            }

            id = R.id.tv_spectator_name;
            TextView tvSpectatorName = ViewBindings.findChildViewById(rootView, id);
            if (tvSpectatorName == null) {
                break missingId;
            }

            return new ItemSpectatorBinding((LinearLayout) rootView, civSpectatorHeadView,
                    tvSpectatorGrade, tvSpectatorName);
        }
        // getResourceName turns the numeric ID into a package:type/entry string, which the message
        // uses.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
