package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ThresholdOptions extends zzeh implements zzfn {
    public ThresholdOptions() {
        zzdf empty = firstRegion = zzdf.zzb;
        label = "";
        secondRegion = empty;
        minThreshold = 0.25F;
        maxThreshold = 0.25F;
        midThreshold = 0.5F;
        ratio = 0.85F;
        mode = 1;
    }

    private static final ThresholdOptions DEFAULT_INSTANCE;

    @Override
    public final Object zzg(int method, Object obj, Object obj2) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ThresholdOptionsBuilder(DEFAULT_INSTANCE);
                }
                return new ThresholdOptions();
            }
            return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    public static ThresholdOptionsBuilder newBuilder() {
        return (ThresholdOptionsBuilder) DEFAULT_INSTANCE.zzG();
    }

    private String tag = "";
    private zzdf firstRegion;
    private zzdf secondRegion;
    private int presenceBits;
    private int mode;
    private String label;
    private float minThreshold;
    private float maxThreshold;
    private float midThreshold;
    private float ratio;

    static {
        ThresholdOptions defaultInstance = new ThresholdOptions();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(ThresholdOptions.class, defaultInstance);
    }

    public static void setFirstRegion(ThresholdOptions obj, zzdf value) {
        value.getClass();
        obj.presenceBits = obj.presenceBits | 0x2;
        obj.firstRegion = value;
    }

    public static void setSecondRegion(ThresholdOptions obj, zzdf value) {
        value.getClass();
        obj.presenceBits = obj.presenceBits | 0x8;
        obj.secondRegion = value;
    }
}
