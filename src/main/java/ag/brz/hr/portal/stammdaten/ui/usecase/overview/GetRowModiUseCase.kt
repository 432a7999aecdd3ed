/*
 * Builds the list of action buttons (Modus entries) for one overview row from the row's allowed
 * interactions, a caller-supplied parameter object and an optional blacklist of interaction types.
 * The single invoke method checks each interaction type in a fixed order. For each type that is
 * present and not blacklisted, it appends a Modus whose onUse callback wraps a RowInteraction and
 * hands it, together with the row, to getRowModiParams.onInteract. The attachment button is driven
 * by the row's cell data instead of its allowed interactions and ignores the blacklist.
 * getAntragInformation builds the date and type payload for the comment-resolution and PDF-export
 * actions.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.Interaction
import ag.brz.hr.portal.common.domain.model.InteractionType
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow
import ag.brz.hr.portal.stammdaten.ui.model.antrag.AntragInformation
import ag.brz.hr.portal.stammdaten.ui.model.overview.GetRowModiParams
import ag.brz.hr.portal.stammdaten.ui.model.overview.RowInteraction

/**
 * Holds no state, so one instance can be reused for any number of rows.
 */
class GetRowModiUseCase {

    /**
     * Returns a new list on every call, and the list can be empty. Its order is the order of the
     * checks below, and nothing runs until a button's onUse is triggered.
     */
    operator fun invoke(
        row: OverviewRow,
        getRowModiParams: GetRowModiParams,
        blacklistedInteractions: List<InteractionType> = emptyList(),
    ): List<Modus> {

        // Forwards every row interaction together with its row to the caller
        val dispatchData: (RowInteraction) -> Unit = { rowInteraction ->
            getRowModiParams.onInteract(rowInteraction, row)
        }

        // The order of additions to this list becomes the order of the returned buttons.
        val buttons = mutableListOf<Modus>()

        // any and find test only whether a type is present, so repeated entries of the same
        // interaction type still yield at most one button.
        if (row.allowedInteractions.any { it.interactionType == InteractionType.Edit }) {
            val editModus = getRowModiParams.editViewMenuPoint

            // An allowed Edit is dropped silently when editViewMenuPoint is null. Without that
            // menu point there is nothing to edit into.
            if (editModus != null && !blacklistedInteractions.contains(InteractionType.Edit)) {
                buttons.add(
                    Modus(
                        modusId = ModusId.Edit,
                        name = TextHolder(MessageId.button_edit_label),
                        icon = ImageData(R.drawable.edit),
                        onUse = { dispatchData(RowInteraction.Edit(getRowModiParams.editViewMenuPoint)) },
                    )
                )
            }
        }

        // A single ResolveAntrag interaction produces two buttons, confirm and deny.
        if (row.allowedInteractions.any { it.interactionType == InteractionType.ResolveAntrag }) {
            // Both buttons share this one blacklist entry, so they are added or left out together.
            if (!blacklistedInteractions.contains(InteractionType.ResolveAntrag)) {
                buttons.add(
                    Modus(
                        modusId = ModusId.AntragConfirm,
                        name = TextHolder(MessageId.confirm_button_label),
                        icon = ImageData(R.drawable.ok),
                        onUse = { dispatchData(RowInteraction.AcceptAntrag) },
                    )
                )

                buttons.add(
                    Modus(
                        modusId = ModusId.AntragDeny,
                        name = TextHolder(MessageId.deny_button_label),
                        icon = ImageData(R.drawable.close),
                        onUse = { dispatchData(RowInteraction.DenyAntrag) },
                    )
                )
            }
        }

        // The first matching interaction is kept. Its start date, end date and zeitart are read by
        // getAntragInformation only when the button is used.
        val resolveWithCommentInteraction = row.allowedInteractions.find {
            it.interactionType == InteractionType.ResolveAntragWithComment
        }

        // The button is added even if the interaction lacks dates or zeitart. In that case the
        // dispatched ResolveAntragWithComment carries null antragInformation, and
        // monthCalendarMenuPoint may be null too.
        if (
            resolveWithCommentInteraction != null && !blacklistedInteractions.contains(InteractionType.ResolveAntragWithComment)
        ) {
            buttons.add(
                Modus(
                    modusId = ModusId.AntragDetailResolve,
                    name = TextHolder(MessageId.antrag_detail_edit_button_label),
                    icon = ImageData(R.drawable.edit),
                    onUse = {
                        dispatchData(
                            RowInteraction.ResolveAntragWithComment(
                                antragInformation = getAntragInformation(resolveWithCommentInteraction),
                                monthCalendarMenuPoint = getRowModiParams.monthCalendarMenuPoint,
                            )
                        )
                    },
                )
            )
        }

        row.allowedInteractions.find {
            it.interactionType == InteractionType.ShowAntragComments
        }?.let { interaction ->
            if (!blacklistedInteractions.contains(InteractionType.ShowAntragComments)) {
                // The icon reflects the comment count: a null count is treated as 0, so null or 0
                // gives ic_chat_empty, while a count of 3 gives ic_chat.
                buttons.add(
                    Modus(
                        modusId = ModusId.ShowAntragComments,
                        name = TextHolder(MessageId.show_comments_button_label),
                        icon = ImageData(
                            if ((interaction.commentCount ?: 0) > 0) R.drawable.ic_chat
                            else R.drawable.ic_chat_empty
                        ),
                        onUse = { dispatchData(RowInteraction.ShowAntragComments) },
                    )
                )
            }
        }

        row.allowedInteractions.find {
            it.interactionType == InteractionType.ShowCalendar
        }?.let { interaction ->
            if (!blacklistedInteractions.contains(InteractionType.ShowCalendar)) {
                // The button is added whenever the interaction is allowed, but using it does
                // nothing if monthCalendarMenuPoint or the interaction's personKey is null.
                buttons.add(
                    Modus(
                        modusId = ModusId.ShowOtherYearCal,
                        name = TextHolder(MessageId.year_calendar_page_title),
                        icon = ImageData(R.drawable.calendar),
                        onUse = showCalendar@{
                            // These checks run at click time, not while the list is built.
                            // return@showCalendar leaves only this lambda.
                            val calendarMenuPoint = getRowModiParams.monthCalendarMenuPoint
                                ?: return@showCalendar

                            val person = interaction.personKey
                                ?: return@showCalendar

                            dispatchData(RowInteraction.ShowOtherCalendar(calendarMenuPoint, person))
                        },
                    )
                )
            }
        }

        row.allowedInteractions.find {
            it.interactionType == InteractionType.Remark
        }?.let { interaction ->

            if (!blacklistedInteractions.contains(InteractionType.Remark)) {
                // The icon depends on the row's remark text, not on the interaction: a null
                // remarkData, a null remark or a blank remark all give ic_chat_empty. When
                // isReadOnly is null, the remark opens as read-only.
                buttons.add(
                    Modus(
                        modusId = ModusId.ShowStammRemark,
                        name = TextHolder(MessageId.show_comments_button_label),
                        icon = ImageData(
                            if (row.remarkData?.remark.isNullOrBlank()) {
                                R.drawable.ic_chat_empty
                            } else {
                                R.drawable.ic_chat
                            }

                        ),
                        onUse = { dispatchData(RowInteraction.ShowRemark(interaction.isReadOnly ?: true)) },
                    )
                )
            }
        }

        // Delete needs only the interaction type. It carries no payload, and RowInteraction.Delete
        // is sent with the row.
        val canDelete = row.allowedInteractions.any {
            it.interactionType == InteractionType.Delete
        }

        if (canDelete && !blacklistedInteractions.contains(InteractionType.Delete)) {
            buttons.add(
                Modus(
                    modusId = ModusId.Delete,
                    name = TextHolder(MessageId.delete_button_label),
                    icon = ImageData(R.drawable.delete),
                    onUse = { dispatchData(RowInteraction.Delete) },
                )
            )
        }

        // Gathers attachments across every cell, skipping cells whose fieldAttachments is null and
        // concatenating the rest into one list.
        val attachments = row.cellData
            .mapNotNull { it.fieldAttachments }
            .flatten()

        if (attachments.isNotEmpty()) {
            // Exactly one attachment gives ShowSingleAttachment with the singular label, while two
            // or more give ShowAttachments with the plural label. The full list is passed in
            // either case.
            buttons.add(
                Modus(
                    modusId = if (attachments.size > 1) ModusId.ShowAttachments else ModusId.ShowSingleAttachment,
                    name = if (attachments.size > 1) TextHolder(MessageId.show_attachments_button_label)
                    else TextHolder(MessageId.show_attachment_button_label),
                    icon = ImageData(R.drawable.attachment),
                    onUse = { dispatchData(RowInteraction.OpenAttachments(attachments)) },
                )
            )
        }

        val canICalExport = row.allowedInteractions.any {
            it.interactionType == InteractionType.RequestAntragICalExport
        }

        // The iCal export needs only the interaction's presence. No dates are read here.
        if (canICalExport && !blacklistedInteractions.contains(InteractionType.RequestAntragICalExport)) {
            buttons.add(
                Modus(
                    modusId = ModusId.ExportIcal,
                    name = TextHolder(MessageId.add_to_calendar_button_label),
                    icon = ImageData(R.drawable.calendar_badge_plus),
                    onUse = { dispatchData(RowInteraction.RequestAntragICalExport) },
                )
            )
        }

        row.allowedInteractions.find {
            it.interactionType == InteractionType.AntragPdfExportInteraction
        }?.let { interaction ->
            if (!blacklistedInteractions.contains(InteractionType.AntragPdfExportInteraction)) {
                // The AntragInformation is computed when the button is used and may be null if the
                // interaction is missing a date or zeitart.
                buttons.add(
                    Modus(
                        modusId = ModusId.ExportAntragPdf,
                        name = TextHolder(MessageId.archive_antrag_button_label),
                        icon = ImageData(R.drawable.download),
                        onUse = {
                            dispatchData(RowInteraction.ExportAntrag(getAntragInformation(interaction)))
                        },
                    )
                )
            }
        }

        row.allowedInteractions.find {
            it.interactionType == InteractionType.ShowAntragHistorie
        }?.let { interaction ->
            if (!blacklistedInteractions.contains(InteractionType.ShowAntragHistorie)) {
                // antragGruppe is passed through unchanged, so any null check is left to the
                // receiver of OpenAntragHistory.
                buttons.add(
                    Modus(
                        modusId = ModusId.ShowAntragHistory,
                        name = TextHolder(MessageId.show_antrag_history_button_label),
                        icon = ImageData(R.drawable.windows),
                        onUse = {
                            dispatchData(
                                RowInteraction.OpenAntragHistory(
                                    interaction.antragGruppe
                                )
                            )
                        },
                    )
                )
            }
        }

        val canShowPlan = row.allowedInteractions.any {
            it.interactionType == InteractionType.ShowAntragPlan
        }

        // The plan button sends no data beyond the row that dispatchData attaches.
        if (canShowPlan && !blacklistedInteractions.contains(InteractionType.ShowAntragPlan)) {
            buttons.add(
                Modus(
                    modusId = ModusId.ShowAntragPlan,
                    name = TextHolder(MessageId.show_antrag_plan_button_label),
                    icon = ImageData(R.drawable.info_circle),
                    onUse = { dispatchData(RowInteraction.OpenAntragPlan) },
                )
            )
        }

        // Returned as List, so callers get a read-only view of the collected buttons.
        return buttons
    }

    //region
    // Helpers
    private fun getAntragInformation(interaction: Interaction): AntragInformation? {
        // Returns null as soon as any of the three fields is missing. For example, a start date
        // and end date with a null zeitartKey still gives null.
        val startDate = interaction.startDate ?: return null
        val endDate = interaction.endDate ?: return null
        val zeitartKey = interaction.zeitartKey ?: return null

        // zeitartKey is stored under the field name zeitart. All three values are non-null at this
        // point.
        return AntragInformation(
            startDate = startDate,
            endDate = endDate,
            zeitart = zeitartKey,
        )
    }
    //endregion
}
