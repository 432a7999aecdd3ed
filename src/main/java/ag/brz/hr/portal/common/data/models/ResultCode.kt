/*
 * Enumerates the numeric result codes a response status can carry, maps raw integers back to
 * entries, and groups some of them as authentication related.
 */
package ag.brz.hr.portal.common.data.models

enum class ResultCode(val value: Int) {
    Success(0),
    SuccessWithMessage(1),
    UndefinedError(2),
    RequestDeniedTimeNotInSync(3),
    RequestDeniedClientVersionTooNew(4),
    RequestDeniedClientVersionTooOld(5),
    RequestDeniedNoPermission(6),
    RequestDeniedInvalidConfiguration(7),
    StammCreateSuccessful(101),
    StammEditSuccessful(102),
    StammPlausi(103),
    StammDeleteSuccessful(104),
    StammReloadBild(105),
    AntragEditSuccessful(120),
    AntragCreateSuccessful(121),
    AntragDeleteSuccessful(122),
    AntragPlausi(124),
    AntragNeedUserConfirmation(125),
    ArchivNoData(190),
    RegistrationDeniedRegisterDataTerminated(1001),
    RegistrationDeniedPinInvalid(1002),
    AccessDeniedMitarbeiterVersetztAltZugangBlocked(1010),
    AccessDeniedKundeKonfiguration(1011),
    AccessDeniedAustritt(1012),
    AccessDeniedMitarbeiterSperre(1013),
    AccessDeniedAuthenticationFailure(1014),
    FileUploadStatus(9901),
    InvalidPhoneVerificationCode(9902);

    companion object {
        /**
         * Searches the entries one by one; any integer without a match, e.g. 123, which falls
         * between AntragDeleteSuccessful and AntragPlausi, becomes UndefinedError instead of
         * failing.
         */
        fun fromInt(value: Int): ResultCode =
            entries.find { it.value == value } ?: UndefinedError
    }

    /**
     * True for the time-sync, client-version, registration and access-denied codes;
     * RequestDeniedNoPermission and RequestDeniedInvalidConfiguration are not included.
     */
    fun isAuthRelated(): Boolean =
        when (this) {
            RequestDeniedTimeNotInSync,
            RequestDeniedClientVersionTooNew,
            RequestDeniedClientVersionTooOld,
            RegistrationDeniedRegisterDataTerminated,
            RegistrationDeniedPinInvalid,
            AccessDeniedMitarbeiterVersetztAltZugangBlocked,
            AccessDeniedKundeKonfiguration,
            AccessDeniedAustritt,
            AccessDeniedMitarbeiterSperre,
            AccessDeniedAuthenticationFailure -> true
            else -> false
        }
}
