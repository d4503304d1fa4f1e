/*
 * Binds an item_united_chat layout, a RelativeLayout root with one ExpressionTextView exposed as
 * tvInstantChatContent. inflate feeds the new tree to bind, which can also be called on a tree
 * inflated elsewhere.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.ExpressionTextView;
import com.obmebex.R;

@SuppressWarnings("all")
public final class ItemUnitedChatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ExpressionTextView tvInstantChatContent;

    private ItemUnitedChatBinding(@NonNull RelativeLayout rootView,
            @NonNull ExpressionTextView tvInstantChatContent) {
        this.rootView = rootView;
        this.tvInstantChatContent = tvInstantChatContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The return type is RelativeLayout, matching the cast in bind, so callers get the
        // concrete root without casting.
        return rootView;
    }

    @NonNull
    public static ItemUnitedChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnitedChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_united_chat, parent, false);
        // With attachToParent true, parent must be non-null. The root is added as its last child
        // after inflation, not by the inflater.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnitedChatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_instant_chat_content;
            // The generic result of findChildViewById is cast to ExpressionTextView on assignment.
            // A view with this ID of another type throws ClassCastException instead of reaching
            // the missing-ID path.
            ExpressionTextView tvInstantChatContent = ViewBindings.findChildViewById(rootView, id);
            if (tvInstantChatContent == null) {
                break missingId;
            }

            return new ItemUnitedChatBinding((RelativeLayout) rootView, tvInstantChatContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
