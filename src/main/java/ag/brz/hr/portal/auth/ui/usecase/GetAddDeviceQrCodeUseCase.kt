/*
 * Turns the registration data returned by the session repository's addDevice call into a QR code
 * bitmap. The data is serialized to JSON with Moshi, Base64-encoded, placed in the data parameter
 * of a registration deep link and drawn by the QR code use case.
 */
package ag.brz.hr.portal.auth.ui.usecase

import ag.brz.hr.portal.common.domain.SessionRepository
import ag.brz.hr.portal.common.domain.model.session.EncryptedUserRegistrationData
import ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase

import android.graphics.Bitmap

import com.squareup.moshi.Moshi

import java.util.Base64

class GetAddDeviceQrCodeUseCase(
    val repository: SessionRepository,
    val createQrCode: CreateQrCodeUseCase,
    moshi: Moshi
) {

    private val jsonAdapter =
        moshi.adapter(EncryptedUserRegistrationData::class.java)

    suspend operator fun invoke(): Bitmap? {
        // When addDevice yields null, no code is drawn and null is returned.
        return repository.addDevice()?.let { encryptedUserRegistrationData ->
            val json =
                jsonAdapter.toJson(encryptedUserRegistrationData)
            val encodedData = Base64.getEncoder().encodeToString(json.toByteArray())
            val userRegistrationData =
                "hr-portal://portal.example/registration?data=$encodedData"
            createQrCode(userRegistrationData)
        }
    }

}
