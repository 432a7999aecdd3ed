/*
 * Mutable, Moshi-mapped signing state of a document, held by ArchivDocument and returned by
 * signDocument; update lets an existing instance take on a newer state in place.
 */
package ag.brz.hr.portal.archiv.domain.model

import com.squareup.moshi.Json

data class ArchivDocumentSignInformation(
    @Json(name = "isSigned") var isSigned: Boolean,
    @Json(name = "signatureIsInvalid") var signatureIsInvalid: Boolean?,
    @Json(name = "informationText") var informationText: String?,
    @Json(name = "confirmationText") var confirmationText: String?,
    @Json(name = "statusExplanationText") var statusExplanationText: String?,
) {
    // Copies the signing state and texts; signatureIsInvalid is left unchanged.
    fun update(signInformation: ArchivDocumentSignInformation) {
        // The copy mutates this instance, so every ArchivDocument that references it sees the
        // change without a new object being built.
        this.isSigned = signInformation.isSigned
        this.informationText = signInformation.informationText
        this.confirmationText = signInformation.confirmationText
        this.statusExplanationText = signInformation.statusExplanationText
    }
}
