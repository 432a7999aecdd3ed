/*
 * Maps numeric upload status codes to named values.
 */
package ag.brz.hr.portal.stammdaten.data.model.upload

enum class FileUploadStatus(val value: Int) {
    Undefined(0),
    Ok(1),
    InvalidFile(4),
    NoUpload(5),
    FileErrors(900),
    FileExtensionUndefined(901),
    FileExtensionInvalid(902),
    FileDataCorrupt(903),
    FileToBig(904),
    FileNameTooLong(905),
    SingleFileRequired(906),
    InvalidParams(907),
    FileNameCorrupt(908);

    companion object {
        /**
         * Searches the entries in order, so 904 gives FileToBig, while an unlisted code such as 2
         * throws NoSuchElementException.
         */
        fun fromInt(value: Int) = entries.first { it.value == value }
    }
}
