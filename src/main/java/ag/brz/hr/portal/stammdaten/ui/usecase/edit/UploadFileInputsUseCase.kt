/*
 * Uploads the attachments of form file inputs that have no upload info yet, one after another. It
 * stores each returned fid on its input and sets the input's hint from the upload status, where Ok
 * clears the hint. The result is true only when every input ends up with upload info.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.edit

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.form.FileInput
import ag.brz.hr.portal.stammdaten.data.model.upload.FileUploadStatus
import ag.brz.hr.portal.stammdaten.domain.usecase.UploadFileUseCase

class UploadFileInputsUseCase(private val uploadFile: UploadFileUseCase) {

    /**
     * Six generic failure statuses share the file_denied text, and Ok gives null, which clears a
     * hint left by an earlier attempt. The when has no else branch, so a new status will not
     * compile until it is mapped here.
     */
    private fun getMessageByStatus(status: FileUploadStatus): TextHolder? =
        when (status) {
            FileUploadStatus.Undefined,
            FileUploadStatus.InvalidFile,
            FileUploadStatus.FileErrors,
            FileUploadStatus.SingleFileRequired,
            FileUploadStatus.InvalidParams,
            FileUploadStatus.NoUpload,
            -> TextHolder(MessageId.file_denied)

            FileUploadStatus.FileToBig -> TextHolder(MessageId.file_too_big_warning)
            FileUploadStatus.FileExtensionUndefined -> TextHolder(MessageId.file_type_unsupported_warning)
            FileUploadStatus.FileNameTooLong -> TextHolder(MessageId.file_name_too_long_warning)
            FileUploadStatus.FileDataCorrupt,
            FileUploadStatus.FileExtensionInvalid,
            -> TextHolder(MessageId.file_corrupt_warning)

            FileUploadStatus.FileNameCorrupt -> TextHolder(MessageId.filename_invalid_warning)
            FileUploadStatus.Ok -> null
        }

    /**
     *  liefert false, wenn mind. einer der Uploads nicht verwertbar ist
     */
    suspend operator fun invoke(files: List<FileInput>): Boolean {
        // Inputs that already carry upload info are skipped, so a later call uploads only those
        // still without it.
        files.filter { it.uploadInfo == null }
            .forEach { input ->
                uploadFile(input.attachment).let {
                    input.hints.value = getMessageByStatus(it.status)
                    input.uploadInfo = it.fid
                }
            }
        // An empty list yields true, because all on no elements is true.
        return files.all { it.uploadInfo != null }
    }
}
