/*
 * Declares the operations a camera capture session exposes over android.hardware.camera2 types:
 * building requests from a template or from an earlier TotalCaptureResult, stopping repeating
 * requests, aborting captures, torch control, repeating, one-shot and reprocess bursts, batches,
 * and applying a ParameterSet.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CaptureSessionOps extends ViewModelCreator {
    CaptureRequest.Builder createRequest(int templateType) throws CameraAccessException;
    String getCameraId();
    CaptureRequest.Builder createRequestFromResult(TotalCaptureResult result) throws CameraAccessException;
    void stopRepeating();
    void abortCaptures();
    void setTorchMode(int mode) throws CameraAccessException;
    /**
     * The burst, batch and reprocess methods declare no CameraAccessException and return a boolean
     * instead, unlike the request builders and setTorchMode.
     */
    boolean setRepeatingBurst(ArrayList requests, CaptureCallback callback);
    boolean submitBurst(InputConfigData inputConfigData, ArrayList requests, CaptureCallback callback);
    boolean captureBurst(ArrayList requests, CaptureCallback callback);
    boolean handleBatch(List requests, CaptureCallback callback);
    boolean createReprocessSession(InputConfiguration inputConfiguration, ArrayList requests, CaptureCallback callback);
    boolean isRepeating(RepeatingRequest repeatingRequest);
    boolean applyParameters(ParameterSet parameterSet);
}
