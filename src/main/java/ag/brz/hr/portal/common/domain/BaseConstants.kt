package ag.brz.hr.portal.common.domain

/**
 * The app's API version
 */
const val API_VERSION = 20250212

/**
 * The core application's id
 */
const val CORE_APPLICATION_ID = "ag.brz.hr.portal"
