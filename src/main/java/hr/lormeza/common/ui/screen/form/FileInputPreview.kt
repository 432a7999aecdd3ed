/*
 * Renders the attachments of a file input form row: saved files first, then unsaved ones, each
 * preceded by a 10dp gap. Saved files and non-image unsaved files show as an icon, name and size
 * row. Unsaved jpg, jpeg and png files are decoded to a bitmap and shown as a thumbnail instead.
 * Removal callbacks delete entries from the row's own savedFiles or unsavedFiles list by the index
 * they were composed with. Each close icon gets the test id "remove-file-<row label>-<index>".
 */
package hr.lormeza.common.ui.screen.form

import android.graphics.Bitmap
import android.util.Size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.data.models.FileAttachment
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.tech.asBitmap
import ag.brz.hr.portal.common.tech.formatFileSize
import ag.brz.hr.portal.common.tech.getFileExtension
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.FileInput
import ag.brz.hr.portal.common.ui.model.form.SavedFileInput
import ag.brz.hr.portal.common.ui.screen.BrzIcon
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.util.tapTestId
import ag.brz.hr.portal.common.ui.util.getIconResIdByFileExtension

@Composable
fun FileInputPreview(row: EditFormRow.InputRow.FileInputRow) {
    Column {
        // Each list is indexed on its own, so index 0 can occur once for a saved and once for an
        // unsaved file.
        row.savedFiles.forEachIndexed { index, file -> SavedFile(row, file, index) }
        row.unsavedFiles.forEachIndexed { index, file -> UnsavedFilePreview(row, file, index) }
    }
}


@Composable
private fun RowScope.FilePreview(name: String, size: Long?, rowLabel: String, index: Int, onRemove: (() -> Unit)?) {
    // The icon resource depends only on the extension taken from the file name.
    val icon = getIconResIdByFileExtension(getFileExtension(name))
    BrzIcon(icon, size = 20.dp)
    Spacer(Modifier.width(5.dp))
    Text(
        text = name,
        modifier = Modifier.weight(1f).padding(end = 5.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
    // A null size drops the size label entirely, so the close image moves left into its space.
    if (size != null) {
        // The formatted size is wrapped in parentheses, shown italic at reduced opacity.
        val text = "(${formatFileSize(size)})"
        Text(
            text = text,
            modifier = Modifier.padding(end = 5.dp).alpha(0.74f),
            fontStyle = FontStyle.Italic
        )
    }
    // Invisible placeholder keeps the layout stable when removal is not allowed
    val modifier = if (onRemove == null) {
        Modifier.alpha(0f)
    } else {
        Modifier.clickable(onClick = onRemove)
    }
    BrzImage(ImageData(R.drawable.close), modifier.tapTestId("remove-file-$rowLabel-$index"))
    Spacer(Modifier.width(14.dp))
}

@Composable
private fun ImageFilePreview(attachment: FileAttachment, image: Bitmap, rowLabel: String, index: Int, onRemove: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 5.dp, end = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BrzImage(ImageData(null, image), modifier = Modifier.weight(1f).size(100.dp), alignment = Alignment.TopStart)
        Column(modifier = Modifier.padding(start = 5.dp), horizontalAlignment = Alignment.End) {
            BrzImage(
                ImageData(R.drawable.close),
                modifier = Modifier.clickable(onClick = onRemove).tapTestId("remove-file-$rowLabel-$index"),
                contentScale = ContentScale.Fit
            )
            Text(
                text = formatFileSize(attachment.data.size),
                modifier = Modifier.padding(start = 5.dp, top = 5.dp).alpha(0.74f),
                fontStyle = FontStyle.Italic
            )
        }
    }
}

@Composable
private fun SavedFile(row: EditFormRow.InputRow.FileInputRow, file: SavedFileInput, fileIndex: Int) {
    // Runs the file's own removal callback first, then drops the entry at this index from the
    // row's saved list.
    val onRemove: () -> Unit = {
        file.onRemove?.invoke()
        row.savedFiles.removeAt(fileIndex)
    }
    Spacer(Modifier.height(10.dp))
    Row(
        modifier = Modifier.fillMaxWidth()
            .then(file.open?.let { Modifier.clickable(onClick = it) } ?: Modifier)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FilePreview(file.name, file.size,
            row.label.value.label.text,
            fileIndex,
            if (file.onRemove == null || row.isReadonly) null else onRemove
        )
    }
}

@Composable
private fun UnsavedFilePreview(row: EditFormRow.InputRow.FileInputRow, file: FileInput, fileIndex: Int) {

    // Checked by exact string match against the extension returned for the attachment name.
    val imageTypes = listOf("jpg", "jpeg", "png")

    // Unsaved files have no callback of their own; removal only deletes the list entry, and this
    // callback is passed to both preview variants.
    val onRemove: () -> Unit = {
        row.unsavedFiles.removeAt(fileIndex)
    }

    Spacer(Modifier.height(10.dp))
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        val extension = getFileExtension(file.attachment.name)

        // Keyed on the file, so the 500 by 500 decode runs once per attachment rather than on
        // every recomposition.
        val image = remember(file) {
            if (imageTypes.contains(extension)) {
                file.attachment.data.asBitmap(Size(500, 500))
            } else {
                null
            }
        }

        // A null image means either a non-image extension or a decode that produced no bitmap;
        // both fall back to the icon row with the byte size.
        if (image != null) {
            ImageFilePreview(file.attachment, image, row.label.value.label.text, fileIndex, onRemove)
        } else {
            FilePreview(file.attachment.name, file.attachment.data.size, row.label.value.label.text, fileIndex, onRemove)
        }
    }

    // The hint shows below the preview in the error color, only while the hint state holds a
    // value.
    file.hints.value?.let { hint ->
        Text(
            text = hint.text,
            modifier = Modifier.padding(horizontal = 10.dp),
            style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.error)
        )
    }
}
