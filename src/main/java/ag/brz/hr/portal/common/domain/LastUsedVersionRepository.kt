/*
 * Synchronous getter and setter for one integer last-used version value.
 */
package ag.brz.hr.portal.common.domain

interface LastUsedVersionRepository {
    fun getLastUsedVersion(): Int
    fun setLastUsedVersion(value: Int)
}
