package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The way a computer is reached: over Tailscale (a 100.64.0.0/10 or *.ts.net address) or the local network. Also
 * the order of a paired computer's route preference (NetworkRouteContent: Local network first / Tailscale first).
 */
public enum PhonePaletteHolder {
    Local,
    Tailscale;

    /** Its serializer, made on first use (used by PhonePaletteSerializers; RemoteCredentials' routes use the same name). */
    public static final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("unnamed.PhonePaletteHolder", values()));
}
