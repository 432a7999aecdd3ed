package ag.brz.hr.portal.stammdaten.data.model.vcard

import e6.i

/**
 * Only the person is non-null; every other section may be absent.
 */
internal data class VCardData(
    @i(name = "firma") val company: VCardCompany?,
    @i(name = "person") val person: VCardPerson,
    @i(name = "firmaAdresse") val companyAddress: VCardAddress?,
    @i(name = "privatAdresse") val privateAddress: VCardAddress?,
    @i(name = "firmaKontakt") val companyContactInfo: VCardContactInfo?,
    @i(name = "privatKontakt") val privateContactInfo: VCardContactInfo?
)
