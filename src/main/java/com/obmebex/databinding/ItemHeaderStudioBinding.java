/*
 * Wraps the views of the item_header_studio layout. inflate creates the layout from a
 * LayoutInflater and hands the root to bind, which looks up seven child views by id and builds an
 * immutable holder of them. bind fails fast with a NullPointerException naming the first id it
 * cannot find, so a holder never exists with a missing view. The root must be a RelativeLayout,
 * since bind casts it.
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

public final class ItemHeaderStudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView personTimes;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout vedioLl;

  @NonNull
  public final RelativeLayout vedioRl;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemHeaderStudioBinding(@NonNull RelativeLayout rootView, @NonNull TextView gameName,
      @NonNull View line1, @NonNull View line2, @NonNull TextView personTimes,
      @NonNull TextView remark, @NonNull LinearLayout vedioLl, @NonNull RelativeLayout vedioRl) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.line1 = line1;
    this.line2 = line2;
    this.personTimes = personTimes;
    this.remark = remark;
    this.vedioLl = vedioLl;
    this.vedioRl = vedioRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's XML layout parameters have no
   * parent to resolve against.
   */
  @NonNull
  public static ItemHeaderStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than the parent, which is
    // what bind needs; the parent still supplies layout parameters. A true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header_studio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderStudioBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the label with id still set to the view that was missing. For example, if
    // line2 is absent, id holds R.id.line2 and the lookups after it are skipped.
    missingId: {
      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.personTimes;
      TextView personTimes = ViewBindings.findChildViewById(rootView, id);
      if (personTimes == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.vedio_ll;
      LinearLayout vedioLl = ViewBindings.findChildViewById(rootView, id);
      if (vedioLl == null) {
        break missingId;
      }

      id = R.id.vedio_rl;
      RelativeLayout vedioRl = ViewBindings.findChildViewById(rootView, id);
      if (vedioRl == null) {
        break missingId;
      }

      return new ItemHeaderStudioBinding((RelativeLayout) rootView, gameName, line1, line2,
          personTimes, remark, vedioLl, vedioRl);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
