/*
 * Suspending read and write access to the show-only-unread Boolean setting.
 */
package ag.brz.hr.portal.news.domain

interface NewsStateRepository {
    suspend fun getShowOnlyUnread(): Boolean
    suspend fun setShowOnlyUnread(value: Boolean)
}
