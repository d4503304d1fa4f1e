/*
 * Shows DialogHelp's result dialog on a real AppCompat activity, with separate listeners for its
 * positive and negative buttons. It taps the negative button and checks that the cancel listener
 * was the one that wrote to the shared array.
 */
package com.obmebex.golinks.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.obmebex.golinks.R;
import com.obmebex.golinks.model.DialogSelectResultItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** DialogHelp's dialogs report the user's choice to the listener given for it. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelpTest {

    @Test
    public void cancellingTheResultDialogReachesItsCancelListener() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambdas write a result. It starts empty, so a click that
        // reaches neither listener fails the check.
        final String[] chosen = {""};
        AlertDialog dialog = DialogHelp.showResultDialog(activity, "对局结果",
                Collections.singletonList(new DialogSelectResultItemModel(R.mipmap.result_b, "黑胜", "B+")), true, "确定",
                (d, which) -> chosen[0] = "result", "取消", (d, which) -> chosen[0] = "cancel");
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs any click handling posted to the main looper before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancel", chosen[0]);
    }
}
