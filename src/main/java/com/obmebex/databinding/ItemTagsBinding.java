/*
 * Binds an item_tags layout, a LinearLayout root carrying one TextView, tvTagName. inflate builds
 * the tree, and bind checks that the text view is present before constructing the binding, so the
 * field is never null.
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
public final class ItemTagsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTagName;

    private ItemTagsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTagName) {
        this.rootView = rootView;
        this.tvTagName = tvTagName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached binding: the root has no parent and no layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tags, parent, false);
        // Attaching is done by hand after inflation, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_tag_name;
            TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
            // A layout without tv_tag_name breaks out here. bind then throws a
            // NullPointerException naming tv_tag_name instead of returning.
            if (tvTagName == null) {
                break missingId;
            }

            return new ItemTagsBinding((LinearLayout) rootView, tvTagName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
