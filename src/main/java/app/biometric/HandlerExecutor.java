/*
 * Executor that runs commands by posting them to an Android Handler, either one it is given or one
 * bound to the main looper.
 */
package app.biometric;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {

    public final int mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        // Mode 2 selects the default branch of execute, the only branch that checks the command
        // for null and checks the result of the post.
        this.mode = 2;
        this.handler = handler;
    }

    public HandlerExecutor(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                handler = new Handler(Looper.getMainLooper());
                return;
            default:
                handler = new Handler(Looper.getMainLooper());
                return;
        }
    }

    @Override
    public void execute(Runnable command) {
        switch (mode) {
            case 0:
                handler.post(command);
                return;
            case 1:
                handler.post(command);
                return;
            default:
                // Handler.post returns false when its looper is quitting, so the command is
                // refused with RejectedExecutionException rather than dropped.
                if (!handler.post(Objects.requireNonNull(command))) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
        }
    }
}
