/*
 * Sets or clears the read flag of one news item by id through the news repository.
 */
package ag.brz.hr.portal.news.domain.usecase

import ag.brz.hr.portal.news.domain.NewsRepository

class SetNewsReadUseCase(
    private val repository: NewsRepository,
) {
    suspend operator fun invoke(id: String, isRead: Boolean) {
        repository.setNewsRead(id, isRead)
    }
}
