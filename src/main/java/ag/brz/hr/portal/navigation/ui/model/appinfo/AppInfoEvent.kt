/*
 * Declares an empty sealed base type with no subtypes of its own.
 */
package ag.brz.hr.portal.navigation.ui.model.appinfo

sealed class AppInfoEvent
