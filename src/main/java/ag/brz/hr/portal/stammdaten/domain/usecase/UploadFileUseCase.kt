/*
 * Uploads one file attachment through the Stammdaten repository and returns its upload response as
 * is, without setting any data-updated flag.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.common.data.models.FileAttachment
import ag.brz.hr.portal.stammdaten.data.model.upload.FileUploadResponse
import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository

class UploadFileUseCase(
    private val repository: StammdatenRepository,
) {
    suspend operator fun invoke(file: FileAttachment): FileUploadResponse = repository.uploadFile(file)
}
