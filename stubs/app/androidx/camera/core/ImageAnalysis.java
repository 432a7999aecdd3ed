/*
 * Stand-in for androidx.camera.core.ImageAnalysis (CameraX is not served by the registry, and the
 * camera is a device). Frames offered by the stand-in camera go to the analyzer on its executor,
 * one at a time: while a frame is in work (not closed), only the newest frame waits and older ones
 * are dropped (STRATEGY_KEEP_ONLY_LATEST, the only strategy).
 */
package androidx.camera.core;

import android.graphics.Matrix;
import android.media.Image;
import android.util.Size;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int COORDINATE_SYSTEM_ORIGINAL = 0;

    private Executor executor;
    private Analyzer analyzer;
    private boolean inWork;
    private Frame waiting;

    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);

        default Size getDefaultTargetResolution() {
            return null;
        }

        default int getTargetCoordinateSystem() {
            return COORDINATE_SYSTEM_ORIGINAL;
        }

        default void updateTransform(Matrix matrix) {
        }
    }

    /** The stand-in camera hands over frames at the size they are given: the settings are kept only. */
    public static final class Builder {
        private ResolutionSelector resolutionSelector;
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public Builder setBackpressureStrategy(int backpressureStrategy) {
            this.backpressureStrategy = backpressureStrategy;
            return this;
        }

        /**
         * The builder's resolution selector and backpressure strategy are dropped here, while
         * CameraX applies them to the use case it builds.
         */
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Stand-in: the camera offers a frame. */
    public synchronized void offerFrame(Image image, int rotationDegrees) {
        if (analyzer == null) {
            return;
        }
        Frame frame = new Frame(image, rotationDegrees);
        if (inWork) {
            waiting = frame;
        } else {
            dispatch(frame);
        }
    }

    private void dispatch(Frame frame) {
        inWork = true;
        Analyzer target = analyzer;
        executor.execute(() -> target.analyze(frame));
    }

    private synchronized void closed() {
        inWork = false;
        if (waiting != null && analyzer != null) {
            Frame next = waiting;
            waiting = null;
            dispatch(next);
        }
    }

    private final class Frame implements ImageProxy {
        private final Image image;
        private final int rotationDegrees;
        private boolean closed;

        Frame(Image image, int rotationDegrees) {
            this.image = image;
            this.rotationDegrees = rotationDegrees;
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            return () -> rotationDegrees;
        }

        @Override
        public void close() {
            synchronized (this) {
                if (closed) {
                    return;
                }
                closed = true;
            }
            image.close();
            closed();
        }
    }
}
