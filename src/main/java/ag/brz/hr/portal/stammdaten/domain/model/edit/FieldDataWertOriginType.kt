/*
 * Kinds of origin for a field value, keyed by the integer codes 0 to 12 that FieldDataWertOrigin
 * reads from JSON typ.
 */
package ag.brz.hr.portal.stammdaten.domain.model.edit

enum class FieldDataWertOriginType(val value: Int) {
    None                    (0),
    Normal                  (1),
    Vorschlag               (2),
    BildVorschlag           (3),
    Kopie                   (4),
    Transfer                (5),
    Benutzer                (6),
    Pruefung                (7),
    Hgb                     (8),
    Wiedervorlage           (9),
    Freigabe                (10),
    Terminierung            (11),
    Nachladung              (12);

    /**
     * find returns null instead of throwing, so every code outside 0 to 12 takes the fallback. For
     * example, fromInt(13) gives an entry of the other enum, and comparing it with
     * FieldDataWertOriginType.None is false.
     */
    companion object{
        // Unknown values fall back to FieldDataNoteType.None
        fun fromInt(value: Int): Enum<*> =
            entries.find{it.value == value} ?: FieldDataNoteType.None
    }
}
