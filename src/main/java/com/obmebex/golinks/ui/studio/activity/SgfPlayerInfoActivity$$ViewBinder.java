/*
 * Binds the player info screen's content text view and back container to the target's fields; both
 * ids must exist in the source, and unbind sets both fields back to null.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class SgfPlayerInfoActivity$$ViewBinder<T extends SgfPlayerInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    // The back field is looked up under R.id.back.
    view = finder.findRequiredView(source, R.id.back, "field 'llBack'");
    target.llBack = finder.castView(view, R.id.back, "field 'llBack'");
  }

  @Override
  public void unbind(T target) {
    target.tvContent = null;
    target.llBack = null;
  }
}
