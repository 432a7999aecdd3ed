package ag.brz.hr.portal.stammdaten.domain.model

import e6.i

/**
 * Key and text are both non-null strings, keyed by the names given in the annotations.
 */
data class KeyText(@i(name = "key") val key: String, @i(name = "text") val text: String)
