package com.obsatro.sdk.http

import okhttp3.OkHttp

/**
 * The version of the OkHttp library on the class path at run time, or null when it cannot be read.
 * The constant is read by reflection, since the compiler would inline the version compiled against.
 */
internal fun getRuntimeOkHttpVersion(): String? =
    runCatching { OkHttp::class.java.getField("VERSION").get(null) as? String }.getOrNull()
