/*
 * Interface that lets a dialog receive an activity's onActivityResult call.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Intent;

/**
 * 获取 onActivityResult 方法和参数
 */

public interface onActivityResult {
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
