/*
 * Login view contract: IBaseView plus finishActivity and saveToCache(UserV2).
 */
package com.obmebex.golinks.mvp.view;

import com.obmebex.golinks.model.UserV2;

public interface ILogin extends IBaseView {

    void finishActivity();

    void saveToCache(UserV2 user);
}
