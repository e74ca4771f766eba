/*
 * Supplies a base reader whose typed reads of primitives and strings all fail through failUntyped,
 * along with unrelated static helpers. Each indexed read forwards to its plain counterpart, and
 * readObject and readEntry return this reader itself, so a subclass that overrides only the plain
 * reads serves both forms. Alongside it sit a frame padding length calculation, a size scaling
 * helper, a photo icon built once and cached in a static field, and a routine that attaches
 * collected state to a throwable as a suppressed exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.ExceptionsKt;

public abstract class MessageUtils implements ValueReader, PrimitiveReader {

    /**
     * Indexed reads here ignore the descriptor and index and call the plain read of the same type,
     * so overriding a plain read also covers its indexed form.
     */
    @Override
    public char readChar(TaggedRunnable descriptor, int index) {
        return readChar();
    }

    @Override
    public short readShort() {
        // failUntyped always throws, so throw null is never reached; it only lets the method end
        // without a return value.
        failUntyped();
        throw null;
    }

    @Override
    public float readFloat() {
        failUntyped();
        throw null;
    }

    @Override
    public long readLong(TaggedRunnable descriptor, int index) {
        return readLong();
    }

    @Override
    public double readDouble() {
        failUntyped();
        throw null;
    }

    @Override
    public void reset(TaggedRunnable descriptor) {
    }

    @Override
    public PrimitiveReader readObject(TaggedRunnable descriptor) {
        // Returning this means nested objects are read by the same instance, with no separate
        // state per nesting level.
        return this;
    }

    @Override
    public ValueReader readObjectField(Structure structure, int index) {
        // The descriptor taken from structure.j(index) goes to readEntry, which here also returns
        // this.
        return readEntry(structure.j(index));
    }

    @Override
    public boolean readBoolean() {
        failUntyped();
        throw null;
    }

    @Override
    public char readChar() {
        failUntyped();
        throw null;
    }

    @Override
    public float readFloat(TaggedRunnable descriptor, int index) {
        return readFloat();
    }

    @Override
    public byte readByte(Structure structure, int index) {
        return readByte();
    }

    @Override
    public String readString(TaggedRunnable descriptor, int index) {
        return readString();
    }

    @Override
    public int readInt() {
        failUntyped();
        throw null;
    }

    @Override
    public short readShort(Structure structure, int index) {
        return readShort();
    }

    @Override
    public ValueReader readEntry(TaggedRunnable descriptor) {
        return this;
    }

    @Override
    public Object readMessageField(TaggedRunnable descriptor, int index, Serializer2 serializer, Object old) {
        return read(serializer);
    }

    @Override
    public int readInt(TaggedRunnable descriptor, int index) {
        return readInt();
    }

    @Override
    public String readString() {
        failUntyped();
        throw null;
    }

    @Override
    public int readIndex(TaggedRunnable taggedRunnable) {
        failUntyped();
        throw null;
    }

    @Override
    public long readLong() {
        failUntyped();
        throw null;
    }

    /**
     * Always true here, so readGroupField only returns null without reading when a subclass
     * overrides this.
     */
    @Override
    public boolean readNull() {
        return true;
    }

    @Override
    public Object readGroupField(TaggedRunnable descriptor, int index, Serializer2 serializer, Object old) {
        // A value that is not nullable is always read; a nullable one only when present.
        if (!serializer.e().c() && !readNull()) {
            // Reached only when serializer.e().c() is false and readNull() is false; with the base
            // readNull the value is always read.
            return null;
        }
        return read(serializer);
    }

    @Override
    public boolean readBoolean(TaggedRunnable descriptor, int index) {
        return readBoolean();
    }

    @Override
    public byte readByte() {
        failUntyped();
        throw null;
    }

    @Override
    public double readDouble(TaggedRunnable descriptor, int index) {
        return readDouble();
    }

    /**
     * Every unsupported read shares this one exception, whose message names the runtime class of
     * the subclass.
     */
    public void failUntyped() {
        throw new UnsupportedTypeException(
                vd5.a(getClass()) + " can't retrieve untyped values");
    }

    public static q03 cachedPhotoIcon;

    /**
     * Example: totalLength 10 with bit 8 set leaves 9; padLength 3 returns 6, while padLength 12
     * exceeds 9, goes to ErrorReporter.k and, if that call returns, yields 0. Without the flag,
     * padLength is compared against the full length.
     */
    public static int paddingLength(int totalLength, int flags, int padLength) {
        // With the PADDED flag set, one byte of the length holds the pad length itself.
        if ((flags & 8) != 0) {
            totalLength--;
        }
        if (padLength <= totalLength) {
            return totalLength - padLength;
        }
        ErrorReporter.k(FieldBuilder.l(padLength, totalLength, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    public static final long scaleSize(float scale, long size) {
        // NaN or a scale of 1 or more returns size unchanged, so only scales below 1 are ever
        // applied.
        if (Float.isNaN(scale) || scale >= 1.0f) {
            return size;
        }
        return Dimens3.c(Dimens3.d(size) * scale, size);
    }

    public static final q03 buildPhotoIcon() {
        // Built on the first call and reused afterwards, so every later caller gets the same
        // instance.
        q03 cached = cachedPhotoIcon;
        if (cached != null) {
            return cached;
        }
        // The icon is assembled from four path lists added to the builder in order: the dot, the
        // frame, the large hill and the small hill, each with the same trailing arguments.
        VectorBuilder builder = new VectorBuilder("Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        vf6 dotColor = new vf6(-72057594037927936L);
        ArrayList dot = new ArrayList<>(32);
        bv0.q(15.0f, 8.0f, dot, 0.01f);
        VectorBuilder.b(builder, dot, null, dotColor, 2.0f, 1, 1);
        vf6 frameColor = new vf6(-72057594037927936L);
        fp4 frame = FieldBuilder.h(3.0f, 6.0f);
        frame.c(3.0f, 3.0f, false, true, 3.0f, -3.0f);
        frame.e(12.0f);
        frame.c(3.0f, 3.0f, false, true, 3.0f, 3.0f);
        frame.i(12.0f);
        frame.c(3.0f, 3.0f, false, true, -3.0f, 3.0f);
        frame.e(-12.0f);
        frame.c(3.0f, 3.0f, false, true, -3.0f, -3.0f);
        frame.i(-12.0f);
        VectorBuilder.b(builder, frame.a, null, frameColor, 2.0f, 1, 1);
        vf6 largeHillColor = new vf6(-72057594037927936L);
        ArrayList largeHill = new ArrayList<>(32);
        largeHill.add(new mp4(3.0f, 16.0f));
        largeHill.add(new tp4(5.0f, -5.0f));
        largeHill.add(new CurveCommand(0.928f, -0.893f, 2.072f, -0.893f, 3.0f, 0.0f));
        largeHill.add(new tp4(5.0f, 5.0f));
        VectorBuilder.b(builder, largeHill, null, largeHillColor, 2.0f, 1, 1);
        vf6 smallHillColor = new vf6(-72057594037927936L);
        ArrayList smallHill = new ArrayList<>(32);
        smallHill.add(new mp4(14.0f, 14.0f));
        smallHill.add(new tp4(1.0f, -1.0f));
        smallHill.add(new CurveCommand(0.928f, -0.893f, 2.072f, -0.893f, 3.0f, 0.0f));
        smallHill.add(new tp4(3.0f, 3.0f));
        VectorBuilder.b(builder, smallHill, null, smallHillColor, 2.0f, 1, 1);
        return cachedPhotoIcon = builder.d();
    }

    /**
     * Returns true only when the provider yields state with content; returns false when a
     * SuppressedFailure is already attached, when nothing is found, or when the provider throws,
     * in which case that error is attached instead.
     */
    public static final boolean hasSuppressedState(Throwable throwable, ek2 stateProvider) {
        try {
            List suppressedExceptions;
            Integer sdkVersion = q83.a;
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                // Older runtimes only expose getSuppressed() through reflection.
                Method getSuppressed = bt4.b;
                // If the method is absent or returns null, the list stays empty and the check
                // below cannot find an earlier attachment.
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(throwable, (Object[]) null);
                    if (suppressed != null) {
                        suppressedExceptions = Arrays.asList((Throwable[]) suppressed);
                    } else {
                        suppressedExceptions = o12.X;
                    }
                } else {
                    suppressedExceptions = o12.X;
                }
            } else {
                suppressedExceptions = Arrays.asList(throwable.getSuppressed());
            }
            // Already attached once; do not attach again.
            for (int i = 0; i < suppressedExceptions.size(); i++) {
                if (suppressedExceptions.get(i) instanceof SuppressedFailure) {
                    return false;
                }
            }
            // failure ends up holding the new SuppressedFailure or whatever the provider or the
            // constructor threw; if only the constructor throws, present stays true and its error
            // is attached.
            Throwable failure = null;
            SuppressedState suppressedHelper = null;
            boolean present = false;
            try {
                suppressedHelper = (SuppressedState) stateProvider.a();
                if (suppressedHelper != null) {
                    List items = suppressedHelper.a;
                    // When suppressedHelper.b is true, content means at least one item whose b is
                    // non-null, so two items with null b give false; otherwise any item counts.
                    if (suppressedHelper.b) {
                        for (int i = 0; i < items.size(); i++) {
                            if (((d11) items.get(i)).b != null) {
                                present = true;
                                break;
                            }
                        }
                    } else if (!items.isEmpty()) {
                        present = true;
                    }
                }
            } catch (Throwable unsupported) {
                failure = unsupported;
            }
            if (present) {
                try {
                    failure = new SuppressedFailure(Objects.requireNonNull(suppressedHelper));
                } catch (Throwable unsupported) {
                    failure = unsupported;
                }
            }
            if (failure != null) {
                ExceptionsKt.addSuppressed(throwable, failure);
            }
            return present;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
