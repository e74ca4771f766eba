// Stands in for androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk of CameraX (an Android AAR,
// not served): the quirk of devices whose FLASH_INFO_AVAILABLE read underflows. It is a marker class DeviceQuirks looks
// up; the stand-in device has no quirks.
package androidx.camera.camera2.compat.quirk;

public final class FlashAvailabilityBufferUnderflowQuirk {
    private FlashAvailabilityBufferUnderflowQuirk() {
    }
}
