package unnamed;

import java.util.List;

/**
 * A status label's level (RelayComposables.showLabel), in the order RelayComposables.colorFor gives them colours:
 * neutral, info, destructive (error), warning, success and waiting.
 */
public enum LogLevel {
    Neutral, Info, Destructive, Warning, Success, Waiting;

    public static final List<LogLevel> ALL = List.of(values());
}
