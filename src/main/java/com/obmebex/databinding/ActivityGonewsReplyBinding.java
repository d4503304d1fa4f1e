/*
 * Binds the views of the activity_gonews_reply layout to typed final fields under a LinearLayout
 * root. Callers get an instance from inflate, which inflates the layout and then calls bind, or
 * from bind on an existing tree. bind resolves each required id in a set order and throws on the
 * first one it cannot find.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CustomeKeyyboardInputView1;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Fields are final and set once in the private constructor, which only bind calls.
 */
public final class ActivityGonewsReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPostSend;

  @NonNull
  public final TextDrawable cbReplyTranspond1;

  @NonNull
  public final CustomeKeyyboardInputView1 customKeyboardInputView;

  @NonNull
  public final HWEditText etReplyContent1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View topHeight;

  @NonNull
  public final LinearLayout viewInput;

  @NonNull
  public final RelativeLayout viewReplyContent1;

  @NonNull
  public final LinearLayout viewSend;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * The argument order in bind's call must match these parameters. viewInput, viewSend and
   * viewTitle are all LinearLayout, so swapping them would compile but assign the wrong views.
   */
  private ActivityGonewsReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPostSend, @NonNull TextDrawable cbReplyTranspond1,
      @NonNull CustomeKeyyboardInputView1 customKeyboardInputView,
      @NonNull HWEditText etReplyContent1, @NonNull ImageView ivClose, @NonNull View topHeight,
      @NonNull LinearLayout viewInput, @NonNull RelativeLayout viewReplyContent1,
      @NonNull LinearLayout viewSend, @NonNull LinearLayout viewTitle) {
    this.rootView = rootView;
    this.btnPostSend = btnPostSend;
    this.cbReplyTranspond1 = cbReplyTranspond1;
    this.customKeyboardInputView = customKeyboardInputView;
    this.etReplyContent1 = etReplyContent1;
    this.ivClose = ivClose;
    this.topHeight = topHeight;
    this.viewInput = viewInput;
    this.viewReplyContent1 = viewReplyContent1;
    this.viewSend = viewSend;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGonewsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGonewsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_gonews_reply, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGonewsReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup break straight to the error path after it. id is
    // declared outside and set before each search, so it names the view that failed.
    missingId: {
      id = R.id.btn_post_send;
      TextView btnPostSend = ViewBindings.findChildViewById(rootView, id);
      if (btnPostSend == null) {
        break missingId;
      }

      id = R.id.cb_reply_transpond1;
      TextDrawable cbReplyTranspond1 = ViewBindings.findChildViewById(rootView, id);
      if (cbReplyTranspond1 == null) {
        break missingId;
      }

      id = R.id.customKeyboardInputView;
      // The generic result is cast to CustomeKeyyboardInputView1 at this assignment. A view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      CustomeKeyyboardInputView1 customKeyboardInputView = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboardInputView == null) {
        break missingId;
      }

      id = R.id.et_reply_content1;
      HWEditText etReplyContent1 = ViewBindings.findChildViewById(rootView, id);
      if (etReplyContent1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.top_height;
      View topHeight = ViewBindings.findChildViewById(rootView, id);
      if (topHeight == null) {
        break missingId;
      }

      id = R.id.view_input;
      LinearLayout viewInput = ViewBindings.findChildViewById(rootView, id);
      if (viewInput == null) {
        break missingId;
      }

      id = R.id.view_reply_content1;
      RelativeLayout viewReplyContent1 = ViewBindings.findChildViewById(rootView, id);
      if (viewReplyContent1 == null) {
        break missingId;
      }

      id = R.id.view_send;
      LinearLayout viewSend = ViewBindings.findChildViewById(rootView, id);
      if (viewSend == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views. The cast to LinearLayout still throws
      // ClassCastException if the root has another type.
      return new ActivityGonewsReplyBinding((LinearLayout) rootView, btnPostSend,
          cbReplyTranspond1, customKeyboardInputView, etReplyContent1, ivClose, topHeight, viewInput,
          viewReplyContent1, viewSend, viewTitle);
    }
    // Example: without top_height, the lookups stop after iv_close and id holds R.id.top_height.
    // The exception message then ends in a name of the form package:id/top_height, and no later id
    // is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
