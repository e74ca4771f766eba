package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeSizeMessage extends zzeh implements zzfn {
  // The message schema finds these fields by name.
  private int zzd;
  private double zze;
  private double zzf;

  public final double getWidth() {
    return zze;
  }

  public final double getHeight() {
    return zzf;
  }

  @Override
  public final Object zzg(int fn, Object first, Object second) {
    switch (fn) {
      case 4:
        return new BarcodeSizeMessage();
      case 5:
        return new MessageBuilder(defaultInstance);
      case 6:
        return defaultInstance;
      case 1:
        return memoizedIsInitialized;
      case 3:
        {
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          return zzeh.zzS(defaultInstance, "", objects);
        }
      default:
        memoizedIsInitialized = ((byte) (first == null ? 0 : 1));
        return null;
    }
  }

  public static BarcodeSizeMessage getDefaultInstance() {
    return defaultInstance;
  }

  private static final BarcodeSizeMessage defaultInstance;
  static {
    defaultInstance = new BarcodeSizeMessage();
    zzeh.zzV(BarcodeSizeMessage.class, defaultInstance);
  }
  private byte memoizedIsInitialized = 2;
}
