/*
 * Looks up the fragment's view_switch layout as a required view and stores it in the viewSwitch
 * field when the view is bound, then clears that field again on unbind.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class NewMyMatchFragment$$ViewBinder<T extends NewMyMatchFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.viewSwitch = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.view_switch, "field 'viewSwitch'"), R.id.view_switch, "field 'viewSwitch'");
  }

  @Override
  public void unbind(T target) {
    target.viewSwitch = null;
  }
}
