/*
 * Suspending operations to load news, confirm one item, or set its read flag, by id.
 */
package ag.brz.hr.portal.news.domain

import ag.brz.hr.portal.news.data.model.LoadNewsResponse

interface NewsRepository {
    suspend fun loadNews(): LoadNewsResponse
    suspend fun confirmNews(id: String)
    suspend fun setNewsRead(id: String, isRead: Boolean)
}
