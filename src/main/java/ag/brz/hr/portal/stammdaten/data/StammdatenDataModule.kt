/*
 * Hilt module for the ViewModelComponent that binds the Stammdaten and key-text repository
 * interfaces to their HTTP implementations, so view models that inject these interfaces get
 * StammdatenHttpRepository and KeyTexteHttpRepository.
 */
package ag.brz.hr.portal.stammdaten.data

import ag.brz.hr.portal.stammdaten.domain.KeyTexteRepository
import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal interface StammdatenDataModule {

    @Binds
    fun bindStammdatenRepository(repository: StammdatenHttpRepository): StammdatenRepository

    @Binds
    fun bindKeyTexteRepository(repository: KeyTexteHttpRepository): KeyTexteRepository
}
