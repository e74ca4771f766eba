/*
 * Two callbacks tied to a selection container. Kind 0 stores a new Selection in the state and
 * recomputes the selected texts from the registrar's subselections. Any other kind binds the state
 * to the container inside a disposable effect and returns a DeferredAction3 holding both. Both
 * kinds read state and container, which must be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class SelectionUpdater implements Function1 {
    public final byte kind;

    public SelectionUpdater(byte kind) {
        this.kind = kind;
    }
    public SelectionController container;
    public ResultHolder3 state ;

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ResultHolder3 selectionState = this.state;
                SelectionController selectionContainer = this.container;
                Selection selection = (Selection) arg;
                selectionState.resultState.setValue(selection);
                SelectableRegistrar registrar = selectionContainer.registrar;
                Object selectedTexts;
                // Without container coordinates, or with no subselections, the texts become an
                // empty list.
                if (selectionContainer.getContainerCoordinates() != null && registrar.getSubselections().size != 0) {
                    ArrayList list = new ArrayList<>();
                    selectedTexts = list;
                    ArrayList selectables = registrar.sort(selectionContainer.requireContainerCoordinates());
                    // Walks the sorted selectables backwards to find the last one whose
                    // subselection is non-null and not collapsed. After previous(), nextIndex() is
                    // that element's own index. Example: with three selectables, index 2 collapsed
                    // and index 1 not, lastIndex is 1.
                    ListIterator iterator = selectables.listIterator(selectables.size());
                    while (true) {
                        int lastIndex;
                        if (iterator.hasPrevious()) {
                            Selectable selectable = (Selectable) iterator.previous();
                            Selection subselection = (Selection) registrar.getSubselections().get(selectable.selectableId);
                            // ищем с конца последнее непустое выделение
                            if (subselection == null || subselection.start.offset == subselection.end.offset) {
                                continue;
                            }
                            lastIndex = iterator.nextIndex();
                        } else {
                            lastIndex = -1;
                        }
                        // lastIndex only gates the copy. If any selectable has a non-empty range,
                        // every selectable with a subselection adds its substring in sorted order,
                        // and collapsed ones add empty text. If none is found, the list stays
                        // empty.
                        if (lastIndex != -1) {
                            int size = selectables.size();
                            for (int i = 0; i < size; i++) {
                                Selectable selectable = (Selectable) selectables.get(i);
                                Selection subselection = (Selection) registrar.getSubselections().get(selectable.selectableId);
                                if (subselection != null) {
                                    AnnotatedText text = selectable.getText();
                                    // Start and end are packed into one long and unpacked again,
                                    // so subSequence receives the offsets in their stored order.
                                    long range = TimeUnits.pack(subselection.start.offset, subselection.end.offset);
                                    list.add(text.subSequence(Packing.start(range), Packing.end(range)));
                                }
                            }
                        }
                        break;
                    }
                } else {
                    selectedTexts = EmptyList.INSTANCE;
                }
                selectionState.pendingState.setValue(selectedTexts);
                return Unit.INSTANCE;
            }
            default: {
                ResultHolder3 selectionState2 = this.state;
                SelectionController selectionContainer2 = this.container;
                androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                SelectionController currentContainer = selectionState2.listener;
                DeferredAction3 deferredAction3 = null;
                // A state already bound to a different container fails. A null or identical
                // listener is set to this container, so re-running the effect for the same
                // container is allowed. If failState returns, invoke returns null.
                if (currentContainer != null && currentContainer != selectionContainer2) {
                    Checks.failState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else if (currentContainer != null && currentContainer != selectionContainer2) {
                    Checks.failState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    // The listener records the owning container for later binding checks.
                    selectionState2.listener = selectionContainer2;
                    deferredAction3 = new DeferredAction3((byte) 6);
                    deferredAction3.target = selectionState2;
                    deferredAction3.argument = selectionContainer2;
                    VarHandle.storeStoreFence();
                }
                return deferredAction3;
            }
        }
    }
}
