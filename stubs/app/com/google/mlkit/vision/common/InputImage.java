/*
 * Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit's barcode scanner is native code
 * that cannot run on the JVM). Holds either a bitmap decoded from a file or a camera frame
 * (YUV_420_888); the stand-in BarcodeScanner reads its pixels.
 */
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public final class InputImage {
    private final Bitmap bitmap;
    private final Image mediaImage;

    private InputImage(Bitmap bitmap, Image mediaImage) {
        this.bitmap = bitmap;
        this.mediaImage = mediaImage;
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + uri);
        }
        return new InputImage(bitmap, null);
    }

    /** QR codes are found in any orientation, so the rotation is not needed for reading them. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // rotationDegrees is neither checked nor kept here, where ML Kit rejects values other than
        // 0, 90, 180 and 270 and reports it through getRotationDegrees.
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Only YUV_420_888 camera frames are supported");
        }
        return new InputImage(null, image);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public Image getMediaImage() {
        return mediaImage;
    }
}
