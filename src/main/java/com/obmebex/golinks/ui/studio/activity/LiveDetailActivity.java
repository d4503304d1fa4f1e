package com.obmebex.golinks.ui.studio.activity;

import com.obmebex.golinks.R;

/**
 * The live screen that older entry points start. It is NewLiveDetailActivity bound by its own
 * checked-in binder, which lacks view_all_shlab, so that one view is bound here.
 */
public class LiveDetailActivity extends NewLiveDetailActivity {

    /** Share links and poster rows put the live "id" as an int; the newer screen reads a long. */
    @Override
    protected void initBundle() {
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("id");
        if (id instanceof Integer) {
            getIntent().putExtra("id", (long) (Integer) id);
        }
        super.initBundle();
    }

    @Override
    protected void initView() {
        viewAllShlab = findViewById(R.id.view_all_shlab);
        viewAllShlab.setOnClickListener(v -> click(v));
        super.initView();
    }
}
