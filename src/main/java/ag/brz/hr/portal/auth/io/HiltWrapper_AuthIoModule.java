/*
 * Empty marker class for the auth IO module, with no members.
 */
package ag.brz.hr.portal.auth.io;

public final class HiltWrapper_AuthIoModule {
}
