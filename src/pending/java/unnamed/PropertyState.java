/*
 * Mutable holder for a property's parent, serializer, value, descriptor and resolved flag.
 */
package unnamed;

public final class PropertyState {
    public PropertyParent parent;
    public BitmapHolder3 serializer;
    public Object value;
    public ViewRequest descriptor;
    public boolean isResolved;
}
