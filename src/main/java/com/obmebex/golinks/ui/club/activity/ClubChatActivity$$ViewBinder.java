/*
 * Connects the chat screen's fields and click handler to its layout, so the activity never looks
 * up views itself. bind finds each view by id, requiring it to exist, and assigns the input box,
 * message list and send button to the target. The send button and the close icon both call
 * target.click through a debouncing listener. unbind clears the three assigned fields.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ClubChatActivity$$ViewBinder<T extends com.obmebex.golinks.ui.club.activity.ClubChatActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_comment_content, "field 'mEdCommentContent'");
    target.mEdCommentContent = finder.castView(view, R.id.dialog_comment_content, "field 'mEdCommentContent'");
    view = finder.findRequiredView(source, R.id.refresh_list_xrecycleview, "field 'mXrecyclerView'");
    target.mXrecyclerView = finder.castView(view, R.id.refresh_list_xrecycleview, "field 'mXrecyclerView'");
    view = finder.findRequiredView(source, R.id.dialog_comment_send, "field 'mViewSend' and method 'click'");
    target.mViewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The close icon is not stored in a field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_post_send_close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Only the three stored views are cleared; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mEdCommentContent = null;
    target.mXrecyclerView = null;
    target.mViewSend = null;
  }
}
