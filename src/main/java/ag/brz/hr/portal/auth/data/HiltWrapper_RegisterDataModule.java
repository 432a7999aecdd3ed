/*
 * An empty final class; it declares no fields, methods or constructors.
 */
package ag.brz.hr.portal.auth.data;

public final class HiltWrapper_RegisterDataModule {}
