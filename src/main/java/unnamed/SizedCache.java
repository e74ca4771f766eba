/*
 * Four untyped fields (counter, size, map, state) carry different meanings depending on the
 * constructor and method in use, so each method only works when those fields hold the types it
 * casts them to. One group of methods hands out a one-shot position and a seek target. Another
 * paces repeated errors against deadlines taken from SystemClock.elapsedRealtime(). A third trims
 * a LinkedHashMap to a size budget, with size -1 meaning the cached total must be recomputed. A
 * fourth folds a timestamp into a repeating period, optionally mirrored, before delegating to the
 * on7 held in map.
 */
package unnamed;

import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SizedCache implements wf4, OggSeeker {
    public long counter;
    public long size;
    public Object map;
    public Object state;

    public SizedCache(kg1 host) {
        this.state = host;
        // This value is one above Long.MIN_VALUE, and handleError treats it as "no deadline set".
        this.counter = -9223372036854775807L;
        this.size = -9223372036854775807L;
    }

    public SizedCache(String url, byte[] key, long initialTimestampMs, long minLoadableRetryCount) {
        this.map = url;
        this.state = key;
        this.counter = initialTimestampMs;
        this.size = minLoadableRetryCount;
    }

    public SizedCache(int length, long position) {
        p48.o(this.map == null);
        this.counter = position;
        // size becomes the exclusive end, so length 10 at position 100 gives 110.
        this.size = position + length;
    }

    public SizedCache() {}

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public long b(bl f0, bl f1, bl f2) {
        return Long.MAX_VALUE;
    }

    @Override
    public long c(l72 input) {
        // A stored value is returned only once, encoded as -(pos + 2); for example, 100 yields
        // -102, and a later call yields -1.
        long pos = this.size;
        if (pos >= 0L) {
            this.size = -1L;
            return -(pos + 2L);
        } else {
            return -1L;
        }
    }

    @Override
    public s16 d() {
        p48.o(this.counter != -1L);
        return new ly((rc2) this.map, this.counter);
    }

    @Override
    public void e(long position) {
        long[] jArr = (long[]) ((xg0) this.state).Y;
        // The array index comes from fm7.d, and the element stored there becomes the new size.
        this.size = jArr[fm7.d(jArr, position, true)];
    }

    /**
     * The first error is kept in map; a deadline of now + 200 ms is armed unless yu.s > 0, and
     * size records now + 50 ms. For example, a first error at 1000 arms 1200; an error at 1210
     * throws the first error.
     */
    public void handleError(Exception error) {
        try {
            long now = SystemClock.elapsedRealtime();
            if ((Exception) this.map == null) {
                this.map = error;
            }

            if (this.counter == -9223372036854775807L) {
                ((kg1) this.state).r.getClass();
                boolean acceptedFallback;
                synchronized (yu.q) {
                    acceptedFallback = yu.s > 0;
                }

                if (!acceptedFallback) {
                    this.counter = now + 200L;
                }
            }

            if (this.counter != -9223372036854775807L && now >= this.counter) {
                Exception toThrow = (Exception) this.map;
                // Throwable.addSuppressed rejects self-suppression, so the same instance is never
                // added to itself.
                if (toThrow != error) {
                    toThrow.addSuppressed(error);
                }

                Exception pending = (Exception) this.map;
                this.map = null;
                // All three fields are reset before throwing, so the next error starts a fresh
                // cycle.
                this.counter = -9223372036854775807L;
                this.size = -9223372036854775807L;
                throw pending;
            } else {
                this.size = now + 50L;
            }
        } catch (Throwable thrown) {
            // This rethrows checked exceptions unchanged, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    public void trimToSize(long maxSize) {
        LinkedHashMap map = (LinkedHashMap) this.map;

        // getSize may recompute the total on each pass, after sizeOf2 has set size to -1.
        while (this.getSize() > maxSize) {
            if (!map.isEmpty()) {
                Map.Entry entry = (Map.Entry) qu0.I((Iterable) map.entrySet());
                Object key = entry.getKey();
                Object value = entry.getValue();
                map.remove(key);
                this.size = this.getSize() - this.sizeOf2(key, value);

                this.onEntryEvicted(key, value, null);

                continue;
            }

            // If the map is empty but the size is still nonzero, the per-entry sizes did not add
            // up.
            if (this.getSize() != 0L) {
                Logger2.throwIllegalState("sizeOf() is returning inconsistent values");
                return;
            }

            break;
        }
    }


    /**
     * A size of -1 means stale; the total is then rebuilt from every entry and cached.
     */
    public long getSize() {
        long j = this.size;
        if (j == -1L) {
            j = 0L;
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.map).entrySet()) {
                j += this.sizeOf2(entry.getKey(), entry.getValue());
            }
            this.size = j;
        }

        return j;
    }


    public long sizeOf2(Object cacheKey, Object value) {
        try {
            long sizeValue = ((StrongEntry) value).size;
            if (sizeValue >= 0L) {
                return sizeValue;
            }
            String message = "sizeOf(" + cacheKey + ", " + value + ") returned a negative value: " + sizeValue;
            throw new IllegalStateException(message.toString());
        } catch (Exception e) {
            // Any failure marks the total stale so the next getSize recomputes it.
            this.size = -1L;
            throw e;
        }
    }

    public void onEntryEvicted(Object key, Object value, StrongEntry newValue) {
        MemoryCacheKey cacheKey = (MemoryCacheKey) key;
        StrongEntry entry = (StrongEntry) value;

        ((StrongImageCache) this.state).weakCache.set(cacheKey, entry.image, entry.extras, entry.size);
    }

    @Override
    public bl i(long timestampSeconds, bl primary, bl secondary, bl permutation) {
        // Callers pass permutation and secondary to getTailSlice in swapped order.
        bl tail = this.getTailSlice(timestampSeconds, primary, permutation, secondary);
        return ((on7) this.map).i(
                this.alignOffset(timestampSeconds),
                primary,
                secondary,
                tail
        );
    }

    @Override
    public bl t(long timestampSeconds, bl primary, bl secondary, bl permutation) {
        bl tail = this.getTailSlice(timestampSeconds, primary, permutation, secondary);

        return ((on7) this.map).t(
                this.alignOffset(timestampSeconds),
                primary,
                secondary,
                tail
        );
    }

    /**
     * Example: counter 10, size 0, timestamp 37 gives currentTime 37 and adjustment 3, which is
     * odd; without Restart this returns 40 - 37 = 3, and with Restart it returns 7.
     */
    public long alignOffset(long timestampSeconds) {
        long currentTime = timestampSeconds + this.size;
        if (currentTime <= 0L) {
            return 0L;
        } else {
            long adjustment = currentTime / this.counter;
            boolean shouldAdjust = (RepeatMode) this.state != RepeatMode.Restart && adjustment % 2L != 0L;

            return shouldAdjust
                    ? (adjustment + 1L) * this.counter - currentTime
                    : currentTime - (adjustment * this.counter);
        }
    }

    public bl getTailSlice(long timestampSeconds, bl primary, bl secondary, bl tertiaryPermutation) {
        // Only when the shifted time passes one period is the delegate evaluated at counter -
        // size; otherwise the fourth argument is returned unchanged.
        if (timestampSeconds + this.size > this.counter) {
            bl permutation = ((on7) this.map).i(
                    this.counter - size,
                    primary,
                    tertiaryPermutation,
                    secondary
            );

            return permutation;
        } else {
            return secondary;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
