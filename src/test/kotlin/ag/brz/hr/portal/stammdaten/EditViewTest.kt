/*
 * Tests the stammdaten edit view through a StammdatenPortal environment: loading the form and its
 * options, saving through the plausibility and confirmation dialogs with a file upload, and
 * discarding changes. Each step edits rows of the latest ShowEditView state, sends an
 * EditViewAction, then awaits the resulting dialog, event or next state.
 */
package ag.brz.hr.portal.stammdaten

import ag.brz.hr.portal.common.data.models.FileAttachment
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.GenericData
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.form.EditFormRow.InputRow
import ag.brz.hr.portal.common.ui.model.form.FileInput
import ag.brz.hr.portal.common.ui.model.form.InputRowInfo
import ag.brz.hr.portal.common.ui.model.form.InputRowInfoType
import ag.brz.hr.portal.stammdaten.ui.EditViewViewModel
import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewAction
import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewEvent
import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewState
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditViewTest {
    private val env = StammdatenPortal()
    /**
     * The view model is opened when the test instance is built, so each test starts from its own
     * freshly opened edit view.
     */
    private val vm: EditViewViewModel = env.open(env.editView(), "edit")

    @After
    fun tearDown() = env.stop()

    private fun form(previous: Any? = null) = env.awaitState<EditViewState.ShowEditView>(vm, previous)
    /**
     * Searches the rows of every form and throws NoSuchElementException when no input row has the
     * id.
     */
    private fun EditViewState.ShowEditView.row(id: String) = editForms.flatMap { it.rows }.filterIsInstance<InputRow>().first { it.id == id }

    @Test
    fun theFormLoadsWithItsSelectOptions() {
        val form = form()
        assertEquals(listOf("Person", "Abwesenheit beantragen"), form.editForms.map { it.title?.text })
        assertEquals("Muster", form.row("505F01").textValue.value)
        val status = form.row("505F02") as InputRow.SelectRow
        assertEquals(listOf("1", "2") to "ledig", status.options!!.map { it.keyText.key } to status.keyText.value)

        val nationality = form.row("505F03") as InputRow.SelectRow
        // Nationality options load only on request: null before requestOptions, after which until
        // polls for them.
        assertNull(nationality.options)
        nationality.requestOptions()
        env.until { nationality.options != null }
        assertEquals(listOf("DE", "AT", "PL"), nationality.options!!.map { it.keyText.key })
    }

    @Test
    fun aPlausiAnswerIsResentThenConfirmedAndThePickedFileUploaded() {
        val first = form()
        first.row("505F01").textValue.value = ""
        // Saving with an empty surname brings the plausibility dialog, and the next state marks
        // that row with an error info.
        vm.onAction(EditViewAction.Save)
        assertEquals(TextHolder(MessageId.info_plausi).text, env.awaitEvent<BrzBasicEvent.ShowDialog>().dialogData.message.text)

        val corrected = form(first)
        assertEquals(listOf(InputRowInfo("Nachname ist ein Pflichtfeld.", InputRowInfoType.Error)), corrected.row("505F01").infos)
        corrected.row("505F01").textValue.value = "Neumann"
        val file = "%PDF-1.4 Ausweis".toByteArray()
        (corrected.row("505F05") as InputRow.FileInputRow).unsavedFiles += FileInput(FileAttachment("ausweis.pdf", GenericData(env.graph.context, file)))
        vm.onAction(EditViewAction.Save)
        val confirmation = env.awaitEvent<BrzBasicEvent.ShowDialog>().dialogData
        assertEquals("Bestätigung: Wirklich speichern?", "${confirmation.title!!.text}: ${confirmation.message.text}")
        // Confirming the dialog saves; success is shown by the save_successful toast.
        confirmation.onConfirm!!()
        env.awaitToast(MessageId.save_successful)

        val saved = form(corrected)
        // After saving, the file row's value is the upload id F1, and the upload is stored under
        // that id joined to the file name by a colon.
        assertEquals("Neumann" to "F1", saved.row("505F01").textValue.value to saved.row("505F05").textValue.value)
        assertArrayEquals(file, env.portal.uploads()["F1:ausweis.pdf"])
        @Suppress("UNCHECKED_CAST")
        val record = env.portal.records().values.single() as List<Map<String, Any?>>
        // The unchanged status select is sent as a numeric field and compared as the Double 1.0.
        assertEquals(1.0, record.single { it["fieldId"] == "505F02" }["numericValue"])
    }

    @Test
    fun discardWithUnsavedChangesAsksFirst() {
        val changed = form()
        changed.row("505F01").textValue.value = "Geändert"
        vm.onAction(EditViewAction.Discard)
        val question = env.awaitEvent<EditViewEvent.RequestConfirmation>()
        assertEquals(TextHolder(MessageId.discard_warning).text, question.message.text)
        // Running the confirmation's callback drops the edit, so the row shows the loaded value
        // Muster again.
        question.callback()
        assertEquals("Muster", form(changed).row("505F01").textValue.value)
    }
}
