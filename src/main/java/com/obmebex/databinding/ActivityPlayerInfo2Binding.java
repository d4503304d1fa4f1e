/*
 * Binds the activity_player_info2 layout, whose root is a LinearLayout holding a ProgressWebView
 * with the ID webView. inflate inflates without attaching, adds the root to parent only when
 * asked, and passes it to bind. bind returns a binding with both views, or throws a
 * NullPointerException naming webView's resource when the lookup returns null.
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
import com.obmebex.golinks.widget.ProgressWebView;

/**
 * A view binding class for the layout file {@code activity_player_info2.xml}
 */
@SuppressWarnings("unused")
public final class ActivityPlayerInfo2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressWebView webView;

    private ActivityPlayerInfo2Binding(@NonNull LinearLayout rootView,
            @NonNull ProgressWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayerInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayerInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the returned view is the layout root itself and not the parent; a
        // non-null parent only lets the inflater give that root layout params.
        View root = inflater.inflate(R.layout.activity_player_info2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayerInfo2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so the failure path after the block can report it. A
            // view with this ID but of another class fails with a ClassCastException at the
            // assignment instead.
            id = R.id.webView;
            ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // This cast is what lets getRoot return a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new ActivityPlayerInfo2Binding((LinearLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
