/*
 * Holds camera extension characteristics with a name and an extension type, and sets up lazily
 * computed values tied to this instance through four CharacteristicsProvider cases.
 * createViewModel hands back the stored characteristics only for the matching class key.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Reflection;

public final class ExtensionCharacteristics implements DataSource2, ViewModelCreator {

   public final CameraExtensionCharacteristics characteristics;
   public final int extensionType;
   public final String name;
   public final FieldSerializer lazyValue;

   public ExtensionCharacteristics(String name, int extensionType, CameraExtensionCharacteristics characteristics) {
      this.name = name;
      this.extensionType = extensionType;
      this.characteristics = characteristics;
      new LinkedHashMap<>();
      new LinkedHashMap<>();
      new LinkedHashMap<>();
      ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
      CharacteristicsProvider first = new CharacteristicsProvider((byte)0);
      // Each provider's owner is set before the fence, so that store is ordered ahead of passing
      // the provider to CompositeGenerator.lazy; all four use PUBLICATION mode.
      first.owner = this;
      VarHandle.storeStoreFence();
      CompositeGenerator.lazy(mode, first);
      CharacteristicsProvider second = new CharacteristicsProvider((byte)1);
      second.owner = this;
      VarHandle.storeStoreFence();
      CompositeGenerator.lazy(mode, second);
      CharacteristicsProvider third = new CharacteristicsProvider((byte)2);
      third.owner = this;
      VarHandle.storeStoreFence();
      // lazyValue is the lazy built from the case-2 provider.
      this.lazyValue = CompositeGenerator.lazy(mode, third);
      CharacteristicsProvider fourth = new CharacteristicsProvider((byte)3);
      fourth.owner = this;
      VarHandle.storeStoreFence();
      CompositeGenerator.lazy(mode, fourth);
   }

   @Override
   public final Object createViewModel(KClass key) {
      // The key is compared against vd5.a applied to the CameraExtensionCharacteristics class; any
      // other key gives null.
      if(key.equals(vd5.a(CameraExtensionCharacteristics.class))) {
         return this.characteristics;
      }
      return null;
   }
}
