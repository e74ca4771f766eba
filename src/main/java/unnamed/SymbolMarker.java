package unnamed;

/** kotlinx.coroutines' internal Symbol (NamedToken) under the name UiHelpers2 makes its NO_OWNER marker with. */
public class SymbolMarker extends NamedToken {
    public SymbolMarker(String symbol) {
        super(symbol);
    }
}
