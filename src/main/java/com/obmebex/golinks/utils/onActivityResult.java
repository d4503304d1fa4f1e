/*
 * Callback with Activity.onActivityResult's signature, for forwarding activity results.
 */
package com.obmebex.golinks.utils;

import android.content.Intent;

public interface onActivityResult {
    public void onActivityResult(int requestCode, int resultCode, Intent data);
}
