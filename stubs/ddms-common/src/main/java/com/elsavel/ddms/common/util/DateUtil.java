// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtil {
    private DateUtil() {
    }

    public static String dateToString(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    public static boolean isEqual(Date first, Date second) {
        return first != null && second != null && dateToString(first, "yyyyMMdd").equals(dateToString(second, "yyyyMMdd"));
    }
}
