package com.obmebex.golinks.mvp.presenter;

/**
 * Contract for presenters: onStart when the page starts using it, onDestroy when it is done.
 */
public interface IPresenter {

    void onStart();

    void onDestroy();
}
