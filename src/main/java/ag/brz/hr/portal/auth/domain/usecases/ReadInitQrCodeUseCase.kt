/*
 * Parses QR code text as JSON into encrypted user registration data via Moshi, returning null
 * wherever the parse helper yields none.
 */
package ag.brz.hr.portal.auth.domain.usecases

import ag.brz.hr.portal.common.domain.model.session.EncryptedUserRegistrationData
import ag.brz.hr.portal.common.tech.tryFromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

public class ReadInitQrCodeUseCase(moshi: Moshi) {

    /**
     * Built once per instance and reused for each call.
     */
    private val jsonAdapter: JsonAdapter<EncryptedUserRegistrationData> =
        moshi.adapter(EncryptedUserRegistrationData::class.java)

    public operator fun invoke(qrCodeData: String): EncryptedUserRegistrationData? {
        return jsonAdapter.tryFromJson(qrCodeData)
    }
}
