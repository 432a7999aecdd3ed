/*
 * Reports whether the camera permission is granted to the app right now; it does not request it.
 */
package ag.brz.hr.portal.common.ui.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun hasCameraPermission(context: Context) = ContextCompat.checkSelfPermission(
    context,
    Manifest.permission.CAMERA,
) == PackageManager.PERMISSION_GRANTED
