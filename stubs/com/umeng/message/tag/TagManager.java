// Stands in for Umeng push's TagManager: every tag call fails, as no push service is registered.
package com.umeng.message.tag;

import java.util.Collections;
import java.util.List;

/**
 * Each tag call reports failure at once, and list gives an empty list; Umeng's TagManager sends
 * these to its push service.
 */
public class TagManager {
    public interface TCallBack {
        void onMessage(boolean isSuccess, String result);
    }

    public interface TagListCallBack {
        void onMessage(boolean isSuccess, List<String> tags);
    }

    private static final String NOT_REGISTERED = "push service not available";

    public void add(TCallBack callBack, String... tags) {
        if (callBack != null) callBack.onMessage(false, NOT_REGISTERED);
    }

    public void delete(TCallBack callBack, String... tags) {
        if (callBack != null) callBack.onMessage(false, NOT_REGISTERED);
    }

    public void reset(TCallBack callBack) {
        if (callBack != null) callBack.onMessage(false, NOT_REGISTERED);
    }

    public void list(TagListCallBack callBack) {
        if (callBack != null) callBack.onMessage(false, Collections.<String>emptyList());
    }
}
