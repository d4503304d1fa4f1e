/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.drarotro.utils.common.utils;

public class PermissionUtil {
}
