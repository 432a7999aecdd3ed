package ag.brz.hr.portal.common.ui.model

/**
 * Represents, how any error should be handled.
 *
 * [Default] default error handling. Use any available error presentation its design.
 * [Background] work quiet. Do not interact the user.
 * [None] Any outside error handling will not handle this errors. Some exception handling may still handle it
 */
enum class ErrorHandler {
    /**
     * Enum order matters only where ordinals are used; each entry's meaning is set by the class
     * doc above.
     */
    Default,
    Background,
    None,
}
