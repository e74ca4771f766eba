package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A thread's goal: the token and time figures its status line shows. */
public class GoalFormatterTest {
    @Test
    public void countsAndDurationsRoundToWholeUnits() {
        assertEquals("999", GoalFormatter.formatCount(999));
        assertEquals("2k", GoalFormatter.formatCount(1500));
        assertEquals("2.5M", GoalFormatter.formatCount(2_500_000));
        assertEquals("3M", GoalFormatter.formatCount(3_000_000));
        assertEquals("0s", GoalFormatter.formatDuration(-4000));
        assertEquals("2m", GoalFormatter.formatDuration(150_000));
        assertEquals("1h 30m", GoalFormatter.formatDuration(5_400_000));
    }
}
