/*
 * Lists app session platforms by integer code.
 */
package ag.brz.hr.portal.common.domain.model.session

/**
 * Types of App sessions
 */
 public enum class AppInstanceType(public val value: Int) {
    None(0),
    Ios(1),
    Android(2),
    IosDebug(3),
    Undefined(4);

    public companion object{
        public fun fromInt(value: Int): AppInstanceType {
            // There is no fallback here: an unknown code such as 9 makes first throw
            // NoSuchElementException.
            return AppInstanceType.entries.first { it.value == value }
        }
    }
}
