/*
 * Pairs each news data implementation with the domain repository interface it is exposed as.
 */
package ag.brz.hr.portal.news.data

import ag.brz.hr.portal.news.domain.NewsRepository
import ag.brz.hr.portal.news.domain.NewsStateRepository

interface NewsDataModule {

    fun bindNewsRepository(repository: NewsHttpRepository): NewsRepository

    fun bindNewsStateRepository(repository: NewsStateSharedPrefsRepository): NewsStateRepository

}
