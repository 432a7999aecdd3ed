/*
 * Holds navigation store keys and form field IDs as string constants. JvmName fixes the generated
 * Java class name as ConstantsKt.
 */
@file:JvmName("ConstantsKt")

package ag.brz.hr.portal.stammdaten.ui

/**
 * Lookups match on the string value, which differs from this constant's name.
 */
const val EDIT_VIEW_OVERRIDE_FIELDS = "EDIT_VIEW_PREFILLED_FIELDS"

const val ANTRAG_EXPORT_PARAMS_NAV_STORE_KEY = "ANTRAG_EXPORT_TABLEROW_NAV_STORE_KEY"
const val ANTRAG_VIEW_ENTRIES_NAV_STORE_KEY = "ANTRAG_VIEW_ENTRIES_NAV_STORE_KEY"
const val RETURN_AFTER_SAVE_NAV_STORE_KEY = "RETURN_AFTER_SAVE_NAV_STORE_KEY"
const val ANTRAG_ZEITART_FIELDID = "710102"
const val ANTRAG_STARTDATE_FIELDID = "710101"
const val ANTRAG_ENDDATE_FIELDID = "710103"
