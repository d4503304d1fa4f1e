/*
 * Wraps the item_friend_listview layout, which has a RelativeLayout root. inflate hands the
 * inflated root to bind. bind resolves eight children by id: two CircleImageViews, an ImageView,
 * four TextViews and a plain View. It also exposes the root itself as rtMygame. The holder keeps
 * all of these as public final fields, so a list row can be filled without further lookups. The
 * first child that cannot be found aborts bind with a NullPointerException naming that id.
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
import com.obmebex.golinks.widget.CircleImageView;

@SuppressWarnings("all")
public final class ItemFriendListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final CircleImageView civUserIconLable;

  @NonNull
  public final ImageView ivUserRoleSymbol;

  @NonNull
  public final RelativeLayout rtMygame;

  @NonNull
  public final TextView tvAbbreviation;

  @NonNull
  public final TextView tvAchievename;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNickame;

  @NonNull
  public final View viewLine;

  private ItemFriendListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull CircleImageView civUserIconLable,
      @NonNull ImageView ivUserRoleSymbol, @NonNull RelativeLayout rtMygame,
      @NonNull TextView tvAbbreviation, @NonNull TextView tvAchievename, @NonNull TextView tvGrade,
      @NonNull TextView tvNickame, @NonNull View viewLine) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.civUserIconLable = civUserIconLable;
    this.ivUserRoleSymbol = ivUserRoleSymbol;
    this.rtMygame = rtMygame;
    this.tvAbbreviation = tvAbbreviation;
    this.tvAchievename = tvAchievename;
    this.tvGrade = tvGrade;
    this.tvNickame = tvNickame;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The lookups follow the constructor's field order. The one exception is rtMygame, which
      // comes from the root, not from a search.
      id = R.id.civ_head_img;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.civ_user_icon_lable;
      CircleImageView civUserIconLable = ViewBindings.findChildViewById(rootView, id);
      if (civUserIconLable == null) {
        break missingId;
      }

      id = R.id.iv_user_role_symbol;
      ImageView ivUserRoleSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivUserRoleSymbol == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById only searches the root's descendants and would not find the
      // root's own id. rtMygame is therefore taken from the root by a cast. This step never
      // breaks, and it leaves id untouched, so an error raised after it still names the last child
      // looked up.
      RelativeLayout rtMygame = (RelativeLayout) rootView;

      id = R.id.tv_abbreviation;
      // If tv_abbreviation is missing, the three lookups before it have succeeded and the cast
      // above has run. The break then leaves id equal to R.id.tv_abbreviation for the message.
      TextView tvAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (tvAbbreviation == null) {
        break missingId;
      }

      id = R.id.tv_achievename;
      TextView tvAchievename = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievename == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_nickame;
      TextView tvNickame = ViewBindings.findChildViewById(rootView, id);
      if (tvNickame == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is the last required child. Only when it is found does control reach the
      // constructor call, so a holder exists only when all eight lookups succeed.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView appears twice in this call: once as the root, and once through rtMygame. Both
      // fields end up pointing at the same RelativeLayout.
      return new ItemFriendListviewBinding((RelativeLayout) rootView, civHeadImg, civUserIconLable,
          ivUserRoleSymbol, rtMygame, tvAbbreviation, tvAchievename, tvGrade, tvNickame, viewLine);
    }
    // getResourceName gives a name of the form package:id/entry. An id with no resource entry
    // would make this call throw Resources.NotFoundException instead of producing the missing-view
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
