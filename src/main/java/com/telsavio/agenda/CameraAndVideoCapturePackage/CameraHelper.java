package com.telsavio.agenda.CameraAndVideoCapturePackage;

import android.hardware.Camera;

import java.util.List;

/**
 * Camera look-ups for the video recorder: which camera to open and which frame size to record.
 */
public class CameraHelper {

    /**
     * Opens the first back-facing camera, or the first camera if the device has no back one.
     * Returns null when the device has no camera or it cannot be opened.
     */
    public static Camera getDefaultCameraInstance() {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            return null;
        }
        int cameraId = 0;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        try {
            return Camera.open(cameraId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Picks the recording size closest in height to the view, among the sizes whose aspect ratio
     * matches the view's and which the preview also supports. Without a match on the ratio, the
     * closest height wins. A device that lists no video sizes records at preview sizes.
     */
    public static Camera.Size getOptimalVideoSize(List<Camera.Size> supportedVideoSizes,
                                                  List<Camera.Size> previewSizes, int w, int h) {
        final double aspectTolerance = 0.1;
        // The preview is portrait while camera sizes are landscape, so the ratio is taken long
        // side over short side.
        double targetRatio = (double) Math.max(w, h) / Math.max(1, Math.min(w, h));
        int targetHeight = Math.min(w, h);

        List<Camera.Size> videoSizes = supportedVideoSizes != null ? supportedVideoSizes : previewSizes;
        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        for (Camera.Size size : videoSizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > aspectTolerance) continue;
            if (Math.abs(size.height - targetHeight) < minDiff && previewSizes.contains(size)) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }

        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : videoSizes) {
                if (Math.abs(size.height - targetHeight) < minDiff && previewSizes.contains(size)) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        return optimalSize;
    }
}
