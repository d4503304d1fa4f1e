package com.obmebex.golinks.base;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity1 extends AppCompatActivity {

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked before the layout is set, so the first layout pass already uses the
        // portrait configuration.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutView());
    }

    /**
     * 加载getLayoutView()返回的布局并绑定视图，再依次初始化Bundle、布局和数据
     */
    @Override
    public void setContentView(View view) {
        // The view argument is ignored and the layout comes from getLayoutView(), or from
        // getLayoutResId() when that returns null. When initBundle(Bundle) returns false no layout
        // is set, and binding and the three init steps are skipped.
        if (!initBundle(getIntent().getExtras()))
            return;
        View layoutView = getLayoutView();
        if (layoutView != null)
            super.setContentView(layoutView);//把getLayoutView()返回的布局加载到 setContentView
        else
            super.setContentView(getLayoutResId());
        // Binding must follow the layout load so that ButterKnife finds the views it binds, and it
        // must precede initView(), which uses them.
        ButterKnife.bind(this);
        initBundle();
        initView();
        initData();
    }

    /**
     * 返回布局资源ID，默认-1
     */
    @LayoutRes
    protected int getLayoutResId(){
        return -1;
    }

    /**
     * 调用父类中onCreate方法是 setContentView() 传递的数据，子类不需要在onCreate()方法中,调用setContentView()
     */
    protected View getLayoutView(){
        return null;
    }

    protected boolean initBundle(Bundle bundle) {
        return true;
    }

    /**
     * 初始化布局申明（方法中设置一些可以先设置的布局属性）
     */
    protected abstract void initView();

    /**
     * 初始化接口数据（接口调用）
     */
    protected void initData() {
    }

    /**
     * 初始化Bundle数据（在initView之前，大量数据量的放在initData）
     */
    protected void initBundle() {
    }

}
