/*
 * Renders a scrollable detail view of one news item inside a tile, showing a header with the title
 * and short date, the body text, an optional thumbnail, attachment icons, an optional confirmation
 * section and a footer badge. NewsDetailScreen lays the private helpers out in that fixed order
 * and passes its callbacks straight through to them. In the confirmation section a toggle row and
 * a Save action share one remembered disabled flag, so Save only becomes usable after the toggle
 * is switched on.
 */
package ag.brz.hr.portal.news.ui.screen

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.tech.brzShortFormat
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzTileConfig
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.InputRowLabel
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.common.ui.screen.NewBadge
import ag.brz.hr.portal.common.ui.screen.VerticalModus
import hr.lormeza.common.ui.screen.form.EditFormRow
import ag.brz.hr.portal.news.ui.model.NewsItemUi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun NewsDetailScreen(
    newsItem: NewsItemUi,
    onConfirm: () -> Unit,
    showAttachment: (NewsItemUi) -> Unit,
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // The tile shows a "!" badge only for important items; passing null means no badge at all.
        BrzTile(
            Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 0.dp),
            BrzTileConfig(
                badge = if (newsItem.isImportant) "!" else null,
            )
        ) {
            HeaderRow(newsItem)
            HorizontalDivider()
            Text(
                modifier = Modifier.padding(top = 10.dp),
                text = newsItem.text,
            )

            Box(
                modifier = Modifier.padding(top = 10.dp).fillMaxWidth(1f),
                contentAlignment = Alignment.Center,
            ) {
                val thumbnail = newsItem.thumbnail
                if (thumbnail != null) {
                    // The thumbnail is centred at 80% of the width, cropped from the top and
                    // capped at 750dp tall, so tall images are cut off at the bottom.
                    BrzImage(
                        thumbnail,
                        Modifier.align(Alignment.TopCenter).fillMaxWidth(0.8f).heightIn(0.dp, 750.dp),
                        Alignment.TopCenter,
                        ContentScale.Crop,
                    )
                    Spacer(Modifier.width(6.dp))
                }
            }

            NewsAttachmentIconRow(newsItem, showAttachment)
            // The divider, toggle and Save button appear only when the item asks for a
            // confirmation.
            if (newsItem.hasConfirmationRequest) {
                HorizontalDivider()
                Spacer(Modifier.width(12.dp))
                ConfirmationInfo(newsItem, onConfirm)
                Spacer(Modifier.width(6.dp))
            }
            // The Box supplies the BoxScope that NewsItemFooterRow needs as its receiver.
            Box(modifier = Modifier.padding(top = 10.dp)) {
                NewsItemFooterRow(newsItem)
            }
        }
    }
}

@Composable
private fun HeaderRow(ui: NewsItemUi) {
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Weight 1 gives the title all the width the date does not use, so a long title wraps
        // instead of pushing the date off the row.
        Text(ui.title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
        Text(
            ui.date.brzShortFormat(),
            modifier = Modifier.alpha(0.8f).padding(start = 5.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * The BoxScope receiver is what allows the Column inside to use align to pin itself to the
 * bottom-start of the enclosing Box.
 */
@Composable
private fun BoxScope.NewsItemFooterRow(ui: NewsItemUi) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            // fades from transparent into the surface colour
            .background(
                Brush.verticalGradient(
                    0f to Color.Transparent,
                    0.4f to MaterialTheme.colorScheme.surface.copy(alpha = 0.7f),
                    1f to MaterialTheme.colorScheme.surface.copy(alpha = 1f),
                )
            )
            .align(Alignment.BottomStart)
            .fillMaxWidth(1f)
    ) {
        Spacer(Modifier.width(6.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // For items that are not new the row stays empty and only the spacers remain.
            if (ui.isNew) {
                NewBadge()
                Spacer(Modifier.width(4.dp))
            }
        }
        Spacer(Modifier.width(4.dp))
    }
}

@Composable
private fun ConfirmationInfo(ui: NewsItemUi, onConfirm: () -> Unit) {
    val defaultConfirmationMessage = TextHolder(MessageId.default_news_confirmation_approval)
    // The flag starts as true, so Save is disabled until the toggle's onChange clears it. The same
    // state object is handed to confirmModus, so toggling updates the button without rebuilding
    // it.
    val saveButtonDisabled = remember { mutableStateOf(true) }
    // The row is remembered without keys, so it is built from the first values of confirmMessage
    // and isConfirmed. Later changes to them do not rebuild it.
    val confirmationRow = remember {
        EditFormRow.InputRow.ToggleInputRow(
            "confirm_row",
            InputRowLabel(ui.confirmMessage ?: defaultConfirmationMessage.text),
            false,
            ui.isConfirmed.value,
            mutableStateOf("${ui.isConfirmed.value}"),
            mutableStateOf(null),
            emptyList(),
            KeyTextValueDisplayType.Default,
            "news-confirmation-toggle",
        ).apply {
            // the save button is only enabled while the toggle is switched on
            onChange = {
                saveButtonDisabled.value = it != "${true}"
            }
        }
    }

    // The row is passed both as the row to draw and as the only entry in the list of rows.
    EditFormRow(confirmationRow, listOf(confirmationRow), PaddingValues(0.dp))

    // Once confirmed, the confirmation time replaces the Save button. Before that, only the button
    // is shown.
    if (ui.isConfirmed.value) {
        Spacer(Modifier.padding(top = 4.dp))
        // If isConfirmed is true but the confirmed time is null, only the spacer is drawn.
        ui.confirmed?.let {
            Text(
                TextHolder(MessageId.confirmed_at_short_info, it.brzFormat()).text,
                fontWeight = FontWeight.Bold,
            )
        }
    } else {
        // The remembered Modus keeps the onConfirm it received first. Its enabled state follows
        // saveButtonDisabled, for example switching the toggle on sets it to false.
        val confirmModus = remember {
            Modus(
                ModusId.Save,
                TextHolder(MessageId.button_save_label),
                null,
                ImageData(R.drawable.save),
                false,
                saveButtonDisabled,
                onUse = onConfirm,
            )
        }

        Row {
            // The weighted spacer takes up the free width and pushes the Save button to the end of
            // the row.
            Spacer(Modifier.weight(1f))
            VerticalModus(confirmModus)
        }
    }
}
