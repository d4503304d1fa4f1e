/*
 * Wraps the layout R.layout.acitvity_employee_tour and holds typed references to fourteen of its
 * child views, so callers skip repeated ID lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves every child by ID, then either returns a fully populated
 * instance or throws a NullPointerException naming the first absent ID. The only state is these
 * final references, set once in the private constructor.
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
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.stx.xhb.xbanner.XBanner;

public final class AcitvityEmployeeTourBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and non-null once constructed, because bind calls the
   * constructor only after all lookups succeed.
   */
  @NonNull
  public final XBanner bannerTop;

  @NonNull
  public final LinearLayout llCelebrityVerification;

  @NonNull
  public final LinearLayout llCulturalContest;

  @NonNull
  public final LinearLayout llEntry;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvCelebrity;

  @NonNull
  public final TextView tvCelebrityDesc;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCultural;

  @NonNull
  public final TextView tvCulturalDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvEntryDesc;

  @NonNull
  public final TextView tvTel;

  /**
   * Private, so instances come only from bind, which has found every argument under the same root.
   */
  private AcitvityEmployeeTourBinding(@NonNull RelativeLayout rootView,
      @NonNull XBanner bannerTop, @NonNull LinearLayout llCelebrityVerification,
      @NonNull LinearLayout llCulturalContest, @NonNull LinearLayout llEntry,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvCelebrity,
      @NonNull TextView tvCelebrityDesc, @NonNull TextView tvContact, @NonNull TextView tvCultural,
      @NonNull TextView tvCulturalDesc, @NonNull TextView tvDesc, @NonNull TextView tvEntry,
      @NonNull TextView tvEntryDesc, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.llCelebrityVerification = llCelebrityVerification;
    this.llCulturalContest = llCulturalContest;
    this.llEntry = llEntry;
    this.titleViewGrey = titleViewGrey;
    this.tvCelebrity = tvCelebrity;
    this.tvCelebrityDesc = tvCelebrityDesc;
    this.tvContact = tvContact;
    this.tvCultural = tvCultural;
    this.tvCulturalDesc = tvCulturalDesc;
    this.tvDesc = tvDesc;
    this.tvEntry = tvEntry;
    this.tvEntryDesc = tvEntryDesc;
    this.tvTel = tvTel;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitvityEmployeeTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent so the root's layout params can be generated from it, but always
   * false so it returns the root itself. When attachToParent is true, the root is added
   * afterwards, so parent must then be non-null or addView throws.
   */
  @NonNull
  public static AcitvityEmployeeTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acitvity_employee_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitvityEmployeeTourBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor call and
    // falls through to the throw, with id still holding the ID just searched for.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the earliest is
      // reported. For example, with both banner_top and tv_tel missing, the message names
      // banner_top.
      id = R.id.banner_top;
      // The generic result is cast to XBanner on assignment, so a view with this ID but another
      // class raises ClassCastException instead of yielding null.
      XBanner bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.ll_celebrity_verification;
      LinearLayout llCelebrityVerification = ViewBindings.findChildViewById(rootView, id);
      if (llCelebrityVerification == null) {
        break missingId;
      }

      id = R.id.ll_cultural_contest;
      LinearLayout llCulturalContest = ViewBindings.findChildViewById(rootView, id);
      if (llCulturalContest == null) {
        break missingId;
      }

      id = R.id.ll_entry;
      LinearLayout llEntry = ViewBindings.findChildViewById(rootView, id);
      if (llEntry == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_celebrity;
      TextView tvCelebrity = ViewBindings.findChildViewById(rootView, id);
      if (tvCelebrity == null) {
        break missingId;
      }

      id = R.id.tv_celebrity_desc;
      TextView tvCelebrityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCelebrityDesc == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_cultural;
      TextView tvCultural = ViewBindings.findChildViewById(rootView, id);
      if (tvCultural == null) {
        break missingId;
      }

      id = R.id.tv_cultural_desc;
      TextView tvCulturalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCulturalDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_entry_desc;
      TextView tvEntryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryDesc == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other root type fails here
      // even after all children were found.
      return new AcitvityEmployeeTourBinding((RelativeLayout) rootView, bannerTop,
          llCelebrityVerification, llCulturalContest, llEntry, titleViewGrey, tvCelebrity,
          tvCelebrityDesc, tvContact, tvCultural, tvCulturalDesc, tvDesc, tvEntry, tvEntryDesc,
          tvTel);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
