/*
 * Base fragment that links a subclass-supplied pull-to-refresh layout to its refresh() method.
 * initView calls initFrameLayout, which installs a handler: checkCanDoRefresh1 decides whether a
 * pull may start, and refresh() runs when one begins. If autoRefresh() returns true, a refresh is
 * also started 200 ms later. resetPtrLayout lets subclasses adjust the layout, and refreshComplete
 * ends the refresh animation.
 */
package com.obmebex.golinks.base;

import android.view.View;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public abstract class BaseRefreshFragment extends BaseFragment {

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void initView() {
        initFrameLayout();
    }


    private void initRefreshContentView(View contentView) {
    }


    protected void initFrameLayout() {
        // getPtrFrameLayout() must already return the layout when initView runs, because it is
        // called here without a null check.
        getPtrFrameLayout().setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return checkCanDoRefresh1(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refresh();
            }
        });
        if (autoRefresh()) {
            // Only scheduled when a subclass overrides autoRefresh() to return true; by default a
            // refresh starts only when the user pulls.
            getPtrFrameLayout().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getPtrFrameLayout().autoRefresh(true);

                }
            }, 200L);
        }
        // Runs after the handler is installed but before the delayed auto-refresh fires, so
        // subclass tweaks are in place by then.
        resetPtrLayout(getPtrFrameLayout());
    }


    protected boolean checkCanDoRefresh1(PtrFrameLayout frame, View content, View header) {
        // Default rule: a pull may start only when the content is scrolled to its top and cannot
        // move further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    protected boolean autoRefresh() {
        return false;
    }


    protected void resetPtrLayout(PtrClassicFrameLayout classicFrameLayout) {
    }

    public abstract PtrClassicFrameLayout getPtrFrameLayout();

    public abstract void refresh();

    /**
     * 加载完成
     */
    protected void refreshComplete() {
        // Subclasses call this once loading finishes, so the header closes after refresh() started
        // a load.
        getPtrFrameLayout().refreshComplete();

    }

    private int getRefreshContentLayoutResId() {

        return 0;
    }


}
