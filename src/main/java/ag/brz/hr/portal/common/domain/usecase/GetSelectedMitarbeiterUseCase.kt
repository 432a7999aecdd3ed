/*
 * Looks up the selected Mitarbeiter that the repository stores under the given key, with no added
 * logic.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.SelectedMitarbeiterRepository

class GetSelectedMitarbeiterUseCase(
    private val repository: SelectedMitarbeiterRepository,
) {
    operator fun invoke(key: String) =
        repository.getSelectedMitarbeiter(key)
}
