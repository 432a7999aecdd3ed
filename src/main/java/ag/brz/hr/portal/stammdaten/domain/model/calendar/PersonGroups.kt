/*
 * Holds person group definitions and two integer settings as read from JSON, and exposes the
 * settings as enums and the definitions as a sorted list.
 */
package ag.brz.hr.portal.stammdaten.domain.model.calendar

import com.squareup.moshi.Json

data class PersonGroups(
    @Json(name = "personGroupDefinitions")
    val personGroupDefinitions: List<PersonGroupDefinition>,

    @Json(name = "personGroupDisplayOption")
    private val personGroupDisplayOptionInt: Int,

    @Json(name = "personGroupSorting")
    private val personGroupSortingInt: Int
) {
    companion object {
        /**
         * These defaults match what fromInt returns for unknown integers.
         */
        val EMPTY = PersonGroups(
            personGroupDefinitions = emptyList(),
            personGroupDisplayOptionInt = PersonGroupDisplayOption.Text.value,
            personGroupSortingInt = PersonGroupSorting.Key.value
        )
    }

    val personGroupDisplayOption: PersonGroupDisplayOption get() = PersonGroupDisplayOption.fromInt(personGroupDisplayOptionInt)
    val personGroupSorting: PersonGroupSorting get() = PersonGroupSorting.fromInt(personGroupSortingInt)

    /**
     * Sorts by sortingKey as plain strings on every read, so "10" comes before "9", and
     * personGroupSorting is not consulted here.
     */
    val sortedPersonGroupDefinitions: List<PersonGroupDefinition>
        get() = personGroupDefinitions.sortedBy { it.sortingKey }
}
