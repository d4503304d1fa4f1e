package com.obmebex.golinks.utils;

import java.lang.reflect.Field;

public class Utils {

    /**
     * The id named name in an R class, e.g. getResId("tv_name", R.id.class); 0 when there is no
     * such field.
     */
    public static int getResId(String name, Class<?> c) {
        try {
            Field field = c.getDeclaredField(name);
            return field.getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }
}
