package unnamed;

/**
 * mutableIntStateOf's state (IndicatorCounter) under its obfuscated name.
 */
public class eo4 extends IndicatorCounter {
    public eo4(int value) {
        super(value);
    }
}
