/*
 * Instant stored as seconds since the epoch plus nanoseconds, bounded by MIN and MAX. Instants
 * order by seconds, then by nanos. toString derives the UTC civil date and time with integer day
 * arithmetic, without a calendar library, and prints ISO-8601 with a trailing Z.
 */
package unnamed;

import java.io.Serializable;

public final class TimeInstant implements Comparable, Serializable {
    public static final TimeInstant MIN = new TimeInstant(0, -31557014167219200L);
    public static final TimeInstant MAX = new TimeInstant(999999999, 31556889864403199L);
    public final long seconds;
    public final int nanos;

    public TimeInstant(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        // The range is half-open, so MAX's seconds are the last value accepted. The fields are
        // assigned before this check.
        if (-31557014167219200L <= seconds && seconds < 31556889864403200L) {
            return;
        }
        ye1.m("Instant exceeds minimum or maximum instant");

        throw null;
    }

    @Override
    public final int compareTo(Object object) {
        TimeInstant other = (TimeInstant) object;
        other.getClass();
        int i = l73.h(this.seconds, other.seconds);
        if (i != 0) {
            return i;
        }
        return l73.g(this.nanos, other.nanos);
    }

    @Override
    public final boolean equals(Object object) {
        if (((Object) this) == object) {
            return true;
        }
        if (object instanceof TimeInstant) {
            TimeInstant other = (TimeInstant) object;
            if (this.seconds == other.seconds && this.nanos == other.nanos) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.seconds);

        return this.nanos * 51 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long seconds = this.seconds;
        // Floor division and floor modulo by the number of seconds in a day.
        long epochDay = seconds / 86400L;
        // The XOR with 86400 is negative only for negative seconds, and an inexact quotient is
        // then stepped down; -1 gives 0, which is corrected to -1.
        if ((seconds ^ 0x15180L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long remainder = seconds % 86400L;
        // The masked sign bit, shifted by 63, is all ones only for a negative remainder, which
        // adds 86400; so -1 becomes second 86399.
        int secondOfDay = (int) (remainder + (0x15180L & ((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63));
        // Civil date from days, counting from 0000-03-01 in 400-year cycles.
        long zeroDay = 719468L + epochDay;
        long yearAdjust;
        // Whole 400-year cycles of 146097 days make the count nonnegative, and yearAdjust adds
        // those years back.
        if (zeroDay < 0L) {
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long yearStart = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + yearStart);
        // The estimate can overshoot by one year; a negative day of year steps it back.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long previousYearStart = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + previousYearStart);
        }
        long yearValue = yearEstimate + yearAdjust;
        int marchDayOfYear = (int) dayOfYear;
        // Months are counted from March, so 0 is March and 10 is January. Day 306 maps to 10.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        // January and February fall into the next civil year.
        int year = (int) (yearValue + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        int absYear = Math.abs(year);
        int zeroDigits = 0;
        // Adding 10000 and dropping the leading 1 pads the year, so 5 becomes 0005. For negative
        // years, -5 becomes -10005, and dropping index 1 gives -0005.
        if (absYear < 1000) {
            // Pad the year to four digits.
            StringBuilder padded = new StringBuilder();
            if (year >= 0) {
                padded.append(year + 10000);
                padded.deleteCharAt(0);
            } else {
                padded.append(year - 10000);
                padded.deleteCharAt(1);
            }
            builder.append(padded);
        } else {
            if (year >= 10000) {
                builder.append('+');
            }
            builder.append(year);
        }
        builder.append('-');
        DigitFormat.appendTwoDigits(builder, builder, month);
        builder.append('-');
        DigitFormat.appendTwoDigits(builder, builder, dayOfMonth);
        builder.append('T');
        DigitFormat.appendTwoDigits(builder, builder, hour);
        builder.append(':');
        DigitFormat.appendTwoDigits(builder, builder, minute);
        builder.append(':');
        DigitFormat.appendTwoDigits(builder, builder, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            builder.append('.');
            int[] powers;
            // Count trailing zero digits of the nanoseconds.
            while (true) {
                int next = zeroDigits + 1;
                powers = DigitFormat.POWERS_OF_TEN;
                // This counts trailing zeros, so 120000000 gives 7.
                if (nanos % powers[next] != 0) {
                    break;
                }
                zeroDigits = next;
            }
            // Digits print in groups of three. Trimmed 6 gives 120 + 1000 = 1120, and dropping the
            // leading 1 leaves 120.
            int trimmed = zeroDigits - zeroDigits % 3;
            String string = String.valueOf(nanos / powers[trimmed] + powers[9 - trimmed]);
            string.getClass();
            builder.append(string.substring(1));
        }
        return builder.append('Z').toString();
    }
}
