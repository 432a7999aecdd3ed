/*
 * Pairs each authentication target with a fixed string value for lookup.
 */
package ag.brz.hr.portal.common.ui.model

enum class AuthTarget(val value: String) {
    AddUser("AUTH_ADD_USER_TARGET"),
    ChangeUser("AUTH_CHANGE_USER_TARGET"),
    SelectUser("AUTH_SELECT_USER_TARGET"),
    ResetUser("AUTH_RESET_USER_TARGET");

    companion object {

        /**
         * Throws NoSuchElementException when no entry carries the given value.
         */
        fun fromValue(value: String) = entries.first { it.value == value }
    }
}
