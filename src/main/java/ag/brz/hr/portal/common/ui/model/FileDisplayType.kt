package ag.brz.hr.portal.common.ui.model

/**
 * Type of a displayable file type
 */
enum class FileDisplayType {
    /**
     * Unknown is the fallback for content none of the other types describe.
     */
    Svg,
    Pdf,
    Html,
    Image,
    Unknown,
}
