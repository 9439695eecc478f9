/*
 * Runs a document finder over camera frames. Each frame is cropped to the extraction area, and a
 * corner-detection model turns it into four corner points. The head of a processor queue judges
 * those corners and returns a state, which is published as an update. configure builds the queue
 * and fetches the feature model; init loads both classifiers from that model, so init falls back
 * if configure has not stored one. A Finished state triggers document classification for
 * analytics, and capture later crops a high-resolution frame for the current head processor.
 * Sampled frame counts drive both a fallback check and the framePerformance summary.
 */
package com.ixrerex.core.extraction.docfinder.extraction

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.os.SystemClock
import com.ixrerex.analytics.IxrerexAnalytics as Analytics
import com.ixrerex.analytics.MetaInfo
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.commons.camera.CameraSettings
import com.ixrerex.commons.camera.Frame
import com.ixrerex.commons.camera.Size
import com.ixrerex.commons.log.Log
import com.ixrerex.commons.utils.applyCropRectToHighResolutionFrame
import com.ixrerex.core.cdn.CDNEncryptedEntry
import com.ixrerex.core.cdn.CDNFeatureModel
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import com.ixrerex.core.extraction.ExtractionUpdateState
import com.ixrerex.core.extraction.docfinder.classifier.Classifier
import com.ixrerex.core.extraction.docfinder.classifier.CornerDetectionClassifier
import com.ixrerex.core.extraction.docfinder.classifier.DocumentClassifier
import com.ixrerex.core.extraction.docfinder.classifier.DocumentClassifierResultEntry
import com.ixrerex.core.extraction.docfinder.data.DocFinderImage
import com.ixrerex.core.extraction.docfinder.processor.AlignmentProcessorState
import com.ixrerex.core.extraction.docfinder.processor.FlashProcessorState
import com.ixrerex.core.extraction.docfinder.processor.ImageProcessorFactory
import com.ixrerex.core.extraction.docfinder.processor.ImageProcessorFactoryInterface
import com.ixrerex.core.extraction.docfinder.processor.ImageProcessorInterface
import com.ixrerex.core.extraction.docfinder.processor.MultiImageProcessorInterface
import com.ixrerex.core.extraction.docfinder.processor.ProcessorState
import com.ixrerex.core.extraction.docfinder.processor.TiltedProcessorState
import com.ixrerex.core.extraction.docfinder.queue.ProcessorQueue
import com.ixrerex.core.extraction.docfinder.queue.ProcessorQueueInterface
import com.ixrerex.core.extraction.result.ExtractionResult
import com.ixrerex.core.extraction.result.ImageExtractionResult
import com.ixrerex.core.model.StaticModel
import com.ixrerex.core.models.DocfinderSettingsModel
import com.ixrerex.core.models.ExtractionModeModel
import com.ixrerex.core.models.PhysicalIdScanPartModel
import com.ixrerex.core.models.SupplementalImageCategory
import com.ixrerex.core.performance.FrameRateCheck
import com.ixrerex.core.persistence.DataManager
import com.ixrerex.core.util.getDeviceUtil
import com.ixrerex.sdk.data.IxrerexTiltState
import com.ixrerex.sdk.enums.IxrerexFallbackReason
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "DocFinderClient"

class DocFinderClient(
    context: Context,
    private val docfinderSettingsModel: DocfinderSettingsModel,
    private val processors: ProcessorQueueInterface = ProcessorQueue(),
    private val imageProcessorFactory: ImageProcessorFactoryInterface = ImageProcessorFactory()
) : ExtractionClient(context) {

    var initialized = false
    /**
     * Stored by configure from the DataManager. init reads its "docfinderModel" and
     * "classifierOnDeviceV2" entries, and reportDocumentClassification reads the second entry's
     * file name.
     */
    var featureModel: CDNFeatureModel? = null
    var documentClassifier: DocumentClassifier? = null
    var cornerDetectionClassifier: CornerDetectionClassifier? = null
    /**
     * destroy, cancel and shouldFeed hold this lock. process holds it only while launching the
     * frame coroutine, not while that coroutine runs.
     */
    private val classifierLock = Any()
    /**
     * Crop output passed only by capture when it crops the high-resolution frame.
     */
    private val cropRect = Rect()

    /**
     * Built from the settings' threshold and violation limit. When checkFrameRate returns false in
     * onFramesSampled, the session falls back.
     */
    override var frameRateCheck: FrameRateCheck? =
        FrameRateCheck(docfinderSettingsModel.frameRateThreshold, docfinderSettingsModel.violationLimit)

    private var lastCorners = CornerPoints()
    private var initStatus = ""

    /**
     * Elapsed milliseconds per processed frame, appended at the end of each frame coroutine and
     * cleared by cancel.
     */
    private val processingTimes = ArrayList<Long>()
    /**
     * Frame counts reported by onFramesSampled, guarded by sampleLock. init clears it, and each
     * non-empty framePerformance read clears it.
     */
    private val sampledFrameCounts = ArrayList<Int>()
    private val sampleLock = Any()

    /**
     * Both flags belong to ExtractionClient and are set before any other call on this client.
     */
    init {
        shouldInitAsync = true
        centerCropExtractionArea = true
    }

    private fun createClassifier(model: CDNEncryptedEntry, device: Classifier.Device): Classifier {
        val time = SystemClock.uptimeMillis()
        Log.v(
            TAG,
            "Creating $model classifier (device=%s, numThreads=%d) $device, 4"
        )
        // Falls back to 5000 ms when there is no dataManager or no stored DocfinderSettingsModel.
        // This value is read from the DataManager, not from the constructor's settings model.
        val modelInitTimeoutInMs = dataManager
            ?.get(DocfinderSettingsModel::class.java)
            ?.modelInitTimeoutInMs ?: 5000L
        // Created with a thread count of 4. Callers cast the result to the subtype they need, so a
        // wrong model type throws ClassCastException inside init's try block.
        val classifier = Classifier
            .create(context, model, 4, modelInitTimeoutInMs)
        Log.v(
            TAG,
            "$model classifier creation time: ${SystemClock.uptimeMillis() - time}"
        )
        return classifier
    }

    /**
     * Cropping runs on backgroundDispatcher. It gets a new Rect as its crop output rather than the
     * cropRect field that capture uses.
     */
    private suspend fun convertFrameToBitmap(frame: Frame, cameraSettings: CameraSettings, extractionArea: Rect): Bitmap =
        withContext(backgroundDispatcher) {
            applyCropRectToHighResolutionFrame(frame, cameraSettings, extractionArea, cropRect = Rect())
        }

    private suspend fun recognizeCorners(bitmap: Bitmap): List<Classifier.Recognition> =
        withContext(backgroundDispatcher) {
            // Yields an empty list when no corner classifier is loaded. That list then maps to
            // default CornerPoints, because it does not hold eight entries.
            cornerDetectionClassifier?.recognizeImage(bitmap) ?: emptyList()
        }

    private suspend fun runDocumentClassification(bitmap: Bitmap) {
        withContext(backgroundDispatcher) {
            // Returns without reporting when no document classifier exists, for example after its
            // creation failed in init.
            val classifications = documentClassifier?.classify(bitmap) ?: return@withContext
            logClassificationsDebugInfo(classifications)
            reportDocumentClassification(classifications)
        }
    }

    /**
     * Widens the corner box by 12% of its width and 32% of its height, split evenly between the
     * two sides. For a 1000x600 box the margins are 60 and 96, so the rectangle grows to 1120x792
     * around the same centre. These are the same fractions configure passes to the processors.
     */
    private fun determineDocumentCropArea(corners: CornerPoints): Rect {
        val horizontalMargin = corners.width * 0.12f / 2
        val verticalMargin = corners.height * 0.32f / 2
        Log.d(
            TAG,
            "Document Crop Area | Size: " + Size(
                (horizontalMargin * 2 + corners.width).toInt(),
                (2 * verticalMargin + corners.height).toInt()
            )
        )
        return Rect(
            (corners.left - horizontalMargin).toInt(),
            (corners.top - verticalMargin).toInt(),
            (corners.right + horizontalMargin).toInt(),
            (corners.bottom + verticalMargin).toInt()
        )
    }

    private fun dumpProcessingTimesDebugInfo() {
        // Debug output is compiled out
    }

    private fun logClassificationsDebugInfo(classifications: Map<String, DocumentClassifierResultEntry>) {
        // Debug output is compiled out
    }

    // Recognitions hold relative x/y values pairwise for the four corners
    private fun getAbsoluteCornerPointsFromRelativeRecognitions(
        recognitions: List<Classifier.Recognition>,
        width: Int,
        height: Int,
        offsetX: Int,
        offsetY: Int
    ): CornerPoints {
        // Needs exactly eight recognitions, each with a confidence in 0..1; the confidence field
        // carries the coordinate. For a 400x300 bitmap, a pair of 0.25 and 0.5 gives the point
        // (100, 150) plus the offsets. Any other input returns default CornerPoints.
        if (recognitions.size == 8 && recognitions.all { it.confidence in 0.0f..1.0f }) {
            val points = ArrayList<PointF>()
            // Pairs (0,1), (2,3), (4,5) and (6,7) become corners 0 to 3, in the order the model
            // emits them.
            for (index in 0 until 4) {
                points.add(
                    index,
                    PointF(
                        recognitions[index * 2].confidence * width + offsetX,
                        recognitions[index * 2 + 1].confidence * height + offsetY
                    )
                )
            }
            return CornerPoints(points[0], points[1], points[2], points[3])
        }
        return CornerPoints()
    }

    /**
     * Turns one processor state into zero, one or two updates for listeners. The state's type
     * alone decides which updates go out.
     */
    private fun publishState(state: ProcessorState, image: DocFinderImage, corners: CornerPoints) {
        when (state) {
            is AlignmentProcessorState -> {
                // HoldStill sends validCorners and then holdStill with its time. Valid sends no
                // corner update. Every other alignment state sends invalidCorners, before any hint
                // from the next block.
                if (state is AlignmentProcessorState.HoldStill) {
                    publishUpdate(ExtractionUpdateInterface.build(DocFinderUpdateState.validCorners, corners.asList()))
                    publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.holdStill, state.time))
                } else if (state !is AlignmentProcessorState.Valid) {
                    publishUpdate(ExtractionUpdateInterface.build(DocFinderUpdateState.invalidCorners, corners.asList()))
                }
                // Only CenterId, TooClose, MoveCloser and HoldStraight add a guidance hint.
                // HoldStill, Valid and the rest are only logged.
                when (state) {
                    is AlignmentProcessorState.CenterId ->
                        publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.centerId, null))
                    is AlignmentProcessorState.TooClose ->
                        publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.tooClose, null))
                    is AlignmentProcessorState.MoveCloser ->
                        publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.moveCloser, null))
                    is AlignmentProcessorState.HoldStraight ->
                        publishUpdate(ExtractionUpdateInterface.build(ExtractionUpdateState.holdStraight, null))
                    else -> Log.v(TAG, "Nothing to publish for state: $state")
                }
            }

            is ProcessorState.Finished -> publishUpdate(
                ExtractionUpdateInterface.build(
                    ExtractionUpdateState.shotTaken,
                    ExtractionResult(configuredPart, image.classifier, state.batchId)
                )
            )

            is FlashProcessorState.Flash -> publishUpdate(
                ExtractionUpdateInterface.build(ExtractionUpdateState.flash, state.requestedState)
            )

            is TiltedProcessorState.Tilt -> publishUpdate(
                ExtractionUpdateInterface.build(
                    ExtractionUpdateState.tilt,
                    IxrerexTiltState(state.currentAngle, state.targetAngle)
                )
            )

            is TiltedProcessorState.Skip -> publishUpdate(
                ExtractionUpdateInterface.build(
                    ExtractionUpdateState.skipImage,
                    ExtractionResult(configuredPart, image.classifier)
                )
            )

            else -> Log.v(TAG, "Nothing to publish for state: $state")
        }
    }

    /**
     * Each entry is stored under its own key as "label;confidence;aboveThreshold", together with
     * the model's file name. An empty map sends no event.
     */
    private fun reportDocumentClassification(classifications: Map<String, DocumentClassifierResultEntry>) {
        if (classifications.isEmpty()) return
        val metaInfo = MetaInfo()
        classifications.forEach { (key, value) ->
            metaInfo.put(key, "${value.label};${value.confidence};${value.aboveThreshold}")
        }
        metaInfo.put("file", featureModel?.get("classifierOnDeviceV2")?.file)
        Analytics.add(MobileEvents.misc("classifierOnDeviceV2", metaInfo))
    }

    /**
     * Marks every image of the processor as skipped. A multi-image processor emits one skipImage
     * per image, and any other processor emits one for its single image.
     */
    private fun skipProcessor(processor: ImageProcessorInterface) {
        if (processor is MultiImageProcessorInterface) {
            processor.images.forEach { image ->
                publishUpdate(
                    ExtractionUpdateInterface.build(
                        ExtractionUpdateState.skipImage,
                        ExtractionResult(configuredPart, image.classifier)
                    )
                )
            }
        } else {
            publishUpdate(
                ExtractionUpdateInterface.build(
                    ExtractionUpdateState.skipImage,
                    ExtractionResult(configuredPart, processor.image.classifier)
                )
            )
        }
        // Drops the queue head, so the next frame goes to the next processor. This relies on the
        // skipped processor being the head, as process peeked it.
        processors.removeFirst()
    }

    override fun init() {
        super.init()
        val time = SystemClock.uptimeMillis()

        val receivingWidth = cameraSettings.preview.width
        val receivingHeight = cameraSettings.preview.height
        val model = featureModel
        // Without a feature model or a "docfinderModel" entry, no classifier is created and the
        // session falls back.
        if (model != null && model.has("docfinderModel")) {
            val device = defaultDevice
            val modelName: CDNEncryptedEntry? = model.get("docfinderModel")
            try {
                // requireNotNull throws IllegalArgumentException, so a missing entry takes the
                // same failure path as a failed load.
                requireNotNull(modelName) { "Could not find encrypted model for docfinderModel" }
                if (modelName.isPreloadedFile) {
                    Analytics.add(MobileEvents.misc("docFinderPreloaded"))
                }
                cornerDetectionClassifier = createClassifier(modelName, device) as CornerDetectionClassifier
            } catch (e: Exception) {
                if (modelName != null && modelName.isAssetFile && getDeviceUtil().isDebug(context)) {
                    modelName.file.substringBefore("/")
                }
                Log.e(TAG, "Failed to create docfinderModel classifier.", e)
                model.clean("docfinderModel")
                Analytics.add(MobileEvents.misc("docFinderLoadingFailed"))
                triggerFallback(IxrerexFallbackReason.LOW_PERFORMANCE)
                Analytics.add(MobileEvents.misc("docFinderModelNotAvailable"))
                triggerFallback(IxrerexFallbackReason.LOW_PERFORMANCE)

                // Returning here skips the document classifier, the frame-rate observation and the
                // init-time report.
                return
            }

            val classifierDevice = defaultDevice
            val classifierModelName: CDNEncryptedEntry? = model.get("classifierOnDeviceV2")
            // A failure here is not fatal. It is only logged, cleaned and reported, and
            // runDocumentClassification then does nothing.
            try {
                requireNotNull(classifierModelName) { "Could not find encrypted model classifierOnDeviceV2" }
                if (classifierModelName.isPreloadedFile) {
                    Analytics.add(MobileEvents.misc("classifierOnDevicePreloaded"))
                }
                documentClassifier = createClassifier(classifierModelName, classifierDevice) as DocumentClassifier
            } catch (e: Exception) {
                if (classifierModelName != null && classifierModelName.isAssetFile && getDeviceUtil().isDebug(context)) {
                    classifierModelName.file.substringBefore("/")
                }
                Log.e(TAG, "Failed to create classifierOnDeviceV2 classifier.", e)
                model.clean("classifierOnDeviceV2")
                Analytics.add(MobileEvents.misc("classifierOnDeviceLoadingFailed"))
            }

            // Starts frame statistics afresh for this initialisation.
            synchronized(sampleLock) {
                sampledFrameCounts.clear()
            }
            // Converts milliseconds to nanoseconds; for example, 2000 ms becomes 2,000,000,000 ns.
            val samplingTimeInNs =
                TimeUnit.NANOSECONDS.convert(docfinderSettingsModel.samplingTimeInMs, TimeUnit.MILLISECONDS)
            startFrameRateObservation(samplingTimeInNs, this)
            Log.d(
                TAG,
                "Frame rate observation initialised with:\n"
                        + "${docfinderSettingsModel.frameRateThreshold} FPS threshold\n"
                        + "$samplingTimeInNs Ns sampling time\n"
                        + "${docfinderSettingsModel.violationLimit} violation limit"
            )

            // Measured from the start of init, so it includes both model loads.
            val totalInitializationTime = SystemClock.uptimeMillis() - time
            initStatus = "Initialization: $totalInitializationTime ms"
            Analytics.add(
                MobileEvents.performance(
                    "DocFinderClient",
                    MetaInfo().apply {
                        put("initTime", totalInitializationTime)
                    }
                )
            )
            Log.v(TAG, "$initStatus")
        } else {
            Analytics.add(MobileEvents.misc("docFinderModelNotAvailable"))
            triggerFallback(IxrerexFallbackReason.LOW_PERFORMANCE)
        }
    }

    /**
     * Holding classifierLock keeps destruction from overlapping shouldFeed, cancel or the launch
     * step in process.
     */
    override fun destroy() {
        synchronized(classifierLock) {
            super.destroy()

            cornerDetectionClassifier?.destroy()
            documentClassifier?.destroy()
        }
    }

    override fun cancel() {
        synchronized(classifierLock) {
            super.cancel()
            // Cancels the scope that process launches frame coroutines in, so pending frame work
            // stops at its next suspension point.
            mainScope.coroutineContext.cancel()

            cornerDetectionClassifier?.cancel()
            documentClassifier?.cancel()

            processingTimes.clear()
        }
    }

    /**
     * Rebuilds nothing on failure. A configuration model of the wrong type marks the client
     * unconfigured and adds no processors.
     */
    override fun configure(dataManager: DataManager, configurationModel: StaticModel) {
        super.configure(dataManager, configurationModel)
        if (configurationModel !is PhysicalIdScanPartModel) {
            Log.w(TAG, "Configuration model must be an instance of ${PhysicalIdScanPartModel::class.simpleName}")
            setConfigured(false)
            return
        }
        featureModel = dataManager.get(CDNFeatureModel::class.java)

        // The base processor is added first, so it is the head and runs before any supplemental
        // processor. Supplemental processors follow in the order of supplementalImages.
        configurationModel.let { model ->
            processors.add(
                imageProcessorFactory.createBaseImageProcessor(
                    DocFinderImage.BaseImage(model.credentialPart.name),
                    0.12f,
                    0.32f
                )
            )

            val supplementalImages = model.supplementalImages
            supplementalImages.forEach { supplementalImageConfig ->
                when (supplementalImageConfig.category) {
                    SupplementalImageCategory.FLASH -> {
                        // Only the first image of a flash category is used; any further images are
                        // ignored.
                        supplementalImageConfig.images.firstOrNull()?.let { flashImage ->
                            processors.add(
                                imageProcessorFactory.createFlashImageProcessor(
                                    image = flashImage.asFlashImage()
                                )
                            )
                        }
                    }

                    SupplementalImageCategory.TILTED -> {
                        // All tilted images share one processor, sorted by ascending maximum tilt
                        // angle. An empty category adds nothing.
                        val tiltedImages = supplementalImageConfig.images.map { it.asTiltedImage() }
                        if (tiltedImages.isNotEmpty()) {
                            processors.add(
                                imageProcessorFactory.createTiltedImageProcessor(
                                    tiltedImages.sortedBy { it.tiltRange.maxAngle },
                                    0.12f,
                                    0.32f
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }

            processors.entries.forEach { processor ->
                Log.d(TAG, "${processor.javaClass.simpleName} registered for processing")
            }
        }
    }

    /**
     * Records the count for framePerformance before checking the rate.
     */
    override fun onFramesSampled(numberOfSampledFrames: Int) {
        synchronized(sampleLock) {
            sampledFrameCounts.add(numberOfSampledFrames)
        }

        if (frameRateCheck?.checkFrameRate(numberOfSampledFrames) == false) {
            Analytics.add(MobileEvents.misc("docFinderFrameRateFallback"))
            triggerFallback(IxrerexFallbackReason.LOW_PERFORMANCE)

            // Stores ExtractionModeModel(false) in the DataManager, besides triggering the
            // fallback.
            dataManager?.put(ExtractionModeModel::class.java, ExtractionModeModel(false))
            Log.w(TAG, "DocFinder disabled for the session - Reason: fallback")
        }
    }

    /**
     * Frames are ignored unless dataExtraction is set. The work runs on backgroundDispatcher, so
     * several frames can be in flight at once.
     */
    override fun process(frame: Frame, cameraSettings: CameraSettings, extractionArea: Rect) {
        synchronized(classifierLock) {
            if (dataExtraction) {
                mainScope.launch(backgroundDispatcher) {
                    // With an empty queue the frame is dropped.
                    val processor = processors.peekFirst() ?: return@launch
                    val startTime = SystemClock.uptimeMillis()
                    val bitmap = convertFrameToBitmap(frame, cameraSettings, extractionArea)
                    // Offsets are zero because the corners stay in the coordinates of the cropped
                    // bitmap.
                    val corners = getAbsoluteCornerPointsFromRelativeRecognitions(
                        recognizeCorners(bitmap),
                        bitmap.width,
                        bitmap.height,
                        0,
                        0
                    )
                    lastCorners = corners
                    // The processor measures the document against the extraction area, which the
                    // bitmap was cropped to.
                    when (val state = processor.process(corners, extractionArea, frame.metadata)) {
                        is TiltedProcessorState.Skip -> skipProcessor(processor)
                        else -> {
                            // runDocumentClassification suspends until it finishes, so its
                            // analytics event is sent before shotTaken is published.
                            if (state is ProcessorState.Finished) {
                                runDocumentClassification(bitmap)
                            }
                            publishState(state, processor.image, corners)
                        }
                    }
                    // The time covers cropping, corner detection, processing and any
                    // classification.
                    processingTimes.add(SystemClock.uptimeMillis() - startTime)
                    dumpProcessingTimesDebugInfo()
                }
            }
        }
    }

    /**
     * Returns mean, minimum and maximum of the counts gathered since the last non-empty read, then
     * clears them. For counts 20, 30 and 25 the result is 25.0, 20 and 30. With no counts,
     * minOrNull is null, so a default FramePerformance is returned and the list is left untouched.
     */
    override val framePerformance: FramePerformance
        get() {
            val result: FramePerformance
            synchronized(sampleLock) {
                val meanFrameCount = sampledFrameCounts.average()
                val min = sampledFrameCounts.minOrNull()
                val max = sampledFrameCounts.maxOrNull()

                result = if (min == null || max == null) {
                    FramePerformance()
                } else {
                    sampledFrameCounts.clear()
                    FramePerformance(meanFrameCount, min, max)
                }
            }

            return result
        }

    /**
     * True only when a corner classifier exists and reports itself active. The check runs under
     * classifierLock against concurrent destroy or cancel.
     */
    override fun shouldFeed(): Boolean {
        var should: Boolean
        synchronized(classifierLock) {
            should = cornerDetectionClassifier != null && cornerDetectionClassifier!!.isActive
        }
        return should
    }

    override fun capture(frame: Frame?) {
        super.capture(frame)
        // With an empty queue, capture returns here without calling setResult.
        val processor = processors.peekFirst() ?: return
        frame?.let {
            val croppedFrame =
                applyCropRectToHighResolutionFrame(
                    frame,
                    cameraSettings,
                    extractionArea,
                    cropRect = cropRect
                )

            val classifier = processor.image.classifier
            val processorState = processor.state
            // The batch id and metadata are set only when the head processor's state is
            // TakePicture; otherwise both are null.
            val batchId = (processorState as? ProcessorState.TakePicture)?.batchId
            val imageMetadata = (processorState as? ProcessorState.TakePicture)?.imageMetadata

            publishUpdate(
                ExtractionUpdateInterface.build(
                    state = ExtractionUpdateState.saveHighResolutionImage,
                    result = ImageExtractionResult(
                        image = croppedFrame,
                        part = configuredPart,
                        classifier = classifier,
                        batchId = batchId,
                        imageMetadata = imageMetadata
                    )
                )
            )
        }
        // Runs whenever the queue had a processor, even when frame was null and nothing was
        // published.
        setResult(false)
    }
}
