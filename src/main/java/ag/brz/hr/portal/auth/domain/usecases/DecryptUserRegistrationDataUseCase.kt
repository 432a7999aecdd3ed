/*
 * Turns an encrypted registration payload into UserRegistrationData. Key, nonce, ciphertext and
 * tag all arrive as Base64 and are decoded first. Decryption checks the tag before any plaintext
 * comes out, and the UTF-8 result is parsed as JSON with Moshi.
 */
package ag.brz.hr.portal.auth.domain.usecases

import ag.brz.hr.portal.auth.domain.models.UserRegistrationData
import ag.brz.hr.portal.common.domain.model.session.EncryptedUserRegistrationData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Base64
import java.util.Properties
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Opens the AES-GCM envelope of a registration link or QR code. The key is the setting
 * `registration.key` in registration.properties, which ships with the app.
 */
class DecryptUserRegistrationDataUseCase {
    /**
     * Built once per instance and reused on every call; the Kotlin factory lets Moshi fill Kotlin
     * constructor parameters by reflection.
     */
    private val jsonAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(UserRegistrationData::class.java)

    operator fun invoke(data: EncryptedUserRegistrationData): UserRegistrationData {
        // The settings are read again on every call; if the resource is absent, the !! throws a
        // NullPointerException.
        val settings = Properties().apply {
            DecryptUserRegistrationDataUseCase::class.java.getResourceAsStream("/registration.properties")!!.use { load(it) }
        }
        val decoder = Base64.getDecoder()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(decoder.decode(settings.getProperty("registration.key")), "AES"),
            GCMParameterSpec(128, decoder.decode(data.base64EncodedNonce))
        )
        // The tag travels apart from the ciphertext; GCM expects it appended.
        val plain = cipher.doFinal(
            decoder.decode(data.base64EncodedEncryptedData) + decoder.decode(data.base64EncodedAuthTag)
        )
        // A tag mismatch already throws AEADBadTagException in doFinal, before parsing; JSON that
        // reads as null, such as the literal null, ends in an IllegalStateException here.
        return checkNotNull(jsonAdapter.fromJson(String(plain, Charsets.UTF_8))) { "empty registration data" }
    }
}
