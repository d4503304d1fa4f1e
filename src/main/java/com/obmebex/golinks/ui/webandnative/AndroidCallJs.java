/*
 * Activity that only shows the activity_android_call_js layout, with no further logic.
 */
package com.obmebex.golinks.ui.webandnative;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obmebex.golinks.R;

public class AndroidCallJs extends AppCompatActivity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android_call_js);
    }
}
