/*
 * Synchronous get and set of a nullable Mitarbeiter under a string key.
 */
package ag.brz.hr.portal.common.domain

import ag.brz.hr.portal.common.domain.model.Mitarbeiter

interface SelectedMitarbeiterRepository {
    fun getSelectedMitarbeiter(key: String): Mitarbeiter?
    fun setSelectedMitarbeiter(key: String, mitarbeiter: Mitarbeiter?)
}
