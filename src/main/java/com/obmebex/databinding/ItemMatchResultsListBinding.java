/*
 * Wraps the inflated item_match_results_list layout, a LinearLayout root with fourteen required
 * children: an ImageView, three LinearLayout containers, eight TextViews, a plain View and a
 * PlayerTablesView. Callers either use inflate, which builds the tree and calls bind, or call bind
 * directly on an existing tree. bind resolves every child by ID in a fixed order. Only then does
 * it call the private constructor, so every public field is non-null on a finished instance.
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
import com.obmebex.golinks.widget.PlayerTablesView;

public final class ItemMatchResultsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imMatchGroup;

  @NonNull
  public final LinearLayout linGetGroupRoundScorelist;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupScore;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOita;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSmall;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvpersonGroupName;

  /**
   * Typed as plain View, so bind accepts a view of any class under view_divider; no narrower type
   * is required.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout viewGroupScore;

  @NonNull
  public final LinearLayout viewPersonScore;

  /**
   * bind requires the view under view_table_info to be a PlayerTablesView or subclass. Assigning
   * the generic lookup result to this type fails with ClassCastException for any other class.
   */
  @NonNull
  public final PlayerTablesView viewTableInfo;

  private ItemMatchResultsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imMatchGroup, @NonNull LinearLayout linGetGroupRoundScorelist,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupScore, @NonNull TextView tvNickname,
      @NonNull TextView tvOita, @NonNull TextView tvRank, @NonNull TextView tvSmall,
      @NonNull TextView tvTotalScore, @NonNull TextView tvpersonGroupName, @NonNull View viewDivider,
      @NonNull LinearLayout viewGroupScore, @NonNull LinearLayout viewPersonScore,
      @NonNull PlayerTablesView viewTableInfo) {
    this.rootView = rootView;
    this.imMatchGroup = imMatchGroup;
    this.linGetGroupRoundScorelist = linGetGroupRoundScorelist;
    this.tvGroupName = tvGroupName;
    this.tvGroupScore = tvGroupScore;
    this.tvNickname = tvNickname;
    this.tvOita = tvOita;
    this.tvRank = tvRank;
    this.tvSmall = tvSmall;
    this.tvTotalScore = tvTotalScore;
    this.tvpersonGroupName = tvpersonGroupName;
    this.viewDivider = viewDivider;
    this.viewGroupScore = viewGroupScore;
    this.viewPersonScore = viewPersonScore;
    this.viewTableInfo = viewTableInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchResultsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchResultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it.
    // Attachment happens through the addView below, which dereferences parent, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_results_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchResultsListBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in declaration order, and each one overwrites id first. The first
    // absent view stops the chain: if both tvRank and tvSmall were missing, only tvRank's ID would
    // be reported, and the views after it would never be searched.
    missingId: {
      id = R.id.im_match_group;
      ImageView imMatchGroup = ViewBindings.findChildViewById(rootView, id);
      if (imMatchGroup == null) {
        break missingId;
      }

      id = R.id.linGetGroupRoundScorelist;
      LinearLayout linGetGroupRoundScorelist = ViewBindings.findChildViewById(rootView, id);
      if (linGetGroupRoundScorelist == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvGroupScore;
      TextView tvGroupScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupScore == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOita;
      TextView tvOita = ViewBindings.findChildViewById(rootView, id);
      if (tvOita == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvSmall;
      TextView tvSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvSmall == null) {
        break missingId;
      }

      id = R.id.tvTotalScore;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // The resource ID is tvperson_group_name while the field is tvpersonGroupName, so a text
      // search for the field name will not find the view in the layout.
      id = R.id.tvperson_group_name;
      TextView tvpersonGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvpersonGroupName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_group_score;
      LinearLayout viewGroupScore = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupScore == null) {
        break missingId;
      }

      id = R.id.view_person_score;
      LinearLayout viewPersonScore = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonScore == null) {
        break missingId;
      }

      id = R.id.view_table_info;
      PlayerTablesView viewTableInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTableInfo == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups succeed. The cast still requires the
      // layout root itself to be a LinearLayout.
      return new ItemMatchResultsListBinding((LinearLayout) rootView, imMatchGroup,
          linGetGroupRoundScorelist, tvGroupName, tvGroupScore, tvNickname, tvOita, tvRank, tvSmall,
          tvTotalScore, tvpersonGroupName, viewDivider, viewGroupScore, viewPersonScore,
          viewTableInfo);
    }
    // getResourceName yields the full package:type/entry form, so a missing view_divider produces
    // a message ending in :id/view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
