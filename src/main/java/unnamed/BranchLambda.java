/*
 * A function object whose branch is chosen by variant; its captured values are placed in the
 * generic fields before invoke is called. Variant 0 receives a list-building host and fills it
 * from a local list and then a remote list, emitting a header and one item per element for each
 * list that is not empty. Variant 1 handles a tap at an offset in a text field: it focuses the
 * field or shows the keyboard, then either moves the cursor or starts a selection. Every other
 * variant begins a handle drag and resets the drag's tracking values.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class BranchLambda implements Function1 {
    /**
     * Fixed at construction. Values 0 and 1 each have their own branch in invoke, and every other
     * value runs the default branch.
     */
    public final byte variant;
    /**
     * These are captured values that are assigned after construction. Their runtime types depend
     * on variant, and each branch casts them accordingly, so a field of the wrong type throws
     * ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    public boolean flag;
    public Object fourth;

    public BranchLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Pair2[] pairs = new Pair2[2];
                List list = (List) this.first;
                List list2 = (List) this.second;
                String label = (String) this.third;
                boolean enabledFlag = this.flag;
                Function1 callback = (Function1) this.fourth;
                SlotHost host = (SlotHost) obj;
                // Throws NullPointerException at once if no host is passed.
                host.getClass();
                pairs[0] = new Pair2("Local", list);
                pairs[1] = new Pair2("Remote", list2);
                // Local is handled before Remote, so its header and items come first. A list that
                // is empty produces neither a header nor items.
                for (Pair2 pair : (List<Pair2>) ListFactory.listOf(pairs)) {
                    String str = (String) pair.first;
                    List list3 = (List) pair.second;
                    if (!list3.isEmpty()) {
                        ChatStatusLambda header = new ChatStatusLambda((byte) 1);
                        header.title = str;
                        header.items = list3;
                        // The fence orders the field stores above before the lambda is handed on,
                        // so anything that receives it sees the captured title and items.
                        VarHandle.storeStoreFence();
                        SlotHost.launchContent(host, str, new Cache2(-1036814203, true, header), 2);
                        PathCallback keyCallback = new PathCallback((byte) 7);
                        keyCallback.first = str;
                        VarHandle.storeStoreFence();
                        NoCaptureLambda typeCallback = new NoCaptureLambda((byte) 11);
                        // The item count is taken from list3 itself, and both lookups below wrap
                        // that same list, so keys, content types and content all refer to one
                        // list.
                        int size = list3.size();
                        IndexedLookup keys = new IndexedLookup((byte) 6);
                        keys.second = keyCallback;
                        keys.first = list3;
                        VarHandle.storeStoreFence();
                        IndexedLookup contentTypes = new IndexedLookup((byte) 7);
                        contentTypes.second = typeCallback;
                        contentTypes.first = list3;
                        VarHandle.storeStoreFence();
                        ListItemContent content = new ListItemContent();
                        content.items = list3;
                        content.label = label;
                        content.flag = enabledFlag;
                        content.callback = callback;
                        VarHandle.storeStoreFence();
                        host.items(size, keys, contentTypes, new Cache2(802480018, true, content));
                    }
                }
                return unit;
            case 1:
                StateDelegates state = (StateDelegates) this.first;
                ScrollStateHolder focusHolder = (ScrollStateHolder) this.second;
                boolean enabled = this.flag;
                TextState textState = (TextState) this.third;
                OffsetMapper mapper = (OffsetMapper) this.fourth;
                OffsetValue offset = (OffsetValue) obj;
                // Without focus, a tap only requests focus. With focus, the software keyboard is
                // shown, but only if a controller is present.
                if (!state.hasFocus()) {
                    ScrollStateHolder.requestFocus(focusHolder);
                } else {
                    androidx.compose.ui.platform.SoftwareKeyboardController controller = state.keyboardController;
                    if (controller != null) {
                        controller.show();
                    }
                }
                // hasFocus is read again at this point, so a focus request made just above may
                // already count. A field that is disabled goes no further.
                if (state.hasFocus() && enabled) {
                    if (state.handleState() != SelectionMode.Selection) {
                        Layout2 layout = state.layoutResult();
                        if (layout != null) {
                            long packed = offset.packedValue;
                            ValueHolder holder = state.valueHolder;
                            PlaybackEventHandler onChange = state.onValueChange;
                            // The tap position is converted to an offset in the laid-out text and
                            // then mapped back to an index in the original text. Copying the value
                            // with the collapsed range index..index puts the cursor at that index
                            // without selecting anything.
                            int index = mapper.toOriginal(layout.offsetAt(packed, true));
                            onChange.accept(TextFieldValue.copyWith((TextFieldValue) holder.value, null, TimeUnits.range(index, index), 5));
                            // The cursor handle is switched on only when the field holds some
                            // text.
                            if (state.textDelegate.text.value.length() > 0) {
                                SelectionMode handle = SelectionMode.Cursor;
                                state.handleStateValue.setValue(handle);
                            }
                        }
                    } else {
                        // When the handle is already in selection mode, the tap starts a selection
                        // instead of moving the cursor.
                        textState.startSelection(offset);
                    }
                }
                return unit;
            default:
                Ref.LongRef start = (Ref.LongRef) this.first;
                ChatSession session = (ChatSession) this.second;
                boolean z2 = this.flag;
                SelectionMode mode = (SelectionMode) this.third;
                Ref.LongRef distance = (Ref.LongRef) this.fourth;
                OffsetValue offset2 = (OffsetValue) obj;
                // The normalised handle position is stored in start and passed to beginDrag, so
                // later drag steps can measure from the same origin.
                session.beginDrag(mode, start.element = Offsets.normalize(session.handlePosition(z2)));
                // Clearing the distance and setting the index to -1 stops a new drag from
                // inheriting values left over from the previous drag.
                distance.element = 0L;
                session.dragIndex = -1;
                return unit;
        }
    }
}
