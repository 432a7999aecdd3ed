/*
 * Synchronous check, save, load and delete for one stored LoginInfo; loading is non-null.
 */
package ag.brz.hr.portal.common.domain

import ag.brz.hr.portal.common.domain.model.LoginInfo

interface LoginInfoRepository {
    fun hasLoginInfo(): Boolean
    fun saveLoginInfo(loginInfo: LoginInfo)
    fun loadLoginInfo(): LoginInfo
    fun deleteLoginInfo()
}
