/*
 * Shows the denied content and asks the system for the permission while it is missing, then
 * switches to the granted content once the request result arrives.
 */
package ag.brz.hr.portal.common.ui.screen

import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

@Composable
fun RequestPermissionWrapperView(
    permission: String,
    granted: @Composable () -> Unit,
    denied: @Composable () -> Unit,
) {
    val context = LocalContext.current
    // Remembered, so the permission is checked only on first composition, not on each
    // recomposition.
    var hasPermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        )
    }
    if (!hasPermission) {
        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission()
        ) {
            hasPermission = it
        }
        // Keyed on a constant, so the request launches once while this branch stays composed; a
        // refusal keeps the denied content without asking again.
        LaunchedEffect(true) {
            launcher.launch(permission)
        }
        denied()
    } else {
        granted()
    }
}
