package app.splash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LabelUpdateJob(
    private val fragment: MapFragment,
    private val latitude: Double,
    private val longitude: Double
) {

    suspend fun run() {
        // Read before leaving the caller's dispatcher; throws if the fragment is not attached.
        val context = fragment.requireContext()
        val result = withContext(Dispatchers.IO) {
            lookupAdminArea(context, latitude, longitude)
        }
        // Runs back on the caller's dispatcher after the lookup, which must be the main thread for
        // a view write.
        fragment.binding.labelNorth.text = result
    }
}
