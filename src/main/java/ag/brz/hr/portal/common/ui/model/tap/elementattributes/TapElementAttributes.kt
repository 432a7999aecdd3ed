/*
 * Base for tap element attribute payloads: each subclass fixes an element type, stores its numeric
 * code for JSON and serializes itself through moshi, which builds a new Moshi per access.
 */
package ag.brz.hr.portal.common.ui.model.tap.elementattributes

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

abstract class TapElementAttributes {

    val moshi: Moshi
        get() {
            return Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
        }

    // Numeric value of the element type, serialized as "type"
    abstract val typeValue: Int
    abstract val type: TapElementType
    abstract fun toJson(): String
}
