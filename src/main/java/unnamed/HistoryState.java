package unnamed;

/** The state a history panel shows (CapturedLambda3 variant 2 casts its capture to it; no member is read). */
public interface HistoryState {
}
