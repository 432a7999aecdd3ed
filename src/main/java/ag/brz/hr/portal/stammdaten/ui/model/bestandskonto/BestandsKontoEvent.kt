/*
 * Sealed root for one-off stock account events; no subtypes are declared here.
 */
package ag.brz.hr.portal.stammdaten.ui.model.bestandskonto

sealed class BestandsKontoEvent
