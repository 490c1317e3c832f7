/*
 * Turns accelerometer and magnetometer readings into a tilt display. Each reading is low-pass
 * filtered, then turned into a rotation matrix and from that into pitch and roll. Below 1.5
 * degrees of combined tilt the level layout shows. Above it, the tilted layout shows the angle and
 * two bubbles animate to offsets derived from pitch and roll. Sensors are looked up in
 * onViewCreated and registered only between onResume and onPause.
 */
package app.splash

import android.animation.ValueAnimator
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.layout.LevelLayoutBinding
import app.settings.DialogActionListener
import format.AngleFormatter
import math.MathHelper
import kotlin.math.atan2

class LevelFragment : BaseFragment<LevelLayoutBinding>(), SensorEventListener {

    /**
     * Set in onViewCreated; because the property is lateinit, calling onResume or onPause before
     * that throws.
     */
    private lateinit var sensorManager: SensorManager
    /**
     * Null when the device lacks the sensor, and onResume then skips registering it.
     */
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null

    /**
     * Filtered histories that lowPass updates in place, so each event builds on all the earlier
     * ones.
     */
    private var gravity = FloatArray(3)
    private var geomagnetic = FloatArray(3)


    /**
     * Degrees of combined tilt at which the tilted layout starts to show; below this the level
     * layout shows.
     */
    private val tiltThreshold = 1.5f
    /**
     * Weight kept by the previous filtered value; each new reading gets the remaining 0.2.
     */
    private val smoothingFactor = 0.8f
    /**
     * Pixels per clamped unit; for example, a clamped value of 0.5 moves a bubble 300 pixels.
     */
    private val pixelScale = 600f
    private val angleScale = 20f

    /**
     * Where the outer bubble's last animation ended, so the next animation starts there.
     */
    private var currentX = 0f
    private var currentY = 0f
    /**
     * Where the inner bubble's last animation ended.
     */
    private var targetX = 0f
    private var targetY = 0f

    override fun onPause() {
        super.onPause()
        // Stops sensor callbacks while paused so binding is not updated in the background.
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Only sensors found in onViewCreated are registered; a missing one is skipped.
        accelerometer?.also {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
        magnetometer?.also {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }


    override fun onCreateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LevelLayoutBinding = LevelLayoutBinding.inflate(inflater, container, false)

    override fun onViewCreated() {
        val dataStoreFile = requireContext().getSharedPreferences("EXAMPLE_PURCHASE_COMPASS", Context.MODE_PRIVATE)
        val isPremium = dataStoreFile.getBoolean("KEY_PREMIUM",false)
        binding.ivPremium.visibility = View.GONE
        binding.ivPremium.setOnClickListener(DialogActionListener( 7,this))
        // Looked up once here, then reused by onResume and onPause.
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    }

    /**
     * The base class hooks need no extra work, because sensor handling lives in onPause and
     * onResume.
     */
    override fun onFragmentPaused() {}

    override fun onFragmentResumed() {}

    /**
     * Exponential smoothing writes into output in place: old 0, new 10 gives 0.8*0 + 0.2*10 = 2.
     */
    private fun lowPass(current: FloatArray, output: FloatArray?): FloatArray {
        // With no history, the raw reading is returned without smoothing.
        if (output == null) return current
        for (i in current.indices) {
            output[i] = smoothingFactor * output[i] + (1 - smoothingFactor) * current[i]
        }
        return output
    }
    override fun onSensorChanged(event: SensorEvent) {
        // Each event refreshes one history while the other keeps its last value, and both feed the
        // matrix below.
        when (event.sensor.type) {
            // Cloned so the stored history is never the event's own values array.
            Sensor.TYPE_ACCELEROMETER -> gravity = lowPass(event.values.clone(), gravity)
            Sensor.TYPE_MAGNETIC_FIELD -> geomagnetic = lowPass(event.values.clone(), geomagnetic)
        }
        // New buffers for each event, filled first by getRotationMatrix and then by
        // getOrientation.
        val rotationMatrix = FloatArray(9)
        // False until gravity and field readings give a usable matrix, e.g. while both still hold
        // their initial zeros.
        if (SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
            val orientation = FloatArray(3)
            // Fills azimuth, pitch and roll in radians at indices 0, 1 and 2.
            SensorManager.getOrientation(rotationMatrix, orientation)
            val pitch = Math.toDegrees(orientation[1].toDouble())
            val roll = Math.toDegrees(orientation[2].toDouble())
            // Combined tilt in degrees, e.g. pitch 3 and roll 4 give 5, above the 1.5 threshold.
            val angle = Math.sqrt((pitch * pitch + roll * roll)) // Tổng độ nghiêng
            if (angle >= tiltThreshold) {
                binding.layoutTilted.visibility = View.VISIBLE
                binding.layoutLevel.visibility = View.GONE
                // toInt truncates toward zero; for example, 5.9 degrees is shown as 5.
                val angleText = AngleFormatter.format(angle.toInt(), "-", "°")
                binding.tvAngle.text = angleText
                // Scales degrees before clamping, e.g. pitch 4.5 gives 4.5 / 90 * 20 = 1.0.
                val normalizedX = MathHelper.clamp(pitch.toFloat() / 90f * angleScale)
                val normalizedY = MathHelper.clamp(roll.toFloat() / 90f * angleScale)
                // Axes cross over: roll drives horizontal movement and pitch drives vertical.
                val translationX = normalizedY * pixelScale
                val translationY = normalizedX * pixelScale


                // atan2(roll, pitch) gives the direction of tilt; for example, pitch 0 and roll 5
                // give 90, so the text turns to 270.
                val arrowAngle = Math.toDegrees(atan2(roll.toFloat().toDouble(), pitch.toFloat().toDouble())).toFloat() // Tính góc lệch
                binding.tvAngle.rotation = arrowAngle + 180
                // levelBubble moves opposite to levelBubbleInner by the same offset, each starting
                // from where its last animation ended.
                val animX1 = ValueAnimator.ofFloat(currentX, -translationX)
                val animY1 = ValueAnimator.ofFloat(currentY, -translationY)
                val animX2 = ValueAnimator.ofFloat(targetX, translationX)
                val animY2 = ValueAnimator.ofFloat(targetY, translationY)

                // Each listener writes the animated Float into one view's translation on every
                // frame.
                animX1.addUpdateListener {
                    binding.levelBubble.translationX = it.animatedValue as Float
                }
                animY1.addUpdateListener {
                    binding.levelBubble.translationY = it.animatedValue as Float
                }
                animX2.addUpdateListener {
                    binding.levelBubbleInner.translationX = it.animatedValue as Float
                }
                animY2.addUpdateListener {
                    binding.levelBubbleInner.translationY = it.animatedValue as Float
                }

                // All four animations last 100 ms and start together, so both bubbles move in
                // step.
                animX1.duration = 100
                animY1.duration = 100
                animX2.duration = 100
                animY2.duration = 100
                animX1.start()
                animY1.start()
                animX2.start()
                animY2.start()
                // Saved so the next event animates from these end values instead of jumping.
                currentX = -translationX
                currentY = -translationY
                targetX = translationX
                targetY = translationY
            } else {
                // Only visibility changes here; bubble positions and the saved end points stay, so
                // the next tilted event animates from them.
                binding.layoutTilted.visibility = View.GONE
                binding.layoutLevel.visibility = View.VISIBLE
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
