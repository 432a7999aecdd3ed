/*
 * Stand-in for androidx.camera.core.Preview (CameraX is not served by the registry, and the camera
 * is a device). Frames of the stand-in camera reach the surface provider as bitmaps (instead of
 * through a SurfaceRequest).
 */
package androidx.camera.core;

import android.graphics.Bitmap;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }

    public synchronized SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public synchronized void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Stand-in: the camera shows a frame. */
    public synchronized void showFrame(Bitmap frame) {
        if (surfaceProvider != null) {
            surfaceProvider.onFrame(frame);
        }
    }
}
