/*
 * Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector (CameraX is not served
 * by the registry, and the camera is a device). The stand-in camera hands over frames at the size
 * they are given, so the selector is only carried along.
 */
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {
    private final AspectRatioStrategy aspectRatioStrategy;

    private ResolutionSelector(AspectRatioStrategy aspectRatioStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
    }

    public static final class Builder {
        private AspectRatioStrategy aspectRatioStrategy;

        public Builder setAspectRatioStrategy(AspectRatioStrategy aspectRatioStrategy) {
            this.aspectRatioStrategy = aspectRatioStrategy;
            return this;
        }

        public ResolutionSelector build() {
            // Unset, the strategy stays null here, where CameraX defaults to 4:3 with automatic
            // fallback.
            return new ResolutionSelector(aspectRatioStrategy);
        }
    }
}
