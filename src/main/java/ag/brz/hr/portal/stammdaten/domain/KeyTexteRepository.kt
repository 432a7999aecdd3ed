/*
 * Offers a single suspending key text lookup that takes a query, a count, a sorting choice and
 * reference values, and hands back one KeyTexteResponse.
 */
package ag.brz.hr.portal.stammdaten.domain

import ag.brz.hr.portal.common.domain.model.NaviKey
import ag.brz.hr.portal.stammdaten.data.model.KeyTextReferenceValue
import ag.brz.hr.portal.stammdaten.data.model.KeyTexteResponse
import ag.brz.hr.portal.stammdaten.data.model.KeyTexteSorting

interface KeyTexteRepository {
    suspend fun loadKeyTexte(fkzObg: String, naviKey: NaviKey, topCount: Int, query: String, sorting: KeyTexteSorting, referenceValues: List<KeyTextReferenceValue>): KeyTexteResponse


}
