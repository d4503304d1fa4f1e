/*
 * Binds the activity_club_detail layout to typed fields so an activity can reach its 25 named
 * child views without calling findViewById itself. Control runs from either inflate overload into
 * bind, which checks the views one by one in a fixed order and then builds the object through the
 * private constructor, casting the root to LinearLayout. All fields are final, so a binding never
 * changes after bind returns it. When any view is absent, bind stops at that one and throws a
 * NullPointerException naming its resource ID, and no binding is created.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Only bind calls the private constructor, so every instance has all 25 view fields filled.
 */
public final class ActivityClubDetailBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it as LinearLayout, the class
   * bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ActivityClubInfoBinding uses the same emptyLayout ID name; since bind searches only under its
   * own root, each binding finds the view in its own tree.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etClubName;

  @NonNull
  public final CircleImageView ivClubBac;

  @NonNull
  public final ImageView ivImgMore;

  /**
   * ivImgMore and ivImgMore1 are separate ImageViews with distinct IDs, iv_img_more and
   * iv_img_more1; each has its own lookup and each must be present.
   */
  @NonNull
  public final ImageView ivImgMore1;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final MyCustomUISwitchButton sbSetting;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvClubAddressTitle;

  @NonNull
  public final TextView tvClubNameTitle;

  @NonNull
  public final TextDrawable tvEditIntro;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvSettingName;

  @NonNull
  public final RelativeLayout viewAddress;

  @NonNull
  public final RelativeLayout viewAuditingSetting;

  /**
   * The four divider fields are plain Views, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  /**
   * viewHeadline and viewHeadline1 share a class but have separate IDs, view_headline and
   * view_headline1.
   */
  @NonNull
  public final CustomHeadline viewHeadline;

  @NonNull
  public final CustomHeadline viewHeadline1;

  @NonNull
  public final RelativeLayout viewPhoto;

  @NonNull
  public final TextView viewQuite;

  /**
   * Takes the root plus 25 views in the same order bind finds them and stores each without checks,
   * because bind has already ruled out nulls.
   */
  private ActivityClubDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull TextView etAddress, @NonNull TextView etClubName,
      @NonNull CircleImageView ivClubBac, @NonNull ImageView ivImgMore,
      @NonNull ImageView ivImgMore1, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull MyCustomUISwitchButton sbSetting, @NonNull ScrollView scrollLayout,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvClubAddressTitle,
      @NonNull TextView tvClubNameTitle, @NonNull TextDrawable tvEditIntro,
      @NonNull TextView tvIntroduction, @NonNull TextView tvSettingName,
      @NonNull RelativeLayout viewAddress, @NonNull RelativeLayout viewAuditingSetting,
      @NonNull View viewDivider, @NonNull View viewDivider2, @NonNull View viewDivider3,
      @NonNull View viewDivider4, @NonNull CustomHeadline viewHeadline,
      @NonNull CustomHeadline viewHeadline1, @NonNull RelativeLayout viewPhoto,
      @NonNull TextView viewQuite) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.etAddress = etAddress;
    this.etClubName = etClubName;
    this.ivClubBac = ivClubBac;
    this.ivImgMore = ivImgMore;
    this.ivImgMore1 = ivImgMore1;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.sbSetting = sbSetting;
    this.scrollLayout = scrollLayout;
    this.titleViewGrey = titleViewGrey;
    this.tvClubAddressTitle = tvClubAddressTitle;
    this.tvClubNameTitle = tvClubNameTitle;
    this.tvEditIntro = tvEditIntro;
    this.tvIntroduction = tvIntroduction;
    this.tvSettingName = tvSettingName;
    this.viewAddress = viewAddress;
    this.viewAuditingSetting = viewAuditingSetting;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewHeadline = viewHeadline;
    this.viewHeadline1 = viewHeadline1;
    this.viewPhoto = viewPhoto;
    this.viewQuite = viewQuite;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get layout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params, while attachToRoot stays
    // false so the returned View is the layout root; with true it would return parent and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_club_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below without
    // nesting; a full pass leaves only through the return.
    missingId: {
      id = R.id.emptyLayout;
      // findChildViewById infers its result type from this variable, so a view with this ID of
      // another class throws ClassCastException on assignment rather than counting as missing.
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_club_name;
      TextView etClubName = ViewBindings.findChildViewById(rootView, id);
      if (etClubName == null) {
        break missingId;
      }

      id = R.id.iv_club_bac;
      CircleImageView ivClubBac = ViewBindings.findChildViewById(rootView, id);
      if (ivClubBac == null) {
        break missingId;
      }

      id = R.id.iv_img_more;
      ImageView ivImgMore = ViewBindings.findChildViewById(rootView, id);
      if (ivImgMore == null) {
        break missingId;
      }

      id = R.id.iv_img_more1;
      ImageView ivImgMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImgMore1 == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.sb_setting;
      // sbSetting is typed as MyCustomUISwitchButton, so the view with ID sb_setting must be that
      // class or a subclass of it.
      MyCustomUISwitchButton sbSetting = ViewBindings.findChildViewById(rootView, id);
      if (sbSetting == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_club_address_title;
      TextView tvClubAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClubAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_club_name_title;
      TextView tvClubNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClubNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_intro;
      TextDrawable tvEditIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvEditIntro == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_setting_name;
      TextView tvSettingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingName == null) {
        break missingId;
      }

      id = R.id.view_address;
      RelativeLayout viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_auditing_setting;
      RelativeLayout viewAuditingSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewAuditingSetting == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.view_divider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = R.id.view_headline;
      CustomHeadline viewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline == null) {
        break missingId;
      }

      id = R.id.view_headline1;
      CustomHeadline viewHeadline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline1 == null) {
        break missingId;
      }

      id = R.id.view_photo;
      RelativeLayout viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      id = R.id.view_quite;
      TextView viewQuite = ViewBindings.findChildViewById(rootView, id);
      if (viewQuite == null) {
        break missingId;
      }

      // Runs only after all 25 lookups pass; the cast requires the root to be a LinearLayout.
      return new ActivityClubDetailBinding((LinearLayout) rootView, emptyLayout, etAddress,
          etClubName, ivClubBac, ivImgMore, ivImgMore1, refreshListXrecycleview, sbSetting,
          scrollLayout, titleViewGrey, tvClubAddressTitle, tvClubNameTitle, tvEditIntro,
          tvIntroduction, tvSettingName, viewAddress, viewAuditingSetting, viewDivider,
          viewDivider2, viewDivider3, viewDivider4, viewHeadline, viewHeadline1, viewPhoto,
          viewQuite);
    }
    // Worked case: if view_quite alone is missing, the 24 lookups before it pass, id holds
    // R.id.view_quite at the break, and the message ends with <package>:id/view_quite from the
    // package:type/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
