/*
 * Binds the activity_post_detail_simple layout, a LinearLayout root containing a YKTitleViewGrey
 * with the ID title_view_grey. inflate inflates the layout without attaching, adds the root to
 * parent when attachToParent is true, then calls bind. bind looks up the title view and either
 * wraps it with the root or throws a NullPointerException naming the missing ID.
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
import com.obmebex.golinks.widget.YKTitleViewGrey;

/**
 * A view binding class for the layout file {@code activity_post_detail_simple.xml}
 */
@SuppressWarnings("unused")
public final class ActivityPostDetailSimpleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final YKTitleViewGrey titleViewGrey;

    private ActivityPostDetailSimpleBinding(@NonNull LinearLayout rootView,
            @NonNull YKTitleViewGrey titleViewGrey) {
        this.rootView = rootView;
        this.titleViewGrey = titleViewGrey;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostDetailSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostDetailSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, while a non-null parent still supplies layout
        // params for the root. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_post_detail_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPostDetailSimpleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_view_grey;
            YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
            if (titleViewGrey == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException if the given view is not a LinearLayout.
            return new ActivityPostDetailSimpleBinding((LinearLayout) rootView, titleViewGrey);
        }
        // Only reached through the break, when id still holds R.id.title_view_grey; the message
        // then ends in id/title_view_grey.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
