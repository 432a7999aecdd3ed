/*
 * Hilt module in the ViewModelComponent that binds the calendar preferences and Antragswesen
 * repository interfaces to their DataStore-backed and HTTP-backed implementations, so view models
 * asking for the interfaces get these classes.
 */
package ag.brz.hr.portal.stammdaten.data

import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository
import ag.brz.hr.portal.stammdaten.domain.CalendarPreferencesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal interface AntragswesenDataModule {

    @Binds
    fun bindCalendarPreferencesRepository(repository: CalendarPreferencesDataStoreRepository): CalendarPreferencesRepository

    @Binds
    fun bindAntragswesenRepository(repository: AntragswesenHttpRepository): AntragswesenRepository

}
