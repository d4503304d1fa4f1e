/*
 * Holds three LiveData holders, two for strings and one for a boolean, each created on its first
 * get; later gets return that same instance, so every caller sharing this ViewModel observes and
 * posts to one holder.
 */
package com.obmebex.golinks.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShareViewModel extends ViewModel {

    private MutableLiveData<String> searchMutableLiveData;
    private MutableLiveData<Boolean> isCategoryLiveData;
    private MutableLiveData<String> searchCodeMutableLiveData;

    /**
     * Returns the holder kept in searchMutableLiveData; its value stays null until something sets
     * it.
     */
    public MutableLiveData<String> getMutableLiveData() {
        if (searchMutableLiveData == null) {
            searchMutableLiveData = new MutableLiveData<>();
        }
        return searchMutableLiveData;
    }

    public MutableLiveData<Boolean> getIsCategoryMutableLiveData() {
        if (isCategoryLiveData == null) {
            isCategoryLiveData = new MutableLiveData<>();
        }
        return isCategoryLiveData;
    }

    public MutableLiveData<String> getSearchCodeMutableLiveData() {
        if (searchCodeMutableLiveData == null) {
            searchCodeMutableLiveData = new MutableLiveData<>();
        }
        return searchCodeMutableLiveData;
    }
}
