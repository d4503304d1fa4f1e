package com.obmebex;

/**
 * Permission name constants, each scoped to the com.obmebex.golinks package.
 */
public final class Manifest { 
    public static final class permission {
        public static final String C2D_MESSAGE="com.obmebex.golinks.permission.C2D_MESSAGE";
        public static final String golinks="getui.permission.GetuiService.com.indeed.golinks";
    }
}
