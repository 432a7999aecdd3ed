/*
 * Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served by the
 * registry, and the camera is a device). The device is this class: deliverFrame(bitmap, rotation)
 * is what the camera sees. Each frame goes, as a YUV_420_888 image (luminance from the bitmap's
 * colours, neutral chroma), to the bound use cases whose lifecycle is at least STARTED; bindings
 * of destroyed lifecycles are dropped.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.Image;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Map<UseCase, LifecycleOwner> bound = new LinkedHashMap<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    /**
     * The selector is ignored and nothing is returned, unlike CameraX, which opens the selected
     * camera and returns a Camera; binding a use case again under another owner just replaces the
     * owner here, where CameraX throws IllegalArgumentException.
     */
    public synchronized void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            bound.put(useCase, owner);
        }
    }

    public synchronized void unbindAll() {
        bound.clear();
    }

    /** Stand-in: the camera sees this picture, turned by rotationDegrees from upright. */
    public static void deliverFrame(Bitmap frame, int rotationDegrees) {
        INSTANCE.deliver(frame, rotationDegrees);
    }

    private synchronized void deliver(Bitmap frame, int rotationDegrees) {
        bound.values().removeIf(owner -> owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED);
        for (Map.Entry<UseCase, LifecycleOwner> binding : bound.entrySet()) {
            if (!binding.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                continue;
            }
            if (binding.getKey() instanceof Preview) {
                ((Preview) binding.getKey()).showFrame(frame);
            } else if (binding.getKey() instanceof ImageAnalysis) {
                ((ImageAnalysis) binding.getKey()).offerFrame(new YuvFrame(frame), rotationDegrees);
            }
        }
    }

    private static final class YuvFrame extends Image {
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        YuvFrame(Bitmap bitmap) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            int[] colours = new int[width * height];
            bitmap.getPixels(colours, 0, width, 0, 0, width, height);
            byte[] luminance = new byte[width * height];
            for (int i = 0; i < colours.length; i++) {
                int c = colours[i];
                luminance[i] = (byte) ((299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000);
            }
            int chromaWidth = (width + 1) / 2;
            byte[] chroma = new byte[chromaWidth * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[] {plane(luminance, width), plane(chroma, chromaWidth), plane(chroma.clone(), chromaWidth)};
        }

        private static Plane plane(byte[] data, int rowStride) {
            return new Plane() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(data);
                }
            };
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        /**
         * Closing does nothing in this stub, so the frame stays readable, unlike a camera Image,
         * whose methods throw IllegalStateException once it is closed.
         */
        @Override
        public void close() {
        }
    }
}
