/*
 * Binds an inflated item_smart_board layout, a LinearLayout root with one TextDrawable,
 * tvBoardName, exposed as a final field. inflate builds the view tree and hands it to bind. bind
 * is also the entry point for a tree inflated elsewhere.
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

/**
 * 智能棋盘
 */
@SuppressWarnings("all")
public final class ItemSmartBoardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextDrawable tvBoardName;

    private ItemSmartBoardBinding(@NonNull LinearLayout rootView,
            @NonNull TextDrawable tvBoardName) {
        this.rootView = rootView;
        this.tvBoardName = tvBoardName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSmartBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmartBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; any attaching happens just below. A true flag with
        // a null parent therefore fails at addView.
        View root = inflater.inflate(R.layout.item_smart_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmartBoardBinding bind(@NonNull View rootView) {
        int id;
        // Only one view is required, so reaching the code after this block always means
        // tv_board_name was not found among rootView's children. The exception then names it.
        missingId: {
            id = R.id.tv_board_name;
            TextDrawable tvBoardName = ViewBindings.findChildViewById(rootView, id);
            if (tvBoardName == null) {
                break missingId;
            }

            // The root is cast, not checked: a root that is not a LinearLayout causes a
            // ClassCastException here instead of the missing-ID message.
            return new ItemSmartBoardBinding((LinearLayout) rootView, tvBoardName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
