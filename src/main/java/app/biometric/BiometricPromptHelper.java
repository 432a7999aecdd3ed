/*
 * Static pass-throughs for building and running a BiometricPrompt. A builder is created from a
 * context and given its title, subtitle, description and negative button. buildPrompt then turns
 * it into a prompt, and authentication starts with or without a crypto object. Each helper calls
 * the platform method directly, so the builder must be fully configured before buildPrompt, and
 * authenticate applies only to the built prompt.
 */
package app.biometric;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptHelper {
    public static BiometricPrompt.Builder createBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static void setTitle(BiometricPrompt.Builder builder, CharSequence caption) {
        builder.setTitle(caption);
    }

    public static void setSubtitle(BiometricPrompt.Builder builder, CharSequence subtitle2) {
        builder.setSubtitle(subtitle2);
    }

    public static void setDescription(BiometricPrompt.Builder builder, CharSequence description) {
        builder.setDescription(description);
    }

    /**
     * The listener runs on the given executor when the user presses the negative button.
     */
    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence symbol, Executor executor, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(symbol, executor, listener);
    }

    public static BiometricPrompt buildPrompt(BiometricPrompt.Builder builder) {
        return builder.build();
    }

    /**
     * The platform returns this crypto object in the success result, so the caller gets back the
     * object tied to the authentication.
     */
    public static void authenticateWithCrypto(BiometricPrompt prompt, BiometricPrompt.CryptoObject cryptoObject, CancellationSignal cancellationSignal, Executor executor, BiometricPrompt.AuthenticationCallback authenticationCallback) {
        prompt.authenticate(cryptoObject, cancellationSignal, executor, authenticationCallback);
    }

    public static void authenticate(BiometricPrompt prompt, CancellationSignal cancellationSignal, Executor executor, BiometricPrompt.AuthenticationCallback authenticationCallback) {
        prompt.authenticate(cancellationSignal, executor, authenticationCallback);
    }
}
