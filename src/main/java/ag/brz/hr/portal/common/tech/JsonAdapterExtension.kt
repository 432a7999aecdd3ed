/*
 * Decodes JSON with a Moshi adapter. It returns null for null input or for any Throwable, which it
 * logs together with the whole input string.
 */
package ag.brz.hr.portal.common.tech

import android.util.Log

import com.squareup.moshi.JsonAdapter

import timber.log.Timber

public inline fun <reified T> JsonAdapter<T>.tryFromJson(string: String?): T? {
    return if (string == null) null else {
        try {
            fromJson(string)
        } catch (e: Throwable) {
            Timber.tag("JsonAdapterExtension")
            Timber.log(Log.ERROR, e, "Failed to decode json: $string")
            null
        }
    }
}
