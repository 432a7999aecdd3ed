/*
 * Qualifier name linking the user-cache repository provider to its injection sites.
 */
package ag.brz.hr.portal.common.data

const val USER_CACHE_REPOSITORY = "CACHE_REPOSITORY"
