/*
 * Runnable that holds its target only through a WeakReference, so a queued post does not keep the
 * target reachable; if the target has been collected, run does nothing. Mode 0 shows the prompt on
 * a NotificationChannelConfig, mode 1 clears promptDelayed on a PromptViewModel, and any other
 * mode clears cancelIgnored on one.
 */
package app.biometric;

import java.lang.ref.WeakReference;

final public class WeakRunnable implements Runnable {

    public final int mode;
    public final WeakReference ref;

    public WeakRunnable(PromptViewModel hostActivityVM, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                ref = new WeakReference(hostActivityVM);
                break;
            default:
                ref = new WeakReference(hostActivityVM);
        }

    }

    public WeakRunnable(NotificationChannelConfig channelConfig) {
        this.mode = 0;
        this.ref = new WeakReference(channelConfig);
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                if (ref.get() != null) ((NotificationChannelConfig) ref.get()).showPrompt();
                break;

            case 1:
                if (ref.get() != null) ((PromptViewModel) ref.get()).promptDelayed = false;
                break;

            default:
                if (ref.get() != null) ((PromptViewModel) ref.get()).cancelIgnored = false;
                break;
        }
    }
}
