/*
 * Empty sealed root for PC-login events; this file defines no subclass.
 */
package ag.brz.hr.portal.auth.ui.model

internal sealed class LoginPcEvent
