// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.util;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean hasValue(String value) {
        return value != null && !value.trim().isEmpty();
    }

    public static boolean hasValue(Object value) {
        return value != null;
    }
}
