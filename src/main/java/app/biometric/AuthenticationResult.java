/*
 * Immutable pair of the crypto object used in an authentication and the integer type reported with
 * it.
 */
package app.biometric;

public final class AuthenticationResult {

    public final CryptoObject mCryptoObject;
    public final int mAuthenticationType;

    public AuthenticationResult(CryptoObject cryptoObject, int method) {
        mCryptoObject = cryptoObject;
        mAuthenticationType = method;
    }

}
