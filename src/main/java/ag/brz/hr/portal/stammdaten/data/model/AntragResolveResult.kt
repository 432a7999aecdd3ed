package ag.brz.hr.portal.stammdaten.data.model

import e6.i

/**
 * The Kotlin name message differs from its wire name statusMsg, so renaming must keep the
 * annotation.
 */
data class AntragResolveResult(
    @i(name = "antragId") val antragId: String,
    @i(name = "success") val success: Boolean,
    @i(name = "statusMsg") val message: String?,
)
