package unnamed;

import java.util.concurrent.TimeUnit;

/** kotlin.time.DurationUnit under its short name, each unit with its java.util.concurrent one. */
public enum zx1 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    zx1(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
