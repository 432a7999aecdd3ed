/*
 * Renders the screen where a user starts registration: a centred column with a heading and
 * callout, then buttons to scan a QR code, to pick an image and, optionally, to cancel. The public
 * registrationStartScreen receives every callback from its caller and passes it unchanged to
 * private helpers that each wrap one BrzButton. The image button goes through the system content
 * picker, and the picker's result Uri is forwarded to onImageSelectionSelected; that Uri is null
 * when the user backs out without choosing. The isInitialStart flag only switches which message
 * ids the two texts show.
 */
package ag.brz.hr.portal.auth.ui.screens

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.image.ImageTheme
import ag.brz.hr.portal.common.tech.AppLockState
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.screen.BrzButton
import ag.brz.hr.portal.common.ui.screen.redButtonColors
import ag.brz.hr.portal.common.ui.util.tapTestId
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Stacks the option buttons full width with 10 dp gaps between them.
 */
@Composable
private fun startOptionsContent(
    onQrCodeScannerSelected: () -> Unit,
    onImageSelectionSelected: (Uri?) -> Unit,
    onCancelSelected: (() -> Unit)?,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        qrScanButton(onQrCodeScannerSelected)
        Spacer(Modifier.height(10.dp))

        imageSelectButton(onImageSelectionSelected)
        // A null cancel callback hides both the cancel button and its spacer, so no gap is left
        // hanging below the image button.
        if (onCancelSelected != null) {
            Spacer(Modifier.height(10.dp))

            cancelButton(onCancelSelected)
        }
    }
}

@Composable
private fun cancelButton(onCancelSelected: () -> Unit) {
    BrzButton(
        label = TextHolder(MessageId.button_cancel_label),
        modifier = Modifier.fillMaxWidth(),
        icon = ImageData(
            resourceId = R.drawable.arrow_back,
            theme = ImageTheme.Dark,
        ),
        colors = redButtonColors(),
        testId = "brz-button-cancel",
        onClick = onCancelSelected,
    )
}

/**
 * Centres the welcome texts and the option buttons on the full screen, and tags the root with a
 * test id for UI tests.
 */
@Composable
fun registrationStartScreen(
    isInitialStart: Boolean,
    onQrCodeScannerSelected: () -> Unit,
    onImageSelectionSelected: (Uri?) -> Unit,
    onCancelSelected: (() -> Unit)?,
) {
    Column(
        modifier = Modifier.tapTestId("registration-start-screen").fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        welcomeText(isInitialStart)

        startOptionsContent(onQrCodeScannerSelected, onImageSelectionSelected, onCancelSelected)
    }
}

@Composable
private fun qrScanButton(onQrCodeScannerSelected: () -> Unit) {
    BrzButton(
        label = TextHolder(MessageId.button_start_by_scanning_label),
        modifier = Modifier.fillMaxWidth(),
        icon = ImageData(
            resourceId = R.drawable.ic_qr_code_scanner,
            theme = ImageTheme.Dark,
        ),
        null,
        colors = redButtonColors(),
        testId = "brz-button-start-with-qr-code",
        onClick = onQrCodeScannerSelected,
    )
}

@Composable
private fun imageSelectButton(onImageSelectionSelected: (Uri?) -> Unit) {
    // The launcher uses the GetContent contract and passes whatever Uri comes back, null included,
    // straight to the caller.
    val fileChoiceLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { onImageSelectionSelected(it) }
    // Keyed on the launcher, so the click lambda is kept across recompositions and rebuilt only
    // when the launcher instance changes.
    val imageChoiceAction: () -> Unit = remember(fileChoiceLauncher) {
        {
            // The 30 000 ms value is set before launching, so it is already in place when the
            // picker activity opens.
            AppLockState.additionalKeepUnlockedMs = 30_000
            fileChoiceLauncher.launch("image/*")
        }
    }
    BrzButton(
        label = TextHolder(MessageId.button_start_from_image_label),
        modifier = Modifier.fillMaxWidth(),
        icon = ImageData(
            resourceId = R.drawable.file_image_o,
            theme = ImageTheme.Dark,
        ),
        colors = redButtonColors(),
        testId = "brz-button-start-from-image",
        onClick = imageChoiceAction,
    )
}

/**
 * Shows two centred texts with the same padding: a 30 sp heading and a callout in the default
 * size.
 */
@Composable
private fun welcomeText(
    isInitialStart: Boolean,
) {
    Text(
        TextHolder(
            if (isInitialStart) {
                MessageId.initial_welcome_text
            } else {
                // For a later start, the heading reuses the message id that labels the button for
                // registering another account.
                MessageId.register_another_account_button_label
            },
        ).text,
        fontSize = 30.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(horizontal = 30.dp, vertical = 15.dp),
    )
    Text(
        TextHolder(
            if (isInitialStart) {
                MessageId.initialization_callout
            } else {
                MessageId.add_account_callout
            },
        ).text,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(horizontal = 30.dp, vertical = 15.dp),
    )
}
