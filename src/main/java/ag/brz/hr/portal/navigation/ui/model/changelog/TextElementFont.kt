/*
 * Lists the two font roles a changelog text element can use.
 */
package ag.brz.hr.portal.navigation.ui.model.changelog

enum class TextElementFont { body, headline }
