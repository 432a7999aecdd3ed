package ag.brz.hr.portal.common.domain.usecase.session

import ag.brz.hr.portal.common.domain.SessionRepository
import java.net.URI
import java.net.URLEncoder

/**
 * Use case for getting portal URI.
 */
class GetPortalUriUseCase(
    private val repository: SessionRepository,
) {

    /**
     * Gets the portal URI with optional anchor.
     *
     * @param anchor Optional anchor to append to the URI
     * @return Portal URI, or null if not found
     */
    suspend operator fun invoke(anchor: String?): URI? {
        val uri = repository.getPortalLoginUrl()
        if (uri == null) return null

        // URI() throws if the stored login URL is malformed.
        var loginUri = URI(uri)

        if (!anchor.isNullOrBlank()) {
            // The anchor is URL-encoded and joined with '&', so the stored login URL must already
            // contain a query string; a blank anchor leaves it unchanged.
            loginUri = URI("$uri&redirect=${URLEncoder.encode(anchor, "utf-8")}")
        }
        return loginUri
    }
}
