/*
 * Material 3 shape set used by the app theme: small and medium components get four-dp rounded
 * corners and large components get square corners.
 */
package ag.brz.hr.portal.common.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp)
)
