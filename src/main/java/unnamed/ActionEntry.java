package unnamed;

/** A timeline activity (PageRef) under the name ContentLambda4's tool row uses. */
public class ActionEntry extends PageRef {
    public static final ActionEntryCompanion Companion = new ActionEntryCompanion();
}
