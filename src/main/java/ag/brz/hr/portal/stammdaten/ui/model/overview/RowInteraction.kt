/*
 * Models each action a row can trigger as one closed set of cases, so a Kotlin `when` over
 * RowInteraction can be exhaustive without an else branch. Cases that need no extra input are
 * singleton objects. The rest are data classes that carry the payload the action needs.
 */
package ag.brz.hr.portal.stammdaten.ui.model.overview

import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment
import ag.brz.hr.portal.stammdaten.ui.model.antrag.AntragInformation

sealed class RowInteraction {
	data class Edit(val menuPoint: MenuPoint): RowInteraction()
	/**
	 * The read-only flag travels with the request.
	 */
	data class ShowRemark(val isReadOnly: Boolean): RowInteraction()
	object Delete: RowInteraction()
	object ShowAntragComments: RowInteraction()
	object AcceptAntrag: RowInteraction()
	object DenyAntrag: RowInteraction()
	object OpenAntragPlan: RowInteraction()
	/**
	 * The AntragInformation may be null.
	 */
	data class ExportAntrag(val antragInformation: AntragInformation?): RowInteraction()
	object RequestAntragICalExport: RowInteraction()
	data class OpenAttachments(val attachments: List<FieldAttachment>): RowInteraction()
	data class OpenAntragHistory(val antragGruppe: Int?): RowInteraction()
	/**
	 * Both fields are nullable here, while ShowOtherCalendar requires a non-null month-calendar
	 * MenuPoint.
	 */
	data class ResolveAntragWithComment(val antragInformation: AntragInformation?, val monthCalendarMenuPoint: MenuPoint?): RowInteraction()
	/**
	 * Pairs the calendar menu point with the HrKey of the person whose calendar is shown.
	 */
	data class ShowOtherCalendar(val monthCalendarMenuPoint: MenuPoint, val personKey: HrKey): RowInteraction()
}
