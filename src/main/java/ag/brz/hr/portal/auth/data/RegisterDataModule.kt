/*
 * Declares, without implementing, one mapping per repository interface from the concrete class in
 * this package that implements it. Registration and login info map to the DataStore-backed
 * classes, and the registration and login calls map to the HTTP classes.
 */
package ag.brz.hr.portal.auth.data

import ag.brz.hr.portal.auth.domain.LoginRepository
import ag.brz.hr.portal.auth.domain.RegisterRepository
import ag.brz.hr.portal.common.domain.LoginInfoRepository
import ag.brz.hr.portal.common.domain.RegistrationInfoRepository

interface RegisterDataModule {

    fun bindRegistrationInfoRepository(
        repository: RegistrationInfoDataStoreRepository
    ): RegistrationInfoRepository

    fun bindLoginInfoRepository(
        repository: LoginInfoSharedPrefsRepository
    ): LoginInfoRepository

    fun bindRegistrationRepository(
        repository: RegisterHttpRepository
    ): RegisterRepository

    fun bindLoginRepository(
        repository: LoginHttpRepository
    ): LoginRepository
}
