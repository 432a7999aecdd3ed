/*
 * Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner (ML Kit's barcode scanner is native
 * code that cannot run on the JVM); BarcodeScanning.getClient gives the ZXing-backed one.
 */
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.util.List;

/**
 * This stub has no close(), which ML Kit's scanner has.
 */
public interface BarcodeScanner {
    Task<List<Barcode>> process(InputImage image);
}
