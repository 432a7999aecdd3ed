/*
 * Suspending contract loading a GetMaListResponse from an optional BildDataKey, a topCount, an
 * optional limitBeforeTopCount and optional search text.
 */
package ag.brz.hr.portal.common.domain

import ag.brz.hr.portal.common.data.models.GetMaListResponse
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey

interface MitarbeiterRepository {
    suspend fun loadMitarbeiterList(
        bildDataKey: BildDataKey?,
        topCount: Int,
        limitBeforeTopCount: Int?,
        searchValue: String?,
    ): GetMaListResponse
}
