/*
 * Maps a file extension to a drawable icon and to a FileDisplayType. Both lowercase the extension
 * first, so "PDF" and "pdf" match. Unknown extensions fall back to a generic icon or to Unknown.
 */
package ag.brz.hr.portal.common.ui.util

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.ui.model.FileDisplayType
import androidx.annotation.DrawableRes

@DrawableRes
fun getIconResIdByFileExtension(
    extension: String,
    ): Int {
    // The extension is matched without a leading dot. For example, "JPG" becomes "jpg" and maps to
    // brzhr_file_jpg, while ".pdf" or "zip" both map to file_o.
    val iconResId =
        when (extension.lowercase()) {
            "pdf" -> R.drawable.file_pdf_o

            "bmp" -> R.drawable.brzhr_file_bmp
            "doc" -> R.drawable.brzhr_file_doc
            "dot" -> R.drawable.brzhr_file_dot
            "gif" -> R.drawable.brzhr_file_gif
            "htm" -> R.drawable.brzhr_file_htm
            "html" -> R.drawable.brzhr_file_html
            "jpeg" -> R.drawable.brzhr_file_jpeg
            "jpg" -> R.drawable.brzhr_file_jpg
            "png" -> R.drawable.brzhr_file_png
            "txt" -> R.drawable.brzhr_file_text
            "xls" -> R.drawable.brzhr_file_xls
            "xlsx" -> R.drawable.brzhr_file_xlsx
            "docx" -> R.drawable.brzhr_file_docx

            else -> R.drawable.file_o
        }

    return iconResId
}

fun getFileDisplayTypeByFileExtension(
    extension: String,
    ): FileDisplayType {
    // The sets differ from the icon mapping. "svg" and "prn" show the generic icon but display as
    // Svg, while "bmp", "gif" and "doc" have icons but display as Unknown.
    val fileDisplayType =
        when (extension.lowercase()) {
            "pdf" -> FileDisplayType.Pdf

            "jpeg",
            "jpg",
            "png" -> FileDisplayType.Image

            "prn",
            "svg" -> FileDisplayType.Svg

            "htm",
            "html" -> FileDisplayType.Html

            else -> FileDisplayType.Unknown
        }

    return fileDisplayType
}
