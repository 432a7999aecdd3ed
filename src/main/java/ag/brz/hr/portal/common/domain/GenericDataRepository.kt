/*
 * Suspending contract to save, load and delete raw byte data by path; loading may return null.
 */
package ag.brz.hr.portal.common.domain

import ag.brz.hr.portal.common.domain.model.GenericData

interface GenericDataRepository {
    suspend fun saveData(path: String, data: ByteArray)
    suspend fun loadData(path: String): GenericData?
    suspend fun deleteData(path: String)
}
