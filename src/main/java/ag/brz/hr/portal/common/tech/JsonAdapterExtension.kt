package ag.brz.hr.portal.common.tech

import android.util.Log

import json.JsonAdapter

import logging.LoggerHolder

/**
 * Any Throwable from decoding yields null; the full JSON input is written to the error log.
 */
public inline fun <reified T> JsonAdapter<T>.tryFromJson(string: String?): T? {
    return if (string == null) null else {
        try {
            fromJson(string)
        } catch (e: Throwable) {
            LoggerHolder.tag("JsonAdapterExtension")
            LoggerHolder.log(Log.ERROR, e, "Failed to decode json: $string")
            null
        }
    }
}
