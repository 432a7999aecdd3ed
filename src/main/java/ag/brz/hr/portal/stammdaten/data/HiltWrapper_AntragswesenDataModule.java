/*
 * Empty final class that declares no fields, constructors or methods.
 */
package ag.brz.hr.portal.stammdaten.data;

public final class HiltWrapper_AntragswesenDataModule {
}
