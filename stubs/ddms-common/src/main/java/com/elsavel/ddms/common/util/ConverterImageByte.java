// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class ConverterImageByte {
    private ConverterImageByte() {
    }

    public static byte[] readBytesFromFile(String path) {
        try {
            return Files.readAllBytes(Paths.get(path));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
