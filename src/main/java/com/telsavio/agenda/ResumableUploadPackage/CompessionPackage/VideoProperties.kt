/*
 * Stores a source video's metadata and derives output dimensions and bitrate from it and its
 * config. needsCompression decides from the config flag and a 480p pixel threshold.
 * calculateCompressionVariables fills the three compressed fields, which stay 0 until it runs with
 * positive dimensions.
 */
package com.telsavio.agenda.ResumableUploadPackage.CompessionPackage

import android.media.MediaFormat

// Pixel counts of 640x480 and 1280x720
private const val RES_480P = 307_200
private const val RES_720P = 921_600

data class VideoProperties(
    var width: Int = 0,
    var height: Int = 0,
    var bitRate: Int = 0,
    var rotation: Int = 0,
    var timeInMilliSec: Long = 0,
    var aspectRatio: Float = 0f,
    var mimeType: String = MediaFormat.MIMETYPE_VIDEO_AVC,
    val config: VideoCompressionConfig = VideoCompressionConfig.createDefault()
) {
    var compressedWidth: Int = 0
    var compressedHeight: Int = 0
    var compressedBitrate: Int = 0

    // Whether compression is needed, based on config and resolution
    fun needsCompression(): Boolean {
        return if (!config.compressionEnabled) {
            false
        } else {
            (width * height) >= RES_480P
        }
    }

    fun calculateCompressionVariables() {
        // This return also prevents division by zero in the scale factors below.
        if (width <= 0 || height <= 0) return

        // Swaps the axes for 90 and 270 degrees, so the targets apply to width and height after
        // rotation.
        val rotated = rotation == 90 || rotation == 270
        val currentWidth = if (rotated) height else width
        val currentHeight = if (rotated) width else height

        // Use config values, or the current dimensions if not specified
        val maxWidth = config.targetWidth ?: currentWidth
        val maxHeight = config.targetHeight ?: currentHeight

        val scaleWidth = maxWidth / currentWidth.toFloat()
        val scaleHeight = maxHeight / currentHeight.toFloat()
        // Capping at 1 means the video is never upscaled. For example, a 1280x720 source with
        // targetWidth 640 gets scale 0.5, which gives 640x360.
        val scale = minOf(scaleWidth, scaleHeight, 1f)

        // Ensure dimensions are even numbers
        compressedWidth = (currentWidth * scale).toInt() / 2 * 2
        compressedHeight = (currentHeight * scale).toInt() / 2 * 2

        val pixelCount = compressedWidth * compressedHeight
        compressedBitrate = if (pixelCount <= RES_480P) {
            1_000_000
        } else if (pixelCount <= RES_720P) {
            2_000_000
        } else {
            3_500_000
        }

        // For example, 1920x1080 at 10,000,000 falls above the 720p tier, so 3,500,000 is lower
        // than the 8,500,000 from the 0.85 factor and is kept.
        compressedBitrate = minOf((bitRate * 0.85f).toInt(), compressedBitrate)
    }
}
