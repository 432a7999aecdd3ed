/*
 * Declares an empty class with no members or behavior of its own.
 */
package ag.brz.hr.portal.news.data;

public final class HiltWrapper_NewsDataModule {}
