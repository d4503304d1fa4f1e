/*
 * Implements the password model by passing both calls to the shared API service. Changing and
 * setting a password use overloads of the same changePassword method, which differ only in whether
 * the old password is sent.
 */
package com.obmebex.golinks.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.JsonObject;
import com.obmebex.golinks.mvp.contract.ChangePasswordContract;
import com.obmebex.golinks.retrofit.ResultService;

import rx.Observable;

public class ChangePassowrdModel extends BaseModel implements ChangePasswordContract.Model {
    /**
     * The pause hook has an empty body, so pausing the owner changes nothing in this model.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
    }


    @Override
    public Observable<JsonObject> changePassowrd(String oldPwd, String newPwd) {
        return ResultService.getInstance().getApi3().changePassword(oldPwd, newPwd);
    }

    @Override
    public Observable<JsonObject> setPassowrd(String newPwd) {
        // Only the new password is sent, through the one-argument overload.
        return ResultService.getInstance().getApi3().changePassword(newPwd);
    }
}
