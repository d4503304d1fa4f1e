/*
 * Shows a settings dialog with three mutually exclusive choices read from a string map. check_led
 * takes force, gentle or close; execute and stone each take open or close. Each choice is held
 * only in the selected flags of its TextViews, with the View beside each TextView acting as its
 * tap target. Tapping an option that is not already selected updates the flags and reports the key
 * and new value to the OnSettingClickListener at once, without writing to the map. The confirm and
 * cancel buttons get their text and handlers through setters that need the views created in
 * onCreate.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obmebex.golinks.R;

import java.util.Map;

public class SmartboardChessEditSettingDialog extends AlertDialog {

    /**
     * May be null, in which case a tap only updates the display.
     */
    private final OnSettingClickListener mOnSettingClickListener;
    /**
     * Read once in initData to set the starting selection; the dialog never writes to it.
     */
    private final Map<String, String> mSettings;
    private View view_move_check_strong;
    private TextView tv_move_check_strong;
    private View view_move_check_middle;
    private TextView tv_move_check_middle;
    private View view_move_check_none;
    private TextView tv_move_check_none;
    private View view_move_light_off;
    private TextView tv_move_light_off;
    private View view_move_light_on;
    private TextView tv_move_light_on;
    private View view_chess_light_off;
    private TextView tv_chess_light_off;
    private View view_chess_light_on;
    private TextView tv_chess_light_on;
    private Button bt_cancel;
    private Button bt_confirm;
    private View view_divider;

    public SmartboardChessEditSettingDialog(Context context, Map<String, String> settings, OnSettingClickListener onSettingClickListener) {
        super(context, R.style.MyDialog);
        mSettings = settings;
        mOnSettingClickListener = onSettingClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sb_chesseidt);
        // A tap outside the dialog does not close it.
        setCanceledOnTouchOutside(false);

        // initData and initEvent both use the views found by initView, so this order must be kept.
        initView();
        initData();
        initEvent();
    }

    private void initView() {

        view_move_check_strong = findViewById(R.id.view_move_check_strong);
        tv_move_check_strong = findViewById(R.id.tv_move_check_strong);
        view_move_check_middle = findViewById(R.id.view_move_check_middle);
        tv_move_check_middle = findViewById(R.id.tv_move_check_middle);
        view_move_check_none = findViewById(R.id.view_move_check_none);
        tv_move_check_none = findViewById(R.id.tv_move_check_none);

        view_move_light_off = findViewById(R.id.view_move_light_off);
        tv_move_light_off = findViewById(R.id.tv_move_light_off);
        view_move_light_on = findViewById(R.id.view_move_light_on);
        tv_move_light_on = findViewById(R.id.tv_move_light_on);
        view_chess_light_off = findViewById(R.id.view_chess_light_off);
        tv_chess_light_off = findViewById(R.id.tv_chess_light_off);
        view_chess_light_on = findViewById(R.id.view_chess_light_on);
        tv_chess_light_on = findViewById(R.id.tv_chess_light_on);

        bt_cancel = findViewById(R.id.bt_cancel);
        bt_confirm = findViewById(R.id.bt_confirm);
        view_divider = findViewById(R.id.view_divider);
    }

    private void initData() {
        // Each of the three keys must be present with a non-null value, since switching on a null
        // String throws NullPointerException. Unknown values fall through to the default: a
        // check_led of "off" shows force, and an unknown execute or stone value shows open.
        switch (mSettings.get("check_led")) {
            case "close":
                checkMoveNone();
                break;
            case "gentle":
                checkMoveMiddle();
                break;
            case "force":
            default:
                checkMoveStrong();
                break;
        }
        switch (mSettings.get("execute")) {
            case "close":
                moveLightOff();
                break;
            case "open":
            default:
                moveLighton();
                break;
        }
        switch (mSettings.get("stone")) {
            case "close":
                chessLightOff();
                break;
            case "open":
            default:
                chessLighton();
                break;
        }
    }

    private void initEvent() {
        view_move_check_strong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard stops a repeat tap from notifying the listener again. The value sent
                // is the same string initData reads, so a map updated from these callbacks
                // restores this choice the next time the dialog opens.
                if (!tv_move_check_strong.isSelected()) {
                    checkMoveStrong();
                    if (mOnSettingClickListener != null) {
                        mOnSettingClickListener.settingChanged("check_led", "force");
                    }
                }
            }
        });
        view_move_check_middle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tv_move_check_middle.isSelected()) {
                    checkMoveMiddle();
                    if (mOnSettingClickListener != null) {
                        mOnSettingClickListener.settingChanged("check_led", "gentle");
                    }
                }
            }
        });
        view_move_check_none.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tv_move_check_none.isSelected()) {
                    checkMoveNone();
                    if (mOnSettingClickListener != null) {
                        mOnSettingClickListener.settingChanged("check_led", "close");
                    }
                }
            }
        });
        // The execute and stone groups have two options each, and only a change away from the
        // current one is reported.
        view_move_light_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tv_move_light_off.isSelected()) {
                    moveLightOff();
                    if (mOnSettingClickListener != null) {
                        mOnSettingClickListener.settingChanged("execute", "close");
                    }
                }
            }
        });
        view_move_light_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tv_move_light_on.isSelected()) {
                    moveLighton();
                    if (mOnSettingClickListener != null) {
                        mOnSettingClickListener.settingChanged("execute", "open");
                    }
                }
            }
        });
        view_chess_light_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tv_chess_light_off.isSelected()) {
                    chessLightOff();
                    if (mOnSettingClickListener != null) {
                        mOnSettingClickListener.settingChanged("stone", "close");
                    }
                }
            }
        });
        view_chess_light_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tv_chess_light_on.isSelected()) {
                    chessLighton();
                    if (mOnSettingClickListener != null) {
                        mOnSettingClickListener.settingChanged("stone", "open");
                    }
                }
            }
        });
    }


    /**
     * Each helper marks one TextView of its group as selected and clears the other, keeping the
     * group to a single choice.
     */
    private void chessLighton() {
        tv_chess_light_on.setSelected(true);
        tv_chess_light_off.setSelected(false);
    }

    private void chessLightOff() {
        tv_chess_light_off.setSelected(true);
        tv_chess_light_on.setSelected(false);
    }

    private void moveLighton() {
        tv_move_light_on.setSelected(true);
        tv_move_light_off.setSelected(false);
    }

    private void moveLightOff() {
        tv_move_light_off.setSelected(true);
        tv_move_light_on.setSelected(false);
    }

    /**
     * The three check_led helpers write all three flags each time, so switching from any option to
     * any other leaves exactly one selected.
     */
    private void checkMoveNone() {
        tv_move_check_strong.setSelected(false);
        tv_move_check_middle.setSelected(false);
        tv_move_check_none.setSelected(true);
    }

    private void checkMoveMiddle() {
        tv_move_check_strong.setSelected(false);
        tv_move_check_middle.setSelected(true);
        tv_move_check_none.setSelected(false);
    }

    private void checkMoveStrong() {
        tv_move_check_strong.setSelected(true);
        tv_move_check_middle.setSelected(false);
        tv_move_check_none.setSelected(false);
    }

    /**
     * bt_confirm is assigned in onCreate, so call this after the dialog has been shown or created;
     * before that the button is null. The dialog is dismissed before the callback runs, and the
     * callback receives BUTTON_POSITIVE.
     */
    public void setConfirmClickListener(String confirmButton, final DialogInterface.OnClickListener onYesOnclickListener) {
        bt_confirm.setText(confirmButton);
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onYesOnclickListener != null) {
                    onYesOnclickListener.onClick(SmartboardChessEditSettingDialog.this, DialogInterface.BUTTON_POSITIVE);
                }
            }
        });
    }

    /**
     * Same order and precondition as the confirm setter; the callback receives BUTTON_NEGATIVE.
     */
    public void setCancelClickListener(String cancelButton, final DialogInterface.OnClickListener cancelOnclickListener) {
        bt_cancel.setText(cancelButton);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelOnclickListener != null) {
                    cancelOnclickListener.onClick(SmartboardChessEditSettingDialog.this, DialogInterface.BUTTON_NEGATIVE);
                }
            }
        });
    }

    /**
     * Hides the cancel button and the divider view, leaving only confirm; also needs onCreate to
     * have run.
     */
    public void setNoCancel() {
        bt_cancel.setVisibility(View.GONE);
        view_divider.setVisibility(View.GONE);
    }

    /**
     * Called with the map key and the new value, for example settingChanged("execute", "close")
     * after the move light off option is tapped.
     */
    public interface OnSettingClickListener {
        void settingChanged(String key, String value);
    }
}
