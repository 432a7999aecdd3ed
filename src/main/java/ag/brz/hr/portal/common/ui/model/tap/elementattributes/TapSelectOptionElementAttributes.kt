/*
 * Describes one selectable option for taps: its key, display key, texts and position, serialized
 * to JSON with type code 1.
 */
package ag.brz.hr.portal.common.ui.model.tap.elementattributes

import ag.brz.hr.portal.common.ui.model.KeyTextValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TapSelectOptionElementAttributes() : TapElementAttributes() {
    @Json(name = "type")
    override var typeValue: Int = 0
    override val type: TapElementType = TapElementType.SelectOption

    @Json(name = "key")
    var key: String = ""
    @Json(name = "displayKey")
    var displayKey: String = ""
    /**
     * The text property is written under the JSON key "value", not "text"; it stays null when the
     * option has no text.
     */
    @Json(name = "value")
    var text: String? = null
    @Json(name = "displayText")
    var displayText: String? = null
    @Json(name = "index")
    var index: Int = 0

    /**
     * Copies the four KeyTextValue fields unchanged; index is stored exactly as the caller passes
     * it.
     */
    constructor(keyText: KeyTextValue, index: Int) : this() {
        key = keyText.key
        displayKey = keyText.displayKey
        text = keyText.text
        displayText = keyText.displayText
        this.index = index
        // Sets the serialized "type" to 1; without this step the no-arg default 0 would remain.
        typeValue = type.value
    }

    override fun toJson(): String {
        val jsonAdapter: JsonAdapter<TapSelectOptionElementAttributes> =
            moshi.adapter(TapSelectOptionElementAttributes::class.java)
        return jsonAdapter.toJson(this)
    }
}
