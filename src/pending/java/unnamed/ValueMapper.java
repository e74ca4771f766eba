/*
 * Two-argument function whose behaviour is fixed by the kind byte given at construction, with
 * invoke switching on it. Kind 0 returns the running count plus one, and kind 1 gathers saved
 * state from a table of registries. The other kinds turn one value into a storable form. Most
 * return a single unwrapped field; the rest build a list with ListFactory.of, passing nested
 * values and the Scope through ValueEncoder.encode with a spec for each type. Any kind other than
 * 0 through 28 reaches the default branch, which expects an ExtraIntPart.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

public final class ValueMapper implements ContinuationFunction {
    /**
     * Selects the branch taken by invoke; being final, one instance always performs the same
     * conversion.
     */
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                int count = (Integer) first;
                CoroutineContext.Element item = (CoroutineContext.Element) second;
                // The element is ignored, so starting from 0 and applying this to three elements
                // in turn yields 3.
                return count + 1;
            }
            case 1: {
                Scope scope = (Scope) first;
                Target target = (Target) second;
                // Visits each occupied slot of the store's slot table and puts the result of
                // performSave for that slot's registry into values under the same key, replacing
                // any entry already there.
                FallbackStore store = target.store;
                Map values = target.values;
                Object[] keys = store.keys;
                Object[] slots = store.values;
                long[] control = store.control;
                // Control bytes are read eight per long, one long per group; lastGroup is the last
                // group index scanned, and with fewer than two longs nothing is scanned.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    while(true) {
                        long word = control[group];
                        // skip groups without any occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for groups before lastGroup and 7 for lastGroup. With
                            // lastGroup 3, group 0 gives ~(-3) = 2 and 2 >>> 31 = 0, while group 3
                            // gives ~0 = -1 and -1 >>> 31 = 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                            for(int slot = 0; slot < slotCount; ++slot) {
                                // The low byte is this slot's control byte, and a value below 128
                                // marks an occupied slot.
                                if ((0xffL & word) < 128L) {
                                    // Slot index is group * 8 + slot, e.g. group 2, slot 3 is
                                    // index 19.
                                    int slotIndex = (group << 3) + slot;
                                    values.put(keys[slotIndex], ((androidx.compose.runtime.saveable.SaveableStateRegistry) slots[slotIndex]).performSave());
                                }

                                // Shifting by 8 moves the next slot's control byte into the low
                                // byte.
                                word >>= 8;
                            }

                            // Only lastGroup has fewer than 8 slots, so this ends the scan right
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }

                // Entries whose saved map is empty are removed through the iterator of the values
                // view, which also removes them from values itself.
                Iterable registered = (Iterable) values.values();
                registered.getClass();
                Iterator iterator = registered.iterator();

                while(iterator.hasNext()) {
                    if (((Map) iterator.next()).isEmpty()) {
                        iterator.remove();
                    }
                }

                // When every registry saved an empty map, all entries are gone and the result is
                // null rather than an empty map.
                return values.isEmpty() ? null : values;
            }
            case 2: {
                Scope scope = (Scope) first;
                return second;
            }
            case 3: {
                // Encodes as [label, encoded source], with the source run through
                // ValueEncoder.defaultSpec.
                Object[] encoded = new Object[2];
                Scope scope = (Scope) first;
                MediaItem item = (MediaItem) second;
                encoded[0] = item.label;
                encoded[1] = ValueEncoder.encode(item.source, ValueEncoder.defaultSpec, scope);
                return ListFactory.of(encoded);
            }
            case 4: {
                // All four parts share ValueEncoder.sharedSpec and keep their order, first to
                // fourth.
                Object[] encoded = new Object[4];
                Scope scope = (Scope) first;
                Quad quad = (Quad) second;
                Dimension firstPart = quad.first;
                EncoderSpec spec = ValueEncoder.sharedSpec;
                encoded[0] = ValueEncoder.encode(firstPart, spec, scope);
                encoded[1] = ValueEncoder.encode(quad.second, spec, scope);
                encoded[2] = ValueEncoder.encode(quad.third, spec, scope);
                encoded[3] = ValueEncoder.encode(quad.fourth, spec, scope);
                return ListFactory.of(encoded);
            }
            case 5: {
                Scope scope = (Scope) first;
                return ((Boxed) second).value;
            }
            case 6: {
                Scope scope = (Scope) first;
                // Only scaleX and skewX are stored, in that order.
                Float[] factors = new Float[2];
                ScaleSkew scaleSkew = (ScaleSkew) second;
                factors[0] = scaleSkew.scaleX;
                factors[1] = scaleSkew.skewX;
                return ListFactory.of(factors);
            }
            case 7: {
                Object[] encoded = new Object[2];
                Scope scope = (Scope) first;
                Pair pair = (Pair) second;
                // Both halves of the pair are boxed with MathUtils2.box before being encoded with
                // the same mathSpec.
                MathUtils2 firstLength = MathUtils2.box(pair.getFirst());
                MathSpec spec = ValueEncoder.mathSpec;
                encoded[0] = ValueEncoder.encode(firstLength, spec, scope);
                encoded[1] = ValueEncoder.encode(MathUtils2.box(pair.getSecond()), spec, scope);
                return ListFactory.of(encoded);
            }
            case 8: {
                Scope scope = (Scope) first;
                return ((KeyedValue) second).value;
            }
            case 9: {
                Scope scope = (Scope) first;
                return ((WeightValue) second).weight;
            }
            case 10: {
                Scope scope = (Scope) first;
                List items = (List) second;
                // Pre-sized list filled in input order, each Holder encoded with itemSpec.
                ArrayList encoded = new ArrayList<>(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    encoded.add(ValueEncoder.encode((Holder) items.get(index), ValueEncoder.itemSpec, scope));
                }
                return encoded;
            }
            case 11: {
                Scope scope = (Scope) first;
                return ((ScalarValue) second).value;
            }
            case 12: {
                Scope scope = (Scope) first;
                Integer[] halves = new Integer[2];
                Packing packing = (Packing) second;
                // High 32 bits first, low 32 bits second: bits 0x0000000500000003 yields [5, 3].
                halves[0] = (int) (packing.bits >> 32);
                halves[1] = (int) (packing.bits & 0xffffffffL);
                return ListFactory.of(halves);
            }
            case 13: {
                Object[] encoded = new Object[3];
                Scope scope = (Scope) first;
                Shadow shadow = (Shadow) second;
                // Color and offset are wrapped with Dimens3.of and OffsetValue.of so their own
                // specs encode them, while blurRadius is stored as it is.
                encoded[0] = ValueEncoder.encode(Dimens3.of(shadow.color), ValueEncoder.colorSpec, scope);
                encoded[1] = ValueEncoder.encode(OffsetValue.of(shadow.offset), ValueEncoder.offsetSpec, scope);
                encoded[2] = shadow.blurRadius;
                return ListFactory.of(encoded);
            }
            case 14: {
                Scope scope = (Scope) first;
                return ((TextValue) second).value;
            }
            case 15: {
                Scope scope = (Scope) first;
                return ((StyleValue) second).value;
            }
            case 16: {
                Scope scope = (Scope) first;
                return ((NumberValue) second).value;
            }
            case 17: {
                Scope scope = (Scope) first;
                return ((FlagValue) second).value;
            }
            case 18: {
                Scope scope = (Scope) first;
                return ((CodeValue) second).value;
            }
            case 19: {
                Object[] encoded = new Object[2];
                Scope scope = (Scope) first;
                UrlLinkAnnotation annotation = (UrlLinkAnnotation) second;
                encoded[0] = annotation.url;
                encoded[1] = ValueEncoder.encode(annotation.styles, ValueEncoder.stylesSpec, scope);
                return ListFactory.of(encoded);
            }
            case 20: {
                Scope scope = (Scope) first;
                MathUtils2 length = (MathUtils2) second;
                Packed[] types = MathUtils2.types;
                long unspecified = ContentTypeUtil.currentTime();
                // The result is Boolean.FALSE when length is non-null and MathUtils2.checkExponent
                // accepts its packed value against ContentTypeUtil.currentTime(); otherwise it is
                // [float value, encoded exponent].
                return (length != null && MathUtils2.checkExponent(length.packed, unspecified)) ? Boolean.FALSE
                        : ListFactory.of(Float.valueOf(MathUtils2.toFloat(length.packed)),
                        ValueEncoder.encode(Packed.of(MathUtils2.exponent(length.packed)), ValueEncoder.packedSpec, scope));
            }
            case 21: {
                Scope scope = (Scope) first;
                long bits = ((Packed) second).bits;
                // The first bit test wins: a value matching both constants maps to 0, one matching
                // only the second maps to 1, and any other value maps to Boolean.FALSE.
                return Packed.hasBit(bits, 8589934592L) ? Integer.valueOf(0)
                        : Packed.hasBit(bits, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            case 22: {
                Object[] encoded = new Object[4];
                Scope scope = (Scope) first;
                Holder holder = (Holder) second;
                Object item = holder.item;
                // The item must be non-null; the list is [encoded item, start, end, tag].
                item.getClass();
                encoded[0] = ValueEncoder.encode((Leaf) item, ValueEncoder.resourceSpec, scope);
                encoded[1] = holder.start;
                encoded[2] = holder.end;
                encoded[3] = holder.tag;
                return ListFactory.of(encoded);
            }
            case 23: {
                Scope scope = (Scope) first;
                OffsetValue offset = (OffsetValue) second;
                // Each 32-bit half of packed is read as float bits, high half first; a value that
                // OffsetValue.isUnset reports against the constant becomes Boolean.FALSE instead.
                return (offset != null && OffsetValue.isUnset(offset.packed, 9205357640488583168L)) ? Boolean.FALSE
                        : ListFactory.of(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)))});
            }
            case 24: {
                Scope scope = (Scope) first;
                List locales = ((LocaleList) second).locales;
                // Each locale item is encoded with localeSpec, keeping list order.
                ArrayList encoded = new ArrayList<>(locales.size());
                int size = locales.size();
                for (int index = 0; index < size; index++) {
                    encoded.add(ValueEncoder.encode((LocaleItem) locales.get(index), ValueEncoder.localeSpec, scope));
                }
                return encoded;
            }
            case 25: {
                Scope scope = (Scope) first;
                // Stored as the locale's language tag string.
                return ((LocaleItem) second).locale.toLanguageTag();
            }
            case 26: {
                Object[] encoded = new Object[3];
                Scope scope = (Scope) first;
                Parts parts = (Parts) second;
                float floatValue = parts.floatPart;
                // Each part is wrapped in its own holder type so that its matching spec encodes
                // it; kinds 27, 28 and the default branch read the value field of these same
                // wrapper types.
                FloatPart floatPart = new FloatPart();
                floatPart.value = floatValue;
                VarHandle.storeStoreFence();
                encoded[0] = ValueEncoder.encode(floatPart, ValueEncoder.floatSpec, scope);
                int intValue = parts.intPart;
                IntPart intPart = new IntPart();
                intPart.value = intValue;
                VarHandle.storeStoreFence();
                encoded[1] = ValueEncoder.encode(intPart, ValueEncoder.intSpec, scope);
                int extraValue = parts.extraIntPart;
                ExtraIntPart extraIntPart = new ExtraIntPart();
                extraIntPart.value = extraValue;
                VarHandle.storeStoreFence();
                encoded[2] = ValueEncoder.encode(extraIntPart, ValueEncoder.intSpec2, scope);
                return ListFactory.of(encoded);
            }
            case 27: {
                Scope scope = (Scope) first;
                return ((FloatPart) second).value;
            }
            case 28: {
                Scope scope = (Scope) first;
                return ((IntPart) second).value;
            }
            default: {
                Scope scope = (Scope) first;
                return ((ExtraIntPart) second).value;
            }
        }
    }
}
