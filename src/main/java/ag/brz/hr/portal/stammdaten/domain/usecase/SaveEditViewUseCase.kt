/*
 * Saves edited field values through the Stammdaten repository and returns its status response
 * unchanged. The data-updated flag is set only when the response's result code is one of the
 * success codes that the private requireDataUpdate extension accepts.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.common.data.models.ResultCode
import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.usecase.SetDataUpdatedUseCase
import ag.brz.hr.portal.stammdaten.data.model.SaveEditViewResponse
import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository
import ag.brz.hr.portal.stammdaten.domain.model.StammViewRemarkData
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldData

class SaveEditViewUseCase(
    private val setDataUpdated: SetDataUpdatedUseCase,
    private val repository: StammdatenRepository,
) {
    suspend operator fun invoke(
        bildDataKey: BildDataKey,
        fieldValues: List<FieldData>,
        isInitialRequest: Boolean,
        isConfirmed: Boolean,
        remarkData: StammViewRemarkData?,
    ): StatusResponse<SaveEditViewResponse> {
        val response = repository.saveEditView(
            bildDataKey,
            fieldValues,
            isInitialRequest,
            isConfirmed,
            remarkData
        )
        // If the status or its code is null, the flag stays untouched. The check runs only after
        // the save has returned.
        response.status?.code?.let {
            if (it.requireDataUpdate) {
                setDataUpdated()
            }
        }
        return response
    }
}

/**
 * Only the Stamm and Antrag create and edit success codes return true. Every other code returns
 * false.
 */
private val ResultCode.requireDataUpdate: Boolean
    get() = when (this) {
        ResultCode.StammCreateSuccessful,
        ResultCode.AntragCreateSuccessful,
        ResultCode.StammEditSuccessful,
        ResultCode.AntragEditSuccessful -> true
        else -> false
    }
