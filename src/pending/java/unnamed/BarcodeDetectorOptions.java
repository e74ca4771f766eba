package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeDetectorOptions extends zzeh implements zzfn {
    private static final BarcodeDetectorOptions DEFAULT_INSTANCE;

    static {
        BarcodeDetectorOptions barcodeDetectorOptions = new BarcodeDetectorOptions();
        DEFAULT_INSTANCE = barcodeDetectorOptions;
        zzeh.zzV(BarcodeDetectorOptions.class, barcodeDetectorOptions);
    }

    @Override
    public final Object zzg(int methodToCall, Object arg1, Object arg2) {
        switch (methodToCall - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new BarcodeDetectorOptions();
            case 4:
                return new ProtoFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
