package unnamed;

/** An enum's serializer as ActionTask kind 12 reads it: its values and the descriptor it was given, if any. */
public class EnumSerializer {
    public Object descriptor;
    public Object values;
}
