/*
 * Contract for adding and removing picture-in-picture mode listeners, reusing the multi-window
 * listener type.
 */
package app.notification;

import listener.MultiWindowModeListener;

public interface PictureInPictureModeListeners {

    void addOnPictureInPictureModeChangedListener(
            MultiWindowModeListener listener);

    void removeOnPictureInPictureModeChangedListener(
            MultiWindowModeListener listener);
}
