/*
 * Comparison directions available to a FieldRelation: equal-or-lower and equal-or-bigger.
 */
package ag.brz.hr.portal.common.ui.model.form

enum class FieldRelationCondition {
    EqualOrLower,
    EqualOrBigger
}
