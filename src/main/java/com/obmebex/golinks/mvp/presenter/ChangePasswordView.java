/*
 * Marker view interface that adds nothing to IBaseView.
 */
package com.obmebex.golinks.mvp.presenter;

import com.obmebex.golinks.mvp.view.IBaseView;

public interface ChangePasswordView extends IBaseView {
}
