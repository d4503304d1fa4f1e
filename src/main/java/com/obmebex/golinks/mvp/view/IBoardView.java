/*
 * A view contract that adds nothing to IBaseView.
 */
package com.obmebex.golinks.mvp.view;

public interface IBoardView extends IBaseView {

}
