/*
 * Declares the sealed root type for one-off vCard screen events.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.vcard

sealed class VCardEvent
