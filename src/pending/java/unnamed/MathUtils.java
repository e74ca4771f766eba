package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.ClosedRange;

/**
 * Stateless helpers for pointer averages, range clamping, emoji font lookup and factory methods.
 * Two shared specs are built once when the class loads.
 */
public abstract class MathUtils {

    public static final Cache2 firstSpec;

    public static final Cache2 secondSpec;

    /**
     * Copies a ReleaseInfo into a new ApkOffer. A null info throws at once. version and url must
     * be non-null, while sha512 and fallbackUrl may be null.
     */
    public static final ApkOffer copyInfo(ReleaseInfo info) {
        info.getClass();
        String version = info.version;
        String url = info.url;
        String sha512 = info.sha512;
        String fallbackUrl = info.fallbackUrl;
        version.getClass();
        url.getClass();
        ApkOffer copy = new ApkOffer();
        copy.version = version;
        copy.url = url;
        copy.sha512 = sha512;
        copy.fallbackUrl = fallbackUrl;
        // Orders the field writes before the reference is returned, so another thread that sees
        // the copy also sees its fields.
        VarHandle.storeStoreFence();
        return copy;
    }

    /**
     * Averages the positions of pointer changes that are both pressed and in bounds. useOriginal
     * picks the original position instead of the current one. Returns the sentinel when none
     * qualify.
     */
    public static final long averageOf(PointerEventBatch batch, boolean useOriginal) {
        long sum = 0L;
        int count = 0;
        List items = batch.items;
        int count2 = items.size();
        for (int index = 0; index < count2; index++) {
            PointerChange change = (PointerChange) items.get(index);
            if (change.pressed && change.inBounds) {
                long position;
                if (useOriginal) {
                    position = change.original;
                } else {
                    position = change.current;
                }
                // Positions are packed longs, so they are summed and divided through OffsetValue
                // rather than plain arithmetic.
                sum = OffsetValue.add(sum, position);
                count++;
            }
        }
        if (count == 0) {
            // sentinel returned when no pointer is counted
            return 9205357640488583168L;
        }
        return OffsetValue.divide(count, sum);
    }

    /**
     * Mean distance of each counted position from their mean, using the same filter as averageOf.
     * Returns 0 when no pointer qualifies.
     */
    public static final float standardDeviation(PointerEventBatch batch, boolean useOriginal) {
        long mean = averageOf(batch, useOriginal);
        if (OffsetValue.isUnspecified(mean, 9205357640488583168L)) {
            return 0.0F;
        }
        float sum = 0.0F;
        int count = 0;
        List items = batch.items;
        int count2 = items.size();
        for (int index = 0; index < count2; index++) {
            PointerChange change = (PointerChange) items.get(index);
            if (change.pressed && change.inBounds) {
                long position;
                if (useOriginal) {
                    position = change.original;
                } else {
                    position = change.current;
                }
                sum = OffsetValue.getDistance(OffsetValue.minus(position, mean)) + sum;
                count++;
            }
        }
        // count is at least one here, because averageOf found a qualifying change with the same
        // filter.
        return sum / count;
    }

    /**
     * Returns the mean original position minus the mean current position, since averageOf(true)
     * reads original. Returns 0 when no pointer qualifies.
     */
    public static final long difference(PointerEventBatch batch) {
        long meanCurrent = averageOf(batch, true);
        if (OffsetValue.isUnspecified(meanCurrent, 9205357640488583168L)) {
            return 0L;
        }
        long meanOriginal = averageOf(batch, false);
        return OffsetValue.minus(meanCurrent, meanOriginal);
    }

    /** Clamps to 0..1. */
    public static float saturate(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }

    /** Smoothstep of the clamped value: 0 below 0, 1 above 1, eased in between. */
    public static float ease(float value) {
        float t = saturate(value);
        return t * t * (3.0F - 2.0F * t);
    }

    /**
     * Throws only when min > max. Equal bounds return that bound, and a NaN value passes through
     * unchanged. For example, 12.5 clamped to 0..10 gives 10.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /**
     * Same contract as coerceInDouble. NaN passes through unclamped.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /**
     * Throws when min > max. For example, 15 clamped to 0..10 gives 10, and -3 gives 0.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /**
     * An empty range is reported and yields 0 instead of throwing. A float bound is returned
     * through an int cast, which truncates toward zero.
     */
    public static int coerceInRange(int value, ClosedRange range) {
        range.getClass();
        if (range instanceof FloatRange) {
            FloatRange floatRange = (FloatRange) range;
            float minimumValue = floatRange.start;
            float maximumValue = floatRange.end;
            if (floatRange.isEmpty()) {
                ErrorReporter.report("Cannot coerce value to an empty range: ", 46, floatRange);
                return 0;
            }
            if (FloatRange.lessThan(Integer.valueOf(value), minimumValue) && !FloatRange.lessThan(minimumValue, Integer.valueOf(value))) {
                return (int) minimumValue;
            }
            if (FloatRange.lessThan(maximumValue, Integer.valueOf(value)) && !FloatRange.lessThan(Integer.valueOf(value), maximumValue)) {
                return (int) maximumValue;
            }
            return value;
        }
        if (range.isEmpty()) {
            ErrorReporter.report("Cannot coerce value to an empty range: ", 46, range);
            return 0;
        }
        // Non-float ranges are compared through the intValue of their start and end.
        return value < ((Number) range.getStart()).intValue() ? ((Number) range.getStart()).intValue() : (value > ((Number) range.getEndInclusive()).intValue() ? ((Number) range.getEndInclusive()).intValue() : value);
    }

    /**
     * Same contract as coerceInInt, for long values.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /**
     * Finds the first emoji font provider installed as a system app and builds a config from its
     * signing certificates. Returns null when there is none, or when its package cannot be looked
     * up.
     */
    public static EmojiConfig findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        IconsKt.ensureNotNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator iterator = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ProviderInfo currentInfo = ((ResolveInfo) iterator.next()).providerInfo;
            if (currentInfo == null) {
                continue;
            } else {
                ApplicationInfo applicationInfo = currentInfo.applicationInfo;
                // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM, so providers from user-installed apps
                // are skipped.
                boolean isSystemApp = (applicationInfo == null || (applicationInfo.flags & 1) != 1) ? false : true;
                if (!isSystemApp) {
                    continue;
                } else {
                    providerInfo = currentInfo;
                    break;
                }
            }
        }
        FontRequestInfo request = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // 64 is PackageManager.GET_SIGNATURES, which the certificate list below needs.
                Signature[] signature = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList bytes = new ArrayList<byte[]>();
                int count = signature.length;
                for (int i = 0; i < count; i++) {
                    bytes.add(signature[i].toByteArray());
                }
                // All certificates go in as a single set inside a one-element list.
                request = new FontRequestInfo(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(bytes), null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (request == null) {
            return null;
        }
        ConfigBuilder builder = new ConfigBuilder();
        builder.lock = new Object();
        builder.context = context.getApplicationContext();
        builder.request = request;
        builder.marker = EmojiConfig.DEFAULT_MARKER;
        // Publishes the builder fields before the config is constructed from them.
        VarHandle.storeStoreFence();
        return new EmojiConfig(builder);
    }

    /**
     * Picks the implementation by ordinal, 0 to 2. Any other ordinal fails an assertion and
     * returns null.
     */
    public static FieldSerializer createInterpolator(InterpolatorKind interpolatorKind, Supplier supplier) {
        UninitializedMarker noopSupplier = UninitializedMarker.UNINITIALIZED;
        int ordinal = interpolatorKind.ordinal();
        if (ordinal == 0) {
            return new SynchronizedLazy(supplier);
        }
        if (ordinal == 1) {
            TweenInterpolator interpolator = new TweenInterpolator();
            interpolator.supplier = supplier;
            interpolator.initial = noopSupplier;
            return interpolator;
        }
        if (ordinal != 2) {
            Asserts.fail();
            return null;
        }
        SpringInterpolator interpolator2 = new SpringInterpolator();
        interpolator2.supplier = supplier;
        interpolator2.initial = noopSupplier;
        return interpolator2;
    }

    /**
     * No order check: a start greater than endInclusive gives an empty range.
     */
    public static FloatRange newFloatRange(float start, float endInclusive) {
        FloatRange range = new FloatRange();
        range.start = start;
        range.end = endInclusive;
        VarHandle.storeStoreFence();
        return range;
    }

    /**
     * step must be positive; otherwise it is reported and null is returned. When the range's own
     * step is not positive, the sign is flipped. For example, a range with step -1 and step 2
     * gives step -2.
     */
    public static IntRangeIterable toIntProgression(IntRange range, int step) {
        range.getClass();
        if (step > 0) {
            int first = range.first;
            int last = range.last;
            int step2 = range.step;
            if (step2 <= 0) {
                step = -step;
            }
            return new IntRangeIterable(first, last, step);
        }
        ErrorReporter.report("Step must be positive, was: ", 46, Integer.valueOf(step));
        return null;
    }

    public static IntRange rangeUntil(int start, int endExclusive) {
        // endExclusive - 1 would overflow at Integer.MIN_VALUE, so that case returns EMPTY. For
        // example, rangeUntil(0, 5) gives 0..4.
        return endExclusive <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, endExclusive - 1, 1);
    }

    static {
        TernaryFunctionImpl ternaryFunctionImpl = new TernaryFunctionImpl((byte) 0);
        firstSpec = new Cache2(-700029507, false, ternaryFunctionImpl);
        TernaryFunctionImpl ternaryFunctionImpl2 = new TernaryFunctionImpl((byte) 1);
        secondSpec = new Cache2(-840715341, false, ternaryFunctionImpl2);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return coerceInFloat(value, minimumValue, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return coerceInInt(value, minimumValue, maximumValue);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return coerceInLong(value, minimumValue, maximumValue);
    }

    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        return coerceInDouble(value, minimumValue, maximumValue);
    }

    public static float coerce(float value, float minimumValue, float maximumValue) {
        return coerceInFloat(value, minimumValue, maximumValue);
    }

    public static int g(int value, int minimumValue, int maximumValue) {
        return coerceInInt(value, minimumValue, maximumValue);
    }

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
