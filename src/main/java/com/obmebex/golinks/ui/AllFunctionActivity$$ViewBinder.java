/*
 * Connects AllFunctionActivity to its layout. bind looks up three ad container views and stores
 * them in the activity's fields, then attaches a debounced click listener to each of sixteen
 * tiles. Every listener forwards to the activity's click(View), which dispatches on the view id.
 * findRequiredView throws when an id is missing from the layout, and the quoted field or method
 * name is what the error reports. unbind clears only the three stored fields; the listeners stay
 * on their views.
 */
package com.obmebex.golinks.ui;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class AllFunctionActivity$$ViewBinder<T extends com.obmebex.golinks.ui.AllFunctionActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each clickable tile, since only the listener needs to be attached to it.
    View view;
    // castView checks that the found view is a ViewGroup before assigning it; the description
    // string names the field in any resulting error.
    target.view_native_ad_native_ad = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.view_native_ad_native_ad, "field 'view_native_ad_native_ad'"), R.id.view_native_ad_native_ad, "field 'view_native_ad_native_ad'");
    target.view_native_ad_native_ad_media = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.view_native_ad_native_ad_media, "field 'view_native_ad_native_ad_media'"), R.id.view_native_ad_native_ad_media, "field 'view_native_ad_native_ad_media'");
    target.view_express_ad = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.view_express_ad, "field 'view_express_ad'"), R.id.view_express_ad, "field 'view_express_ad'");
    // Every tile gets the same handler, and the tapped view itself is passed to click so the
    // activity can tell tiles apart by id.
    view = (View) finder.findRequiredView(source, R.id.view_my_chess, "method 'click'");
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_photo_analyze, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_go_mission, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    // This tile's id is ai rather than a view_ prefix; the activity's switch matches the same
    // R.id.ai.
    view = (View) finder.findRequiredView(source, R.id.ai, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_hawk_analyze, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_yi_place, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    // The id is spelled view_marcket here and in the activity's switch, so renaming it means
    // changing the layout, this lookup and the switch together.
    view = (View) finder.findRequiredView(source, R.id.view_marcket, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_match, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.my_match, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_edit_chess, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_search_chess, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_search_friend, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_player_info, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_yike_rank, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_task, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_newcomer, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared, so the activity no longer holds the ad containers; the click
    // listeners stay attached.
    target.view_native_ad_native_ad = null;
    target.view_native_ad_native_ad_media = null;
    target.view_express_ad = null;
  }
}
