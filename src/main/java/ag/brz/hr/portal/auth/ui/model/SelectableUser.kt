/*
 * User entry offered for selection, with its selected flag.
 */
package ag.brz.hr.portal.auth.ui.model

data class SelectableUser(
    val id: String,
    val sfn: String,
    val userName: String?,
    val isSelected: Boolean,
    val additionalInfo: String?
) {
    /**
     * Joins id and sfn with a slash: id "7", sfn "x" gives "7/x".
     */
    val fullUserName: String
        get() = "$id/$sfn"
}
