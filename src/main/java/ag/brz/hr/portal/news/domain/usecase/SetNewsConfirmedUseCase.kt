/*
 * Marks the news item with the given id as confirmed through the news repository.
 */
package ag.brz.hr.portal.news.domain.usecase

import ag.brz.hr.portal.news.domain.NewsRepository

class SetNewsConfirmedUseCase(
    private val repository: NewsRepository,
) {
    suspend operator fun invoke(id: String) {
        repository.confirmNews(id)
    }
}
