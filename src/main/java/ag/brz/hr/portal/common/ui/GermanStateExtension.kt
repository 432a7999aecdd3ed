/*
 * Maps each GermanState value to the MessageId of its localized name, so UI code can resolve a
 * state's label through the message system. The when has no else branch, so adding a GermanState
 * constant breaks compilation until it gets a mapping here.
 */
package ag.brz.hr.portal.common.ui

import ag.brz.hr.portal.common.domain.model.GermanState
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

/**
 * Being a getter, the lookup runs on every read and stores nothing.
 */
val GermanState.messageId: MessageId
    get() {
        return when (this) {
            GermanState.None -> MessageId.german_state_none
            GermanState.BadenWuerttemberg -> MessageId.german_state_bwb
            GermanState.Bayern -> MessageId.german_state_bay
            GermanState.Berlin -> MessageId.german_state_ber
            GermanState.Brandenburg -> MessageId.german_state_brb
            GermanState.Bremen -> MessageId.german_state_bre
            GermanState.Hamburg -> MessageId.german_state_ham
            GermanState.Hessen -> MessageId.german_state_hes
            GermanState.MecklenburgVorpommern -> MessageId.german_state_mvp
            GermanState.Niedersachen -> MessageId.german_state_nie
            GermanState.NordrheinWestfalen -> MessageId.german_state_nrw
            GermanState.RheinlandPfalz -> MessageId.german_state_rhp
            GermanState.Sarland -> MessageId.german_state_sar
            GermanState.Sachsen -> MessageId.german_state_sac
            GermanState.SachsenAnhalt -> MessageId.german_state_sas
            GermanState.SchleswigHolstein -> MessageId.german_state_hos
            GermanState.Thueringen -> MessageId.german_state_thu
        }
    }
