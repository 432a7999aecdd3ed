/*
 * Maps a language's code to its flag drawable, falling back to a globe icon for any code not
 * listed.
 */
package ag.brz.hr.portal.common.ui.util

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage

val BrzLanguage.flag: Int
    get() = when (code) {
        "de" -> R.drawable.flag_deu
        "en" -> R.drawable.flag_gbr
        "fr" -> R.drawable.flag_fra
        "es" -> R.drawable.flag_esp
        else -> R.drawable.ic_globe
    }
