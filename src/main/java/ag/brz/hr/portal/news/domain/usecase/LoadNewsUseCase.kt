/*
 * Loads news through the news repository and returns its response unchanged, adding no mapping or
 * caching.
 */
package ag.brz.hr.portal.news.domain.usecase

import ag.brz.hr.portal.news.data.model.LoadNewsResponse
import ag.brz.hr.portal.news.domain.NewsRepository

class LoadNewsUseCase(
    private val repository: NewsRepository,
) {
    suspend operator fun invoke(): LoadNewsResponse {
        return repository.loadNews()
    }
}
