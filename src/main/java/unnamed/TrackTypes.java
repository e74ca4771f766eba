package unnamed;

import java.util.Set;

/** media3 track types a transformer sequence may hold: TRACK_TYPE_AUDIO (1) and TRACK_TYPE_VIDEO (2). */
public final class TrackTypes {
    public static final Set<Integer> SUPPORTED = Set.of(1, 2);

    private TrackTypes() {
    }
}
