package com.telsavio.agenda.QRScannerPackage;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.agenda.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.util.List;

/**
 * Shows the camera preview and reads the first QR code in it. The code's text goes back to the
 * caller as the extra "RawValue" with RESULT_OK (the login screens expect "user<TAB>password").
 * Without a camera, or when it can't be opened, a toast says so and the result is RESULT_CANCELED.
 */
public class LoginByQRActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private Camera camera;
    private SurfaceView surfaceView;
    private boolean decoding = false;
    private boolean finished = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_qr_code_scanner_layout);
        surfaceView = findViewById(R.id.surfaceView);

        if (Camera.getNumberOfCameras() == 0) {
            finishWithoutCamera();
            return;
        }
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            if (camera == null) {
                finishWithoutCamera();
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            releaseCamera();
            finishWithoutCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Frames come in NV21, whose first width*height bytes are the grey image zxing reads. One
     * frame is decoded at a time, off the main thread; frames that arrive meanwhile are skipped.
     */
    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (decoding || finished) {
            return;
        }
        decoding = true;
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String rawValue = decode(data, width, height);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        decoding = false;
                        if (rawValue != null) {
                            finishWithRawValue(rawValue);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Returns the text of the QR code in the grey image, or null when none is found.
     */
    private static String decode(byte[] yuvData, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(yuvData, width, height, 0, 0, width, height, false);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    private void finishWithRawValue(String rawValue) {
        if (finished) {
            return;
        }
        finished = true;
        releaseCamera();
        Intent data = new Intent();
        data.putExtra("RawValue", rawValue);
        setResult(RESULT_OK, data);
        finish();
    }

    private void finishWithoutCamera() {
        Toast.makeText(this, getString(R.string.no_camera_exists), Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
