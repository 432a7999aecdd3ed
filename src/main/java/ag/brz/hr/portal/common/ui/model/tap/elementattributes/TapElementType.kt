package ag.brz.hr.portal.common.ui.model.tap.elementattributes

/**
 * Lists tap element kinds with the numeric codes serialized as type.
 */
enum class TapElementType(val value: Int) {
    Modus(0),
    SelectOption(1),
    Menu(2),
    CalendarDay(3)
}
