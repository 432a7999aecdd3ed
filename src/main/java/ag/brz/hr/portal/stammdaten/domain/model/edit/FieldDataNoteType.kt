/*
 * Severity codes for field notes; code 2 has no entry.
 */
package ag.brz.hr.portal.stammdaten.domain.model.edit

enum class FieldDataNoteType(val value: Int) {
    None        (0),
    Hinweis     (1),
    Warnung     (3),
    Fehler      (4);

    companion object{
        /**
         * first scans entries in order and throws NoSuchElementException when no value matches,
         * for example for 2 or 5.
         */
        fun fromInt(value: Int):FieldDataNoteType =
            entries.first{it.value == value}
    }
}
