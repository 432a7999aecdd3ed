/*
 * Renders archive documents as a vertical list of clickable tiles, each showing an optional
 * subject, a thumbnail and a line with the count, size and date. DocGroupsOverviewScreen draws an
 * optional centred title, then either the no-data screen or a lazy list. Each list entry goes to
 * FileInfo, which wraps FileThumbnail and FileInfoRow in a tile. Scroll position lives in the
 * LazyListState the caller passes in.
 */
package ag.brz.hr.portal.archiv.ui.screen

import ag.brz.hr.portal.archiv.ui.model.ArchivDocumentUi
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.common.ui.screen.NoDataScreen
import ag.brz.hr.portal.common.ui.util.tapTestId
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun DocGroupsOverviewScreen(
    title: String?,
    documents: List<ArchivDocumentUi>,
    listState: LazyListState,
) {
    Column(
    ) {
        // A null title means no header, and it also switches every tile into the mode passed to
        // FileInfo as single.
        if (title != null)
            Text(
                text = title,
                modifier = Modifier
                    .padding(5.dp)
                    .fillMaxWidth(),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
        // An empty list shows NoDataScreen instead of an empty lazy list.
        if (documents.isEmpty())
            NoDataScreen(null)
        else
            LazyColumn(
                state = listState,
            ) {
                // Each document gets its own lazy item, and its list index is passed on for the
                // test tag.
                documents.forEachIndexed { index, document ->
                    item {
                        // without a title the entries are shown as groups
                        FileInfo(document, title == null, index)
                    }
                }
            }
    }
}

@Composable
private fun FileInfo(
    document: ArchivDocumentUi,
    single: Boolean,
    index: Int,
) {
    // The test tag depends on the mode: with single it is built from the subject (a null subject
    // gives "nci-group-null" through string templating); otherwise from the position, so the
    // fourth entry is "nci-doc-3".
    BrzTile(
        modifier = Modifier
            .padding(start = 10.dp, end = 10.dp)
            .tapTestId(
                if (single)
                    "nci-group-${document.subject}"
                else
                    "nci-doc-${index}"
            ),
        onClick = document.onClick,
    ) {
        val subject = document.subject
        // The subject is copied to a local val so that the null check can smart-cast it.
        if (subject != null)
            Text(
                text = subject,
                modifier = Modifier.fillMaxWidth(),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
        FileThumbnail(document)
        FileInfoRow(document)
    }
}

@Composable
private fun FileInfoRow(
    doc: ArchivDocumentUi,
) {
    Row(
    ) {
        // Four messages are possible: a count of exactly 1 uses the singular form, and any other
        // count, 0 included, uses the plural with the count. For example, count 3 with
        // multipleDocuments false gives multiple_pages with 3, then " - " and formattedSize.
        // Weight 1f lets this text fill the free width, which pushes the date to the right edge.
        Text(
            text =
            (if (doc.count == 1L)
                if (doc.multipleDocuments)
                { TextHolder(MessageId.one_document) }
                else
                { TextHolder(MessageId.one_page) }
            else
                if (doc.multipleDocuments)
                { TextHolder(MessageId.multiple_documents, doc.count) }
                else
                { TextHolder(MessageId.multiple_pages, doc.count) }).text +
            " - " +
                    doc.formattedSize,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall,
        )
        Text(
            text = doc.date.brzFormat(),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

@Composable
private fun FileThumbnail(
    doc: ArchivDocumentUi,
) {
    Box(
    ) {
        val basicModifier = Modifier
        // Both spacers and the image height change together: 10dp spacers and a 200dp image when a
        // thumbnail value is present, and 70dp spacers and an 80dp image for the fallback.
        Spacer(
            modifier = basicModifier
                .size(if (doc.thumbnail.value != null) 10.dp else 70.dp)
        )
        // With no thumbnail value, defaultThumbnail is shown instead. Fit scales the image to the
        // full width and chosen height while keeping its aspect ratio.
        BrzImage(
            data = doc.thumbnail.value ?: doc.defaultThumbnail,
            modifier = Modifier
                .fillMaxWidth()
                .height(if (doc.thumbnail.value != null) 200.dp else 80.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
        )
        Spacer(
            modifier = basicModifier
                .size(if (doc.thumbnail.value != null) 10.dp else 70.dp)
        )
        // The watermark is the last child of the Box, so it is drawn over the image. It appears
        // only when signInformation is non-null.
        val signInformation = doc.signInformation
        if (signInformation != null)
            SignedDocumentWatermark(
                paddingValues = PaddingValues(5.dp),
                signInformation = signInformation,
            )
    }
}
