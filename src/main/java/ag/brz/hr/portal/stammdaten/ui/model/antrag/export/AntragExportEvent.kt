/*
 * Sealed base class for export events, declaring no subtypes of its own.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.export

sealed class AntragExportEvent {
}
