/*
 * Builds an OkHttpClient with a 10 MB disk response cache in the app's cache directory, a 15
 * second connect timeout, a 60 second read timeout and an in-memory cookie store.
 */
package ag.sportradar.sdk.android

import android.content.Context
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

fun createHttpClient(context: Context): OkHttpClient {
    return OkHttpClient.Builder().apply {
        // Set up cache with a 10MB limit
        cache(Cache(context.cacheDir, 10L * 1024 * 1024))
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        // Add cookies
        val cookieManager = CookieManager()
        // Any server may set cookies here. Each call creates its own CookieManager, so two clients
        // built by this function never share cookies.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        cookieJar(JavaNetCookieJar(cookieManager))
    }.build()
}
