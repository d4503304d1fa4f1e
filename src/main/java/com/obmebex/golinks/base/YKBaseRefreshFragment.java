/*
 * Base fragment that looks up an optional pull-to-refresh layout by R.id.ptrClassicFrameLayout
 * once its view exists and links it to refresh(). When the layout is found, a handler lets
 * checkCanDoRefresh decide whether a pull may start, a pull calls refresh(), a refresh is started
 * 200 ms later, and resetPtrLayout lets subclasses adjust it. completeRefresh and postDelayed do
 * nothing when the layout is absent.
 */
package com.obmebex.golinks.base;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.obmebex.golinks.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public abstract class YKBaseRefreshFragment extends YKBaseFragment {

    private PtrClassicFrameLayout classicFrameLayout;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Null when the inflated layout has no view with that id; every later use checks for this.
        classicFrameLayout = (PtrClassicFrameLayout) view.findViewById(R.id.ptrClassicFrameLayout);

        if (classicFrameLayout != null) {
            classicFrameLayout.setPtrHandler(new PtrHandler() {
                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    return YKBaseRefreshFragment.this.checkCanDoRefresh(frame, content, header);
                }

                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    refresh();
                }
            });

            // Unlike BaseRefreshFragment there is no opt-out: each fragment with the layout
            // refreshes once automatically.
            classicFrameLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    classicFrameLayout.autoRefresh(true);
                }
            }, 200);

            resetPtrLayout(classicFrameLayout);
        }

    }

    protected boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }


    protected void resetPtrLayout(PtrClassicFrameLayout classicFrameLayout) {
    }

    /**
     * Call after a load started by refresh() finishes so the header closes.
     */
    protected void completeRefresh(){
        if(classicFrameLayout!=null) {
            classicFrameLayout.refreshComplete();
        }
    }

    /**
     * Uses the layout's handler; without a layout the runnable is silently dropped and never runs.
     */
    protected void postDelayed(Runnable runnable,long time){
        if(classicFrameLayout!=null) {
            classicFrameLayout.postDelayed(runnable,time);
        }
    }

    protected abstract void refresh();


}
