package ag.brz.hr.portal.common.domain.usecase

/**
 * Prefix for cache version keys.
 */
const val CACHE_VERSIONS_PREFIX = "CACHE_VERSIONS"
