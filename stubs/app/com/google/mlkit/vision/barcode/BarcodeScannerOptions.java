/*
 * Stand-in for com.google.mlkit.vision.barcode.BarcodeScannerOptions (ML Kit's barcode scanner is
 * native code that cannot run on the JVM): the barcode formats a scanner looks for.
 */
package com.google.mlkit.vision.barcode;

import java.util.HashSet;
import java.util.Set;

public final class BarcodeScannerOptions {
    final Set<Integer> formats;

    private BarcodeScannerOptions(Set<Integer> formats) {
        this.formats = formats;
    }

    public static final class Builder {
        /**
         * Empty until setBarcodeFormats is called, where ML Kit's builder defaults to all formats.
         */
        private final Set<Integer> formats = new HashSet<>();

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats.clear();
            formats.add(format);
            for (int more : moreFormats) {
                formats.add(more);
            }
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(new HashSet<>(formats));
        }
    }
}
