/*
 * A callback that receives the current camera session configuration through onChanged.
 */
package unnamed;

public interface Listener {
  void onChanged(CameraSessionConfig currentCameraConfig);
}
