/*
 * Fetches the ground elevation for one fixed coordinate from the Open-Elevation lookup service and
 * hands it to the holder's consumer. The HTTP call runs on the IO dispatcher using the holder's
 * client. A failed response, a missing body or an IOException gives null, and the consumer is
 * called only when an elevation was read.
 */
package app.splash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

class ElevationUpdateJob(
    private val holder: ElevationHolder,
    private val latitude: Double,
    private val longitude: Double
) {

    suspend fun run() {
        val altitude = withContext(Dispatchers.IO) {
            val url = "https://api.open-elevation.com/api/v1/lookup?locations=$latitude,$longitude"
            val request = Request.Builder().url(url).build()
            try {
                holder.client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@withContext null
                    val body = response.body ?: return@withContext null
                    val json = JSONObject(body.string())
                    val results = json.getJSONArray("results")
                    // Only one location is sent in the query, so only the first entry of results
                    // is read.
                    val first = results.getJSONObject(0)
                    val elevation = first.getDouble("elevation")
                    elevation
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
        // This runs after withContext returns, so the consumer is called on the caller's
        // dispatcher and not on the IO thread.
        if (altitude != null) {
            holder.consumer.accept(altitude)
        }
    }
}
