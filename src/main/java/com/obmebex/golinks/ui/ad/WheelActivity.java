/*
 * Shows a prize wheel of six segments, each built from a label, a colour resource and a float
 * value. Pressing the spin button asks the wheel for a random index and spins to it. When the spin
 * ends, a long toast names the label at the reported position. luckyWheelView is assigned by the
 * generated binder, so it must be bound before onCreate passes the items to it.
 */
package com.obmebex.golinks.ui.ad;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.WheelItem;
import com.obmebex.golinks.widget.LuckyWheelView;

import java.util.ArrayList;
import java.util.List;

public class WheelActivity extends YKBaseActivity {
    LuckyWheelView luckyWheelView;

    @Override
    protected void initBundle() {
        super.initBundle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wheel);

        List<WheelItem> data = new ArrayList<>();
        data.add(new WheelItem("一等奖", R.color.red, 1.0f));
        data.add(new WheelItem("二等奖", R.color.blue, 2.0f));
        data.add(new WheelItem("三等奖", R.color.green, 3.0f));
        data.add(new WheelItem("四等奖", R.color.yellow_300, 4.0f));
        data.add(new WheelItem("六等奖", R.color.cyan_200, 6.0f));
        data.add(new WheelItem("谢谢参与", R.color.gray, 7.0f));

        luckyWheelView.setItems(data);
        luckyWheelView.setOnSpinEndListener(position -> {
            // position indexes the wheel's item list, so it looks up the label of the segment the
            // spin stopped on.
            Toast.makeText(this, "恭喜抽中：" + luckyWheelView.getItems().get(position).label, Toast.LENGTH_LONG).show();
        });
    }

    public void click(View clickView) {
        // Only the spin button is handled; any other view id does nothing.
        switch (clickView.getId()) {
            case R.id.btnSpin:
                int position = luckyWheelView.getRandomIndex();
                luckyWheelView.spinToIndex(position);
                break;
        }
    }

    @Override
    protected void initView() {

    }
}
