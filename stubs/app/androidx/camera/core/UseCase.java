/*
 * Stand-in for androidx.camera.core.UseCase (CameraX is not served by the registry, and the camera
 * is a device): what ProcessCameraProvider binds to a lifecycle.
 */
package androidx.camera.core;

/**
 * Empty here, unlike CameraX's UseCase, which holds its configuration and the camera it is bound
 * to.
 */
public abstract class UseCase {
    UseCase() {
    }
}
