/*
 * Exception that keeps an optional inner Throwable and optional ErrorInformation as fields.
 */
package ag.brz.hr.portal.common.data.models.exception

import ag.brz.hr.portal.common.data.models.ErrorInformation

class RepositoryException(
    val innerException: Throwable?,
    val errorInformation: ErrorInformation? = null
) : Exception()
