package unnamed;

import java.util.List;

/**
 * media3's Subtitle as DiffComposablesKt.emitVisibleItems walks it: a list of event times (microseconds), each
 * starting the cues shown until the next one.
 */
public interface dp6 {
    /** getNextEventTimeIndex: the index of the first event after timeUs, or -1 when there is none. */
    int a(long timeUs);

    /** getEventTime: the time of the event at index. */
    long e(int index);

    /** getCues: the cues shown at timeUs (empty when none). */
    List h(long timeUs);

    /** getEventTimeCount. */
    int i();
}
