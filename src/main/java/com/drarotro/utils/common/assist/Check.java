package com.drarotro.utils.common.assist;

import java.util.Collection;

public final class Check {

    private Check() {
    }

    /**
     * True for null or an empty collection.
     */
    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }
}
