package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/// A [ProviderRegistry] that keeps stored values in [literalKeys] and
/// registered suppliers in [wildcardKeys], both keyed by string.
public final class KeyedRegistry implements ProviderRegistry {
    public SuspendFunction1 valueValidator;
    public FallbackStore literalKeys;
    public FallbackStore wildcardKeys;

    /// Registers [supplier] under [key] in [wildcardKeys]. The key must
    /// contain at least one non-whitespace character. The returned entry
    /// holds the store, the key and the supplier.
    @Override
    public final CacheEntry obtain(String key, Supplier supplier) {
        int length = key.length();
        // Looks for the first non-whitespace character. An empty key or one made only of
        // whitespace falls through to the error below.
        for (int i = 0; i < length; i++) {
            if (!CharUtils.isWhitespace(key.charAt(i))) {
                FallbackStore store = wildcardKeys;
                // The supplier store is created only on the first registration.
                if (store == null) {
                    long[] sizes = GroupSizes.EMPTY_GROUP;
                    store = new FallbackStore();
                    wildcardKeys = store;
                }
                // Registering a key again appends another supplier. Registering the same supplier
                // twice adds it twice.
                Object suppliers = store.get(key);
                if (suppliers == null) {
                    suppliers = new ArrayList<>();
                    store.set(key, suppliers);
                }
                ((List) suppliers).add(supplier);
                ReflectionCache entry = new ReflectionCache((byte) 19, false);
                entry.first = store;
                entry.second = key;
                entry.third = supplier;
                VarHandle.storeStoreFence();
                return entry;
            }
        }
        Logger2.illegalArgument("Registered key is empty or blank");
        return null;
    }

    /// Asks [valueValidator] whether [value] can be saved.
    @Override
    public final boolean canSave(Object value) {
        return (Boolean) valueValidator.invoke(value);
    }

    /// Builds a map from [literalKeys] plus the current values of every
    /// supplier in [wildcardKeys]. A key with a single supplier maps to a
    /// one-element list and is left out when the supplier yields null; a
    /// key with several suppliers maps to the list of all their values.
    /// A non-null value that [canSave] rejects raises an error.
    @Override
    public final Map getRegistered() {
        FallbackStore literals = literalKeys;
        if (literals == null && wildcardKeys == null) {
            return p12.EMPTY;
        }
        int literalCount = literals != null ? literals.size : 0;
        FallbackStore wildcards = wildcardKeys;
        int wildcardCount = wildcards != null ? wildcards.size : 0;
        // Literal values go in first. A key that also has suppliers is then overwritten by the
        // supplier values.
        FallbackStore snapshot = new FallbackStore(literalCount + wildcardCount);
        if (literals != null) {
            snapshot.putAll(literals);
        }
        FallbackStore suppliersByKey = wildcardKeys;
        if (suppliersByKey != null) {
            Object[] keys = suppliersByKey.keys;
            Object[] values = suppliersByKey.values;
            long[] metadata = suppliersByKey.metadata;
            // Each metadata word covers eight slots, one byte per slot. The scan covers words 0 to
            // metadata.length - 2.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Skip groups in which every slot is empty or deleted.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // For group < lastGroup the shifted sign bit is 0 and all 8 slots are
                        // checked. For group == lastGroup it is 1, giving 7 slots, and the loop
                        // then stops.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        int slot = 0;
                        while (slot < slotCount) {
                            // A slot byte below 128 marks an occupied slot. The slot index is
                            // group * 8 + slot, e.g. group 2, slot 3 gives 19.
                            if ((0xffL & slots) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                List list = (List) values[index];
                                String key = (String) keyObject;
                                // If a single-supplier key yields null, it is not written, so a
                                // literal value under the same key stays.
                                if (list.size() == 1) {
                                    Object value = ((Supplier) list.get(0)).get();
                                    if (value != null) {
                                        if (!canSave(value)) {
                                            ExceptionAndDispatchHelpers.illegalArgument(af8.cannotSaveMessage(value));
                                            return null;
                                        }
                                        snapshot.set(key, q60.listOfOne(value));
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList collected = new ArrayList<>(size);
                                    for (int k = 0; k < size; k++) {
                                        Object value = ((Supplier) list.get(k)).get();
                                        // Here nulls stay in the list, and only non-null values go
                                        // through canSave.
                                        if (value != null && !canSave(value)) {
                                            ExceptionAndDispatchHelpers.illegalArgument(af8.cannotSaveMessage(value));
                                            return null;
                                        }
                                        collected.add(value);
                                    }
                                    snapshot.set(key, collected);
                                }
                            }
                            // Moves the next slot's byte into the low 8 bits.
                            slots >>= 8;
                            slot++;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        ReadOnlyMap result = new ReadOnlyMap();
        result.delegate = snapshot.asMap();
        VarHandle.storeStoreFence();
        return result;
    }

    /// Removes and returns the first value stored for [key] in
    /// [literalKeys]; any further values are stored back under the same key.
    @Override
    public final Object restore(String key) {
        FallbackStore literals = literalKeys;
        List list;
        if (literals != null) {
            // The key is removed first. A list of one value, or an empty list, is not put back.
            list = (List) literals.remove(key);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1 && literals != null) {
                // rest is a subList view of the removed list, not a copy.
                List rest = list.subList(1, list.size());
                int index = literals.findInsertIndex(key);
                if (index < 0) {
                    // A negative index encodes the insertion point as -(point) - 1, and ^ -1
                    // recovers it, e.g. -3 gives 2.
                    index ^= 0xffffffff;
                }
                Object[] values = literals.values;
                Object previous = values[index];
                literals.keys[index] = key;
                values[index] = rest;
                List previousList = (List) previous;
            }
            return list.get(0);
        }
        return null;
    }
}
