package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeMessage extends zzeh implements zzfn {
    private static final BarcodeMessage zzb = new BarcodeMessage();
    private int zzd;
    private byte zzg = 2;
    private String zze = "";
    private String zzf = "";

    static {
        zzeh.zzV(BarcodeMessage.class, zzb);
    }

    public static BarcodeMessage getDefaultInstance() {
        return zzb;
    }

    public final String barcode() {
        return this.zze;
    }

    public final String getRawValue() {
        return this.zzf;
    }

    @Override
    public final Object zzg(int action, Object arg1, Object arg2) {
        switch (action - 1) {
            case 0:
                return this.zzg;
            case 2:
                return zzeh.zzS(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new BarcodeMessage();
            case 4:
                return new ProtoFactory(zzb);
            case 5:
                return zzb;
            default:
                this.zzg = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
