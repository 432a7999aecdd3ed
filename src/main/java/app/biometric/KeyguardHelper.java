/*
 * Static pass-through asking KeyguardManager for the intent that confirms the device credential
 * with the given title and message.
 */
package app.biometric;

import android.app.KeyguardManager;
import android.content.Intent;

abstract public class KeyguardHelper {
    public static Intent createCredentialIntent(KeyguardManager keyguardManager, CharSequence title, CharSequence customMessage) {
        return keyguardManager.createConfirmDeviceCredentialIntent(title, customMessage);
    }
}
