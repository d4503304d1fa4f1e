package com.obmebex.golinks.base;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State shared between pages: a message (the discover badge, the online-games summary), the
 * tags just chosen, and the login state. Values set off the main thread are posted.
 */
public class SharedViewModel extends ViewModel {

    private final MutableLiveData<String> message = new MutableLiveData<>();
    private final MutableLiveData<String> tags = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mIsLoginLiveData = new MutableLiveData<>();

    public LiveData<String> getMessage() {
        return message;
    }

    public void setMessage(String msg) {
        update(message, msg);
    }

    public LiveData<String> getTags() {
        return tags;
    }

    public void setTags(String tagIds) {
        update(tags, tagIds);
    }

    /**
     * Empties the tags once they have been used.
     */
    public void cleanTags() {
        update(tags, "");
    }

    public LiveData<Boolean> getmIsLoginLiveData() {
        return mIsLoginLiveData;
    }

    public void updateLogin(boolean isLogin) {
        update(mIsLoginLiveData, isLogin);
    }

    private static <T> void update(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
