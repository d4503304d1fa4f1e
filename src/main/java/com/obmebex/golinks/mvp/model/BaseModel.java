package com.obmebex.golinks.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Base of the MVP models. BasePresenter registers a model on the page's lifecycle; the model
 * lets go of it when the page is destroyed.
 */
public abstract class BaseModel implements IModel, LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * The models here hold no resources of their own.
     */
    @Override
    public void onDestroy() {
    }
}
