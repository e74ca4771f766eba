package unnamed;

public interface Transformer {
	// Reading the marker forces TransformerInit to initialise with this interface.
	boolean INITIALIZED = initialize();

	static boolean initialize() {
		 int marker = TransformerInit.marker;
		 return true;
	}
        
        /**
         * Identity by default: the argument comes back unchanged.
         */
        default Object transform(Object value) {
                return value;
        }

}
