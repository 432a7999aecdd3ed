/*
 * An empty sealed base type for events; its subclasses must share its package and module.
 */
package ag.brz.hr.portal.archiv.ui.model

sealed class ArchivCiEvent
