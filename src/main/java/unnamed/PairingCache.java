/*
 * Multipurpose object whose three untyped slots mean different things depending on the method
 * called. As a kind-7 builder it links kind-6 nodes into a labelled value list that toString
 * prints. Other instances use the slots as preference-backed caches of integer sets, as a chain of
 * value checks, or as a registry key plus a scheduled future that is cancelled when a task
 * completes. Callers must fill each slot with the type its method casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

public class PairingCache implements CompletionListener {
    // Kind 7 renders a toString chain made of kind-6 nodes.
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * first and second both start at one empty kind-6 head node: first keeps it as a sentinel, and
     * second tracks the tail that append extends.
     */
    public PairingCache(String className) {
        this.kind = 7;
        this.second = this.first = new PairingCache((byte) 6);
        this.third = className;
    }

    /**
     * Looks in the set held in the map in first, then falls back to loadTypedSet, which reads and
     * caches through the separate map in second. The whole check runs under this object's lock.
     */
    public boolean containsTyped(int i, String str) {
        synchronized (this) {
            Set set = (Set) ((HashMap) this.first).get(str);
            if (set == null || !set.contains(Integer.valueOf(i))) {
                if (!loadTypedSet(str).contains(Integer.valueOf(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Returns true when the provider's current value is not the very object held in second.
     * Otherwise it defers to the next link in first, and returns false when the chain ends.
     */
    public boolean hasValue() {
        ValueProvider provider = (ValueProvider) this.third;
        if (provider.getValue() == this.second) {
            PairingCache pairingCache = (PairingCache) this.first;
            if (pairingCache == null || !pairingCache.hasValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the cached set when present. Otherwise it splits the stored string on commas, trims
     * each piece, parses it in base 10 and keeps only the pieces that parse to a non-null Integer.
     */
    public Set loadTypedSet(String featureName) {
        String trim;
        Set set;
        HashMap typedSets = (HashMap) this.second;
        Set set2 = (Set) typedSets.get(featureName);
        if (set2 != null) {
            return set2;
        }
        PreferenceStore settingsBackedServerParameters = (PreferenceStore) this.third;
        featureName.getClass();
        // The key is the feature name prefixed with "typed:". A missing entry gives null, which
        // leads to an empty set.
        String string = settingsBackedServerParameters.prefs.getString("typed:".concat(featureName), null);
        if (string != null) {
            Iterable parts = TextHelpers.split(string, new char[]{','});
            ArrayList arrayList = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                trim = TextHelpers.trimmed((String) it.next()).toString();
                trim.getClass();
                Integer intOrNull = IntParsing.toIntOrNull(10, trim);
                if (intOrNull != null) {
                    arrayList.add(intOrNull);
                }
            }
            set = CollectionHelpers.toSet(arrayList);
        } else {
            set = new LinkedHashSet();
        }
        // Even an empty result is cached, so a later lookup of the same name returns it without
        // rereading preferences.
        typedSets.put(featureName, set);
        return set;
    }

    /**
     * Links a new node after the current tail and makes it the new tail. The node keeps the value
     * in first and the label in third, and its own second stays null, which marks the end of the
     * list.
     */
    public void append(Object entry, String currentTag) {
        PairingCache pairingCache = new PairingCache((byte) 6);
        PairingCache pairingCache2 = (PairingCache) this.second;
        pairingCache2.second = pairingCache;
        this.second = pairingCache;
        pairingCache.first = entry;
        pairingCache.third = currentTag;
    }

    @Override
    public void onComplete(kt6 task) {
        // Removes the key from the registry while holding the registry's lock, then cancels the
        // future with false so a task that is already running is not interrupted.
        StatusOwner statusOwner = (StatusOwner) this.third;
        String str = (String) this.first;
        ScheduledFuture future = (ScheduledFuture) this.second;
        TaskRegistry registry = statusOwner.registry;
        synchronized (registry) {
            registry.remove(str);
        }
        future.cancel(false);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.third);
                sb.append('{');
                // Skips the sentinel head and walks the second links. Example: entries ("a", 1)
                // and (null, int[]{2, 3}) print Name{a=1, [2, 3]}.
                PairingCache pairingCache = (PairingCache) ((PairingCache) this.first).second;
                String str = "";
                while (pairingCache != null) {
                    Object obj = pairingCache.first;
                    sb.append(str);
                    String str2 = (String) pairingCache.third;
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    if (obj != null && obj.getClass().isArray()) {
                        // Wrapping the value in a one-element array lets deepToString handle
                        // primitive and nested arrays. Cutting the first and last characters then
                        // removes the outer brackets.
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(obj);
                    }
                    pairingCache = (PairingCache) pairingCache.second;
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public PairingCache(byte b) {
        this.kind = b;
    }
}
