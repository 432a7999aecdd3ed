package ag.brz.hr.portal.stammdaten.data.model.vcard

import e6.i

/**
 * Pairs the structured card fields with the raw VCF text.
 */
internal data class LoadVCardResponse(
    @i(name = "visitenkarteInformation") val data: VCardData,
    @i(name = "vcfRawData") val rawFileData: String
)
