package unnamed;

/** The capture session's phase; Idle when no capture runs. */
public enum SessionPhase {
    Idle
}
