package ag.brz.hr.portal.stammdaten

import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.stammdaten.ui.model.antrag.vcard.VCardState
import ag.brz.hr.portal.stammdaten.ui.model.bestandskonto.BestandsKontoState.ShowBestandsKonto
import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import graphics.PdfDocumentStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
    private val env = StammdatenPortal()

    @After
    fun tearDown() = env.stop()

    @Test
    fun theBestandsKontoShowsItsYearsWithPreviousNextAndThePickerBounds() {
        val vm = env.open(env.bestandsKonto(), "konto")
        val current = env.awaitState<ShowBestandsKonto>(vm)
        assertEquals(listOf("Vorjahr", "Lfd. Jahr"), current.bestandsKonto.years)
        current.modi.use(ModusId.ShowYearSelect)
        val picker = vm.yearPickerState!!
        val now = Year.now().value
        assertEquals((now - 10..now + 2).toList(), picker.selectableYears.map { it.value })
        picker.onSelectYear(Year.of(2025))
        assertNull(vm.yearPickerState)

        val year2025 = env.awaitState<ShowBestandsKonto>(vm, current)
        assertEquals(listOf("1", "19"), year2025.bestandsKonto.dataRows.first { it.id == "Rest" }.values)
        year2025.modi.use(ModusId.PreviousYear)
        val year2024 = env.awaitState<ShowBestandsKonto>(vm, year2025)
        assertEquals(listOf("3", "1"), year2024.bestandsKonto.dataRows.first { it.id == "Rest" }.values)
        year2024.modi.use(ModusId.NextYear)
        assertEquals(year2025.bestandsKonto, env.awaitState<ShowBestandsKonto>(vm, year2024).bestandsKonto)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [PdfDocumentStandIn::class])
    fun theVCardShowsItsQrCodeSharesTheVcfAndRendersAPdf() {
        val vm = env.open(env.vCard(), "vcard")
        val card = env.awaitState<VCardState.ShowVCard>(vm).data
        assertEquals("Max Muster", card.vCardData.person.fullName)
        assertNotNull(card.resolvedCompanyLogo)
        val qr = card.qrCode!!.data!!
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val vcf = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertTrue(vcf, vcf.startsWith("BEGIN:VCARD") && vcf.contains("FN:Max Muster"))
        card.onQrCodeClick!!()
        assertTrue(vm.showQrCodeDialog.value)

        vm.screenConfig.modi.value.use(ModusId.FileShare)
        val share = env.awaitEvent<BrzBasicEvent.ShareFile>()
        assertEquals(Triple("text/x-vcard", "Max Muster.vcf", vcf), Triple(share.mimeType, share.fileName, String(share.data.data!!)))

        vm.screenConfig.modi.value.use(ModusId.AsPdf)
        env.awaitState<VCardState.RenderVCardExport>(vm).onRendered(Bitmap.createBitmap(150, 90, Bitmap.Config.ARGB_8888))
        val pdf = env.awaitState<VCardState.ShowVCardPdf>(vm).fileData
        assertTrue(String(pdf.data.data!!).startsWith("%PDF"))
    }
}
