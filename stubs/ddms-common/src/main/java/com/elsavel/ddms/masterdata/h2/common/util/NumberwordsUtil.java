// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.masterdata.h2.common.util;

/** Indonesian words of a whole-rupiah amount, e.g. 1250 gives "seribu dua ratus lima puluh". */
public class NumberwordsUtil {
    private static final String[] UNITS = {"", "satu", "dua", "tiga", "empat", "lima", "enam", "tujuh", "delapan",
        "sembilan", "sepuluh", "sebelas"};

    public String convert(Double amount) {
        long value = amount.longValue();
        return value == 0 ? "nol" : words(value).trim();
    }

    private String words(long n) {
        if (n < 12) {
            return n == 0 ? "" : " " + UNITS[(int) n];
        }
        if (n < 20) {
            return words(n - 10) + " belas";
        }
        if (n < 100) {
            return words(n / 10) + " puluh" + words(n % 10);
        }
        if (n < 200) {
            return " seratus" + words(n - 100);
        }
        if (n < 1000) {
            return words(n / 100) + " ratus" + words(n % 100);
        }
        if (n < 2000) {
            return " seribu" + words(n - 1000);
        }
        if (n < 1000000) {
            return words(n / 1000) + " ribu" + words(n % 1000);
        }
        if (n < 1000000000) {
            return words(n / 1000000) + " juta" + words(n % 1000000);
        }
        if (n < 1000000000000L) {
            return words(n / 1000000000) + " milyar" + words(n % 1000000000);
        }
        return words(n / 1000000000000L) + " triliun" + words(n % 1000000000000L);
    }
}
