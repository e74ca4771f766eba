/*
 * Cancels a holder's root job and waits for it to finish, giving up after three seconds.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull

public class CameraShutdownAction(
  private val cameraPipe: RootJobHolder,
) {
  private suspend fun cancelRootJob() {
    Log.d("CXCP", "Cancelling CameraPipe root Job...")

    val rootJob = cameraPipe.root
    rootJob.cancel()
    rootJob.join()
  }

  /**
   * Returns null if cancelling and joining take longer than the 3 000 ms limit.
   */
  suspend fun shutdown(): Unit? {
    return withTimeoutOrNull(3_000) {
      cancelRootJob()
    }
  }
}
