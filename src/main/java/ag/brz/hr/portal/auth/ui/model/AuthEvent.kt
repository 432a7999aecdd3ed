/*
 * Empty sealed root for authentication events; this file defines no subclass.
 */
package ag.brz.hr.portal.auth.ui.model

internal sealed class AuthEvent
