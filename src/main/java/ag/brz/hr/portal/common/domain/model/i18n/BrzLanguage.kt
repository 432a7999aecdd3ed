/*
 * Holds a language's numeric id, name and code as immutable values.
 */
package ag.brz.hr.portal.common.domain.model.i18n

data class BrzLanguage (
    val id: Int,
    val name: String,
    val code: String,
)
