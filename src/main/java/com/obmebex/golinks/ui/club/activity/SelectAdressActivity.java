/*
 * Shows the activity_select_adress2 layout in onCreate; initView is empty, so no further view
 * setup is done.
 */
package com.obmebex.golinks.ui.club.activity;

import android.os.Bundle;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;

public class SelectAdressActivity extends BaseActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_adress2);
    }

    @Override
    protected void initView() {

    }

}
