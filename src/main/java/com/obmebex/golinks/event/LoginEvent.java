/*
 * Holds one boolean login flag, set by the constructor in a public mutable field.
 */
package com.obmebex.golinks.event;

public class LoginEvent {
    public LoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin;

}
