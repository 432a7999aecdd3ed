/*
 * Returns true only when the given SetDataUpdatedUseCase instance recorded an update newer than
 * checkTimestamp; with no recorded update it returns false.
 */
package ag.brz.hr.portal.common.domain.usecase

class NeedDataUpdateUseCase(
    private val setDataUpdated: SetDataUpdatedUseCase
) {

    operator fun invoke(checkTimestamp: Long): Boolean =
        setDataUpdated.lastUpdate?.let { lastUpdate ->
            checkTimestamp < lastUpdate
        } ?: false
}
