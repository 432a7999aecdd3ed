/*
 * Pairs a file name with its GenericData payload as one attachment.
 */
package ag.brz.hr.portal.common.data.models

import ag.brz.hr.portal.common.domain.model.GenericData

data class FileAttachment(
    val name: String,
    val data: GenericData
)
