/*
 * Context helpers for files and flags: a provider authority built from the package name, a
 * per-user cache folder named by the Base64 of the user's full name, and a shared work folder that
 * clearTempFiles deletes.
 */
package ag.brz.hr.portal.common.ui.util

import ag.brz.hr.portal.common.R
import android.content.Context
import android.util.Log
import java.io.File
import java.util.Base64
import timber.log.Timber

val Context.fileProviderName get() = "$packageName.file_provider"

/**
 * Reading this before ContextExtension.init throws, as the lateinit property is unset.
 */
val Context.userCacheDir: File
    get() = File(
        cacheDir,
        Base64.getEncoder().encodeToString(
            ContextExtension.getCurrentRegistrationInfo().fullUserName.toByteArray(charset = Charsets.UTF_8),
        ),
    ).apply {
        if (!exists()) mkdirs()
    }

val Context.workDir: File
    get() = File(cacheDir, "work").apply {
        if (!exists()) mkdirs()
    }

fun Context.clearTempFiles() {
    workDir.deleteRecursively()

    Timber.log(Log.INFO, Exception("Temp files cleared"))
}

val Context.isTestMode get() = resources.getBoolean(R.bool.test_mode)
