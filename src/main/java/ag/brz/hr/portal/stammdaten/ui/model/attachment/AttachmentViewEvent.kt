/*
 * A sealed base type for attachment view events that adds no members of its own.
 */
package ag.brz.hr.portal.stammdaten.ui.model.attachment

sealed class AttachmentViewEvent
