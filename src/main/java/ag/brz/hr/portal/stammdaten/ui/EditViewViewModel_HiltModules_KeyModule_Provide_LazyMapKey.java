/*
 * Exposes EditViewViewModel's fully qualified class name as a string key for the KeyModule provide
 * entry.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class EditViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static EditViewViewModel keepFieldType;

    public static String lazyClassKeyName = "ag.brz.hr.portal.stammdaten.ui.EditViewViewModel";
}
