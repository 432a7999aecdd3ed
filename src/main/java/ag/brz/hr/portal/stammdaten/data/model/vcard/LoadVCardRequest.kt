package ag.brz.hr.portal.stammdaten.data.model.vcard

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey

import e6.i

/**
 * Request body naming the picture data key to load a card for.
 */
internal data class LoadVCardRequest(
    @i(name = "bildDataKey") val bildDataKey: BildDataKey
)
