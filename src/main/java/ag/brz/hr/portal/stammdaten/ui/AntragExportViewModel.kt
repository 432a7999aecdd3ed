/*
 * Exports an Antrag as a PDF that the user can view, share or save. On first resume it checks that
 * exportParams was set, then loads app settings, the logo and the record's comments, and emits a
 * render state whose callback receives the drawn bitmap. That bitmap becomes a PDF held in
 * fileDisplayData, which is shown and then offered through share and save actions. exportParams
 * must be assigned before the first resume, and fileDisplayData lives until the view model is
 * cleared, when its data is deleted.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.GenericData
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.image.ImageTheme
import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase
import ag.brz.hr.portal.common.domain.usecase.GetKdnrLogoUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.tech.brzShortFormat
import ag.brz.hr.portal.common.tech.usecase.ConvertBitmapToPdfUseCase
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.common.ui.model.FileDisplayData
import ag.brz.hr.portal.common.ui.model.FileDisplayType
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCommentsUseCase
import ag.brz.hr.portal.stammdaten.ui.model.antrag.export.AntragExportAction
import ag.brz.hr.portal.stammdaten.ui.model.antrag.export.AntragExportEvent
import ag.brz.hr.portal.stammdaten.ui.model.antrag.export.AntragExportParams
import ag.brz.hr.portal.stammdaten.ui.model.antrag.export.AntragExportState

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.runtime.mutableStateOf

import java.util.UUID

/**
 * Starts in the Loading state and stays there until rendering produces an image or an error sends
 * the user back.
 */
class AntragExportViewModel(
    private val loadAntragComments: LoadAntragCommentsUseCase,
    private val getAppSettings: GetAppSettingsUseCase,
    private val getKdnrLogo: GetKdnrLogoUseCase,
    private val getPortalUri: GetPortalUriUseCase,
    private val convertBitmapToPdf: ConvertBitmapToPdfUseCase,
    private val context: Context
) : BrzViewModel<AntragExportEvent, AntragExportState>(AntragExportState.Loading) {

    override val screenConfig = BrzScreenConfig(
        title = mutableStateOf(
            TextHolder(MessageId.antrag_export_title),
        ),
        onBack = mutableStateOf(
            { onAction(AntragExportAction.OnBack) }
        ),
        getPortalUri = { getPortalUri(getNavigationArgs(false)?.menuPoint?.anchor) },
    )

    /**
     * Must be assigned by the caller before onFirstResume; otherwise the screen returns with
     * open_view_failed.
     */
    lateinit var exportParams: AntragExportParams

    private val resultMimeType = "application/pdf"

    /**
     * Called again for each share or save, so the name follows the current exportParams.
     */
    private fun getResultFileName(): String {
        val antragInformation = exportParams.antragInformation
        if (antragInformation == null) {
            // Without Antrag information the file is named after the record key, or a random UUID if there is none
            val randomName = UUID.randomUUID().toString()
            val name = getBildDataKey(true, true)?.datensatzKey?.hash("-") ?: randomName
            return "$name.pdf"
        }

        // A single-day Antrag uses the short message with zeitart and one date, and a range uses
        // zeitart with both dates. A null zeitart becomes an empty string in either case.
        val fileNameText = if (antragInformation.startDate == antragInformation.endDate) {
            TextHolder(
                MessageId.antrag_export_file_name_short,
                antragInformation.zeitart ?: "",
                antragInformation.startDate.brzShortFormat()
            )
        } else {
            TextHolder(
                MessageId.antrag_export_file_name,
                antragInformation.zeitart ?: "",
                antragInformation.startDate.brzShortFormat(),
                antragInformation.endDate.brzShortFormat()
            )
        }
        // Every dot in the resolved text becomes a dash, so a dotted date text such as "1.2" ends
        // up as "1-2" before ".pdf" is appended.
        val name = fileNameText.text.replace(".", "-", ignoreCase = false)

        return "$name.pdf"
    }

    /**
     * Set only in processRenderedImage. Share, save and onCleared depend on it, and onCleared
     * checks isInitialized first.
     */
    private lateinit var fileDisplayData: FileDisplayData

    private fun onAction(action: AntragExportAction) {
        when (action) {
            AntragExportAction.OnBack -> {
                brzLaunch(ErrorHandler.Default) {
                    // Return with null goes back without any message.
                    basicEventChannel.send(BrzBasicEvent.Return(null))
                }
            }
        }
    }

    private suspend fun renderAntragImage() {
        // Without a key the function returns silently, and the state stays Loading.
        val bildDataKey = getBildDataKey(true, true) ?: return
        val appSettings = getAppSettings()
        val kdnrLogo = getKdnrLogo(
            appSettings = appSettings,
            theme = ImageTheme.Light
        )
        val antragComments = loadAntragComments(bildDataKey).comments

        // Null comments count as a failure. An empty list still renders.
        if (antragComments != null) {
            stateFlow.emit(
                AntragExportState.RenderAntragImage(
                    logo = kdnrLogo,
                    maName = appSettings.name.nameLang,
                    antragTable = exportParams.tableRow,
                    comments = antragComments,
                    onRendered = this::processRenderedImage
                )
            )
        } else {
            showUnknownError()
        }
    }

    /**
     * Not suspend, so the suspending display step runs in its own brzLaunch coroutine.
     */
    private fun processRenderedImage(bitmap: Bitmap) {
        val pdf = convertBitmapToPdf.invoke(bitmap)

        // The PDF is wrapped together with the context. This same data is later shared, saved and
        // deleted.
        fileDisplayData = FileDisplayData(
            data = GenericData(
                context = context,
                data = pdf
            ),
            type = FileDisplayType.Pdf,
            fileDisplayName = getResultFileName(),
            mimeType = resultMimeType,
            false
        )

        brzLaunch(ErrorHandler.Default) {
            showResultPdf()
        }
    }

    private suspend fun showResultPdf() {
        // Each action launches its own coroutine when used and sends the same PDF data with a
        // freshly computed file name.
        val shareModus = Modus(
            modusId = ModusId.FileShare,
            name = TextHolder(MessageId.share_button_label),
            icon = ImageData(R.drawable.ic_share),
            isImportant = true,
            onUse = {
                brzLaunch(ErrorHandler.Default) {
                    basicEventChannel.send(
                        BrzBasicEvent.ShareFile(
                            mimeType = resultMimeType,
                            fileName = getResultFileName(),
                            data = fileDisplayData.data
                        )
                    )
                }
            }
        )
        val saveModus = Modus(
            modusId = null,
            name = TextHolder(MessageId.button_save_label),
            icon = ImageData(R.drawable.ic_download),
            isImportant = true,
            onUse = {
                brzLaunch(ErrorHandler.Default) {
                    basicEventChannel.send(
                        BrzBasicEvent.SaveFile(
                            name = getResultFileName(),
                            mimeType = resultMimeType,
                            data = fileDisplayData.data
                        )
                    )
                }
            }
        )
        val modi = listOf(
            shareModus,
            saveModus,
        )
        // The state is emitted before the actions are installed on the screen config, so both
        // actions only appear once a PDF exists.
        stateFlow.emit(
            AntragExportState.ShowAntragPdf(fileDisplayData)
        )
        screenConfig.modi.value = modi
    }

    private suspend fun showUnknownError() {
        // Returns with an error message instead of showing a state.
        basicEventChannel.send(
            BrzBasicEvent.Return(TextHolder(MessageId.unknown_error_try_later_info))
        )
    }

    override fun onCleared() {
        // Deletes the PDF data only if rendering got far enough to create it.
        if (this::fileDisplayData.isInitialized) {
            fileDisplayData.data.delete()
        }
        super.onCleared()
    }

    override fun onFirstResume() {
        brzLaunch(ErrorHandler.Default) {
            // The labelled this is needed because the check runs inside the launched coroutine's
            // lambda.
            if (this@AntragExportViewModel::exportParams.isInitialized) {
                renderAntragImage()
            } else {
                basicEventChannel.send(
                    BrzBasicEvent.Return(TextHolder(MessageId.open_view_failed))
                )
            }
        }
    }

}
