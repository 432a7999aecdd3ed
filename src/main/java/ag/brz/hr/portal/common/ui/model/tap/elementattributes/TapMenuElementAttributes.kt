/*
 * Describes a menu element for taps by username and active language code and serializes them to
 * JSON with type code 2.
 */
package ag.brz.hr.portal.common.ui.model.tap.elementattributes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TapMenuElementAttributes() : TapElementAttributes() {
    @Json(name = "type")
    override var typeValue: Int = 0
    override val type: TapElementType = TapElementType.Menu

    @Json(name = "username")
    var username: String = ""
    @Json(name = "activeLanguageCode")
    var activeLanguageCode: String = ""

    constructor(userName: String, activeLanguageCode: String) : this() {
        username = userName
        this.activeLanguageCode = activeLanguageCode
        // Copies the enum code into the serialized field, so "type" reads 2 rather than the
        // default 0.
        typeValue = type.value
    }

    /**
     * Builds a Moshi adapter for this class on every call, then writes all annotated fields.
     */
    override fun toJson(): String {
        val jsonAdapter: JsonAdapter<TapMenuElementAttributes> = moshi.adapter(TapMenuElementAttributes::class.java)
        return jsonAdapter.toJson(this)
    }
}
