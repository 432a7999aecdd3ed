/*
 * Plain value holder that ZoomableBox creates with its current scale and offsets.
 */
package ag.brz.hr.portal.common.ui.screen

internal data class ZoomableBoxScopeImpl(
    override val scale: Float,
    override val offsetX: Float,
    override val offsetY: Float
): ZoomableBoxScope
