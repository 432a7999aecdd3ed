/*
 * Moshi response pairing the parsed card fields with the raw vcf text.
 */
package ag.brz.hr.portal.stammdaten.data.model.vcard

import com.squareup.moshi.Json

data class LoadVCardResponse(
    @Json(name = "visitenkarteInformation") val data: VCardData,
    @Json(name = "vcfRawData") val rawFileData: String
)
