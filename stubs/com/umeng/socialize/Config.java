// Stands in for Umeng share's Config.
package com.umeng.socialize;

public class Config {
    public static boolean isFacebookRead;
}
