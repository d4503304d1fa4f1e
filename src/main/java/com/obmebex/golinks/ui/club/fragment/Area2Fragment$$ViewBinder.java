/*
 * Looks up the search box and the list view in the fragment's inflated layout by resource id and
 * assigns them to the target's package-visible fields. Unbind clears both fields again, so the
 * fragment no longer holds the views.
 */
package com.obmebex.golinks.ui.club.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class Area2Fragment$$ViewBinder<T extends Area2Fragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // If either view is absent or cannot be cast, the quoted field name appears in the failure
    // message.
    view = finder.findRequiredView(source, R.id.m_search_two, "field 'mEtSearch'");
    target.mEtSearch = finder.<EditText>castView(view, R.id.m_search_two, "field 'mEtSearch'");
    view = finder.findRequiredView(source, R.id.refresh_list_xrecycleview, "field 'mRecyclerView'");
    target.mRecyclerView = finder.<XRecyclerView>castView(view, R.id.refresh_list_xrecycleview, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mEtSearch = null;
    target.mRecyclerView = null;
  }
}
