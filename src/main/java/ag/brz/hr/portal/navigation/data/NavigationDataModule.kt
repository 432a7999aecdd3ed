package ag.brz.hr.portal.navigation.data

import ag.brz.hr.portal.common.domain.NavigationPreferencesRepository
import dagger.Binds

/**
 * Binds the DataStore-backed repository wherever NavigationPreferencesRepository is injected.
 */
internal interface NavigationDataModule {

    @Binds
    fun bindNavigationPreferencesRepository(
        repository: NavigationPreferencesDataStoreRepository,
    ): NavigationPreferencesRepository
}
