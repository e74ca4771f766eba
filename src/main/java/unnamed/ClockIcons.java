package unnamed;

/** The scheduled-send clock icon, built on first use (SessionRowUi.TimeLabel). */
public final class ClockIcons {
    public static q03 calendarClock;

    private ClockIcons() {
    }
}
