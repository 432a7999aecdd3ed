/*
 * Records the current wall-clock time in milliseconds as the last update, readable within the
 * module.
 */
package ag.brz.hr.portal.common.domain.usecase

class SetDataUpdatedUseCase {
    internal var lastUpdate: Long? = null

    operator fun invoke() {
        lastUpdate = System.currentTimeMillis()
    }
}
