/*
 * Stand-in for androidx.camera.core.CameraSelector (CameraX is not served by the registry, and the
 * camera is a device). The stand-in device has one camera, at the back.
 */
package androidx.camera.core;

public final class CameraSelector {
    /**
     * Carries no lens-facing filter, unlike CameraX's back-camera selector.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
