/*
 * Sealed base type for selection events; any subclasses must be in the same package and module.
 */
package ag.brz.hr.portal.common.ui.model.maselection

sealed class MitarbeiterSelectionEvent
