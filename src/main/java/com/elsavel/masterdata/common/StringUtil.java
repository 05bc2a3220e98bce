/*
 * Returns true for null, empty or whitespace-only strings, boxed as Boolean.
 */
package com.elsavel.masterdata.common;

public class StringUtil {
    public static Boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty() || str.isBlank();
    }
}
