/*
 * Binds the view with id custom in EmojiTestActivity's layout to its customKeyboardInputView
 * field, throwing if that id is missing or is not a CustomKeyboardInputView, and clears the field
 * on unbind.
 */
package com.obmebex.golinks.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CustomKeyboardInputView;

public class EmojiTestActivity$$ViewBinder<T extends com.obmebex.golinks.ui.EmojiTestActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.customKeyboardInputView = (CustomKeyboardInputView) finder.castView((View) finder.findRequiredView(source, R.id.custom, "field 'customKeyboardInputView'"), R.id.custom, "field 'customKeyboardInputView'");
  }

  @Override
  public void unbind(T target) {
    target.customKeyboardInputView = null;
  }
}
