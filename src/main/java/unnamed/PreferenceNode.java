/*
 * A layout node holding a PreferenceState, keyed by one shared sentinelKey for every instance.
 */
package unnamed;

public final class PreferenceNode extends LayoutNode implements KeyedNode {

    public static final EmptyMarker sentinelKey = new EmptyMarker((byte) 22);

    public PreferenceState state;

    @Override
    public final Object getKey() {
        return sentinelKey;
    }

}
