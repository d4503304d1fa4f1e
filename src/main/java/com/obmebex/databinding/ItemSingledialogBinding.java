/*
 * Wraps an inflated item_singledialog layout whose root is a LinearLayout and exposes its image
 * and text views as final fields. Both inflate overloads end in bind. bind finds each child by ID
 * and throws instead of returning an instance with a missing view.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

@SuppressWarnings("all")
public final class ItemSingledialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView singleDialogIv;

    @NonNull
    public final TextView singleDialogTv;

    private ItemSingledialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView singleDialogIv, @NonNull TextView singleDialogTv) {
        this.rootView = rootView;
        this.singleDialogIv = singleDialogIv;
        this.singleDialogTv = singleDialogTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSingledialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are not applied and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingledialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params. When attachToParent is true the parent must
        // be non-null, because addView is then called on it directly.
        View root = inflater.inflate(R.layout.item_singledialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingledialogBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it still holds the ID of the view
        // that was not found among rootView's descendants. That ID is what the exception names.
        int id;
        missingId: {
            id = R.id.single_dialog_iv;
            ImageView singleDialogIv = ViewBindings.findChildViewById(rootView, id);
            if (singleDialogIv == null) {
                break missingId;
            }

            id = R.id.single_dialog_tv;
            TextView singleDialogTv = ViewBindings.findChildViewById(rootView, id);
            if (singleDialogTv == null) {
                break missingId;
            }

            return new ItemSingledialogBinding((LinearLayout) rootView, singleDialogIv,
                    singleDialogTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
