/*
 * Connects a GobanSearchActivity to its layout through ButterKnife. bind looks up ten views by id,
 * casts each one and stores it in the activity's package-visible fields, then debounces clicks on
 * the back view and routes them to the activity's click method. Each lookup uses findRequiredView,
 * so an id that is missing from the inflated layout fails binding rather than leaving the field
 * null. unbind nulls the same ten fields but leaves the back listener in place.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class GobanSearchActivity$$ViewBinder<T extends GobanSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The string is only the field description ButterKnife puts in its error message when the id
    // is missing. It does not affect which field gets assigned.
    view = finder.findRequiredView(source, R.id.gobanSearch, "field 'editText'");
    target.editText = finder.castView(view, R.id.gobanSearch, "field 'editText'");
    view = finder.findRequiredView(source, R.id.playerOneTv, "field 'textPlayerOne'");
    target.textPlayerOne = finder.castView(view, R.id.playerOneTv, "field 'textPlayerOne'");
    view = finder.findRequiredView(source, R.id.playerTwoTv, "field 'textPlayerTwo'");
    target.textPlayerTwo = finder.castView(view, R.id.playerTwoTv, "field 'textPlayerTwo'");
    view = finder.findRequiredView(source, R.id.gameStartDateTv, "field 'textStartGameDate'");
    target.textStartGameDate = finder.castView(view, R.id.gameStartDateTv, "field 'textStartGameDate'");
    view = finder.findRequiredView(source, R.id.gameEndDateTv, "field 'textEndGameDate'");
    target.textEndGameDate = finder.castView(view, R.id.gameEndDateTv, "field 'textEndGameDate'");
    view = finder.findRequiredView(source, R.id.isStarTv, "field 'textStar'");
    target.textStar = finder.castView(view, R.id.isStarTv, "field 'textStar'");
    view = finder.findRequiredView(source, R.id.btnConfirm, "field 'submit'");
    target.submit = finder.castView(view, R.id.btnConfirm, "field 'submit'");
    view = finder.findRequiredView(source, R.id.edit_gameName, "field 'editGameName'");
    target.editGameName = finder.castView(view, R.id.edit_gameName, "field 'editGameName'");
    view = finder.findRequiredView(source, R.id.edit_playerone, "field 'editPlayerOne'");
    target.editPlayerOne = finder.castView(view, R.id.edit_playerone, "field 'editPlayerOne'");
    view = finder.findRequiredView(source, R.id.edit_playertwo, "field 'editPlayerTwo'");
    target.editPlayerTwo = finder.castView(view, R.id.edit_playertwo, "field 'editPlayerTwo'");
    // The back view gets no field. Its only binding is this listener, which forwards the clicked
    // view to target.click, where the id is switched on.
    view = finder.findRequiredView(source, R.id.back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.click(p0);
      }
    });
  }

  /**
   * The activity must not read these fields after unbind, because they become null. The listener
   * attached in bind is not removed here.
   */
  @Override public void unbind(T target) {
    target.editText = null;
    target.textPlayerOne = null;
    target.textPlayerTwo = null;
    target.textStartGameDate = null;
    target.textEndGameDate = null;
    target.textStar = null;
    target.submit = null;
    target.editGameName = null;
    target.editPlayerOne = null;
    target.editPlayerTwo = null;
  }
}
