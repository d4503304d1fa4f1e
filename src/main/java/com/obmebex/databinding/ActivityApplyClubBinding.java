/*
 * Holds direct references to the views of the activity_apply_club layout so callers can reach them
 * without repeated lookups. Callers get an instance through inflate, which builds
 * R.layout.activity_apply_club and hands its root to bind, or they call bind directly on a root
 * that is already inflated. bind looks up each child by id and casts it to its declared widget
 * type. Only when every lookup succeeds does it pass them all to the private constructor;
 * otherwise it throws and returns no instance. The resulting object exposes the views as final
 * fields and the root through getRoot.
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

import com.obmebex.R;
import com.obmebex.golinks.widget.AmountView;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.UISwitchButton;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityApplyClubBinding implements ViewBinding {
  /**
   * Root of the layout: the View given to bind, cast to LinearLayout, kept private and handed out
   * only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final HWEditText anotherDemand;

  @NonNull
  public final View applyClubLine1;

  @NonNull
  public final View applyClubLine2;

  @NonNull
  public final LinearLayout applyClubNameLl;

  @NonNull
  public final RelativeLayout applyClubScoreRl;

  @NonNull
  public final ImageView avator;

  @NonNull
  public final HWEditText clubAddress;

  @NonNull
  public final HWEditText clubCreateName;

  @NonNull
  public final HWEditText clubName;

  @NonNull
  public final LinearLayout contactLl;

  @NonNull
  public final HWEditText description;

  @NonNull
  public final HWEditText email;

  @NonNull
  public final LinearLayout emailLl;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LinearLayout selectLocation;

  @NonNull
  public final UISwitchButton selected;

  @NonNull
  public final HWEditText tel;

  @NonNull
  public final YKTitleView title1;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null; the constructor stores them without further checks.
   */
  private ActivityApplyClubBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull AmountView amountView, @NonNull HWEditText anotherDemand,
      @NonNull View applyClubLine1, @NonNull View applyClubLine2,
      @NonNull LinearLayout applyClubNameLl, @NonNull RelativeLayout applyClubScoreRl,
      @NonNull ImageView avator, @NonNull HWEditText clubAddress, @NonNull HWEditText clubCreateName,
      @NonNull HWEditText clubName, @NonNull LinearLayout contactLl,
      @NonNull HWEditText description, @NonNull HWEditText email, @NonNull LinearLayout emailLl,
      @NonNull View line, @NonNull View line1, @NonNull ImageView rightArrow,
      @NonNull LinearLayout selectLocation, @NonNull UISwitchButton selected,
      @NonNull HWEditText tel, @NonNull YKTitleView title1) {
    this.rootView = rootView;
    this.address = address;
    this.amountView = amountView;
    this.anotherDemand = anotherDemand;
    this.applyClubLine1 = applyClubLine1;
    this.applyClubLine2 = applyClubLine2;
    this.applyClubNameLl = applyClubNameLl;
    this.applyClubScoreRl = applyClubScoreRl;
    this.avator = avator;
    this.clubAddress = clubAddress;
    this.clubCreateName = clubCreateName;
    this.clubName = clubName;
    this.contactLl = contactLl;
    this.description = description;
    this.email = email;
    this.emailLl = emailLl;
    this.line = line;
    this.line1 = line1;
    this.rightArrow = rightArrow;
    this.selectLocation = selectLocation;
    this.selected = selected;
    this.tel = tel;
    this.title1 = title1;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the View return type declared by the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must place it itself.
   */
  @NonNull
  public static ActivityApplyClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater.inflate only so the root's layout parameters are built for
   * it. Attaching is always false there and is done here with addView instead, so bind receives
   * the layout root rather than the parent that inflate would return when attaching. If
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityApplyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself must be a LinearLayout. It is cast only after all lookups succeed, so a root
   * of another type fails with ClassCastException at that point.
   */
  @NonNull
  public static ActivityApplyClubBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    String name;
    // Labelled block: a failed lookup breaks out to the throw below, and full success returns from
    // inside, so the throw is reached only for a missing view. name is set before each lookup so
    // that at a break it holds the field being sought.
    missingId: {
      name = "address";
      // findViewById searches rootView and its descendants. A view with this id but of another
      // type fails here with ClassCastException rather than the missing-view exception.
      TextView address = (TextView) rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      name = "amountView";
      // Reported names are field names, not resource names: if R.id.amount_view is absent, the
      // message ends in amountView.
      AmountView amountView = (AmountView) rootView.findViewById(R.id.amount_view);
      if (amountView == null) {
        break missingId;
      }

      name = "anotherDemand";
      HWEditText anotherDemand = (HWEditText) rootView.findViewById(R.id.anotherDemand);
      if (anotherDemand == null) {
        break missingId;
      }

      name = "applyClubLine1";
      // Plain View lookups need no cast, so any view type carrying this id is accepted.
      View applyClubLine1 = rootView.findViewById(R.id.apply_club_line1);
      if (applyClubLine1 == null) {
        break missingId;
      }

      name = "applyClubLine2";
      View applyClubLine2 = rootView.findViewById(R.id.apply_club_line2);
      if (applyClubLine2 == null) {
        break missingId;
      }

      name = "applyClubNameLl";
      LinearLayout applyClubNameLl = (LinearLayout) rootView.findViewById(R.id.apply_club_name_ll);
      if (applyClubNameLl == null) {
        break missingId;
      }

      name = "applyClubScoreRl";
      RelativeLayout applyClubScoreRl = (RelativeLayout) rootView.findViewById(R.id.apply_club_score_rl);
      if (applyClubScoreRl == null) {
        break missingId;
      }

      name = "avator";
      ImageView avator = (ImageView) rootView.findViewById(R.id.avator);
      if (avator == null) {
        break missingId;
      }

      name = "clubAddress";
      HWEditText clubAddress = (HWEditText) rootView.findViewById(R.id.clubAddress);
      if (clubAddress == null) {
        break missingId;
      }

      name = "clubCreateName";
      HWEditText clubCreateName = (HWEditText) rootView.findViewById(R.id.clubCreateName);
      if (clubCreateName == null) {
        break missingId;
      }

      name = "clubName";
      HWEditText clubName = (HWEditText) rootView.findViewById(R.id.clubName);
      if (clubName == null) {
        break missingId;
      }

      name = "contactLl";
      LinearLayout contactLl = (LinearLayout) rootView.findViewById(R.id.contact_ll);
      if (contactLl == null) {
        break missingId;
      }

      name = "description";
      HWEditText description = (HWEditText) rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      name = "email";
      HWEditText email = (HWEditText) rootView.findViewById(R.id.email);
      if (email == null) {
        break missingId;
      }

      name = "emailLl";
      LinearLayout emailLl = (LinearLayout) rootView.findViewById(R.id.email_ll);
      if (emailLl == null) {
        break missingId;
      }

      name = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      name = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      name = "rightArrow";
      ImageView rightArrow = (ImageView) rootView.findViewById(R.id.rightArrow);
      if (rightArrow == null) {
        break missingId;
      }

      name = "selectLocation";
      LinearLayout selectLocation = (LinearLayout) rootView.findViewById(R.id.selectLocation);
      if (selectLocation == null) {
        break missingId;
      }

      name = "selected";
      UISwitchButton selected = (UISwitchButton) rootView.findViewById(R.id.selected);
      if (selected == null) {
        break missingId;
      }

      name = "tel";
      HWEditText tel = (HWEditText) rootView.findViewById(R.id.tel);
      if (tel == null) {
        break missingId;
      }

      name = "title1";
      YKTitleView title1 = (YKTitleView) rootView.findViewById(R.id.title1);
      if (title1 == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned non-null. Arguments must follow the
      // constructor's parameter order, and several share a type (HWEditText, View), so a swapped
      // order would still compile but bind the wrong views.
      return new ActivityApplyClubBinding((LinearLayout) rootView, address, amountView,
          anotherDemand, applyClubLine1, applyClubLine2, applyClubNameLl, applyClubScoreRl, avator,
          clubAddress, clubCreateName, clubName, contactLl, description, email, emailLl, line,
          line1, rightArrow, selectLocation, selected, tel, title1);
    }
    // Checks run in field order, so if both email and tel are missing, email fails first, the
    // message is "Missing required view with ID: email", and tel is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
