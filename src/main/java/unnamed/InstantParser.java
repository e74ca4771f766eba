package unnamed;

/** kotlinx-datetime's parsed Instant fields: what turns the parsed text into an instant (or throws a {@link ParseFailure}). */
public interface InstantParser {
    InstantValue toInstant();
}
