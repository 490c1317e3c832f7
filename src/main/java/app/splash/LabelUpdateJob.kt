/*
 * Looks up a place name for a coordinate off the main thread and shows it in the fragment's
 * compass location label. The context is taken from the fragment before switching to the IO
 * dispatcher. The label is set after withContext returns, so it is written on the caller's
 * dispatcher.
 */
package app.splash

import android.content.Context
import app.layout.CompassLayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class LabelUpdateJob(
    private val fragment: CompassFragment,
    private val latitude: Double,
    private val longitude: Double
) {

    suspend fun run() {
        val context = fragment.requireContext()
        val result = withContext(Dispatchers.IO) {
            lookupAdminArea(context, latitude, longitude)
        }
        (fragment.binding as CompassLayoutBinding).compassLocation.text = result
    }
}

/** The place name for a position; AdminAreaLookupTask holds the body. */
@Suppress("UNCHECKED_CAST")
suspend fun lookupAdminArea(context: Context, latitude: Double, longitude: Double): String =
    coroutineScope(AdminAreaLookupTask(context, latitude, longitude, null) as suspend CoroutineScope.() -> String)
