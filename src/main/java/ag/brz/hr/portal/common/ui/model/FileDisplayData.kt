package ag.brz.hr.portal.common.ui.model

import ag.brz.hr.portal.common.domain.model.GenericData

/**
 * Data model class to hold (Bytearray sort of) files. Used to show displayable file data.
 *
 * @property data The data model holding the file content.
 * @property type The display type. Defines which kind of file.
 */
data class FileDisplayData(
    val data: GenericData,
    val type: FileDisplayType,
    val fileDisplayName: String? = null,
    val mimeType: String? = null,
    val showName: Boolean = true,
    val fileIsSigned: Boolean = false,
)
