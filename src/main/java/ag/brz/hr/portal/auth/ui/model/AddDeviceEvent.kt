/*
 * Empty sealed root for add-device events; this file defines no subclass.
 */
package ag.brz.hr.portal.auth.ui.model

internal sealed class AddDeviceEvent
