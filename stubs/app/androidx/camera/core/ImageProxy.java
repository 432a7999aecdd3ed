/*
 * Stand-in for androidx.camera.core.ImageProxy (CameraX is not served by the registry, and the
 * camera is a device): a camera frame handed to an ImageAnalysis.Analyzer, to be closed once used.
 */
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    /**
     * CameraX's ImageProxy also gives width, height, format, planes and crop rectangle; this one
     * gives only the image and its info.
     */
    Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();
}
