/*
 * Binds an item_studio_branch layout, a LinearLayout root with a single TextView, tvBranchName,
 * which callers read directly after inflate or bind.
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

@SuppressWarnings("all")
public final class ItemStudioBranchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBranchName;

    /**
     * The constructor is private, so instances only come from bind, after the text view has been
     * found.
     */
    private ItemStudioBranchBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBranchName) {
        this.rootView = rootView;
        this.tvBranchName = tvBranchName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudioBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudioBranchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false even when a parent is given. The parent only supplies layout
        // params, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.item_studio_branch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudioBranchBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block by break skips the return and falls through to the exception.
        // No path returns a binding with a null field.
        missingId: {
            id = R.id.tv_branchName;
            TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
            if (tvBranchName == null) {
                break missingId;
            }

            return new ItemStudioBranchBinding((LinearLayout) rootView, tvBranchName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
