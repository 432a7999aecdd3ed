/*
 * Synchronous check, save, load and delete for a whole list of RegistrationInfo at once.
 */
package ag.brz.hr.portal.common.domain

import ag.brz.hr.portal.common.domain.model.RegistrationInfo

interface RegistrationInfoRepository {
    fun hasRegistrationInfos(): Boolean
    fun saveRegistrationInfos(registrationInfos: List<RegistrationInfo>)
    fun loadRegistrationInfos(): List<RegistrationInfo>
    fun deleteRegistrationInfos()
}
