/*
 * Carries the outcome of opening a camera: a camera state, an error code, either one, or neither.
 * The mask constructor clears the arguments its bits select. equals and hashCode compare and hash
 * both fields, with null allowed in each.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraOpenResult {
   public final CameraDevice2 cameraState;
   public final ErrorCode errorCode;

   public CameraOpenResult(CameraDevice2 cameraState, ErrorCode errorCode, int $mask) {
      // Bit 1 forces cameraState to null and bit 2 forces errorCode to null, so mask 3 yields an
      // empty result whatever values were passed.
      if (($mask & 1) != 0) {
         cameraState = null;
      }

      if (($mask & 2) != 0) {
         errorCode = null;
      }

      this.cameraState = cameraState;
      this.errorCode = errorCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraOpenResult)) {
         return false;
      } else {
         CameraOpenResult result = (CameraOpenResult) other;
         if (!Intrinsics.areEqual(this.cameraState, result.cameraState)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorCode, result.errorCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      CameraDevice2 cameraState = this.cameraState;
      int result = (cameraState == null ? 0 : cameraState.hashCode()) * 31;
      ErrorCode errorCode = this.errorCode;
      // Hashes the error through its int value, so two errors with the same value hash alike.
      return result + (errorCode != null ? Integer.hashCode(errorCode.value) : 0);
   }

   @Override
   public final String toString() {
      return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
   }
}
