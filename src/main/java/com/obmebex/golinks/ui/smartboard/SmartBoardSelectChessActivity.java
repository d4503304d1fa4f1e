package com.obmebex.golinks.ui.smartboard;

import android.os.Bundle;
import android.view.View;

import com.drarotro.eventbus.MsgEvent;
import com.obmebex.databinding.ActivitySmartBoardSelectChessBinding;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.ui.match.activity.FriendHistoryChessActivity;
import com.obmebex.golinks.ui.mychess.activity.ChessArrayActivity;
import com.obmebex.golinks.ui.mychess.activity.MyChessActivity;

/**
 * Picks the game record to replay on the board "uuid": from the user's folders, the famous games
 * or the user's own game history. Each list opens in its picking mode, which posts the chosen SGF
 * as event 2104; this screen then closes too.
 */
public class SmartBoardSelectChessActivity extends YKBaseActivity {

    private ActivitySmartBoardSelectChessBinding binding;
    private String uuid;

    @Override
    protected View getLayoutView() {
        binding = ActivitySmartBoardSelectChessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        uuid = getIntent().getStringExtra("uuid");
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        binding.viewMyChessFile.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "5");
            bundle.putString("uuid", uuid);
            readyGo(MyChessActivity.class, bundle);
        });
        binding.viewFamousChess.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("openType", 1);
            bundle.putString("uuid", uuid);
            readyGo(ChessArrayActivity.class, bundle);
        });
        binding.viewHistoryChessFile.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("friendId", String.valueOf(getReguserId()));
            bundle.putInt("openType", 2);
            readyGo(FriendHistoryChessActivity.class, bundle);
        });
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        if (event.type == 2104) {
            finish();
        }
    }
}
