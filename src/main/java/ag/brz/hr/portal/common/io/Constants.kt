/*
 * Names that tell apart the injected interceptors and network providers, and the key of the
 * encrypted preferences file.
 */
package ag.brz.hr.portal.common.io

const val HTTP_LOGGING_INTERCEPTOR = "HTTP_LOGGING_INTERCEPTOR"
const val RE_AUTH_INTERCEPTOR = "REAUTH_INTERCEPTOR"
const val NETWORK_PROVIDER = "NETWORK_PROVIDER"
const val NETWORK_PROVIDER_LOGIN = "NETWORK_PROVIDER_LOGIN"
const val ENCRYPTED_PREFERENCE_FILE_KEY = "ENCRYPTED_PREFERENCES"
