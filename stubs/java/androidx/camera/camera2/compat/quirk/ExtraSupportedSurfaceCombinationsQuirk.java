package androidx.camera.camera2.compat.quirk;

import java.util.Set;

/**
 * Stands in for CameraX's ExtraSupportedSurfaceCombinationsQuirk (camera-pipe; CameraX is not served): only the two
 * device lists ComposeHelpers2 reads by their compiled names. c holds the Google models (upper case) that support the
 * extra LEVEL_3 stream combination, d the Samsung model prefixes (Galaxy S24 family) that do.
 */
public final class ExtraSupportedSurfaceCombinationsQuirk {
    public static final Set<String> c = Set.of("PIXEL 6", "PIXEL 6 PRO", "PIXEL 7", "PIXEL 7 PRO", "PIXEL 8", "PIXEL 8 PRO");
    public static final Set<String> d = Set.of("SM-S921", "SC-51E", "SCG25", "SM-S926", "SM-S928", "SC-52E", "SCG26");

    private ExtraSupportedSurfaceCombinationsQuirk() {
    }
}
