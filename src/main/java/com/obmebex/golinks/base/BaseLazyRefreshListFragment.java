/*
 * Delays the first list refresh until the fragment has a view and is visible to the user.
 * Visibility changes, initRefresh and initViewMain all lead to checkInitRefresh. That method calls
 * the parent's initRefresh only when isInit is set, isRefresh is false and the user-visible hint
 * is true.
 */
package com.obmebex.golinks.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 延迟加载网络请求的基类
 */
public abstract class BaseLazyRefreshListFragment<T> extends BaseRefreshListFragment<T> {
    /**
     * Set in onCreateView, so visibility calls that arrive before the view exists do nothing.
     */
    private boolean isInit;
    //是否已经请求过网络
    private boolean isRefresh;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化是否是第一次显示数据
        isRefresh = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        isInit = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //第一次是在fragment所在的activity启动时被调用，但是不显示
        checkInitRefresh();
    }

    /**
     * Overriding this sends the parent's refresh calls through the visibility check;
     * checkInitRefresh calls super.initRefresh directly so the call does not loop back here.
     */
    @Override
    protected void initRefresh() {
        //第一次是在fragment所在的activity启动时被调用，但是不显示
        checkInitRefresh();
    }

    @Override
    public void initViewMain() {
        super.initViewMain();
        checkInitRefresh();
    }

    public void checkInitRefresh() {
        if (!isInit) return;
        // onCreate resets isRefresh and only setIsRefresh sets it, so unless a subclass sets it
        // after loading, the refresh runs again on every visibility check.
        if (isRefresh) {
            //数据已经加载过，不需要再初始化
            return;
        }
        //当前界面可见
        if (this.getUserVisibleHint()) {
            //显示数据,请求网络
            super.initRefresh();
        }
    }

    public void setIsRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
