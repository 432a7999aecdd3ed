/*
 * Screen states for the stock account: loading, or showing an account together with its list of
 * modes.
 */
package ag.brz.hr.portal.stammdaten.ui.model.bestandskonto

import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.stammdaten.domain.model.BestandsKonto

sealed class BestandsKontoState {
    object Loading : BestandsKontoState()
    data class ShowBestandsKonto(
        val bestandsKonto: BestandsKonto,
        val modi: List<Modus>
    ) : BestandsKontoState() {
        /**
         * Identity equality means two instances with equal contents still compare unequal, so
         * every newly built state counts as different from the previous one.
         */
        override fun equals(other: Any?): Boolean {
            return other === this
        }
    }
}
