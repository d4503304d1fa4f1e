/*
 * Test screen that starts a GnugoPlugin game when the newGame view is tapped. initView is left
 * empty and all setup happens in onCreate.
 */
package com.obmebex.golinks.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.plugins.GnugoPlugin;
import com.obmebex.golinks.board.util.Generics;

import java.util.HashMap;

public class TestAI extends BaseActivity {

    @Override
    protected void initView() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_ai);
        TextView newGame = findViewById(R.id.newGame);
        newGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates a new plugin and calls NewGame with string parameters: a 9x9
                // board, player 1, level 1, komi 0 and no handicap stones.
                GnugoPlugin plugin = new GnugoPlugin();

                HashMap<String, String> params = Generics.newHashMap();
                params.put("board_size","9");
                params.put("player","1");
                params.put("level","1");
                params.put("komi","0");
                params.put("handicap_num","0");
                plugin.NewGame(params);
            }
        });

    }
}
