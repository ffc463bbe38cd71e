/*
 * Holds video compression settings: optional target dimensions, a target and default bitrate, and
 * flags for resizing and for whether compression runs at all.
 */
package com.telsavio.agenda.ResumableUploadPackage.CompessionPackage

data class VideoCompressionConfig(
    val targetWidth: Int? = null,
    val targetHeight: Int? = null,
    val targetBitrate: Int,
    val updateResolution: Boolean,
    val defaultBitrate: Int,
    val compressionEnabled: Boolean
) {
    companion object {
        /**
         * Leaves both targets null, so calculateCompressionVariables keeps the source size rounded
         * to even; compression is on, with 700,000 for both bitrates.
         */
        fun createDefault(): VideoCompressionConfig {
            return VideoCompressionConfig(
                targetWidth = null,  // Keeps the source width
                targetHeight = null, // Keeps the source height
                targetBitrate = 700_000,
                updateResolution = true,
                defaultBitrate = 700_000,
                compressionEnabled = true
            )
        }
    }
}
