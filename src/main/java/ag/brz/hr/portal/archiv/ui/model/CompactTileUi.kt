/*
 * Groups compact rows under an optional headline, drawn as one tile.
 */
package ag.brz.hr.portal.archiv.ui.model

import ag.brz.hr.portal.common.domain.TextHolder

data class CompactTileUi(val headLine: TextHolder?, val items: List<CompactItemUi>)
