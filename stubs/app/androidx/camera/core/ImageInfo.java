/*
 * Stand-in for androidx.camera.core.ImageInfo (CameraX is not served by the registry, and the
 * camera is a device): how far a frame is turned from upright.
 */
package androidx.camera.core;

public interface ImageInfo {
    /**
     * Only the rotation is given here; CameraX's ImageInfo also gives the frame's timestamp.
     */
    int getRotationDegrees();
}
