/*
 * Holds the state and plumbing shared by all frame extraction clients. A caller sets
 * cameraSettings, which feed needs before its first call, and the extraction area. It then
 * configures the client with the data manager and the part model, and passes frames to feed.
 * Subclasses implement process and report through publishUpdate, setResult and triggerFallback,
 * which forward to the listener when one is set. Apart from processing, feed counts every frame
 * for an optional frame-rate observation, which reports counts per sampling period to another
 * client.
 */
package com.ixrerex.core.extraction

import android.content.Context
import android.graphics.Rect
import android.os.SystemClock
import com.ixrerex.commons.camera.CameraSettings
import com.ixrerex.commons.camera.Frame
import com.ixrerex.core.extraction.docfinder.classifier.Classifier
import com.ixrerex.core.model.StaticModel
import com.ixrerex.core.models.PhysicalIdScanPartModel
import com.ixrerex.core.performance.FrameRateCheck
import com.ixrerex.core.persistence.DataManager
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.enums.IxrerexFallbackReason
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

/**
 * Base of the clients that extract a credential part from camera frames. The scan configures it,
 * sets the camera's settings and the extraction area, inits it, and feeds it frames; the client
 * tells its listener what it finds.
 */
abstract class ExtractionClient(protected val context: Context) {

    /**
     * What the scan learns from a client.
     */
    interface Listener {
        fun onUpdate(update: ExtractionUpdateInterface<*>)

        /**
         * A capture is finished; dataExtracted tells whether data was read besides the image.
         */
        fun onResult(dataExtracted: Boolean)

        fun onFallback(reason: IxrerexFallbackReason)
    }

    /**
     * Frames per sampling period over the latest samples; the default one has none.
     */
    class FramePerformance(val mean: Double = 0.0, val min: Int = 0, val max: Int = 0)

    /**
     * With no listener set, updates, results and fallbacks are silently dropped.
     */
    var listener: Listener? = null
    var shouldInitAsync = false
    var centerCropExtractionArea = false
    /**
     * Set to false by cancel; nothing shown here sets it back.
     */
    var dataExtraction = true
    var isConfigured = false
        private set
    /**
     * Null when the configuration model is not a PhysicalIdScanPartModel.
     */
    var configuredPart: IxrerexCredentialPart? = null
        private set
    var dataManager: DataManager? = null
        private set
    /**
     * Must be set before feed runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraSettings: CameraSettings
    var extractionArea = Rect()
    var backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default
    protected val mainScope = MainScope()
    protected val defaultDevice = Classifier.Device.CPU

    open var frameRateCheck: FrameRateCheck? = null
    open val framePerformance = FramePerformance()

    /**
     * The client told about sampled frame counts. It is null until startFrameRateObservation and
     * again after destroy, and while it is null no frames are counted.
     */
    private var frameRateListener: ExtractionClient? = null
    private var samplingTimeInNs = 0L
    private var samplingStart = 0L
    private var sampledFrames = 0

    open fun configure(dataManager: DataManager, configurationModel: StaticModel) {
        this.dataManager = dataManager
        configuredPart = (configurationModel as? PhysicalIdScanPartModel)?.credentialPart
        isConfigured = true
    }

    protected fun setConfigured(configured: Boolean) {
        isConfigured = configured
    }

    open fun init() {}

    open fun destroy() {
        frameRateListener = null
    }

    open fun cancel() {
        dataExtraction = false
    }

    open fun shouldFeed(): Boolean = true

    abstract fun process(frame: Frame, cameraSettings: CameraSettings, extractionArea: Rect)

    /**
     * Hands a frame of the camera to the client: it counts for the frame rate observation and is
     * processed while the client wants frames.
     */
    fun feed(frame: Frame) {
        // Counted before the shouldFeed check, so the frame rate reflects all delivered frames,
        // not only processed ones.
        countFrame()
        if (shouldFeed()) {
            process(frame, cameraSettings, extractionArea)
        }
    }

    /**
     * Takes the high resolution image of the current part.
     */
    open fun capture(frame: Frame?) {}

    /**
     * Told, once per sampling time of the frame rate observation, how many frames came.
     */
    open fun onFramesSampled(numberOfSampledFrames: Int) {}

    protected fun startFrameRateObservation(samplingTimeInNs: Long, listener: ExtractionClient) {
        this.samplingTimeInNs = samplingTimeInNs
        frameRateListener = listener
        samplingStart = SystemClock.elapsedRealtimeNanos()
        sampledFrames = 0
    }

    private fun countFrame() {
        // Once the elapsed time reaches the sampling time, the count is reported, including the
        // current frame, and a new sample starts now. Example: one second at 30 fps gives roughly
        // 30 per report. A stalled camera reports nothing until its next frame.
        val listener = frameRateListener ?: return
        sampledFrames++
        val now = SystemClock.elapsedRealtimeNanos()
        if (now - samplingStart >= samplingTimeInNs) {
            val frames = sampledFrames
            samplingStart = now
            sampledFrames = 0
            listener.onFramesSampled(frames)
        }
    }

    protected fun publishUpdate(update: ExtractionUpdateInterface<*>) {
        listener?.onUpdate(update)
    }

    protected fun setResult(dataExtracted: Boolean) {
        listener?.onResult(dataExtracted)
    }

    protected fun triggerFallback(reason: IxrerexFallbackReason) {
        listener?.onFallback(reason)
    }
}
