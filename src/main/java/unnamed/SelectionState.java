package unnamed;

import kotlin.collections.EmptyList;

public final class SelectionState {
    public final MutableValue items;
    public final MutableValue selectedItems;
    public final MutableValue searchQuery;
    public final MutableValue pendingAction;

    /**
     * Both lists start as the shared EmptyList, and the query and pending action start as null.
     */
    public SelectionState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = StateFactory.i(emptyList);
        this.selectedItems = StateFactory.i(emptyList);
        this.searchQuery = StateFactory.i(null);
        this.pendingAction = StateFactory.i(null);
    }

    /*
     * A text field's state as its setSelection action (LambdaDispatcher kind 7, which nothing builds) reads it under
     * this name: the offset mapping, focus, the value, the selection manager and the value-change callback.
     */
    public OffsetTranslator offsetMapping;
    public boolean focused;
    public TextFieldValue value;
    public TextState cursorState;
    public final Events events = new Events();

    /** Where the field's new value goes (the field's onValueChange). */
    public static final class Events {
        public ValueSink valueHolder;
    }

    public interface ValueSink {
        void emit(TextFieldValue value);
    }

    /*
     * The selection target card's state (SelectionTargetLambda): its label, detail and suffix
     * (empty: none), whether it is active, and the message under it (null: none).
     */
    public String label;
    public String detail;
    public String suffix = "";
    public boolean active;
    public String message;
}
