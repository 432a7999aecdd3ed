/*
 * Maps domain compact tiles to their UI form, wrapping each optional headline in a TextHolder and
 * converting items recursively so nested sub-items keep their tree shape.
 */
package ag.brz.hr.portal.archiv.ui.usecase

import ag.brz.hr.portal.archiv.domain.model.CompactItem
import ag.brz.hr.portal.archiv.domain.model.CompactTile
import ag.brz.hr.portal.archiv.ui.model.CompactItemUi
import ag.brz.hr.portal.archiv.ui.model.CompactTileUi
import ag.brz.hr.portal.common.domain.TextHolder

class ConvertToUiCompactTilesUseCase {

    operator fun invoke(compactTiles: List<CompactTile>) = compactTiles.map { compactTile ->
        CompactTileUi(
            headLine = TextHolder.optional(compactTile.headLine),
            items = compactTile.items.map(::convertCompactItem)
        )
    }

    /**
     * Recurses into sub-items, and a null sub-item list becomes an empty list, so UI items never
     * carry null children.
     */
    private fun convertCompactItem(compactItem: CompactItem): CompactItemUi {
        return CompactItemUi(
            title = compactItem.title,
            value = compactItem.value,
            subItems = compactItem.subItems?.map { convertCompactItem(it) } ?: listOf()
        )
    }
}
