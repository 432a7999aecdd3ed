/*
 * Stand-in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit's barcode scanner is native
 * code that cannot run on the JVM): one code read by the stand-in BarcodeScanner.
 */
package com.google.mlkit.vision.barcode.common;

public final class Barcode {
    public static final int FORMAT_QR_CODE = 256;

    /**
     * Only the raw value is kept; ML Kit's Barcode also reports format and bounds.
     */
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
