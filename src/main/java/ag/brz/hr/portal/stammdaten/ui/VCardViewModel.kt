/*
 * Loads a vCard for the key in the navigation arguments and shows it together with a QR code, a
 * company logo and a list of actions (modi). onFirstResume fills vCardFile and vCardDisplayData,
 * and every later action and state reads them, so the actions only work once loading has finished.
 * The first PDF request emits a render state that carries onPdfRendered. The view draws a bitmap
 * and calls back, the bitmap is turned into a PDF and cached, and the PDF view is shown. Back goes
 * from the PDF view to the vCard view and otherwise leaves the screen, and onCleared deletes both
 * generated files.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.R as AppResources
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.GenericData
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.image.ImageParams
import ag.brz.hr.portal.common.domain.model.image.ImageTheme
import ag.brz.hr.portal.common.domain.model.image.ImageType
import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase
import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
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
import ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase
import ag.brz.hr.portal.stammdaten.R as StammdatenR
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadVCardUseCase
import ag.brz.hr.portal.stammdaten.ui.model.VCardDisplayData
import ag.brz.hr.portal.stammdaten.ui.model.antrag.vcard.VCardEvent
import ag.brz.hr.portal.stammdaten.ui.model.antrag.vcard.VCardState

import android.content.Context
import android.graphics.Bitmap

import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf

import timber.log.Timber

import java.util.Base64

class VCardViewModel(
  private val loadVCard: LoadVCardUseCase,
  private val getPortalUri: GetPortalUriUseCase,
  private val convertBitmapToPdf: ConvertBitmapToPdfUseCase,
  private val getImageData: GetImageDataUseCase,
  private val createQrCode: CreateQrCodeUseCase,
  private val getAppSettings: GetAppSettingsUseCase,
  private val context: Context
) : BrzViewModel<VCardEvent, VCardState>(VCardState.Loading) {

  /**
   * Assigned in onFirstResume; reading it before loading finishes throws
   * UninitializedPropertyAccessException.
   */
  lateinit var vCardDisplayData: VCardDisplayData
  private lateinit var vCardFile: GenericData
  /**
   * Assigned only by onPdfRendered; whether it is initialized decides if showVCardPdf renders or
   * shows the cached PDF.
   */
  private lateinit var vCardPdfFileDisplayData: FileDisplayData

  /**
   * Uses the menu point name alone when no employee name is selected or the name is blank.
   * Otherwise both are joined, so menu point "Kontakt" with name "N" gives "Kontakt - N". Without
   * navigation arguments the title is empty.
   */
  private val title
    get() = getNavigationArgs(true)?.let { args ->
      if (args.selectedMitarbeiterName.isNullOrBlank())
        args.menuPoint.name
      else
        "${args.menuPoint.name} - ${args.selectedMitarbeiterName}"
    }.orEmpty()

  override val screenConfig = BrzScreenConfig(
    onBack = mutableStateOf({ onBackPressedCallback.handleOnBackPressed() }),
    getPortalUri = { getPortalUri(getNavigationArgs(false)?.menuPoint?.anchor) }
  )

  val showQrCodeDialog = mutableStateOf(false)

  /**
   * Builds the name from the person's full name and the extension, for example full name "A B" in
   * PDF mode gives "A B.pdf", and otherwise "A B.vcf".
   */
  private fun getExportFileName(isPdfDisplay: Boolean) = "${vCardDisplayData.vCardData.person.fullName}.${if (isPdfDisplay) "pdf" else "vcf"}"

  /**
   * Fetches the light and dark SVG logos with the logo version from the app settings as cache
   * version. Any exception is logged and yields null, so the vCard still shows without a logo.
   */
  private suspend fun loadLogo() = try {
    val appSettings = getAppSettings(false)
    var lightLogoPath = "api/resource/logo/vcard/light"
    var darkLogoPath = "api/resource/logo/vcard/dark"
    // When a company is known, both paths get it as a query parameter, so the light path becomes
    // "api/resource/logo/vcard/light?firma=X".
    getNavigationArgs(false)?.bildDataKey?.naviKey?.firma?.also { firma ->
      lightLogoPath += "?firma=$firma"
      darkLogoPath += "?firma=$firma"
    }
    val lightLogoImageData = getImageData(ImageParams(
      address = lightLogoPath,
      type = ImageType.SvgUrl,
      theme = ImageTheme.None,
      cacheKey = "logo-vcard-light",
      cacheVersion = appSettings.kdnrLogoVersion)
    )
    val darkLogoImageData = getImageData(ImageParams(
      address = darkLogoPath,
      type = ImageType.SvgUrl,
      theme = ImageTheme.None,
      cacheKey = "logo-vcard-dark",
      cacheVersion = appSettings.kdnrLogoVersion)
    )
    ImageData(data = lightLogoImageData.data, dataDark =  darkLogoImageData.data)
  } catch (e: Exception) {
    Timber.log(Log.WARN, e, "Failed to load vcard company logo")
    null
  }

  override fun onFirstResume() {
    brzLaunch(ErrorHandler.Default) {
      // Without navigation arguments the launch ends silently, while a missing data key sends a
      // Return event with an error message.
      val args = getNavigationArgs(true) ?: return@brzLaunch
      val bildDataKey = args.bildDataKey
      if (bildDataKey == null) {
        basicEventChannel.send(BrzBasicEvent.Return(TextHolder(MessageId.open_view_failed)))
        return@brzLaunch
      }
      val screenTitle = title
      screenConfig.title.value = TextHolder(screenTitle)
      val vCardData = loadVCard(bildDataKey)
      // The decoded bytes serve twice: they become the vcf file used for sharing, saving and
      // viewing, and, read as UTF-8 text, they are the QR payload. If createQrCode returns null,
      // the QR image is null.
      val rawVCardFile = Base64.getDecoder().decode(vCardData.rawFileData)
      vCardFile = GenericData(context, rawVCardFile)
      val qrCodeImageData = createQrCode(rawVCardFile.toString(Charsets.UTF_8))?.let { ImageData(data = it) }
      vCardDisplayData = VCardDisplayData(
        vCardData = vCardData.data,
        resolvedCompanyLogo = loadLogo(),
        qrCode = qrCodeImageData,
        onQrCodeClick = { showQrCodeDialog.value = true }
      )
      // Runs only after vCardFile and vCardDisplayData are set, because the actions it builds read
      // both of them.
      showVCard()
    }
  }

  /**
   * fileToAction is taken when this method is called, so PDF mode needs vCardPdfFileDisplayData to
   * be initialized already.
   */
  private fun getFileModi(isPdfDisplay: Boolean): Array<Modus> {
    val mimeType = if (isPdfDisplay) "application/pdf" else "text/x-vcard"
    val fileName = getExportFileName(isPdfDisplay)
    val fileToAction = if (isPdfDisplay) vCardPdfFileDisplayData.data else vCardFile
    // Share is disabled only for another employee's vcf; the PDF can always be shared. Save is
    // enabled only in PDF mode, so another employee's vcf view offers neither share nor save.
    return arrayOf(
      Modus(
        modusId = ModusId.FileShare,
        name = TextHolder(MessageId.share_button_label),
        icon = ImageData(AppResources.drawable.ic_share),
        isDisabled = !(getNavigationArgs(true)?.selectedMitarbeiterName == null || isPdfDisplay),
        onUse = {
          brzLaunch(ErrorHandler.Default) {
            basicEventChannel.send(BrzBasicEvent.ShareFile(mimeType, fileName, fileToAction))
          }
        }
      ),
      Modus(
        modusId = null,
        name = TextHolder(MessageId.button_save_label),
        icon = ImageData(AppResources.drawable.ic_download),
        isDisabled = !isPdfDisplay,
        onUse = {
          brzLaunch(ErrorHandler.Default) {
            basicEventChannel.send(BrzBasicEvent.SaveFile(fileName, mimeType, fileToAction))
          }
        }
      )
    )
  }

  /**
   * Rebuilds the vCard actions each time it is called, so returning from the PDF view restores the
   * vcf-mode share and save actions.
   */
  private suspend fun showVCard() {
    val modi = mutableListOf<Modus>(
      Modus(
        modusId = ModusId.ShowVisitenkartenDetails,
        name = TextHolder(MessageId.modus_show_detail_view),
        icon = ImageData(AppResources.drawable.search),
        isDisabled = false,
        onUse = {
          val navArgs = getNavigationArgs(true)
          if (navArgs != null) {
            brzLaunch(ErrorHandler.Default) {
              basicEventChannel.send(BrzBasicEvent.Navigate(
                StammdatenR.id.editViewFragment,
                navArgs.menuPoint,
                navArgs.bildDataKey,
                navArgs.selectedMitarbeiterName,
                navArgs.isManager
              ))
            }
          }
        }
      ),
      Modus(
        modusId = ModusId.AsPdf,
        name = TextHolder(MessageId.show_as_pdf_modus_description),
        icon = ImageData(AppResources.drawable.file_o),
        isDisabled = false,
        onUse = {
          brzLaunch(ErrorHandler.Default) {
            showVCardPdf()
          }
        }
      )
    ).apply { addAll(getFileModi(false)) }
    // The add-contact action exists only when another employee is selected, and the same condition
    // becomes the Boolean flag passed to ShowVCard.
    if (getNavigationArgs(true)?.selectedMitarbeiterName != null) {
      modi.add(Modus(
        modusId = null,
        name = TextHolder(MessageId.add_contact_modus),
        icon = ImageData(AppResources.drawable.person_badge_plus),
        isDisabled = false,
        onUse = {
          brzLaunch(ErrorHandler.Default) {
            basicEventChannel.send(BrzBasicEvent.ViewFile("text/x-vcard", vCardFile, getExportFileName(false)))
          }
        }
      ))
    }
    screenConfig.modi.value = modi
    stateFlow.emit(VCardState.ShowVCard(vCardDisplayData, getNavigationArgs(true)?.selectedMitarbeiterName != null))
  }

  private suspend fun showVCardPdf() {
    // The first request hands rendering to the view. Later requests reuse the cached PDF without
    // rendering again.
    if (!::vCardPdfFileDisplayData.isInitialized) {
      stateFlow.emit(VCardState.RenderVCardExport(vCardDisplayData, ::onPdfRendered))
      return
    }
    screenConfig.modi.value = getFileModi(true).toList()
    stateFlow.emit(VCardState.ShowVCardPdf(vCardPdfFileDisplayData))
  }

  private fun onPdfRendered(bitmap: Bitmap) {
    // The conversion runs on the thread that delivers the bitmap. Showing the PDF is launched as a
    // coroutine because emitting to the state flow suspends.
    val pdf = convertBitmapToPdf.invoke(bitmap)
    vCardPdfFileDisplayData = FileDisplayData(
      data = GenericData(context, pdf),
      type = FileDisplayType.Pdf,
      fileDisplayName = "$title.pdf",
      mimeType = "application/pdf",
      false
    )
    brzLaunch(ErrorHandler.Default) {
      showVCardPdf()
    }
  }

  /**
   * Deletes only the files that were actually created, since loading or rendering may never have
   * finished.
   */
  override fun onCleared() {
    if (::vCardPdfFileDisplayData.isInitialized) {
      vCardPdfFileDisplayData.data.delete()
    }
    if (::vCardFile.isInitialized) {
      vCardFile.delete()
    }
    super.onCleared()
  }

  override val onBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      brzLaunch(ErrorHandler.Default) {
        // Back from the PDF view rebuilds the vCard view instead of leaving; from any other state
        // it returns without a message.
        if (stateFlow.value is VCardState.ShowVCardPdf) {
          showVCard()
        } else {
          basicEventChannel.send(BrzBasicEvent.Return(null as TextHolder?))
        }
      }
    }
  }
}
