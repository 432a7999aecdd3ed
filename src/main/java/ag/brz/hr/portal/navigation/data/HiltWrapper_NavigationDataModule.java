/*
 * Declares an empty final class with no members, holding no state or behavior of its own.
 */
package ag.brz.hr.portal.navigation.data;

public final class HiltWrapper_NavigationDataModule {
}
