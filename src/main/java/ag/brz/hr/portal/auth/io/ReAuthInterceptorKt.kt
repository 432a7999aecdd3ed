/*
 * Extension helpers that flag a request as a retry by attaching the Retried tag and later detect
 * that tag.
 */
@file:JvmName("ReAuthInterceptorKt")

package ag.brz.hr.portal.auth.io

import okhttp3.Request

private fun Request.edit(init: Request.Builder.() -> Unit = {}): Request {
    val builder = newBuilder()
    builder.init()
    return builder.build()
}

internal fun Request.isRetry(): Boolean {
    return tag(Retried::class.java) != null
}

internal fun Request.markAsRetry(): Request {
    return edit {
        tag(Retried::class.java, Retried)
    }
}
