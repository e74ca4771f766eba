/*
 * Builder for a BarcodeConfig message that sets its format and its options, each through a static
 * BarcodeConfig helper.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeConfigWriter extends zzeb implements zzfn {
    public final void setFormat(int i) {
        // Each setter calls zzm() first and then writes into the message held in zza, cast to
        // BarcodeConfig.
        zzm();
        BarcodeConfig.applyFormat(i, (BarcodeConfig) this.zza);
    }

    public final void setOptions(int i) {
        zzm();
        BarcodeConfig.applyOptions(i, (BarcodeConfig) this.zza);
    }

    public BarcodeConfigWriter(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
