/*
 * Groups the parsed business card into company, person, and separate company and private addresses
 * and contact details.
 */
package ag.brz.hr.portal.stammdaten.data.model.vcard

import com.squareup.moshi.Json

/**
 * Only person is declared non-null, and every other section may be null.
 */
data class VCardData(
    @Json(name = "firma") val company: VCardCompany?,
    @Json(name = "person") val person: VCardPerson,
    @Json(name = "firmaAdresse") val companyAddress: VCardAddress?,
    @Json(name = "privatAdresse") val privateAddress: VCardAddress?,
    @Json(name = "firmaKontakt") val companyContactInfo: VCardContactInfo?,
    @Json(name = "privatKontakt") val privateContactInfo: VCardContactInfo?
)
