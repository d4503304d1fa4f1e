/*
 * Wraps the activity_select_adress2 layout, whose root is a ConstraintLayout, and exposes no child
 * views. inflate produces the root, and bind only null-checks and casts it.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obmebex.R;

public final class ActivitySelectAdress2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySelectAdress2Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectAdress2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectAdress2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_adress2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectAdress2Binding bind(@NonNull View rootView) {
        // This is the only check bind makes, since there are no child lookups to fail first; a
        // null root throws a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
        return new ActivitySelectAdress2Binding((ConstraintLayout) rootView);
    }
}
