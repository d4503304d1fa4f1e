/*
 * Binds the views of the fragment_two_match layout to typed fields so callers can reach them
 * without their own id lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated root to bind directly. bind looks
 * up every required child by id in a fixed order and builds the binding only when all are found;
 * otherwise it throws, naming the first missing id. The resulting object holds no other state, and
 * all its fields are final references into one view tree, so it stays valid as long as that tree
 * does.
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
import com.obmebex.golinks.widget.YKTitleView;

/**
 * Instances exist only through bind, since the constructor is private, so every field of a
 * returned binding refers to a view that was found under the same root.
 */
public final class FragmentTwoMatchBinding implements ViewBinding {
  /**
   * Root of the inflated tree as given to bind; getRoot hands this back, typed as LinearLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ivMatch field pairs with a viewMatch LinearLayout of the same suffix, found through ids
   * named the same way, for example iv_match_board13 and view_match_board13.
   */
  @NonNull
  public final ImageView ivMatchAutoArrange;

  @NonNull
  public final ImageView ivMatchBoard13;

  @NonNull
  public final ImageView ivMatchBoard17;

  @NonNull
  public final ImageView ivMatchBoard19;

  @NonNull
  public final ImageView ivMatchBoard7;

  @NonNull
  public final ImageView ivMatchBoard9;

  @NonNull
  public final ImageView ivMatchMtArrange;

  @NonNull
  public final ImageView ivMatchNormal;

  @NonNull
  public final ImageView ivMatchOffline;

  @NonNull
  public final ImageView ivMatchOnline;

  @NonNull
  public final ImageView ivMatchSingle;

  @NonNull
  public final ImageView ivMatchTianyi;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so matchtwo and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout matchtwo;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvMatchBoardsizeIntro;

  @NonNull
  public final TextView tvMatchRuleInfo;

  @NonNull
  public final TextView tvMatchTypeIntro;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOnlineIntro;

  @NonNull
  public final LinearLayout viewMatchAutoArrange;

  @NonNull
  public final LinearLayout viewMatchBoard13;

  @NonNull
  public final LinearLayout viewMatchBoard17;

  @NonNull
  public final LinearLayout viewMatchBoard19;

  @NonNull
  public final LinearLayout viewMatchBoard7;

  @NonNull
  public final LinearLayout viewMatchBoard9;

  @NonNull
  public final LinearLayout viewMatchMtArrange;

  @NonNull
  public final LinearLayout viewMatchNormal;

  @NonNull
  public final LinearLayout viewMatchOffline;

  @NonNull
  public final LinearLayout viewMatchOnline;

  @NonNull
  public final LinearLayout viewMatchSingle;

  @NonNull
  public final LinearLayout viewMatchTianyi;

  /**
   * Stores each argument unchanged; callers outside the class cannot reach it, and bind passes
   * only non-null views in the same order as the parameters.
   */
  private FragmentTwoMatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMatchAutoArrange,
      @NonNull ImageView ivMatchBoard13, @NonNull ImageView ivMatchBoard17,
      @NonNull ImageView ivMatchBoard19, @NonNull ImageView ivMatchBoard7,
      @NonNull ImageView ivMatchBoard9, @NonNull ImageView ivMatchMtArrange,
      @NonNull ImageView ivMatchNormal, @NonNull ImageView ivMatchOffline,
      @NonNull ImageView ivMatchOnline, @NonNull ImageView ivMatchSingle,
      @NonNull ImageView ivMatchTianyi, @NonNull LinearLayout matchtwo,
      @NonNull YKTitleView titleView, @NonNull TextView tvMatchBoardsizeIntro,
      @NonNull TextView tvMatchRuleInfo, @NonNull TextView tvMatchTypeIntro,
      @NonNull TextView tvNext, @NonNull TextView tvOnlineIntro,
      @NonNull LinearLayout viewMatchAutoArrange, @NonNull LinearLayout viewMatchBoard13,
      @NonNull LinearLayout viewMatchBoard17, @NonNull LinearLayout viewMatchBoard19,
      @NonNull LinearLayout viewMatchBoard7, @NonNull LinearLayout viewMatchBoard9,
      @NonNull LinearLayout viewMatchMtArrange, @NonNull LinearLayout viewMatchNormal,
      @NonNull LinearLayout viewMatchOffline, @NonNull LinearLayout viewMatchOnline,
      @NonNull LinearLayout viewMatchSingle, @NonNull LinearLayout viewMatchTianyi) {
    this.rootView = rootView;
    this.ivMatchAutoArrange = ivMatchAutoArrange;
    this.ivMatchBoard13 = ivMatchBoard13;
    this.ivMatchBoard17 = ivMatchBoard17;
    this.ivMatchBoard19 = ivMatchBoard19;
    this.ivMatchBoard7 = ivMatchBoard7;
    this.ivMatchBoard9 = ivMatchBoard9;
    this.ivMatchMtArrange = ivMatchMtArrange;
    this.ivMatchNormal = ivMatchNormal;
    this.ivMatchOffline = ivMatchOffline;
    this.ivMatchOnline = ivMatchOnline;
    this.ivMatchSingle = ivMatchSingle;
    this.ivMatchTianyi = ivMatchTianyi;
    this.matchtwo = matchtwo;
    this.titleView = titleView;
    this.tvMatchBoardsizeIntro = tvMatchBoardsizeIntro;
    this.tvMatchRuleInfo = tvMatchRuleInfo;
    this.tvMatchTypeIntro = tvMatchTypeIntro;
    this.tvNext = tvNext;
    this.tvOnlineIntro = tvOnlineIntro;
    this.viewMatchAutoArrange = viewMatchAutoArrange;
    this.viewMatchBoard13 = viewMatchBoard13;
    this.viewMatchBoard17 = viewMatchBoard17;
    this.viewMatchBoard19 = viewMatchBoard19;
    this.viewMatchBoard7 = viewMatchBoard7;
    this.viewMatchBoard9 = viewMatchBoard9;
    this.viewMatchMtArrange = viewMatchMtArrange;
    this.viewMatchNormal = viewMatchNormal;
    this.viewMatchOffline = viewMatchOffline;
    this.viewMatchOnline = viewMatchOnline;
    this.viewMatchSingle = viewMatchSingle;
    this.viewMatchTianyi = viewMatchTianyi;
  }

  /**
   * Returns the stored root itself rather than a new view, so it is the tree all the other fields
   * point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created detached and no parent supplies its layout
   * parameters; the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentTwoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; parent may be null only when attachToParent is
   * false, because the attach step calls parent.addView.
   */
  @NonNull
  public static FragmentTwoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the parent build layout parameters
    // for the root without adding it yet, so attaching stays under the flag below.
    View root = inflater.inflate(R.layout.fragment_two_match, parent, false);
    if (attachToParent) {
      // Added as the last child of parent once inflation has succeeded; bind runs afterwards, so a
      // missing view throws with the root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the given tree against the layout's required ids and returns a binding on success. The
   * root must be a LinearLayout, since it is cast to one twice; each child lookup is typed by the
   * variable it is assigned to, so a view of the wrong class under a known id fails with
   * ClassCastException rather than returning null.
   */
  @NonNull
  public static FragmentTwoMatchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing;
    // the id of that view is then reported below.
    int id;
    missingId: {
      // The id is set before every lookup so that after a break it still holds the failing one;
      // for example, if iv_match_board13 is absent, the block stops there and later ids are never
      // checked.
      id = R.id.iv_match_auto_arrange;
      ImageView ivMatchAutoArrange = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAutoArrange == null) {
        break missingId;
      }

      id = R.id.iv_match_board13;
      ImageView ivMatchBoard13 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBoard13 == null) {
        break missingId;
      }

      id = R.id.iv_match_board17;
      ImageView ivMatchBoard17 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBoard17 == null) {
        break missingId;
      }

      id = R.id.iv_match_board19;
      ImageView ivMatchBoard19 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBoard19 == null) {
        break missingId;
      }

      id = R.id.iv_match_board7;
      ImageView ivMatchBoard7 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBoard7 == null) {
        break missingId;
      }

      id = R.id.iv_match_board9;
      ImageView ivMatchBoard9 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBoard9 == null) {
        break missingId;
      }

      id = R.id.iv_match_mt_arrange;
      ImageView ivMatchMtArrange = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchMtArrange == null) {
        break missingId;
      }

      id = R.id.iv_match_normal;
      ImageView ivMatchNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchNormal == null) {
        break missingId;
      }

      id = R.id.iv_match_offline;
      ImageView ivMatchOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchOffline == null) {
        break missingId;
      }

      id = R.id.iv_match_online;
      ImageView ivMatchOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchOnline == null) {
        break missingId;
      }

      id = R.id.iv_match_single;
      ImageView ivMatchSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchSingle == null) {
        break missingId;
      }

      id = R.id.iv_match_tianyi;
      ImageView ivMatchTianyi = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchTianyi == null) {
        break missingId;
      }

      // Taken from the root, not searched for, so it cannot be missing and id is left unchanged; a
      // root of any other class throws ClassCastException here.
      LinearLayout matchtwo = (LinearLayout) rootView;

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_match_boardsize_intro;
      TextView tvMatchBoardsizeIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchBoardsizeIntro == null) {
        break missingId;
      }

      id = R.id.tv_match_rule_info;
      TextView tvMatchRuleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRuleInfo == null) {
        break missingId;
      }

      id = R.id.tv_match_type_intro;
      TextView tvMatchTypeIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTypeIntro == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_online_intro;
      TextView tvOnlineIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineIntro == null) {
        break missingId;
      }

      id = R.id.view_match_auto_arrange;
      LinearLayout viewMatchAutoArrange = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchAutoArrange == null) {
        break missingId;
      }

      id = R.id.view_match_board13;
      LinearLayout viewMatchBoard13 = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchBoard13 == null) {
        break missingId;
      }

      id = R.id.view_match_board17;
      LinearLayout viewMatchBoard17 = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchBoard17 == null) {
        break missingId;
      }

      id = R.id.view_match_board19;
      LinearLayout viewMatchBoard19 = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchBoard19 == null) {
        break missingId;
      }

      id = R.id.view_match_board7;
      LinearLayout viewMatchBoard7 = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchBoard7 == null) {
        break missingId;
      }

      id = R.id.view_match_board9;
      LinearLayout viewMatchBoard9 = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchBoard9 == null) {
        break missingId;
      }

      id = R.id.view_match_mt_arrange;
      LinearLayout viewMatchMtArrange = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchMtArrange == null) {
        break missingId;
      }

      id = R.id.view_match_normal;
      LinearLayout viewMatchNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchNormal == null) {
        break missingId;
      }

      id = R.id.view_match_offline;
      LinearLayout viewMatchOffline = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchOffline == null) {
        break missingId;
      }

      id = R.id.view_match_online;
      LinearLayout viewMatchOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchOnline == null) {
        break missingId;
      }

      id = R.id.view_match_single;
      LinearLayout viewMatchSingle = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchSingle == null) {
        break missingId;
      }

      id = R.id.view_match_tianyi;
      LinearLayout viewMatchTianyi = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchTianyi == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned a view; the root is passed twice, once as
      // rootView and once as matchtwo.
      return new FragmentTwoMatchBinding((LinearLayout) rootView, ivMatchAutoArrange,
          ivMatchBoard13, ivMatchBoard17, ivMatchBoard19, ivMatchBoard7, ivMatchBoard9,
          ivMatchMtArrange, ivMatchNormal, ivMatchOffline, ivMatchOnline, ivMatchSingle,
          ivMatchTianyi, matchtwo, titleView, tvMatchBoardsizeIntro, tvMatchRuleInfo,
          tvMatchTypeIntro, tvNext, tvOnlineIntro, viewMatchAutoArrange, viewMatchBoard13,
          viewMatchBoard17, viewMatchBoard19, viewMatchBoard7, viewMatchBoard9, viewMatchMtArrange,
          viewMatchNormal, viewMatchOffline, viewMatchOnline, viewMatchSingle, viewMatchTianyi);
    }
    // Turns the failing id into its full resource name in package:type/entry form, so a missing
    // tv_next is reported as the app package followed by id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended, so callers of bind and of both
    // inflate methods see the same failure for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
