package com.obmebex.golinks.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ObjUtils {

    /**
     * Replaces null String, Integer, Long, Double, Float and Boolean fields of obj (including
     * inherited ones) with "", 0 and false, so views can show the model without null checks.
     */
    public static void nullAttrToDefault(Object obj) throws IllegalAccessException {
        for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
                f.setAccessible(true);
                if (f.get(obj) != null) continue;
                Class<?> t = f.getType();
                if (t == String.class) f.set(obj, "");
                else if (t == Integer.class) f.set(obj, 0);
                else if (t == Long.class) f.set(obj, 0L);
                else if (t == Double.class) f.set(obj, 0d);
                else if (t == Float.class) f.set(obj, 0f);
                else if (t == Boolean.class) f.set(obj, false);
            }
        }
    }
}
