/*
 * Binds the item_searchfriend_city layout, a LinearLayout root with one required text view for the
 * city name. Both inflate overloads funnel into bind. bind finds that view by id below the root
 * and throws NullPointerException naming the id when it is absent.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemSearchfriendCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvCityname;

  private ItemSearchfriendCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvCityname) {
    this.rootView = rootView;
    this.idTvCityname = idTvCityname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchfriendCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchfriendCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the addView step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_searchfriend_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchfriendCityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_tv_cityname;
      TextView idTvCityname = ViewBindings.findChildViewById(rootView, id);
      if (idTvCityname == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout; another type throws
      // ClassCastException.
      return new ItemSearchfriendCityBinding((LinearLayout) rootView, idTvCityname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
