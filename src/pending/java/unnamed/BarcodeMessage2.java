package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeMessage2 extends zzeh implements zzfn {
   private static final BarcodeMessage2 DEFAULT_INSTANCE;
   // field names are resolved reflectively by the protobuf runtime
   private zzeo zzd = zzP();
   private zzeo zze = zzP();

   static {
      BarcodeMessage2 instance = new BarcodeMessage2();
      DEFAULT_INSTANCE = instance;
      zzeh.zzV(BarcodeMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object zzg(int method, Object arg0, Object arg1) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            return zzS(DEFAULT_INSTANCE, "", new Object[]{"", ProtoClass.class, "", ProtoClass.class});
         case 3:
            return new BarcodeMessage2();
         case 4:
            return new ProtoFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
