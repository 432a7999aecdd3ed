/*
 * Lists the integer codes for kinds of menu entry, with gaps in the numbering and three codes from
 * 99 up, and looks up an entry by its code.
 */
package ag.brz.hr.portal.common.domain.model.menu

enum class MenuPointType(val value: Int) {
    None(0x00),
    News(0x02),
    LoginPc(0x03),
    Settings(0x04),
    RegisteredDevices(0x05),
    AddDevice(0x06),
    ActiveWebSessions(0x07),
    EditView(0x0B),
    OverviewView(0x0C),
    VCard(0x0D),
    EditViewReadOnly(0x0E),
    Bestandskonto(0x15),
    AntragsConfirmationList(0x17),
    YearCalendar(0x18),
    MonthCalendar(0x19),
    CiDoc(0x1F),
    NciDocList(0x21),


    ExtendedInformation(99),
    Menu(100),
    Section(101);

    companion object {

        fun fromInt(value: Int): MenuPointType {
            // Codes that are not listed, such as 1 or 0x0A, fall back to None.
            val type = MenuPointType.entries.find { type -> type.value == value } ?: None
            return type
        }
    }
}
