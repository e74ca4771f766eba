package unnamed;

import android.util.Log;

/**
 * Shared helpers of the compiled code under one of their per-file names (other parts add their members): data class hashing and toString builders.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** kotlinx Job.cancel(message): cancels the job with a CancellationException carrying message. */
    public static void cancelWith(String message, kotlinx.coroutines.Job job) {
        kotlinx.coroutines.JobKt.cancel(job, message, null);
    }

    /** One step of a data class hash: (hash + the long's hash) times the multiplier. */
    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return mixLongHash(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return mixLongHash(hash, multiplier, value);
    }

    /** A builder holding the parts, in order. */
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    // String templates, hash steps and throwables outlined by R8 (parts joined in order unless said otherwise).

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static String concatWith(Object... parts) {
        return Strings.concat(parts);
    }

    public static String formatCount(Object... parts) {
        return Strings.concat(parts);
    }

    public static String joinCount(Object... parts) {
        return Strings.concat(parts);
    }

    public static String numberWith(Object... parts) {
        return Strings.concat(parts);
    }

    public static String prefixed(Object... parts) {
        return Strings.concat(parts);
    }

    public static String joinParts(Object... parts) {
        return Strings.concat(parts);
    }

    public static String format(Object first, Object second, Object third, Object fourth) {
        return Strings.concat(first, second, third, fourth);
    }

    public static StringBuilder format(Object first, Object second, Object third, Object fourth, Object fifth) {
        return Strings.builder(first, second, third, fourth, fifth);
    }

    public static String join(Object first, Object second, Object third, Object fourth) {
        return Strings.concat(first, second, third, fourth);
    }

    public static StringBuilder join(Object first, Object second, Object third, Object fourth, Object fifth) {
        return Strings.builder(first, second, third, fourth, fifth);
    }

    public static StringBuilder beginBuilder(Object... parts) {
        return Strings.builder(parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return Strings.builder(parts);
    }

    public static StringBuilder r(Object... parts) {
        return Strings.builder(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return Strings.builder(parts);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The number, then its unit: appendSuffix("k", 5) is "5k". */
    public static String appendSuffix(String unit, Object value) {
        return value + unit;
    }

    public static String formatWithUnit(String unit, Object value) {
        return value + unit;
    }

    public static String withSuffix(String unit, Object value) {
        return value + unit;
    }

    public static int c(int hash, int factor, Object value) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, Object value) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }

    public static int hashValue(int hash, int factor, Object value) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }

    public static int mixList(int hash, int factor, Object value) {
        return FieldBuilder.hashCombine(hash, factor, value);
    }

    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    /** Logs the message with the value after it. */
    public static void warn(String message, String tag, int value) {
        Log.w(tag, message + value);
    }

    public static String l(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The switch index of an R8-unboxed enum value (ordinal + 1; 0 for null): its ordinal. */
    public static int classify(int value) {
        return StringFormats.ordinal(value);
    }

    /** The finally step of withTransform: restores the canvas, then the size saved before the block. */
    public static void restore(Cache cache, long savedSize) {
        cache.getTransform().end();
        cache.restoreState(savedSize);
    }

    /** The finally step of a layer's clipPath block: restores the canvas, then the size saved before the block. */
    public static void restore(LayerDrawContext context, long savedSize) {
        context.getStore().restore();
        context.setSize(savedSize);
    }

    /** Closes the resource (callers log a failure rather than rethrow it). */
    public static void close(AutoCloseable resource) throws Exception {
        if (resource != null) {
            resource.close();
        }
    }

    /** Closes the resource (the metrics reporter); callers log a failure. */
    public static void closeResource(AutoCloseable resource) throws Exception {
        close(resource);
    }
}
