// Stands in for the support library's Fragment, only so Glide 3's with(...) overloads resolve; the app uses androidx.
package android.support.v4.app;

public class Fragment {
}
