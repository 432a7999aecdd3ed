/*
 * Names each UI mode as an enum constant that carries a fixed string in value. The values are all
 * distinct, so a value identifies exactly one constant.
 */
package ag.brz.hr.portal.common.ui

/**
 * Modes of the UI, each identified by its string [value].
 */
enum class ModusId(val value: String) {
    /**
     * A constant's ordinal follows declaration order, so inserting an entry shifts the ordinal of
     * every later constant; value stays the same.
     */
    AntragConfirm(value = "antrag_confirm"),
    AntragDeny(value = "antrag_deny"),
    AntragDetailResolve(value = "antrag_detail_resolve"),
    /**
     * This value uses hyphens and does not follow the constant's name, so it must be matched
     * exactly as written.
     */
    AsPdf(value = "as-pdf-file"),
    CiShowCompactView(value = "ci_show_compact_view"),
    ChoseDate(value = "chose_date"),
    Delete(value = "delete"),
    Discard(value = "discard"),
    Edit(value = "edit"),
    ExportAntragPdf(value= "export_antrag_pdf"),
    ExportRangeCi(value = "export_range_ci"),
    ExportIcal(value = "export_ical"),
    FileShare(value = "file_share"),
    Home(value = "home"),
    JumpToToday(value= "jump_to_today"),
    LogoutPortalSession(value = "logout_portal_session"),
    Menu(value = "menu"),
    MenuPoint(value = "menu_point"),
    NciSignDoc(value = "nci_sign_doc"),
    NextDoc(value = "next_doc"),
    NextElement(value = "next_element"),
    NextGroup(value = "next_group"),
    NextYear(value = "next_year"),
    PlaceHolder(value = "placeholder"),
    PreviousDoc(value = "previous_doc"),
    PreviousElement(value = "previous_element"),
    PreviousGroup(value = "previous_group"),
    PreviousYear(value = "previous_year"),
    ResetBeschaeftigungszeitraum(value= "reset_beschaeftigungszeitraum"),
    RegisteredDeviceRemove(value = "registered_device_remove"),
    Save(value = "save"),
    ScalePdf(value = "scale_pdf"),
    ShowAntragComments(value = "show_antrag_comments"),
    ShowAntragHistory(value = "show_antrag_history"),
    ShowAntragPlan(value = "show_antrag_plan"),
    ShowAsFile(value= "show_as_file"),
    ShowAttachments(value = "show_attachments"),
    /**
     * This value and the next mix an underscore with a hyphen.
     */
    ShowCompactTile(value = "show_compact-tile"),
    ShowDetailTile(value = "show_detail-tile"),
    ShowMonthSelect(value = "show_month_select"),
    ShowMoreModi(value = "show_more_modi"),
    ShowYearSelect(value = "show_year_select"),
    ShowOtherYearCal(value = "show_other_year_cal"),
    ShowSingleAttachment(value = "show_single_attachment"),
    ShowStammRemark(value = "show_stamm_remark"),
    /**
     * The value is plural even though the constant's name is singular.
     */
    ShowVisitenkarteCompact(value = "show_visitenkarten_compact"),
    ShowVisitenkartenDetails(value = "show_visitenkarten_details"),
    Test(value = "test"),
    YearCal(value = "year_cal"),
    /**
     * The last entry needs no semicolon because the enum has no body.
     */
    ToggleFavorite(value = "toggle-favorite")
}
