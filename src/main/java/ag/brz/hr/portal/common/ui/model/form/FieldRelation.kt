/*
 * Links a row to another field by id under a comparison condition.
 */
package ag.brz.hr.portal.common.ui.model.form

data class FieldRelation(
    val id: String,
    val condition: FieldRelationCondition
)
