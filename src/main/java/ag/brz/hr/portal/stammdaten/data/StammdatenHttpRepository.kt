/*
 * Implements the StammdatenRepository by turning each call into a POST to one of two server
 * handlers, using a Retrofit proxy of the nested StammdatenCalls interface. Each method builds a
 * request model from its arguments and creates the proxy from networkProvider.retrofit. It then
 * either reads the StatusResponse's data directly or first passes the response through expect with
 * the result codes listed for that call. The upload call is the only multipart request, and it
 * uses the injected Moshi to serialize a small params object sent beside the file bytes.
 */
package ag.brz.hr.portal.stammdaten.data

import ag.brz.hr.portal.common.data.models.FileAttachment
import ag.brz.hr.portal.common.data.models.ResultCode
import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.io.NetworkProvider
import ag.brz.hr.portal.common.io.asRequestBody
import ag.brz.hr.portal.stammdaten.data.model.DeleteRecordRequest
import ag.brz.hr.portal.stammdaten.data.model.LoadEditViewRequest
import ag.brz.hr.portal.stammdaten.data.model.LoadEditViewResponse
import ag.brz.hr.portal.stammdaten.data.model.LoadOverviewViewRequest
import ag.brz.hr.portal.stammdaten.data.model.LoadOverviewViewResponse
import ag.brz.hr.portal.stammdaten.data.model.SaveEditViewRequest
import ag.brz.hr.portal.stammdaten.data.model.SaveEditViewResponse
import ag.brz.hr.portal.stammdaten.data.model.upload.FileUploadParams
import ag.brz.hr.portal.stammdaten.data.model.upload.FileUploadResponse
import ag.brz.hr.portal.stammdaten.data.model.vcard.LoadVCardRequest
import ag.brz.hr.portal.stammdaten.data.model.vcard.LoadVCardResponse
import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository
import ag.brz.hr.portal.stammdaten.domain.model.StammViewRemarkData
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldData

import com.squareup.moshi.Moshi

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

class StammdatenHttpRepository(
    private val networkProvider: NetworkProvider,
    private val moshi: Moshi
) : StammdatenRepository {

    /**
     * The data is read straight from the response without calling expect, so this method does not
     * check the result code.
     */
    override suspend fun loadVCard(bildDataKey: BildDataKey): LoadVCardResponse {
        val data = networkProvider.retrofit.create(StammdatenCalls::class.java)
            .loadVCard(LoadVCardRequest(bildDataKey))
            .data
        return data
    }

    /**
     * Returns the whole StatusResponse rather than only its data, so callers can act on whichever
     * listed code came back, such as a plausibility, confirmation or reload code. The flags and
     * remark data go into the request unchanged.
     */
    override suspend fun saveEditView(
        bildDataKey: BildDataKey,
        fieldValues: List<FieldData>,
        isInitialRequest: Boolean,
        isConfirmed: Boolean,
        remarkData: StammViewRemarkData?
    ): StatusResponse<SaveEditViewResponse> = networkProvider.retrofit.create(StammdatenCalls::class.java)
        .saveEditView(
            SaveEditViewRequest(
                bildDataKey,
                fieldValues,
                isInitialRequest,
                isConfirmed,
                remarkData
            )
        )
        .expect(
            ResultCode.StammCreateSuccessful,
            ResultCode.StammEditSuccessful,
            ResultCode.StammPlausi,
            ResultCode.AntragEditSuccessful,
            ResultCode.AntragCreateSuccessful,
            ResultCode.AntragPlausi,
            ResultCode.AntragNeedUserConfirmation,
            ResultCode.StammReloadBild,
        )

    /**
     * As with loadVCard, the response data is returned without an expect check.
     */
    override suspend fun loadEditView(bildDataKey: BildDataKey): LoadEditViewResponse {
        return networkProvider.retrofit.create(StammdatenCalls::class.java)
            .loadEditView(LoadEditViewRequest(bildDataKey))
            .data
    }

    /**
     * The response body is a plain string and is discarded. Only the expect call, which lists the
     * two delete codes, acts on the response.
     */
    override suspend fun deleteRecord(bildDataKey: BildDataKey) {
        networkProvider.retrofit.create(StammdatenCalls::class.java)
            .deleteRecord(DeleteRecordRequest(bildDataKey))
            .expect(
                ResultCode.StammDeleteSuccessful,
                ResultCode.AntragDeleteSuccessful
            )
    }

    override suspend fun uploadFile(file: FileAttachment): FileUploadResponse {
        // The declared size is the length of file.data widened to Long, so a 2048-byte attachment
        // is sent with size 2048 next to its name.
        val params = moshi.adapter(FileUploadParams::class.java).toJson(FileUploadParams(file.name, file.data.size.toLong()))

        val filePart = MultipartBody.Part.createFormData("file", file.name, file.data.asRequestBody())
        // The params part has no filename and a null media type, so only the JSON text is sent as
        // its content.
        val paramsPart = MultipartBody.Part.createFormData("params", null, params.toRequestBody(null))

        // Either the generic Success code or FileUploadStatus is passed to expect before the
        // upload data is read.
        return networkProvider.retrofit.create(StammdatenCalls::class.java)
            .uploadFile(filePart, paramsPart)
            .expect(ResultCode.Success, ResultCode.FileUploadStatus)
            .data
    }



    override suspend fun loadOverviewView(
        bildDataKey: BildDataKey,
        preferCompactView: Boolean
    ): LoadOverviewViewResponse {
        return networkProvider.retrofit.create(StammdatenCalls::class.java)
            .loadOverviewView(LoadOverviewViewRequest(bildDataKey, preferCompactView))
            .data
    }

    /**
     * The StatusResponse from saveRemark is neither checked nor returned to the caller.
     */
    override suspend fun saveRemark(remarkData: StammViewRemarkData) {
        networkProvider.retrofit.create(StammdatenCalls::class.java).saveRemark(remarkData)
    }

    /**
     * Each path is resolved against networkProvider.retrofit's base URL, and the query parameter
     * cmd selects the server command. Retrofit builds the implementation each time create is
     * called.
     */
    interface StammdatenCalls {
        @POST("WebAppStammSrv.ashx?cmd=LoadVisitenkarte")
        suspend fun loadVCard(
            @Body request: LoadVCardRequest
        ): StatusResponse<LoadVCardResponse>

        @POST("WebAppStammSrv.ashx?cmd=loadEditView")
        suspend fun loadEditView(
            @Body request: LoadEditViewRequest
        ): StatusResponse<LoadEditViewResponse>

        @POST("WebAppStammSrv.ashx?cmd=deleteDatensatz")
        suspend fun deleteRecord(
            @Body request: DeleteRecordRequest
        ): StatusResponse<String>

        @POST("WebAppStammSrv.ashx?cmd=saveEditView")
        suspend fun saveEditView(
            @Body request: SaveEditViewRequest
        ): StatusResponse<SaveEditViewResponse>

        @POST("WebAppStammSrv.ashx?cmd=loadOverviewView")
        suspend fun loadOverviewView(
            @Body request: LoadOverviewViewRequest
        ): StatusResponse<LoadOverviewViewResponse>

        /**
         * The two parts are sent in the declared order, the file first and then the JSON params.
         */
        @Multipart
        @POST("WebUploadSrv.ashx?cmd=uploadSingleFile")
        suspend fun uploadFile(
            @Part filePart: MultipartBody.Part,
            @Part params: MultipartBody.Part
        ): StatusResponse<FileUploadResponse>

        /**
         * The remark data is sent as the request body itself rather than inside a wrapping request
         * model.
         */
        @POST("WebAppStammSrv.ashx?cmd=saveRemark")
        suspend fun saveRemark(
            @Body remarkData: StammViewRemarkData
        ): StatusResponse<String>
    }
}
