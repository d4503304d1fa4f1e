/*
 * Pairs a view that can go to the login page with a model offering a change-password call (old and
 * new) and a set-password call (new only), each returning a JSON Observable.
 */
package com.obmebex.golinks.mvp.contract;

import com.google.gson.JsonObject;
import com.obmebex.golinks.mvp.model.IModel;
import com.obmebex.golinks.mvp.view.IBaseView;

import rx.Observable;

public interface ChangePasswordContract {
    interface View extends IBaseView {
        void goLogiPage();
    }


    interface Model extends IModel{
        Observable<JsonObject> changePassowrd(String oldPwd, String newPwd);

        Observable<JsonObject> setPassowrd(String newPwd);
    }
}
