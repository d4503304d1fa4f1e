// Stands in for the support library's FragmentActivity, only so Glide 3's with(...) overloads resolve; the app uses androidx.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
