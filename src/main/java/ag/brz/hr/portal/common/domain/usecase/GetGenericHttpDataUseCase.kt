/*
 * Resolves relative paths against the stored API base URL, then loads generic data and returns the
 * repository's nullable result.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.GenericDataRepository
import ag.brz.hr.portal.common.domain.LoginInfoRepository
import ag.brz.hr.portal.common.domain.model.GenericData

class GetGenericHttpDataUseCase(
    private val getLoginInfoRepository: LoginInfoRepository,
    private val genericDataRepository: GenericDataRepository
) {
    suspend operator fun invoke(url: String): GenericData? {
        // Any URL starting with "http", including "https", is used unchanged.
        val urlInfo = if (url.startsWith("http")) {
            url
        } else {
            getLoginInfoRepository.loadLoginInfo().let { loginInfo ->
                val apiUrl = loginInfo.apiUrl
                val firstSlash = if (apiUrl.endsWith("/") || url.startsWith("/")) "" else "/"
                apiUrl + firstSlash + url
            }
        }

        return genericDataRepository.loadData(urlInfo)
    }
}
