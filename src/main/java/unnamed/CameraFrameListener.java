/*
 * Connects a camera session to its preview surface and its frame detector. onSurfaceRequested
 * sizes the session's SurfaceTexture to the requested resolution, wraps it in a Surface and
 * provides it, with listeners run on the session executor. onEvent sends each frame that has a
 * readable image to the session detector and attaches completion listeners that deliver the result
 * and close the frame. Both callbacks read the session through owner, so owner must be set before
 * either one fires.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.Image;
import android.util.Size;
import android.view.Surface;

import com.google.mlkit.vision.common.InputImage;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class CameraFrameListener implements SurfaceRequestListener, FrameAnalyzer {
    public CameraSession owner;

    @Override
    public final void onSurfaceRequested(CameraSurfaceRequest surfaceRequest) {
        CameraSession session = this.owner;
        Size resolution = surfaceRequest.size;
        SurfaceTexture surfaceTexture = session.surfaceTexture;
        // The texture buffer is sized to the requested resolution before the Surface that wraps it
        // is created and provided.
        surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = new Surface(surfaceTexture);
        Executor executor = session.executor;
        TransformationListener listener = new TransformationListener((byte) 2);
        listener.owner = session;
        listener.size = resolution;
        // Orders the listener's field writes before the listener is handed to the request, so code
        // running it on the executor sees owner and size already set.
        VarHandle.storeStoreFence();
        surfaceRequest.addTransformationListener(executor, listener);
        SurfaceResultListener result = new SurfaceResultListener((byte) 0);
        result.surface = surface;
        VarHandle.storeStoreFence();
        surfaceRequest.provideSurface(surface, executor, result);
    }

    @Override
    public final void onEvent(CameraFrame cameraEvent) {
        int outputWidth = cameraEvent.width;
        int outputHeight = cameraEvent.height;
        CameraSession session = this.owner;
        Image mediaImage = cameraEvent.imageProxy.getImage();
        // A frame with no backing Image has nothing to detect, so it is closed here; no listener
        // has been registered yet, so nothing else would close it.
        if (mediaImage == null) {
            cameraEvent.close();
            return;
        }
        int rotation = cameraEvent.rotationInfo.getRotation();
        // Swap the dimensions when the frame is rotated by a quarter turn
        Size displaySize = rotation % 180 == 90 ? new Size(outputHeight, outputWidth) : new Size(outputWidth, outputHeight);
        int sensorRotation = rotation;
        InputImage inputImage = InputImage.fromMediaImage(mediaImage, sensorRotation);
        DetectionTask task = session.detector.process(inputImage);
        Executor executor = session.executor;
        ScanResultCallback completeLambda = new ScanResultCallback((byte) 14);
        completeLambda.session = session;
        completeLambda.size = displaySize;
        VarHandle.storeStoreFence();
        ScanTaskListener completeListener = new ScanTaskListener((byte) 8);
        completeListener.target = completeLambda;
        VarHandle.storeStoreFence();
        task.addOnCompleteListener(executor, completeListener);
        // Only the closing listener holds the frame itself. It runs on completion, after the result
        // callback on the same executor, whether detection succeeded or failed.
        ScanTaskListener failureListener = new ScanTaskListener((byte) 7);
        failureListener.target = cameraEvent;
        VarHandle.storeStoreFence();
        task.addOnCompleteListener(executor, failureListener);
    }
}
