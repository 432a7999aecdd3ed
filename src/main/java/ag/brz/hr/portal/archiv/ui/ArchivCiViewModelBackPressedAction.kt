/*
 * Handles a back press: clears a shown generic file view, otherwise sends a return event on the
 * model's channel.
 */
package ag.brz.hr.portal.archiv.ui

import ag.brz.hr.portal.archiv.ui.model.ArchivCiState
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent

class ArchivCiViewModelBackPressedAction(
    private val model: ArchivCiViewModel,
) {
    suspend fun invoke() {
        when{
            // Non-null states other than ShowGenericFile consume the press unchanged.
            model.genericFileViewState != null -> if(model.genericFileViewState is ArchivCiState.ShowGenericFile) model.genericFileViewState = null
            else -> model.basicEventChannel.send(BrzBasicEvent.Return(null as TextHolder?))
        }
    }
}
