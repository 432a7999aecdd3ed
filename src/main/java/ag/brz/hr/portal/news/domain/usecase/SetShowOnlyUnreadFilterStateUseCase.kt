/*
 * Stores the show-only-unread filter flag by passing the given value straight to the news state
 * repository.
 */
package ag.brz.hr.portal.news.domain.usecase

import ag.brz.hr.portal.news.domain.NewsStateRepository

class SetShowOnlyUnreadFilterStateUseCase(
    private val repository: NewsStateRepository,
) {
    suspend operator fun invoke(value: Boolean) {
        repository.setShowOnlyUnread(value)
    }
}
