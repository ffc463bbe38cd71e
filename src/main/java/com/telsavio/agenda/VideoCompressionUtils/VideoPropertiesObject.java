/*
 * Holds a source video's size, rotation, MIME type, bitrate and duration together with
 * caller-chosen limits, and derives the output bitrate and size from them. The constructor fixes
 * the limits and the two update flags. The caller then sets source fields such as width, height
 * and aspectRatio before calling calculateCompressionVariables, which writes compressedWidth,
 * compressedHeight and possibly bitRate.
 */
package com.telsavio.agenda.VideoCompressionUtils;

public class VideoPropertiesObject {

    public int width = 854;
    public int height = 480;
    public int bitRate;
    public int rotation = 0;
    public String mimeType = "video/avc";
    /**
     * Compared by exact float equality against a fixed set of ratios, so it must match one of them
     * bit for bit for resizing to run.
     */
    public float aspectRatio;
    public long timeInMilliSec;
    public float maxHeight;
    public float maxWidth;
    public int defaultBitRate;
    public boolean updateResolution;
    public boolean updateBitRate;
    public int compressedWidth;
    public int compressedHeight;

    // each max dimension is taken from its own argument
    public VideoPropertiesObject(int maxWidth, int maxHeight, int bitRate, boolean updateResolution, int defaultBitRate, boolean updateBitRate) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.bitRate = bitRate;
        this.updateResolution = updateResolution;
        this.defaultBitRate = defaultBitRate;
        this.updateBitRate = updateBitRate;
    }

    public void calculateCompressionVariables() {
        // cap the bitrate at the default bitrate
        if (bitRate > defaultBitRate && updateBitRate) {
            bitRate = defaultBitRate;
        }
        // calculate resolution according to aspect ratio and max resolution
        compressedWidth = width;
        compressedHeight = height;
        // Resizing runs only for 16:9, 9:16, 4:3, 3:4, 1, 3:2, 2:3, 7:3 and 3:7; any other
        // aspectRatio keeps the source size.
        if (updateResolution && (aspectRatio == 16 / 9f || aspectRatio == 9 / 16f ||
                aspectRatio == 4 / 3f || aspectRatio == 3 / 4f ||
                aspectRatio == 1 || aspectRatio == 1.5f ||
                aspectRatio == 2 / 3f || aspectRatio == 7 / 3f || aspectRatio == 3 / 7f)) {

            float videoDimensionsRatio = this.width / (float) this.height;
            float maxWidthHeightRatio = this.maxWidth / this.maxHeight;


            // Only a source that exceeds a bound is scaled: the side that overflows relative to
            // the bounds' shape is pinned to its max, and the other keeps the source ratio. With
            // max 854 by 480 and a 1080 by 1920 source, 0.5625 is below about 1.78, so height
            // becomes 480 and width (int)(480 / 1920 * 1080) = 270.
            if (this.height > this.maxHeight || this.width > this.maxWidth) {
                // video is relatively taller than the max bounds
                if (videoDimensionsRatio < maxWidthHeightRatio) {
                    this.compressedHeight = (int) this.maxHeight;

                    this.compressedWidth= (int) (this.maxHeight / this.height * this.width);

                } else if (videoDimensionsRatio > maxWidthHeightRatio) {
                    // video is relatively wider than the max bounds
                    this.compressedHeight= ((int) (this.maxWidth / this.width * this.height));

                    this.compressedWidth= (int) this.maxWidth;

                } else {
                    // both have the same ratio
                    this.compressedHeight= (int) this.maxHeight;
                    this.compressedWidth= (int) this.maxWidth;

                }

            }

        }


    }
}
