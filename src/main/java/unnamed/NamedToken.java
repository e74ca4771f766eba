package unnamed;

/** A named marker object (kotlinx.coroutines' internal Symbol): compared by identity, its name is its text. */
public class NamedToken {
    public final String symbol;

    public NamedToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
