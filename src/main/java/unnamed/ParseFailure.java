package unnamed;

/** kotlinx-datetime's DateTimeFormatException: text that does not parse as the date or time asked for. */
public class ParseFailure extends IllegalArgumentException {
    public ParseFailure(String message) {
        super(message);
    }
}
