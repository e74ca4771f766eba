/*
 * Static helpers of several unrelated kinds. parseHttpDate walks a date string token by token,
 * fills time, day, month and year from the first token that matches each pattern, widens two-digit
 * years, checks ranges and builds milliseconds with a non-lenient GregorianCalendar. Other helpers
 * pack a float and a unit type into one long or check that the unit bits are set. Others wrap or
 * invoke a Function2 with a continuation, or cache an intercepted continuation on a
 * ContinuationImpl. The rest fetch the ClipboardManager behind an AndroidClipboard or throw on
 * null values.
 */
package unnamed;

import android.content.ClipboardManager;

import java.lang.invoke.VarHandle;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class HttpDateUtils {
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposableSingletonLambda content = new ComposableSingletonLambda((byte) 1);
        // Wraps a kind-1 ComposableSingletonLambda with the fixed key -983866224 and false as the
        // second argument.
        composableLambda = new ComposableLambdaImpl(-983866224, false, content);
    }

    public static final void checkSpecified(long j) {
        v07[] unitTypes = u07.b;
        // The unit type lives in the upper bits; zero there means unspecified.
        if (((j & 1095216660480L) == 0)) {
            // The mask covers bits 32 to 39. A value from packInt carries 4294967296 there, which
            // passes; 0L reaches this call.
            u33.a("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Throws IllegalStateException with the class name, for example "java.lang.String must be set"
     * for a null value with String.class. Non-null values return silently.
     */
    public static void checkNotSet(Object value, Class clazz) {
        if (value == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    /**
     * A null value makes throwNullPointer run with a fixed message; non-null values return.
     */
    public static void requireNonNullProvides(Object value) {
        if (value == null) {
            ExceptionAndDispatchHelpers.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * A BaseContinuationImpl builds the continuation through its own r method. Otherwise the
     * result is m73 when continuation2's context is EmptyCoroutineContext, and n73 carrying that
     * context when it is not.
     */
    public static Continuation createContinuation(Continuation continuation, Continuation continuation2, Function2 continuationFunction) {
        continuationFunction.getClass();
        if (continuationFunction instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) continuationFunction).r(continuation2, continuation);
        }
        CoroutineContext context = continuation2.p();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new m73(continuation2, continuation, continuationFunction);
        }
        return new n73(continuation2, context, continuationFunction, continuation);
    }

    /**
     * Parses only characters 0 to i - 1 of str. On any failed check Logger2.fail is called, and 0
     * is returned if that call returns.
     */
    public static long parseHttpDate(int i, String str) {
        int tokenEnd;
        // The matcher is reused for every token: region limits it to the current token, and
        // usePattern switches the pattern before each test.
        Matcher matcher = u91.n.matcher(str);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        // tokenStart skips ahead to the next token character and tokenEnd finds the delimiter
        // after it. In "06 Nov 1994 08:49:37", the first token covers indexes 0 to 1, "06".
        for (int tokenStart = findTokenEnd(0, i, str, false); tokenStart < i; tokenStart = findTokenEnd(tokenEnd, i, str, false)) {
            tokenEnd = findTokenEnd(tokenStart + 1, i, str, true);
            matcher.region(tokenStart, tokenEnd);
            token: {
                // Patterns are tried in the order u91.n, u91.m, u91.l, u91.k. Each field is filled
                // only once, because the -1 checks fail after the first match. The u91.n match
                // supplies hour, minute and second from groups 1 to 3.
                if (hour == -1 && matcher.usePattern(u91.n).matches()) {
                    String group = matcher.group(1);
                    group.getClass();
                    hour = Integer.parseInt(group);
                    String group2 = matcher.group(2);
                    group2.getClass();
                    minute = Integer.parseInt(group2);
                    String group3 = matcher.group(3);
                    group3.getClass();
                    second = Integer.parseInt(group3);
                } else if (dayOfMonth == -1 && matcher.usePattern(u91.m).matches()) {
                    String group4 = matcher.group(1);
                    group4.getClass();
                    dayOfMonth = Integer.parseInt(group4);
                } else {
                    if (month == -1) {
                        Pattern pattern = u91.l;
                        if (matcher.usePattern(pattern).matches()) {
                            String group5 = matcher.group(1);
                            group5.getClass();
                            Locale locale = Locale.US;
                            locale.getClass();
                            // The token is lower-cased with Locale.US so the search in the pattern
                            // text does not depend on the device locale.
                            String lowerCase = group5.toLowerCase(locale);
                            lowerCase.getClass();
                            String pattern2 = pattern.pattern();
                            pattern2.getClass();
                            // The month number comes from the token's position in the pattern text.
                            month = um6.K(pattern2, lowerCase, 0, false, 6) / 4;
                            // A token that matched as the month skips the year test.
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(u91.k).matches()) {
                        String group6 = matcher.group(1);
                        group6.getClass();
                        year = Integer.parseInt(group6);
                    }
                }
            }
            // Steps past the delimiter at tokenEnd before the search for the next token begins.
            tokenEnd++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. For example, 94 becomes 1994 and 5 becomes 2005. A year still at -1 stays -1 and
        // fails the next check.
        if (year >= 70 && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // The checks run in a fixed order, and the first one that fails ends the parse.
        if (!(year >= 1601)) {
            Logger2.fail("Failed requirement.");
            return 0L;
        } else if (!(month != -1)) {
            Logger2.fail("Failed requirement.");
            return 0L;
        } else if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
            Logger2.fail("Failed requirement.");
            return 0L;
        } else if (!(hour >= 0 && hour < 24)) {
            Logger2.fail("Failed requirement.");
            return 0L;
        } else if (!(minute >= 0 && minute < 60)) {
            Logger2.fail("Failed requirement.");
            return 0L;
        } else if (!(second >= 0 && second < 60)) {
            Logger2.fail("Failed requirement.");
            return 0L;
        } else {
            GregorianCalendar gregorianCalendar = new GregorianCalendar(qz7.a);
            // Non-lenient mode makes an impossible date, such as day 31 in a 30-day month, throw
            // IllegalArgumentException from getTimeInMillis instead of rolling over.
            gregorianCalendar.setLenient(false);
            // The numeric fields are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
            // MILLISECOND. MONTH counts from 0, hence month - 1.
            gregorianCalendar.set(1, year);
            gregorianCalendar.set(2, month - 1);
            gregorianCalendar.set(5, dayOfMonth);
            gregorianCalendar.set(11, hour);
            gregorianCalendar.set(12, minute);
            gregorianCalendar.set(13, second);
            gregorianCalendar.set(14, 0);
            return gregorianCalendar.getTimeInMillis();
        }
    }

    /**
     * For a ContinuationImpl, returns the continuation cached in its Z field, creating it on first
     * use. The new value is a DispatchedContinuation when the context holds a dispatcher under the
     * qs2.x0 key, and the impl itself otherwise. Any other continuation is returned unchanged.
     */
    public static Continuation getOrCreateSharedCoroutine(Continuation continuation) {
        continuation.getClass();
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (impl != null && (continuation = impl.Z) == null) {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) impl.p().A(qs2.x0);
            Continuation intercepted;
            if (dispatcher != null) {
                DispatchedContinuation dispatched = new DispatchedContinuation(-1);
                intercepted = dispatched;
                dispatched.h0 = dispatcher;
                dispatched.i0 = impl;
                dispatched.j0 = xe8.a;
                dispatched.k0 = vm6.j(impl.p());
                VarHandle.storeStoreFence();
            } else {
                intercepted = impl;
            }
            // Storing the result in Z makes later calls return this same object without another
            // lookup.
            impl.Z = intercepted;
            return intercepted;
        }
        return continuation;
    }

    public static final long packFloat(float f, long values) {
        // & binds tighter than |, so only the float bits are masked. The mask stops sign
        // extension: -1.0f has raw bits 0xBF800000, a negative int, which would otherwise set all
        // upper 32 bits of the result.
        long floatToRawIntBits = values | Float.floatToRawIntBits(f) & 4294967295L;
        v07[] unitTypes = u07.b;
        return floatToRawIntBits;
    }

    // 4294967296L puts unit type 1 into the upper bits.
    public static final long packDouble(double d2) {
        // The double is narrowed to float first, so precision beyond float is lost.
        return packFloat((float) d2, 4294967296L);
    }

    public static final long packInt(int i) {
        // The int becomes a float, so values above 2^24 can round; for example, 16777217 packs as
        // 16777216.
        return packFloat(i, 4294967296L);
    }

    public static final ClipboardManager getNativeClipboard(Clipboard clipboard) {
        // Any other Clipboard type makes Logger2.failWith run with the class's qualified name, and
        // null is returned if that call returns.
        if (clipboard instanceof AndroidClipboard) {
            return ((AndroidClipboard) clipboard).a.q();
        }
        Logger2.failWith(ExceptionUtils.concat("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ", vd5.a(clipboard.getClass()).getQualifiedName()));
        return null;
    }

    public static Object invokeWithContinuation(Function2 continuationFunction, Object obj, Continuation continuation) {
        continuationFunction.getClass();
        CoroutineContext context = continuation.p();
        // The continuation is wrapped in o73 when its context is EmptyCoroutineContext and in p73
        // with that context otherwise. The function is then called with obj and the wrapper.
        BaseContinuationImpl wrapper = context == EmptyCoroutineContext.INSTANCE ? new o73(continuation) : new p73(continuation, context);
        uf7.j(2, continuationFunction);
        return ((Function2) continuationFunction).invoke(obj, wrapper);
    }

    // Returns the first index in [i, i2) holding a token character (z false) or a delimiter (z true), else i2.
    public static int findTokenEnd(int i, int i2, String str, boolean z) {
        for (; i < i2; i++) {
            char charAt = str.charAt(i);
            // Token characters are digits, ASCII letters, ':', control characters other than tab,
            // and characters from 0x7F up. Anything else, such as space, comma or tab, is a
            // delimiter.
            boolean tokenChar = charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':';
            // With z false the loop stops at the first token character; with z true it stops at
            // the first delimiter.
            if (tokenChar == !z) {
                return i;
            }
        }
        return i2;
    }

    /** A text unit: the unit type in the upper bits, the value's float bits in the low 32. */
    public static long packTextUnit(float value, long unitType) {
        return TextUnitKt.pack(value, unitType);
    }
}
