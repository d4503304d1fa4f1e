/*
 * Binds only the search box by id into the target's mEtSearch and clears it on unbind; no list
 * view is bound here.
 */
package com.obmebex.golinks.ui.club.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class AreaFragment$$ViewBinder<T extends AreaFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // A missing view fails with the quoted field name.
    view = finder.findRequiredView(source, R.id.m_search_two, "field 'mEtSearch'");
    target.mEtSearch = finder.<EditText>castView(view, R.id.m_search_two, "field 'mEtSearch'");
  }

  @Override public void unbind(T target) {
    target.mEtSearch = null;
  }
}
