package ag.brz.hr.portal.common.data;

/**
 * An empty final class that declares no fields, methods or constructors.
 */
public final class HiltWrapper_CoreDataModule {
}
