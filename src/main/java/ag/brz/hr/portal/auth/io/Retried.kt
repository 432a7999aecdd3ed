/*
 * Marker value stored as the tag that flags a request as already retried.
 */
package ag.brz.hr.portal.auth.io

internal object Retried
