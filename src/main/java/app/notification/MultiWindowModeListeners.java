/*
 * Contract for registering and unregistering listeners notified when multi-window mode changes.
 */
package app.notification;

import listener.MultiWindowModeListener;

public interface MultiWindowModeListeners {

    void addOnMultiWindowModeChangedListener(
            MultiWindowModeListener toBeAdded);

    void removeOnMultiWindowModeChangedListener(
            MultiWindowModeListener watchedListenerToBeRemoved);
}
