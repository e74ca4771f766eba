/*
 * Turns epoch milliseconds into labels relative to now, in the system zone. A past time on the
 * same day shows only the time, the previous day adds "Yesterday", dates within a week add a
 * weekday name and older ones a date. formatFutureTimestamp mirrors this with "tomorrow". The
 * zone, locale and time formatter are fixed at construction from the defaults of that moment.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public final class RelativeTimeFormatter {

	public final ZoneId zone;
	public final Locale locale;
	public final DateTimeFormatter timeFormatter;


	public RelativeTimeFormatter() {
		Locale locale = Locale.getDefault();
		// Throws NullPointerException if the default locale is null.
		locale.getClass();
		this.zone = ZoneId.systemDefault();
		this.locale = locale;
		this.timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
	}


	public final ZonedDateTime toZonedDateTime(long millis) {
		ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(this.zone);
		time.getClass();
		return time;
	}


	/**
	 * Takes the calendar date of time, adds days, sets the given hour at minute zero and resolves
	 * it in the stored zone; days 1 and hour 9 give 09:00 on the next date.
	 */
	public final long dayStartMillis(ZonedDateTime time, long days, int hour) {
		return LocalDate.from(time)
			.plusDays(days)
			.atTime(hour, 0)
			.atZone(this.zone)
			.toInstant()
			.toEpochMilli();
	}


	public final String formatPastTimestamp(long then, long now) {
		ZonedDateTime thenTime = this.toZonedDateTime(then);
		ZonedDateTime nowTime = this.toZonedDateTime(now);
		String timeText = this.toZonedDateTime(then).format(this.timeFormatter);
		timeText.getClass();
		// Counts calendar-date boundaries, not 24-hour spans: 23:50 then and 00:10 now gives 1,
		// and a then after now gives a negative count, which shows only the time.
		long days = ChronoUnit.DAYS.between(thenTime.toLocalDate(), nowTime.toLocalDate());
		if (days <= 0) {
			return timeText;
		} else if (days == 1) {
			return "Yesterday " + timeText;
		} else {
			Locale locale = this.locale;
			// Days 2 to 6 show the full weekday name; from 7 on, the date pattern includes the
			// year only when the years differ.
			if (days < 7) {
				return StringConcat.concat(thenTime.getDayOfWeek().getDisplayName(TextStyle.FULL, locale), " ", timeText);
			} else {
				String pattern;
				if (thenTime.getYear() == nowTime.getYear()) {
					pattern = "MMM d";
				} else {
					pattern = "MMM d, yyyy";
				}
				String dateText = thenTime.format(DateTimeFormatter.ofPattern(pattern, locale));
				return StringConcat.concat(dateText, ", ", timeText);
			}
		}
	}


	public final String formatFutureTimestamp(long ts, long now) {
		ZonedDateTime time = this.toZonedDateTime(ts);
		ZonedDateTime nowTime = this.toZonedDateTime(now);
		// The operands are reversed from the past case so that future dates count positive; past
		// or same-day times get no prefix.
		long days = ChronoUnit.DAYS.between(nowTime.toLocalDate(), time.toLocalDate());
		String prefix;
		if (days <= 0) {
			prefix = "";
		} else if (days == 1) {
			prefix = "tomorrow ";
		} else {
			Locale locale = this.locale;
			String dateText;
			if (days < 7) {
				dateText = time.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
				prefix = PathArc.concat(dateText, " ");
			} else {
				dateText = time.format(DateTimeFormatter.ofPattern("MMM d", locale));
				prefix = PathArc.concat(dateText, ", ");
			}
		}

		// The prefix is joined to the localized short time, for example "tomorrow " followed by
		// the time.
		return prefix + this.toZonedDateTime(ts).format(this.timeFormatter);
	}


	/** The name ChatScreen's event rows use for formatPastTimestamp. */
	public final String format(long then, long now) {
		return this.formatPastTimestamp(then, now);
	}


}
