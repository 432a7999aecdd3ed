package ag.brz.hr.portal.common.tech

import java.text.DecimalFormat

import kotlin.math.log10
import kotlin.math.pow

public fun formatFileSize(size: Long): String {
    if (size <= 0) return "0 B"
    val units = listOf("B", "kB", "MB", "GB", "TB")
    // Counts groups of 1000; e.g. 1500000 gives log10 6.18 / 3 = 2, so "1,5 MB" or "1.5 MB"
    // depending on locale.
    val digitGroups = (log10(size.toDouble()) / log10(1000.0)).toInt()
    // Sizes of 1000 TB or more overflow the units list and throw.
    return DecimalFormat("#,##0.#").format(
        size / 1000.0.pow(digitGroups.toDouble())
    ) + " " + units[digitGroups]
}

public fun getFileExtension(fileName: String): String {
    // A dotfile with a single dot (e.g. ".gitignore") has no extension
    if (fileName.startsWith(".") && fileName.count { it == '.' } == 1) return ""
    val lastDotIndex = fileName.lastIndexOf(".")
    return if (lastDotIndex != -1) fileName.substring(lastDotIndex + 1) else ""
}

public fun removeFileExtension(fileName: String): String {
    // A dotfile with a single dot (e.g. ".gitignore") has no extension to remove
    if (fileName.startsWith(".") && fileName.count { it == '.' } == 1) return fileName
    // With no dot, the whole name is returned unchanged.
    return fileName.substringBeforeLast(".", fileName)
}

public const val MIME_TYPE_PDF: String = "application/pdf"
public const val MIME_TYPE_VCARD: String = "text/x-vcard"
