package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.NaviKey
import e6.i

/**
 * Query for key texts: topCount caps the result count, sorting is an Int code, and referenceValues
 * is non-null, so send an empty list.
 */
data class KeyTexteRequest(
    @i(name = "fkzObg") val fkzObg: String,
    @i(name = "naviKey") val naviKey: NaviKey,
    @i(name = "topCount") val topCount: Int,
    @i(name = "query") val query: String,
    @i(name = "sorting") val sorting: Int,
    @i(name = "referenceValues") val referenceValues: List<KeyTextReferenceValue>,
)
