/*
 * Tests two screens through StammdatenPortal: the Bestandskonto with year switching and its year
 * picker, and the VCard with its QR code, vcf sharing and PDF export. qrText decodes a bitmap back
 * into text with ZXing. This lets the QR content be compared with the shared vcf and with the
 * picture drawn for the export. The VCard test renders VCardContent through the ComposeHost rule,
 * and the export step waits until that content has drawn.
 */
package ag.brz.hr.portal.stammdaten

import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.ComposeHost
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.stammdaten.ui.VCardContent
import ag.brz.hr.portal.stammdaten.ui.model.antrag.vcard.VCardState
import ag.brz.hr.portal.stammdaten.ui.model.bestandskonto.BestandsKontoState.ShowBestandsKonto
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import graphics.PdfDocumentStandIn
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Year

@RunWith(RobolectricTestRunner::class)
class BestandsKontoAndVCardTest {
    @get:Rule
    val host = ComposeHost()
    private val env = StammdatenPortal()

    @After
    fun tearDown() = env.stop()

    /**
     * Copies every pixel as an ARGB int, then wraps the pixels in a luminance source and a hybrid
     * binarizer for the QR reader. decode throws if no QR code is found.
     */
    private fun qrText(image: Bitmap): String {
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
    }

    @Test
    fun theBestandsKontoShowsItsYearsWithPreviousNextAndThePickerBounds() {
        val vm = env.open(env.bestandsKonto(), "konto")
        val current = env.awaitState<ShowBestandsKonto>(vm)
        assertEquals(listOf("Vorjahr", "Lfd. Jahr"), current.bestandsKonto.years)
        // Using the modus opens the picker by setting yearPickerState, and selecting a year clears
        // it again.
        current.modi.use(ModusId.ShowYearSelect)
        val picker = vm.yearPickerState!!
        val now = Year.now().value
        // The selectable years run from ten years back to two years ahead of the current year,
        // both ends included: for a current year Y that is Y-10 through Y+2, 13 years in all.
        assertEquals((now - 10..now + 2).toList(), picker.selectableYears.map { it.value })
        picker.onSelectYear(Year.of(2025))
        assertNull(vm.yearPickerState)

        // Passing the previous state makes the wait last until a new state replaces it.
        val year2025 = env.awaitState<ShowBestandsKonto>(vm, current)
        assertEquals(listOf("1", "19"), year2025.bestandsKonto.dataRows.first { it.id == "Rest" }.values)
        year2025.modi.use(ModusId.PreviousYear)
        val year2024 = env.awaitState<ShowBestandsKonto>(vm, year2025)
        // The previous year has different Rest values, which shows its data was loaded anew.
        assertEquals(listOf("3", "1"), year2024.bestandsKonto.dataRows.first { it.id == "Rest" }.values)
        year2024.modi.use(ModusId.NextYear)
        // NextYear from the previous year yields the same account data as picking that year did.
        assertEquals(year2025.bestandsKonto, env.awaitState<ShowBestandsKonto>(vm, year2024).bestandsKonto)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [PdfDocumentStandIn::class])
    fun theVCardShowsItsQrCodeSharesTheVcfAndRendersAPdf() {
        val vm = env.open(env.vCard(), "vcard")
        // The state is held in a mutableStateOf so the export state can later be swapped into the
        // same composition.
        val shown = mutableStateOf<VCardState>(env.awaitState<VCardState.ShowVCard>(vm))
        val card = (shown.value as VCardState.ShowVCard).data
        assertEquals("Max Muster", card.vCardData.person.fullName)
        // the 90×30 SVG logo is scaled up and fills its bitmap
        val logo = card.resolvedCompanyLogo!!.data!!
        // The logo is 360 pixels wide, and its centre pixel has the expected colour value.
        assertEquals(listOf(360, 0xFF1F4E8C.toInt()), listOf(logo.width, logo.getPixel(logo.width / 2, logo.height / 2)))
        // the company address has no region: its last line is the country alone
        host.show { VCardContent(shown) }
        host.compose.onNodeWithText("Deutschland").assertExists()
        // the address's map link asks for street, postal code and city
        assertEquals("geo:0,0?q=Musterstra%C3%9Fe%201%2010115%20Berlin", card.vCardData.companyAddress!!.geoLink)
        // The content of the QR code is the vcf text.
        val vcf = qrText(card.qrCode!!.data!!)
        assertTrue(vcf, vcf.startsWith("BEGIN:VCARD") && vcf.contains("FN:Max Muster"))
        card.onQrCodeClick!!()
        assertTrue(vm.showQrCodeDialog.value)

        // The modi are read from screenConfig, not from the state.
        vm.screenConfig.modi.value.use(ModusId.FileShare)
        val share = env.awaitEvent<BrzBasicEvent.ShareFile>()
        assertEquals(Triple("text/x-vcard", "Max Muster.vcf", vcf), Triple(share.mimeType, share.fileName, String(share.data.data!!)))

        vm.screenConfig.modi.value.use(ModusId.AsPdf)
        // the fragment's content draws the card off screen; the picture goes into the PDF
        val render = env.awaitState<VCardState.RenderVCardExport>(vm)
        var picture: Bitmap? = null
        // Wraps onRendered so the test keeps the picture while still handing it on to the view
        // model, which turns it into the PDF.
        shown.value = render.copy(onRendered = { picture = it; render.onRendered(it) })
        // Lets compose settle on each round until the picture has been delivered.
        env.until { host.compose.waitForIdle(); picture != null }
        val pdf = env.awaitState<VCardState.ShowVCardPdf>(vm).fileData
        assertTrue(String(pdf.data.data!!).startsWith("%PDF"))
        // The drawn picture's QR code decodes to the same vcf, so the export carries the same
        // code.
        assertEquals(vcf, qrText(picture!!))
    }
}
