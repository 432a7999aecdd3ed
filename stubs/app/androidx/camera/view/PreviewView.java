/*
 * Stand-in for androidx.camera.view.PreviewView (CameraX is not served by the registry, and the
 * camera is a device): shows the latest frame of the stand-in camera.
 */
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.camera.core.Preview;

public final class PreviewView extends FrameLayout {
    private final ImageView image;

    public PreviewView(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        // Frames become an ImageView bitmap here; CameraX draws them into a SurfaceView or
        // TextureView.
        return frame -> post(() -> image.setImageBitmap(frame));
    }
}
