/*
 * Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning (ML Kit's barcode scanner is native
 * code that cannot run on the JVM). Its scanner reads QR codes with ZXing from the image's pixels:
 * a bitmap's colours, or a camera frame's Y (luminance) plane. As with ML Kit, an image without a
 * code gives an empty list, and listeners are called on the main thread (play-services Task).
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.media.Image;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        // Options without QR are refused, and other formats in the set are ignored, where ML Kit
        // reads every format it supports.
        if (!options.formats.contains(Barcode.FORMAT_QR_CODE)) {
            throw new UnsupportedOperationException("This stand-in reads QR codes only");
        }
        return BarcodeScanning::scan;
    }

    private static Task<List<Barcode>> scan(InputImage image) {
        try {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(luminance(image)));
            List<Barcode> barcodes = new ArrayList<>();
            // Each Barcode carries only its text; ML Kit also gives the format, bounding box and
            // corner points.
            for (Result result : new QRCodeMultiReader().decodeMultiple(bitmap, Map.of(DecodeHintType.TRY_HARDER, true))) {
                barcodes.add(new Barcode(result.getText()));
            }
            // The scan runs on the calling thread and the task is already complete; ML Kit decodes
            // on a background thread.
            return Tasks.forResult(barcodes);
        } catch (NotFoundException e) {
            return Tasks.forResult(Collections.emptyList());
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private static LuminanceSource luminance(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        Image frame = image.getMediaImage();
        Image.Plane y = frame.getPlanes()[0];
        ByteBuffer buffer = y.getBuffer().duplicate();
        buffer.rewind();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return new PlanarYUVLuminanceSource(data, y.getRowStride(), frame.getHeight(), 0, 0, frame.getWidth(), frame.getHeight(), false);
    }
}
