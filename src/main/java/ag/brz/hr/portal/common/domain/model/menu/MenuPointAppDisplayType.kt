/*
 * Lists the integer codes that say where a menu entry is shown, and looks up an entry by its code.
 */
package ag.brz.hr.portal.common.domain.model.menu

enum class MenuPointAppDisplayType(val value: Int) {
    DisplayIfSupported(0x00),
    OnlyWebPortal(0x01),
    AppDisplayLinkToWeb(0x02),
    DisplayOnlyInApp(0x03),
    DisplayOnlyInNewPortal(0x04),
    DisplayOnlyInOldPortal(0x05),
    DisplayInNewPortalAndInApp(0x06),
    DisplayInOldPortalAndInApp(0x07);

    companion object {

        /**
         * A code outside 0 to 7, such as 9, returns OnlyWebPortal rather than the zero entry.
         */
        fun fromInt(value: Int): MenuPointAppDisplayType {
            for (type in entries) {
                if (type.value != value) continue
                return type
            }
            return OnlyWebPortal
        }
    }
}
