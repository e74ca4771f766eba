package unnamed;

/** Two values held together (EffortUi.newPair): the first is read as constraints, the second as a width. */
public final class p13 {
    public Object constraints;
    public Object width;
}
