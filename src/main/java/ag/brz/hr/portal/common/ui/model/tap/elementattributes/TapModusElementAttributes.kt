/*
 * Describes a mode element for taps by its importance and active flags and serializes them to JSON
 * with type code 0.
 */
package ag.brz.hr.portal.common.ui.model.tap.elementattributes

import ag.brz.hr.portal.common.ui.model.Modus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TapModusElementAttributes() : TapElementAttributes() {
    @Json(name = "type")
    override var typeValue: Int = 0
    override val type: TapElementType = TapElementType.Modus

    @Json(name = "isImportant")
    var isImportant: Boolean = false
    @Json(name = "isActive")
    var isActive: Boolean = false

    /**
     * Takes only isImportant and isActive from the Modus; nothing else from it reaches the JSON.
     */
    constructor(modus: Modus) : this() {
        isImportant = modus.isImportant
        isActive = modus.isActive
        // Type code for Modus is 0, equal to the default, so "type" reads 0 with either
        // constructor.
        typeValue = type.value
    }

    override fun toJson(): String {
        val jsonAdapter: JsonAdapter<TapModusElementAttributes> = moshi.adapter(TapModusElementAttributes::class.java)
        return jsonAdapter.toJson(this)
    }
}
