/*
 * Gives typed, non-null access to the close button, title, chat container and three share entries
 * of the dialog_club_share layout. inflate inflates the layout without attaching, optionally adds
 * the root to a parent, and passes it to bind. bind looks the views up one by one and throws a
 * NullPointerException naming the first missing id; otherwise it builds the binding through the
 * private constructor.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class DialogClubShareBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextDrawable tvSharePost;
    @NonNull
    public final TextDrawable tvShareWechat;
    @NonNull
    public final TextDrawable tvShareWechatCircle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RelativeLayout viewChat;

    /**
     * Arguments are positional, and three adjacent ones are TextDrawables, so their order must
     * match the field order or two share entries would swap.
     */
    private DialogClubShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextDrawable tvSharePost, @NonNull TextDrawable tvShareWechat,
            @NonNull TextDrawable tvShareWechatCircle, @NonNull TextView tvTitle,
            @NonNull RelativeLayout viewChat) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvSharePost = tvSharePost;
        this.tvShareWechat = tvShareWechat;
        this.tvShareWechatCircle = tvShareWechatCircle;
        this.tvTitle = tvTitle;
        this.viewChat = viewChat;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogClubShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClubShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the layout's own root comes back. When
        // attachToParent is true, parent must be non-null, or addView is called on null.
        View root = inflater.inflate(R.layout.dialog_club_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClubShareBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Any lookup that returns null breaks out with id still naming that view. Lookups run in
        // alphabetical id order, so the earliest missing one is reported.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_share_post;
            TextDrawable tvSharePost = ViewBindings.findChildViewById(rootView, id);
            if (tvSharePost == null) {
                break missingId;
            }

            id = R.id.tv_share_wechat;
            TextDrawable tvShareWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWechat == null) {
                break missingId;
            }

            id = R.id.tv_share_wechat_circle;
            TextDrawable tvShareWechatCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWechatCircle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_chat;
            RelativeLayout viewChat = ViewBindings.findChildViewById(rootView, id);
            if (viewChat == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all six lookups have succeeded; a root
            // of another class fails here with a ClassCastException.
            return new DialogClubShareBinding((RelativeLayout) rootView, ivClose, tvSharePost,
                    tvShareWechat, tvShareWechatCircle, tvTitle, viewChat);
        }
        // Example: if only tv_title is missing, the first three lookups succeed, id holds
        // R.id.tv_title at the break, and the message ends with id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
