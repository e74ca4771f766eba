/*
 * Static helpers for user-facing text. They shift a timestamp by days to the top of an hour,
 * format dollar amounts and compact counts in US style, and hold a pattern for fenced blocks of
 * pasted text.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import kotlin.text.Regex;

public abstract class TextFormats {
    public static final Regex PASTED_TEXT_PATTERN;

    /**
     * Works on a Calendar in the default time zone: adds dayOffset days (field 5), then sets
     * hour-of-day (11) and zeroes minutes, seconds and milliseconds (12, 13, 14).
     */
    public static final long addDaysAtHour(int dayOffset, int hour, long timestampMs) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestampMs);
        cal.add(5, dayOffset);
        cal.set(11, hour);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        return cal.getTimeInMillis();
    }

    public static final String formatCurrency(double amount) {
        // Amounts from 0 up to just under one cent print as "<$0.01"; small negative amounts skip
        // this and are formatted normally.
        if (amount >= 0.0 && amount < 0.01) {
            return "<$0.01";
        }
        double abs = Math.abs(amount);
        // Cents are shown only below 100 and only for non-whole amounts.
        int fractionDigits;
        if (!(abs >= 100.0) && abs != Math.floor(abs)) {
            fractionDigits = 2;
        } else {
            fractionDigits = 0;
        }
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        numberFormat.setMinimumFractionDigits(fractionDigits);
        numberFormat.setMaximumFractionDigits(fractionDigits);
        // The sign is U+2212 before "$", and the number is formatted from the absolute value; 12.5
        // formats as "12.50" and 1234.4 as "1,234".
        return ComposeHelpers.buildName(amount < 0.0 ? "\u2212" : "", "$", numberFormat.format(abs));
    }

    public static final String formatCount(long count) {
        // Below 1000 the plain number is used. Below 10000 it is one-decimal thousands with ".0"
        // removed, e.g. 1500 gives "1.5k". Below a million it is rounded whole thousands. Above
        // that it is one-decimal millions, e.g. 2500000 gives "2.5M".
        if (count < 1000L) {
            return String.valueOf(count);
        }
        if (count < 10000L) {
            Object[] args = new Object[1];
            Locale locale = Locale.US;
            args[0] = count / 1000.0;
            return StringExtensions.removeSuffix(String.format(locale, "%.1f", Arrays.copyOf(args, 1)), ".0").concat("k");
        }
        if (count < 1000000L) {
            return ComposeHelpers.buildName(Dimens.roundToInt(count / 1000.0), "k");
        }
        Object[] args = new Object[1];
        Locale locale = Locale.US;
        args[0] = count / 1E06;
        return StringExtensions.removeSuffix(String.format(locale, "%.1f", Arrays.copyOf(args, 1)), ".0").concat("M");
    }

    static {
        // Matches a "Pasted text #N:" header, a fence of three or more backticks, a lazily matched
        // body and the same fence closing it; group 1 is N, group 2 the fence and group 3 the
        // body.
        PASTED_TEXT_PATTERN = new Regex("(?:^|\\n\\n?)Pasted text #(\\d+):\\n\\n(`{3,})\\n([\\s\\S]*?)\\n\\2(?:\\n\\n|$)");
    }
}
