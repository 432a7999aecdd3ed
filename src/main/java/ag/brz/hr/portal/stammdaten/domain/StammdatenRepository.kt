/*
 * Suspending contract for master-data screens: loading overview, vCard and edit views, saving
 * edits and remarks, deleting records and uploading files. Screens and records are addressed by
 * BildDataKey. Only saveEditView wraps its result in StatusResponse, so callers check that status.
 * saveRemark and deleteRecord return nothing, so any failure can reach the caller only as an
 * exception.
 */
package ag.brz.hr.portal.stammdaten.domain

import ag.brz.hr.portal.common.data.models.FileAttachment
import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.stammdaten.data.model.LoadEditViewResponse
import ag.brz.hr.portal.stammdaten.data.model.LoadOverviewViewResponse
import ag.brz.hr.portal.stammdaten.data.model.SaveEditViewResponse
import ag.brz.hr.portal.stammdaten.data.model.upload.FileUploadResponse
import ag.brz.hr.portal.stammdaten.data.model.vcard.LoadVCardResponse
import ag.brz.hr.portal.stammdaten.domain.model.StammViewRemarkData
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldData

interface StammdatenRepository {

    suspend fun loadOverviewView(
        bildDataKey: BildDataKey,
        preferCompactView: Boolean,
    ): LoadOverviewViewResponse

    suspend fun loadVCard(
        bildDataKey: BildDataKey,
    ): LoadVCardResponse

    suspend fun loadEditView(
        bildDataKey: BildDataKey,
    ): LoadEditViewResponse

    /**
     * Sends the edited field values, the optional remark data and both request flags together in
     * one call.
     */
    suspend fun saveEditView(
        bildDataKey: BildDataKey,
        fieldValues: List<FieldData>,
        isInitialRequest: Boolean,
        isConfirmed: Boolean,
        remarkData: StammViewRemarkData?,
    ): StatusResponse<SaveEditViewResponse>

    suspend fun saveRemark(
        remarkData: StammViewRemarkData,
    )

    suspend fun deleteRecord(
        bildDataKey: BildDataKey,
    )

    suspend fun uploadFile(
        file: FileAttachment,
    ): FileUploadResponse

}
