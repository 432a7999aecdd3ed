/*
 * Maps integer codes to special data kinds; any code without a matching entry, such as 5, resolves
 * to None.
 */
package ag.brz.hr.portal.common.domain.model.menu

public enum class SpecialBildDataType(public val value: Int) {
    None(0),
    AntragHistorie(1),
    AntragPlan(2);

    public companion object{
        public fun fromInt(value: Int): SpecialBildDataType {
            return SpecialBildDataType.entries.firstOrNull { it.value == value } ?: None
        }
    }
}
