/*
 * Exercises ValidateEnteredDetailsUseCase on EnteredDetails, whose first argument says whether a
 * PIN is required, followed by the device name and the PIN. validate returns whether the details
 * pass, writes the error texts into the details object and clears them on success. The last test
 * renders the registration screen with failing details and checks the error text and the field
 * marking through Compose semantics.
 */
package ag.brz.hr.portal.common.ui

import ag.brz.hr.portal.auth.domain.models.EnteredDetails
import ag.brz.hr.portal.auth.domain.usecases.ValidateEnteredDetailsUseCase
import ag.brz.hr.portal.auth.ui.screens.RegistrationEnterDetailsScreen
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checks of the only form rows the app validates itself, the device name and PIN rows of the
 * registration (other forms get their errors from the server as row infos), and how a failed check
 * shows on its row.
 */
@RunWith(RobolectricTestRunner::class)
class FormRowValidationTest {
    @get:Rule
    val host = ComposeHost()
    private val compose = host.compose
    private val validate = ValidateEnteredDetailsUseCase()

    private fun text(id: MessageId) = TextHolder(id).text

    /** Validates [details] and returns the result with the texts of the pin and device name errors. */
    private fun check(details: EnteredDetails) =
        Triple(validate(details), details.pinError?.text, details.deviceNameError?.text)

    @Test
    fun aRequiredPinNeedsExactlySixCharactersAndIsCheckedBeforeTheName() {
        // check builds its Triple left to right, so validate runs before the error fields are
        // read.
        val pinError = text(MessageId.check_pin_callout)
        // With an empty name and no PIN, only the PIN error is set, so the name is checked only
        // once the PIN passes.
        assertEquals(Triple(false, pinError, null), check(EnteredDetails(true, "", null)))
        // Five characters fail and six pass; a PIN that is not required may be null.
        assertEquals(Triple(false, pinError, null), check(EnteredDetails(true, "Handy", "12345")))
        assertEquals(Triple(true, null, null), check(EnteredDetails(true, "Handy", "123456")))
        assertEquals(Triple(true, null, null), check(EnteredDetails(false, "Handy", null)))
    }

    @Test
    fun theDeviceNameIsMandatoryAndAtMost20Characters() {
        val nameError = text(MessageId.device_name_to_long_callout)
        assertEquals(Triple(false, null, nameError), check(EnteredDetails(false, "")))
        // Twenty-one characters fail, while exactly twenty pass.
        assertEquals(Triple(false, null, nameError), check(EnteredDetails(false, "x".repeat(21))))

        // a passing check clears the errors of an earlier one
        val details = EnteredDetails(false, "x".repeat(20), deviceNameError = TextHolder(nameError))
        assertTrue(validate(details))
        assertNull(details.deviceNameError)
    }

    @Test
    fun aFailedCheckShowsItsErrorUnderTheRowAndMarksOnlyThatField() {
        // The PIN is valid and the name is empty, so only the device name row carries an error.
        val details = EnteredDetails(true, "", "123456")
        assertFalse(validate(details))
        host.show { RegistrationEnterDetailsScreen(details) { _, _ -> } }

        compose.onNodeWithText(text(MessageId.device_name_to_long_callout)).assertExists()
        // the pin row comes first, then the device name row
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].assert(SemanticsMatcher.keyNotDefined(SemanticsProperties.Error))
        fields[1].assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))
    }
}
