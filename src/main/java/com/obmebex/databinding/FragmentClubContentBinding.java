/*
 * Binds the views of the fragment_club_content layout to typed, final fields, so callers reach
 * each child without doing their own lookups. Both inflate methods inflate the layout and hand its
 * root to bind. bind looks up every required child by id in a fixed order and builds an instance
 * through the private constructor only when all of them are found. The first id not found stops
 * the lookups, and bind throws a NullPointerException naming that id, so a returned binding never
 * holds a null field.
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.RoundAngleImageView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

public final class FragmentClubContentBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the root to LinearLayout, so the
   * layout's outer element must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout changeInfo;

  @NonNull
  public final ImageView changeInfoImg;

  @NonNull
  public final ImageView clubImg;

  @NonNull
  public final LinearLayout clubManage;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final TextView createMatch;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView descripion;

  @NonNull
  public final RelativeLayout duijuManage;

  @NonNull
  public final ImageView duijuManageImg;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout lclubMember;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView linkName;

  @NonNull
  public final RelativeLayout matchManage;

  @NonNull
  public final ImageView matchManageImg;

  @NonNull
  public final TextView member;

  /**
   * member1 to member5 are five separate RoundAngleImageView slots, each looked up and checked on
   * its own, so the layout must define all five ids.
   */
  @NonNull
  public final RoundAngleImageView member1;

  @NonNull
  public final RoundAngleImageView member2;

  @NonNull
  public final RoundAngleImageView member3;

  @NonNull
  public final RoundAngleImageView member4;

  @NonNull
  public final RoundAngleImageView member5;

  @NonNull
  public final RelativeLayout memberManage;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final ImageView peopleManageImg;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView telephone;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextDrawable tvChildClub;

  /**
   * Private, so only bind can create a binding, and only after every view has passed its null
   * check. Arguments are positional and many share a type, such as the TextView fields, so a call
   * whose order drifts from this list still compiles but swaps views.
   */
  private FragmentClubContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout changeInfo, @NonNull ImageView changeInfoImg,
      @NonNull ImageView clubImg, @NonNull LinearLayout clubManage, @NonNull TextView clubName,
      @NonNull TextView createMatch, @NonNull TextView degree, @NonNull TextView descripion,
      @NonNull RelativeLayout duijuManage, @NonNull ImageView duijuManageImg,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout lclubMember, @NonNull TextView line,
      @NonNull TextView linkName, @NonNull RelativeLayout matchManage,
      @NonNull ImageView matchManageImg, @NonNull TextView member,
      @NonNull RoundAngleImageView member1, @NonNull RoundAngleImageView member2,
      @NonNull RoundAngleImageView member3, @NonNull RoundAngleImageView member4,
      @NonNull RoundAngleImageView member5, @NonNull RelativeLayout memberManage,
      @NonNull TextView nikeName, @NonNull ImageView peopleManageImg, @NonNull TextView province,
      @NonNull TextView remark, @NonNull TextView telephone, @NonNull YKTitleView titleView,
      @NonNull TextDrawable tvChildClub) {
    // Plain assignments with no checks; non-null is already established by bind, the only caller.
    this.rootView = rootView;
    this.changeInfo = changeInfo;
    this.changeInfoImg = changeInfoImg;
    this.clubImg = clubImg;
    this.clubManage = clubManage;
    this.clubName = clubName;
    this.createMatch = createMatch;
    this.degree = degree;
    this.descripion = descripion;
    this.duijuManage = duijuManage;
    this.duijuManageImg = duijuManageImg;
    this.emptyLayout = emptyLayout;
    this.lclubMember = lclubMember;
    this.line = line;
    this.linkName = linkName;
    this.matchManage = matchManage;
    this.matchManageImg = matchManageImg;
    this.member = member;
    this.member1 = member1;
    this.member2 = member2;
    this.member3 = member3;
    this.member4 = member4;
    this.member5 = member5;
    this.memberManage = memberManage;
    this.nikeName = nikeName;
    this.peopleManageImg = peopleManageImg;
    this.province = province;
    this.remark = remark;
    this.telephone = telephone;
    this.titleView = titleView;
    this.tvChildClub = tvChildClub;
  }

  /**
   * Returns the same object bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the tree comes back detached and without parent-generated layout
   * parameters for its root; the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentClubContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because an attaching inflate returns the parent
   * instead of the layout root, and bind would then search and cast the wrong view. parent is
   * still passed so it can supply layout parameters.
   */
  @NonNull
  public static FragmentClubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_club_content, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly;
    // the view is added before bind runs, so a missing child still throws after the tree is
    // already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation of its own and accepts any already-inflated tree whose ids and view classes
   * match this layout.
   */
  @NonNull
  public static FragmentClubContentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break.
    // Lookups run in field order: with clubImg and member3 both absent, id holds R.id.clubImg when
    // the block is left, so only clubImg is named.
    missingId: {
      id = R.id.changeInfo;
      RelativeLayout changeInfo = ViewBindings.findChildViewById(rootView, id);
      if (changeInfo == null) {
        break missingId;
      }

      id = R.id.changeInfoImg;
      ImageView changeInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (changeInfoImg == null) {
        break missingId;
      }

      id = R.id.clubImg;
      ImageView clubImg = ViewBindings.findChildViewById(rootView, id);
      if (clubImg == null) {
        break missingId;
      }

      id = R.id.clubManage;
      LinearLayout clubManage = ViewBindings.findChildViewById(rootView, id);
      if (clubManage == null) {
        break missingId;
      }

      id = R.id.clubName;
      TextView clubName = ViewBindings.findChildViewById(rootView, id);
      if (clubName == null) {
        break missingId;
      }

      id = R.id.createMatch;
      TextView createMatch = ViewBindings.findChildViewById(rootView, id);
      if (createMatch == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.descripion;
      TextView descripion = ViewBindings.findChildViewById(rootView, id);
      if (descripion == null) {
        break missingId;
      }

      id = R.id.duijuManage;
      RelativeLayout duijuManage = ViewBindings.findChildViewById(rootView, id);
      if (duijuManage == null) {
        break missingId;
      }

      id = R.id.duijuManageImg;
      ImageView duijuManageImg = ViewBindings.findChildViewById(rootView, id);
      if (duijuManageImg == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // findChildViewById is generic, so the declared type only sets the cast target; a view of
      // another class under this id fails here with ClassCastException, not with the missing-view
      // message.
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.lclubMember;
      LinearLayout lclubMember = ViewBindings.findChildViewById(rootView, id);
      if (lclubMember == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linkName;
      TextView linkName = ViewBindings.findChildViewById(rootView, id);
      if (linkName == null) {
        break missingId;
      }

      id = R.id.matchManage;
      RelativeLayout matchManage = ViewBindings.findChildViewById(rootView, id);
      if (matchManage == null) {
        break missingId;
      }

      id = R.id.matchManageImg;
      ImageView matchManageImg = ViewBindings.findChildViewById(rootView, id);
      if (matchManageImg == null) {
        break missingId;
      }

      id = R.id.member;
      // The id member is a TextView, separate from the five image views member1 to member5 that
      // follow; all six are required.
      TextView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.member1;
      RoundAngleImageView member1 = ViewBindings.findChildViewById(rootView, id);
      if (member1 == null) {
        break missingId;
      }

      id = R.id.member2;
      RoundAngleImageView member2 = ViewBindings.findChildViewById(rootView, id);
      if (member2 == null) {
        break missingId;
      }

      id = R.id.member3;
      RoundAngleImageView member3 = ViewBindings.findChildViewById(rootView, id);
      if (member3 == null) {
        break missingId;
      }

      id = R.id.member4;
      RoundAngleImageView member4 = ViewBindings.findChildViewById(rootView, id);
      if (member4 == null) {
        break missingId;
      }

      id = R.id.member5;
      RoundAngleImageView member5 = ViewBindings.findChildViewById(rootView, id);
      if (member5 == null) {
        break missingId;
      }

      id = R.id.memberManage;
      RelativeLayout memberManage = ViewBindings.findChildViewById(rootView, id);
      if (memberManage == null) {
        break missingId;
      }

      id = R.id.nikeName;
      TextView nikeName = ViewBindings.findChildViewById(rootView, id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.peopleManageImg;
      ImageView peopleManageImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleManageImg == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.telephone;
      TextView telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      // Snake_case ids become camelCase field names here: title_view binds to titleView and
      // tv_child_club to tvChildClub, while ids already in camelCase, such as clubName, keep their
      // spelling.
      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_child_club;
      TextDrawable tvChildClub = ViewBindings.findChildViewById(rootView, id);
      if (tvChildClub == null) {
        break missingId;
      }

      // Reached only when all thirty lookups have returned non-null. The root cast comes last, so
      // a root that is not a LinearLayout throws ClassCastException rather than the missing-view
      // error.
      return new FragmentClubContentBinding((LinearLayout) rootView, changeInfo, changeInfoImg,
          clubImg, clubManage, clubName, createMatch, degree, descripion, duijuManage,
          duijuManageImg, emptyLayout, lclubMember, line, linkName, matchManage, matchManageImg,
          member, member1, member2, member3, member4, member5, memberManage, nikeName,
          peopleManageImg, province, remark, telephone, titleView, tvChildClub);
    }
    // getResourceName gives the full name, for example com.obmebex:id/clubName, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps every field of a returned binding usable
    // without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
