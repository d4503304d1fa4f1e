/*
 * Binds the name input of ModifyUserNameFragment to mEtName and also sends taps on that same input
 * to the fragment's click method; unbind clears the field.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ModifyUserNameFragment$$ViewBinder<T extends ModifyUserNameFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_modefy_name, "field 'mEtName' and method 'click'");
    // One view serves as both the field and the click target, so the view found once is cast into
    // the field and then given the listener.
    target.mEtName = (EditText) finder.castView(view, R.id.et_modefy_name, "field 'mEtName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mEtName = null;
  }
}
