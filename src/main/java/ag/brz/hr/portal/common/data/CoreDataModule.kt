/*
 * Hilt module in the singleton component that binds the data layer's domain interfaces to their
 * concrete HTTP, shared-preferences, data-store or in-memory implementations. Callers inject only
 * the interface. Every binding except the last is a singleton, so one instance is shared app-wide.
 */
package ag.brz.hr.portal.common.data

import ag.brz.hr.portal.common.domain.AppSettingsRepository
import ag.brz.hr.portal.common.domain.CustomTextsRepository
import ag.brz.hr.portal.common.domain.GenericDataRepository
import ag.brz.hr.portal.common.domain.I18nRepository
import ag.brz.hr.portal.common.domain.LastUsedVersionRepository
import ag.brz.hr.portal.common.domain.MitarbeiterRepository
import ag.brz.hr.portal.common.domain.SelectedMitarbeiterRepository
import ag.brz.hr.portal.common.domain.SessionRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface CoreDataModule {

    /**
     * The qualifier lets this binding coexist with other GenericDataRepository bindings, such as
     * the user cache one. Injection sites must use the same name.
     */
    @Binds
    @Singleton
    @Named(GENERIC_DATA_HTTP_REPOSITORY)
    fun bindGenericDataRepository(repository: GenericDataHttpRepository): GenericDataRepository

    @Binds
    @Singleton
    fun bindI18nRepository(repository: I18nDataStoreRepository): I18nRepository

    @Binds
    @Singleton
    fun bindCustomTextsRepository(repository: CustomTextsHttpRepository): CustomTextsRepository

    /**
     * As a singleton, every repository that depends on DataStore shares the one encrypted
     * preferences store.
     */
    @Binds
    @Singleton
    fun bindDataStore(store: DataSharedPrefsStore): DataStore

    @Binds
    @Singleton
    fun bindSelectedMitarbeiterRepository(repository: SelectedMitarbeiterInMemoryRepository): SelectedMitarbeiterRepository

    @Binds
    @Singleton
    fun bindMitarbeiterRepository(repository: MitarbeiterHttpRepository): MitarbeiterRepository

    @Binds
    @Singleton
    fun bindSessionRepository(repository: SessionHttpRepository): SessionRepository

    @Binds
    @Singleton
    fun bindAppSettingsRepository(repository: AppSettingsHttpRepository): AppSettingsRepository

    @Binds
    @Singleton
    fun bindDeviceUuidRepository(repository: DeviceUuidDataStoreRepository): DeviceUuidRepository

    /**
     * Unscoped, so a new LastUsedVersionDataStoreRepository is created for each injection.
     */
    @Binds
    fun bindLastUsedVersionRepository(repository: LastUsedVersionDataStoreRepository): LastUsedVersionRepository
}
