/*
 * Exception carrying a possibly null ResultCode, which its message includes.
 */
package ag.brz.hr.portal.common.data.models.exception

import ag.brz.hr.portal.common.data.models.ResultCode

class UnexpectedResultCodeException(val code: ResultCode?) : Exception(
    "Received unexpected result code: ${code}"
)
