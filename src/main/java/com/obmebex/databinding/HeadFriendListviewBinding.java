/*
 * Binds the head_friend_listview layout. The inflate overloads inflate it and hand the root to
 * bind, which finds the add-friend image, friend count text and add-friend RelativeLayout by ID
 * and stores them with the LinearLayout root in final fields.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class HeadFriendListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView addFriendImg;

  @NonNull
  public final TextView friendNumTv;

  @NonNull
  public final RelativeLayout rtAddFriend;

  private HeadFriendListviewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView addFriendImg, @NonNull TextView friendNumTv,
      @NonNull RelativeLayout rtAddFriend) {
    this.rootView = rootView;
    this.addFriendImg = addFriendImg;
    this.friendNumTv = friendNumTv;
    this.rtAddFriend = rtAddFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFriendListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFriendListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without adding the
    // root yet; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.head_friend_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFriendListviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves its ID for the error message.
    int id;
    missingId: {
      id = R.id.addFriendImg;
      CircleImageView addFriendImg = ViewBindings.findChildViewById(rootView, id);
      if (addFriendImg == null) {
        break missingId;
      }

      id = R.id.friend_num_tv;
      TextView friendNumTv = ViewBindings.findChildViewById(rootView, id);
      if (friendNumTv == null) {
        break missingId;
      }

      id = R.id.rtAddFriend;
      RelativeLayout rtAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (rtAddFriend == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HeadFriendListviewBinding((LinearLayout) rootView, addFriendImg, friendNumTv,
          rtAddFriend);
    }
    // Reached only by a break, so id is the first ID that came back null; if friend_num_tv is
    // absent, the message names it and rtAddFriend is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
