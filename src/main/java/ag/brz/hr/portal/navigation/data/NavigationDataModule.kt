/*
 * Hilt module installed in the singleton component. Wherever NavigationPreferencesRepository is
 * injected, it supplies NavigationPreferencesDataStoreRepository.
 */
package ag.brz.hr.portal.navigation.data

import ag.brz.hr.portal.common.domain.NavigationPreferencesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface NavigationDataModule {

    @Binds
    fun bindNavigationPreferencesRepository(
        repository: NavigationPreferencesDataStoreRepository,
    ): NavigationPreferencesRepository
}
