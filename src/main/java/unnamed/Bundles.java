package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

import kotlin.Pair;

/**
 * core-ktx's bundleOf (moved here out of Utils, where R8 had merged it with unrelated statics),
 * also under the forms its callers use: of, and the first commit's Pair2.
 */
public final class Bundles {
   /**
    * Check order matters. Bundle precedes Parcelable because Bundle implements Parcelable. Boxed
    * primitives and arrays precede the Serializable check because they are Serializable too. Any
    * unsupported value type logs an error and makes the whole call return null rather than a
    * partial bundle.
    */
   public static final Bundle bundleOf(Pair... pairs) {
      Bundle bundle = new Bundle(pairs.length);

      for (Pair pair : pairs) {
         String key = (String) pair.getFirst();
         Object value = pair.getSecond();
         // A null value is stored as a null String under its key.
         if (value == null) {
            bundle.putString(key, null);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, ((Boolean) value).booleanValue());
         } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number) value).byteValue());
         } else if (value instanceof Character) {
            bundle.putChar(key, ((Character) value).charValue());
         } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number) value).doubleValue());
         } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number) value).floatValue());
         } else if (value instanceof Integer) {
            bundle.putInt(key, ((Number) value).intValue());
         } else if (value instanceof Long) {
            bundle.putLong(key, ((Number) value).longValue());
         } else if (value instanceof Short) {
            bundle.putShort(key, ((Number) value).shortValue());
         } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
         } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
         } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
         } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
         } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
         } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[]) value);
         } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
         } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
         } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
         } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
         } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[]) value);
         } else if (value instanceof Object[]) {
            Class componentType = value.getClass().getComponentType();
            componentType.getClass();
            if (Parcelable.class.isAssignableFrom(componentType)) {
               bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (String.class.isAssignableFrom(componentType)) {
               bundle.putStringArray(key, (String[]) value);
            } else if (CharSequence.class.isAssignableFrom(componentType)) {
               bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else {
               if (!Serializable.class.isAssignableFrom(componentType)) {
                  Logger2.error(FieldBuilder.concat("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, "\""));
                  return null;
               }

               bundle.putSerializable(key, (Serializable) value);
            }
         } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
         } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder) value);
         } else if (value instanceof Size) {
            bundle.putSize(key, (Size) value);
         } else {
            if (!(value instanceof SizeF)) {
               Logger2.error(FieldBuilder.concat("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
               return null;
            }

            bundle.putSizeF(key, (SizeF) value);
         }
      }

      return bundle;
   }

   public static final Bundle of(Pair... pairs) {
      return bundleOf(pairs);
   }

   public static final Bundle of(Pair2... pairs) {
      return bundleOf(pairs);
   }

   public static final Bundle bundleOf(Pair2... pairs) {
      Pair[] converted = new Pair[pairs.length];
      for (int i = 0; i < pairs.length; i++) {
         converted[i] = new Pair(pairs[i].first, pairs[i].second);
      }
      return bundleOf(converted);
   }

   /** savedstate's getSavedState: the bundle under key, which must be there. */
   public static final Bundle requireBundle(String key, Bundle bundle) {
      Bundle value = bundle.getBundle(key);
      if (value == null) {
         throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
      }
      return value;
   }

   /** BundleCompat.getParcelable: the parcelable under key if it is of the class given. */
   public static final <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
      Object value = bundle.getParcelable(key);
      return type.isInstance(value) ? type.cast(value) : null;
   }

   private Bundles() {
   }
}
