/*
 * Read-only zoom scale and pan offsets that ZoomableBox content reads.
 */
package ag.brz.hr.portal.common.ui.screen

interface ZoomableBoxScope {
    val scale: Float
    val offsetX: Float
    val offsetY: Float
}
