package unnamed;

import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SizedCache implements wf4, mn7 {
    public long counter;
    public long size;
    public Object map;
    public Object state;

    public static byte[] crypt(boolean forEncryption, byte[] key, long iv, byte[] input) {
        try {
            byte[] source = input;
            Poly1305 poly1305 = new Poly1305();
            poly1305.n = new byte[16];
            poly1305.o = 0;
            VarHandle.storeStoreFence();
            ChaCha7539Engine engine = new ChaCha7539Engine();
            engine.b = 0;
            int[] engineState = new int[16];
            engine.c = engineState;
            engine.d = new int[16];
            engine.e = new byte[64];
            engine.f = false;
            engine.a = 20;
            ChaCha20Poly1305 aead = new ChaCha20Poly1305();
            byte[] previousKey = new byte[32];
            byte[] buffer = aead.c = new byte[80];
            aead.d = new byte[16];
            aead.h = 0;
            aead.a = engine;
            aead.b = poly1305;
            byte[] previousNonce = new byte[12];
            VarHandle.storeStoreFence();
            int keyLength = key.length;
            ry2 params = new ry2(key, keyLength);
            // 12-byte nonce: four zero bytes followed by the message counter
            byte[] counterBytes = ByteBuffer.allocate(12).putInt(0).putLong(iv).array();
            byte[] nonce = qe8.e(qe8.e(counterBytes));
            Object sharedInstance = zn4.Y;
            int nonceLength = nonce.length;
            new zn4((byte) 0);
            byte[] nonceCopy = new byte[nonceLength];
            System.arraycopy(nonce, 0, nonceCopy, 0, nonceLength);
            aead.e = qe8.e(null);
            if (32 == params.a.length) {
                if (12 == nonce.length) {
                    if (aead.h != 0 && forEncryption && Arrays.equals(previousNonce, nonce) && Arrays.equals(previousKey, params.a)) {
                        Logger2.throwIllegalArgument("cannot reuse nonce for ChaCha20Poly1305 encryption");
                        return null;
                    }
                    byte[] keyBytes = params.a;
                    if (keyBytes.length == 32) {
                        System.arraycopy(keyBytes, 0, previousKey, 0, 32);
                        System.arraycopy(nonce, 0, previousNonce, 0, 12);
                        if (nonceLength == 12) {
                            byte[] engineKey = params.a;
                            if (engineKey != null) {
                                if (engineKey.length != 32) {
                                    Logger2.throwIllegalArgument("ChaCha7539 requires 256 bit key");
                                    return null;
                                }
                                // Engine state: four constant words, then eight key words
                                int constantsOffset = (engineKey.length - 16) / 4;
                                int[] constants = ChaCha7539Engine.TAU_SIGMA;
                                engineState[0] = constants[constantsOffset];
                                engineState[1] = constants[constantsOffset + 1];
                                engineState[2] = constants[constantsOffset + 2];
                                engineState[3] = constants[constantsOffset + 3];
                                int keyOffset = 0;
                                for (int word = 0; word < 8; word++) {
                                    engineState[4 + word] = id1.l(engineKey, keyOffset);
                                    keyOffset += 4;
                                }
                            }
                            // Last three words of the engine state hold the nonce
                            int nonceOffset = 0;
                            for (int word = 0; word < 3; word++) {
                                engineState[13 + word] = id1.l(nonceCopy, nonceOffset);
                                nonceOffset += 4;
                            }
                            int engineKeyLength = engineKey.length;
                            ((ub1) vb1.a.get()).getClass();
                            engine.b = 0;
                            engine.g = 0;
                            engine.h = 0;
                            engine.i = 0;
                            // Word 12 is the block counter; it restarts at zero for each message.
                            engine.c[12] = 0;
                            engine.a(engine.e);
                            engine.f = true;
                            // Modes 1 to 3 are encryption states and 5 to 7 decryption states; the
                            // data and final steps accept only 3 or 7.
                            aead.h = forEncryption ? 1 : 5;
                            aead.d(true, false);
                            // Output size is input plus buffered bytes, plus 16 for the tag when
                            // encrypting or minus 16 when decrypting, floored at 0. Example: 100
                            // bytes of plaintext give 116 bytes; 116 bytes of ciphertext give 100.
                            int outputSize = Math.max(0, input.length) + aead.i;
                            int mode = aead.h;
                            if (mode != 1 && mode != 2 && mode != 3) {
                                if (mode != 5 && mode != 6 && mode != 7) {
                                    ExceptionAndDispatchHelpers.throwIllegalState();
                                    return null;
                                }
                                outputSize -= 16;
                                outputSize = Math.max(0, outputSize);
                            } else {
                                outputSize += 16;
                            }
                            byte[] output = new byte[outputSize];
                            int remaining = input.length;
                            if (remaining >= 0) {
                                if (input.length - remaining < 0) {
                                    throw new jd1("Input buffer too short");
                                }
                                if (input == output) {
                                    int updateSize = Math.max(0, remaining) + aead.i;
                                    int updateMode = aead.h;
                                    if (updateMode != 1 && updateMode != 2 && updateMode != 3) {
                                        if (updateMode != 5 && updateMode != 6 && updateMode != 7) {
                                            ExceptionAndDispatchHelpers.throwIllegalState();
                                            return null;
                                        }
                                        updateSize -= 16;
                                        updateSize = Math.max(0, updateSize);
                                    }
                                    int blockBytes = updateSize - updateSize % 64;
                                    if (remaining > 0 && blockBytes > 0 && blockBytes > 0 && remaining > 0) {
                                        source = new byte[remaining];
                                        System.arraycopy(output, 0, source, 0, remaining);
                                    }
                                }
                                aead.a();
                                int dataMode = aead.h;
                                int outOff;
                                if (dataMode != 3) {
                                    if (dataMode != 7) {
                                        ExceptionAndDispatchHelpers.throwIllegalState();
                                        return null;
                                    }
                                    // Decryption keeps the last 16 bytes buffered as the possible tag
                                    outOff = 0;
                                    for (int inOff = 0; inOff < remaining; inOff++) {
                                        int bufPos = aead.i;
                                        buffer[bufPos] = source[inOff];
                                        // At 80 bytes the first 64 can no longer be part of the
                                        // tag, so they are MACed as ciphertext, then decrypted,
                                        // and the trailing 16 move to the front. Example: 100
                                        // bytes give 64 decrypted here and leave 36 buffered.
                                        if ((aead.i = bufPos + 1) == 80) {
                                            poly1305.d(0, buffer, 64);
                                            aead.c(0, 64, outOff, aead.c, output);
                                            System.arraycopy(buffer, 64, buffer, 0, 16);
                                            aead.i = 16;
                                            outOff += 64;
                                        }
                                    }
                                } else {
                                    int inOff;
                                    // A partly filled buffer is topped up to 64 bytes before whole
                                    // blocks are read straight from the input.
                                    if (aead.i != 0) {
                                        inOff = 0;
                                        while (true) {
                                            if (remaining <= 0) {
                                                outOff = 0;
                                                break;
                                            }
                                            remaining--;
                                            int bufPos = aead.i;
                                            int nextInOff = inOff + 1;
                                            buffer[bufPos] = source[inOff];
                                            if ((aead.i = bufPos + 1) == 64) {
                                                // Encrypt first, then MAC the ciphertext; swapping
                                                // these calls would authenticate the plaintext
                                                // instead.
                                                aead.c(0, 64, 0, buffer, output);
                                                poly1305.d(0, output, 64);
                                                aead.i = 0;
                                                inOff = nextInOff;
                                                outOff = 64;
                                                break;
                                            }
                                            inOff = nextInOff;
                                        }
                                    } else {
                                        inOff = 0;
                                        outOff = 0;
                                    }
                                    while (remaining >= 64) {
                                        aead.c(inOff, 64, outOff, source, output);
                                        poly1305.d(outOff, output, 64);
                                        inOff += 64;
                                        remaining -= 64;
                                        outOff += 64;
                                    }
                                    // Fewer than 64 leftover bytes stay buffered and are encrypted
                                    // in the final step.
                                    if (remaining > 0) {
                                        System.arraycopy(source, inOff, buffer, 0, remaining);
                                        aead.i = remaining;
                                    }
                                }
                                Poly1305 mac = aead.b;
                                byte[] tag = aead.d;
                                if (outOff >= 0) {
                                    aead.a();
                                    if (tag != null) {
                                        Arrays.fill(tag, (byte) 0);
                                    }
                                    int finalMode = aead.h;
                                    int finalLength;
                                    if (finalMode != 3) {
                                        if (finalMode != 7) {
                                            ExceptionAndDispatchHelpers.throwIllegalState();
                                            return null;
                                        }
                                        int bufPos = aead.i;
                                        // Fewer than 16 buffered bytes cannot hold a tag, so the
                                        // input is rejected.
                                        if (bufPos < 16) {
                                            throw new qu("data too short", (byte) 5);
                                        }
                                        // Whatever precedes the last 16 buffered bytes is the
                                        // final ciphertext. Example: 36 buffered bytes leave 20 to
                                        // decrypt and a tag at offsets 20 to 35.
                                        finalLength = bufPos - 16;
                                        if (outOff > outputSize - finalLength) {
                                            throw new bk4("Output buffer too short");
                                        }
                                        if (finalLength > 0) {
                                            mac.d(0, buffer, finalLength);
                                            aead.c(0, finalLength, outOff, aead.c, output);
                                        }
                                        aead.b(8);
                                        if (tag == null) {
                                            ExceptionAndDispatchHelpers.throwNullPointer("'a' cannot be null");
                                            return null;
                                        }
                                        if (tag.length - 16 < 0) {
                                            MultiTypeDispatcher.failIndex("'aOff' value invalid for specified length");
                                            return null;
                                        }
                                        if (finalLength > buffer.length - 16) {
                                            MultiTypeDispatcher.failIndex("'bOff' value invalid for specified length");
                                            return null;
                                        }
                                        // Constant-time comparison of the computed and received tags
                                        int difference = 0;
                                        for (int index = 0; index < 16; index++) {
                                            difference |= tag[index] ^ buffer[finalLength + index];
                                        }
                                        if (difference != 0) {
                                            // Plaintext has already been written into output by
                                            // this point, so the exception is what keeps
                                            // unverified data from being returned.
                                            throw new qu("mac check in ChaCha20Poly1305 failed", (byte) 5);
                                        }
                                    } else {
                                        int bufPos = aead.i;
                                        // The final length is the leftover ciphertext plus the
                                        // 16-byte tag appended right after it.
                                        finalLength = bufPos + 16;
                                        if (outOff > outputSize - finalLength) {
                                            throw new bk4("Output buffer too short");
                                        }
                                        if (bufPos > 0) {
                                            aead.c(0, bufPos, outOff, aead.c, output);
                                            mac.d(outOff, output, aead.i);
                                        }
                                        aead.b(4);
                                        System.arraycopy(tag, 0, output, aead.i + outOff, 16);
                                    }
                                    aead.d(false, true);
                                    int totalLength = outOff + finalLength;
                                    // The copy trims output only when fewer bytes were written
                                    // than allocated.
                                    if (totalLength == outputSize) {
                                        return output;
                                    }
                                    return Arrays.copyOf(output, totalLength);
                                }
                                Logger2.throwIllegalArgument("'outOff' cannot be negative");
                                return null;
                            }
                            Logger2.throwIllegalArgument("'len' cannot be negative");
                            return null;
                        }
                        Logger2.throwIllegalArgument("ChaCha7539 requires exactly 12 bytes of IV");
                        return null;
                    }
                    Logger2.throwIllegalArgument("len");
                    return null;
                }
                Logger2.throwIllegalArgument("Nonce must be 96 bits");
                return null;
            }
            Logger2.throwIllegalArgument("Key must be 256 bits");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public SizedCache(kg1 host) {
        this.state = host;
        // Long.MIN_VALUE + 1 marks the counter and size fields as unset.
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
        // Stores the half-open range [position, position + length); position 100 with length 20
        // gives 100 to 120.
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
        long pos = this.size;
        if (pos >= 0L) {
            // The position is handed out only once: -(pos + 2) is always -2 or lower, so it cannot
            // be mistaken for the -1 returned on later calls. Position 0 gives -2.
            this.size = -1L;
            return -(pos + 2L);
        } else {
            return -1L;
        }
    }

    @Override
    public s16 d() {
        // A counter of -1 is not accepted here.
        p48.o(this.counter != -1L);
        return new ly((rc2) this.map, this.counter);
    }

    @Override
    public void e(long position) {
        long[] jArr = (long[]) ((xg0) this.state).Y;
        this.size = jArr[fm7.d(jArr, position, true)];
    }

    public byte[] encrypt(byte[] input) {
        // Post-increment gives every call a fresh nonce. The first call uses counter 0 and the
        // next uses 1; a counter value must never repeat under the same key.
        return crypt(true, (byte[]) this.state, this.counter++, input);
    }

    public void handleError(Exception error) {
        try {
            long now = SystemClock.elapsedRealtime();
            if ((Exception) this.map == null) {
                this.map = error;
            }

            // Only the first failure sets a deadline, 200 ms out, and only when yu.s is not
            // positive; otherwise counter stays unset and no error is ever thrown.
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

            // Once the deadline passes, the first error is thrown with later errors suppressed
            // into it, and all fields return to the unset sentinel.
            if (this.counter != -9223372036854775807L && now >= this.counter) {
                Exception toThrow = (Exception) this.map;
                // addSuppressed rejects an exception added to itself, so the first error is only
                // suppressed into when it is a different object.
                if (toThrow != error) {
                    toThrow.addSuppressed(error);
                }

                Exception pending = (Exception) this.map;
                this.map = null;
                this.counter = -9223372036854775807L;
                this.size = -9223372036854775807L;
                throw pending;
            } else {
                // Until the deadline passes, size records now + 50 ms.
                this.size = now + 50L;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void trimToSize(long maxSize) {
        LinkedHashMap map = (LinkedHashMap) this.map;

        // Entries are removed one at a time, each time the one qu0.I picks from the entry set,
        // until the total fits within maxSize.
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

            // An empty map with a nonzero size means sizes changed while the entries were stored.
            if (this.getSize() != 0L) {
                Logger2.throwIllegalState("sizeOf() is returning inconsistent values");
                return;
            }

            break;
        }
    }


    public long getSize() {
        // -1 means the size is unknown; it is rebuilt by summing every entry and then cached.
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
            long sizeValue = ((ob5) value).c;
            if (sizeValue >= 0L) {
                return sizeValue;
            }
            String message = "sizeOf(" + cacheKey + ", " + value + ") returned a negative value: " + sizeValue;
            throw new IllegalStateException(message.toString());
        } catch (Exception e) {
            // Marking the size unknown forces the next getSize to recount instead of trusting a
            // partly updated total.
            this.size = -1L;
            throw e;
        }
    }

    public void onEntryEvicted(Object key, Object value, ob5 newValue) {
        my3 cacheKey = (my3) key;
        ob5 entry = (ob5) value;

        ((k40) ((ir3) this.state).Y).s(cacheKey, entry.a, entry.b, entry.c);
    }

    @Override
    public bl i(long timestampSeconds, bl primary, bl secondary, bl permutation) {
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

    public long alignOffset(long timestampSeconds) {
        // The offset is added first; a total of 0 or less clamps to 0. counter is the period and
        // must be nonzero.
        long currentTime = timestampSeconds + this.size;
        if (currentTime <= 0L) {
            return 0L;
        } else {
            long adjustment = currentTime / this.counter;
            // Outside Restart mode odd cycles run backwards. Example with period 1000: 2500 maps
            // to 500, and 1500 maps to 2000 - 1500 = 500.
            boolean shouldAdjust = (RepeatMode) this.state != RepeatMode.Restart && adjustment % 2L != 0L;

            return shouldAdjust
                    ? (adjustment + 1L) * this.counter - currentTime
                    : currentTime - (adjustment * this.counter);
        }
    }

    public bl getTailSlice(long timestampSeconds, bl primary, bl secondary, bl tertiaryPermutation) {
        // Past the end of the first period, the value is taken at counter - size, where that
        // period ends; otherwise the given value passes through unchanged.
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

    /**
     * The cast to T is erased, so any Throwable propagates as is; the return type lets callers
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
