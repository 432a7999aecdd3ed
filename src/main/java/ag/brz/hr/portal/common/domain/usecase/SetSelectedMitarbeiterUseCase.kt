/*
 * Records the selected Mitarbeiter under a caller-chosen string key by forwarding both to the
 * repository.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.SelectedMitarbeiterRepository
import ag.brz.hr.portal.common.domain.model.Mitarbeiter

class SetSelectedMitarbeiterUseCase(
  private val repository: SelectedMitarbeiterRepository
) {
  operator fun invoke(
    key: String,
    mitarbeiter: Mitarbeiter?
  ) {
    // A null mitarbeiter is forwarded as is.
    repository.setSelectedMitarbeiter(key, mitarbeiter)
  }
}
