/*
 * Request model holding three required strings: firma, ordbgr and sfn.
 */
package ag.brz.hr.portal.common.data.models.session

internal data class RemoveAppInstanceRequest(
    val firma: String,
    val ordbgr: String,
    val sfn: String,
)
