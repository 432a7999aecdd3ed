/*
 * Holds the selected Mitarbeiter per key in a plain map that lives as long as this instance.
 * Passing null removes that key.
 */
package ag.brz.hr.portal.common.data

import ag.brz.hr.portal.common.domain.SelectedMitarbeiterRepository
import ag.brz.hr.portal.common.domain.model.Mitarbeiter

class SelectedMitarbeiterInMemoryRepository : SelectedMitarbeiterRepository {

    private val selectedMitarbeiter = mutableMapOf<String, Mitarbeiter>()

    override fun getSelectedMitarbeiter(key: String) =
        selectedMitarbeiter[key]

    override fun setSelectedMitarbeiter(key: String, mitarbeiter: Mitarbeiter?) {
        if (mitarbeiter == null)
            selectedMitarbeiter.remove(key)
        else {
            // Keeps the in-memory store from growing without bound.
            if (selectedMitarbeiter.size > 100)
                // The check runs before the insert. With 101 entries, the next non-null set
                // empties the map and then stores its entry, so at most 101 entries are held.
                selectedMitarbeiter.clear()

            selectedMitarbeiter[key] = mitarbeiter
        }
    }
}
