/*
 * An empty class with no fields, constructors or methods declared.
 */
package ag.brz.hr.portal.archiv.data;

public final class HiltWrapper_RegisterDataModule {
}
