/*
 * Wires the place-list activity to its layout. bind looks up each required view by id, casts it to
 * the type of the matching activity field and stores it. It then attaches debounced click
 * listeners to four filter containers, and all four forward to the activity's onViewClicked.
 * unbind clears the same nine fields, and bind must run before the activity reads any of them.
 */
package com.obmebex.golinks.ui.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * The type parameter lets one binder serve the activity or any subclass, since it touches only
 * fields and the click method that the activity declares.
 */
public class YiPlaceActivity$$ViewBinder<T extends YiPlaceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source; the quoted text only names the
    // target in that error message.
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    // castView converts the found view to the field's declared type: a YKTitleView here, and a
    // TextView or ImageView for the fields that follow.
    target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.my_location, "field 'myLocation'");
    target.myLocation = finder.castView(view, R.id.my_location, "field 'myLocation'");
    view = finder.findRequiredView(source, R.id.my_location_icon, "field 'myLocationIcon'");
    target.myLocationIcon = finder.castView(view, R.id.my_location_icon, "field 'myLocationIcon'");
    view = finder.findRequiredView(source, R.id.search_near, "field 'searchNear'");
    target.searchNear = finder.castView(view, R.id.search_near, "field 'searchNear'");
    view = finder.findRequiredView(source, R.id.search_filtrate, "field 'searchFiltrate'");
    target.searchFiltrate = finder.castView(view, R.id.search_filtrate, "field 'searchFiltrate'");
    view = finder.findRequiredView(source, R.id.search_facility, "field 'searchFacility'");
    target.searchFacility = finder.castView(view, R.id.search_facility, "field 'searchFacility'");
    view = finder.findRequiredView(source, R.id.search_facility_icon, "field 'searchFacilityIcon'");
    target.searchFacilityIcon = finder.castView(view, R.id.search_facility_icon, "field 'searchFacilityIcon'");
    view = finder.findRequiredView(source, R.id.search_facility_brage, "field 'searchFacilityBrage'");
    target.searchFacilityBrage = finder.castView(view, R.id.search_facility_brage, "field 'searchFacilityBrage'");
    view = finder.findRequiredView(source, R.id.search_train, "field 'searchTrain'");
    target.searchTrain = finder.castView(view, R.id.search_train, "field 'searchTrain'");
    // Each of the four containers below gets its own listener, but all of them call the same
    // method, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.search_near_ll, "method 'onViewClicked'");
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap does not open a popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_filtrate_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_facility_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_train_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay on the views.
    target.titleView = null;
    target.myLocation = null;
    target.myLocationIcon = null;
    target.searchNear = null;
    target.searchFiltrate = null;
    target.searchFacility = null;
    target.searchFacilityIcon = null;
    target.searchFacilityBrage = null;
    target.searchTrain = null;
  }
}
