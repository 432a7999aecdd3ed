/*
 * Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy (CameraX is not served
 * by the registry, and the camera is a device). The stand-in camera hands over frames at the size
 * they are given, so the strategy is only carried along.
 */
package androidx.camera.core.resolutionselector;

public final class AspectRatioStrategy {
    /**
     * Carries no ratio or fallback rule, unlike CameraX, where this constant holds 16:9 with
     * automatic fallback.
     */
    public static final AspectRatioStrategy RATIO_16_9_FALLBACK_AUTO_STRATEGY = new AspectRatioStrategy();

    private AspectRatioStrategy() {
    }
}
