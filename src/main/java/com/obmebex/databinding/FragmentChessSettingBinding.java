/*
 * Maps the fragment_chess_setting layout onto five typed fields under a ConstraintLayout root: a
 * grey title bar, two TextDrawable tabs, a ViewPager and a FlexboxLayout. Callers either inflate,
 * which creates the tree and then calls bind, or call bind on a root they already have. bind
 * succeeds only when all five ids resolve.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class FragmentChessSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextDrawable twGlobalTab;

  @NonNull
  public final TextDrawable twInviteTab;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FlexboxLayout viewTitle;

  private FragmentChessSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextDrawable twGlobalTab,
      @NonNull TextDrawable twInviteTab, @NonNull ViewPager viewPager,
      @NonNull FlexboxLayout viewTitle) {
    this.rootView = rootView;
    this.titleViewGrey = titleViewGrey;
    this.twGlobalTab = twGlobalTab;
    this.twInviteTab = twInviteTab;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_chess_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChessSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each search, so after any break it holds the id of the view that was
    // not found. If both tabs exist but viewPager is absent, the message names viewPager and
    // view_title is never searched.
    missingId: {
      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tw_global_tab;
      TextDrawable twGlobalTab = ViewBindings.findChildViewById(rootView, id);
      if (twGlobalTab == null) {
        break missingId;
      }

      id = R.id.tw_invite_tab;
      TextDrawable twInviteTab = ViewBindings.findChildViewById(rootView, id);
      if (twInviteTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_title;
      FlexboxLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentChessSettingBinding((ConstraintLayout) rootView, titleViewGrey,
          twGlobalTab, twInviteTab, viewPager, viewTitle);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
