/*
 * Passes a challenge id to the session repository's PC login and returns its Boolean result.
 */
package ag.brz.hr.portal.auth.domain.usecases

import ag.brz.hr.portal.common.domain.SessionRepository

public class LoginPcUseCase(
    private val repository: SessionRepository
) {
    public suspend operator fun invoke(challangeId: String): Boolean = repository.loginPc(challangeId)
}
