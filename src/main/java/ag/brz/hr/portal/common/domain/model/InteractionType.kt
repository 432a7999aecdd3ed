/*
 * Maps integer action codes to named interactions, grouped in numeric bands (1–6, 101–107,
 * 111–113, 120–123, 130, 901–915).
 */
package ag.brz.hr.portal.common.domain.model

enum class InteractionType(val value: Int) {
    None(0),
    Edit(1),
    Delete(2),
    Save(3),
    Remark(4),
    ShowVisitenkarte(5),
    Refresh(6),

    ResolveAntrag(101),
    ResolveAntragWithComment(102),
    ShowAntragComments(103),
    RequestAntragICalExport(104),
    ShowAntragHistorie(105),
    ShowAntragPlan(106),
    AntragPdfExportInteraction(107),

    OwnYearCalendar(111),
    ShowCalendar(112),
    ShowCalendarRange(113),

    ShowAppStoreApple(120),
    ShowAppStoreGoogle(121),
    AddAppInstance(122),
    DisableAppInstance(123),

    FilterManagement(130),

    ShowAttachments(901),
    ShowAttachment(902),
    ToggleDetailView(903),
    RotateRightFile(904),
    RotateLeftFile(905),
    FitToHeightFile(906),
    FitToWidthFile(907),
    PrevPageFile(908),
    NextPageFile(909),
    DownloadFile(910),
    OpenFile(911),
    CreatePdfFile(912),
    NavigateBack(914),
    PrintFile(915);

    companion object {
        /**
         * Unknown codes fall back to None instead of throwing, so fromInt(913) returns None
         * because 913 is left out of the 901–915 band.
         */
        fun fromInt(value: Int): InteractionType {
            return entries.firstOrNull { it.value == value } ?: None
        }
    }
}
