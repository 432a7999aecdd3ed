/*
 * Reads the stored show-only-unread filter flag by delegating directly to the news state
 * repository.
 */
package ag.brz.hr.portal.news.domain.usecase

import ag.brz.hr.portal.news.domain.NewsStateRepository

class GetShowOnlyUnreadFilterStateUseCase(
    private val repository: NewsStateRepository,
) {
    suspend operator fun invoke(): Boolean {
        return repository.getShowOnlyUnread()
    }
}
