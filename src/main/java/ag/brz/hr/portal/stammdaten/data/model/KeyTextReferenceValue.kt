package ag.brz.hr.portal.stammdaten.data.model

import e6.i

/**
 * The property fkzObg is serialized as "key", not "fkzObg", so the annotation decides the wire
 * name.
 */
data class KeyTextReferenceValue(
    @i(name = "key") val fkzObg: String,
    @i(name = "value") val value: String,
)
