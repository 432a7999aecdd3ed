/*
 * Carries a calendar day's info and interaction flags as tap attributes and turns them into JSON
 * whose type code is 3.
 */
package ag.brz.hr.portal.common.ui.model.tap.elementattributes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TapCalendarDayElementAttributes() : TapElementAttributes() {
    @Json(name = "type")
    override var typeValue: Int = 0
    override val type: TapElementType = TapElementType.CalendarDay

    @Json(name = "hasInfo")
    var hasInfo: Boolean = false
    @Json(name = "hasInteractions")
    var hasInteractions: Boolean = false

    constructor(hasInfo: Boolean, hasInteractions: Boolean) : this() {
        this.hasInfo = hasInfo
        this.hasInteractions = hasInteractions
        // Copies the enum code into the serialized field, so "type" reads 3; the no-arg
        // constructor alone leaves typeValue at 0.
        typeValue = type.value
    }

    /**
     * Gets a new Moshi from the base getter on each call and serializes this object with it.
     */
    override fun toJson(): String {
        val jsonAdapter: JsonAdapter<TapCalendarDayElementAttributes> = moshi.adapter(
            TapCalendarDayElementAttributes::class.java
        )
        return jsonAdapter.toJson(this)
    }
}
