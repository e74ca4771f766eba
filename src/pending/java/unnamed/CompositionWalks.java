package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.SerialDescriptor;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The composer's slot-table walk for a group's locals (kind 2) and a layout node's semantics collection over its
 * modifier-node chain (kind 28), runtime and library internals moved out of ActionTask, where nothing constructs
 * these kinds. The build uses the runtime's composer and the node model's own semantics, so this class stays out
 * of the build.
 */
public final class CompositionWalks implements Supplier {
    public final byte taskType;
    public Object target;
    public Object argument;

    public CompositionWalks(byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public final Object invoke() {
        switch (taskType) {
            // Finds the first group whose start object, or failing that one of its slots, matches
            // ownerKey, and returns its ancestors' locals plus the composer's locals.
            case 2: {
                final SlotLookup slotLookup = (SlotLookup) target;
                final Object ownerKey = argument;
                final Composer composer = slotLookup.composer;
                final SlotTable table = composer.slotTable;
                final SlotReader reader = table.openReader();
                ObjectLocation found = null;
                try {
                    int next;
                    search:
                    for (int group = 0; group < table.size; group = next) {
                        if (reader.isGroupStart(group) && matchesOwner(reader.objectAt(group),
                                ownerKey)) {
                            found = new ObjectLocation(group, null);
                            break;
                        }
                        final int[] groups = reader.groups;
                        final int dataIndex = SlotTableUtils.dataIndex(group, groups);
                        next = group + 1;
                        // slots of this group run up to the next group's data start, or to the end
                        final int slotCount =
                                (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsSize)
                                        - dataIndex;
                        // Each group takes five ints and the fifth is its data start; e.g.
                        // dataIndex 9 and a next start of 12 give slots 0, 1 and 2.
                        int slot = 0;
                        while (slot < slotCount) {
                            if (matchesOwner(reader.slotAt(group, slot), ownerKey)) {
                                found = new ObjectLocation(group, slot);
                                break search;
                            }
                            slot++;
                        }
                    }
                } finally {
                    // The reader is closed even when the search throws.
                    reader.close();
                }

                final List localAttributes;
                if (found != null) {
                    int group = found.group;
                    Integer dataOffset = found.dataOffset;
                    // A new reader is opened because the search reader is already closed.
                    SlotReader readerA = table.openReader();
                    ArrayList ancestors;
                    try {
                        ancestors = StageViews.collectAncestors(readerA, group, dataOffset);
                    } finally {
                        readerA.close();
                    }

                    // Ancestor locals come before the composer's own snapshot in the result.
                    localAttributes = CollectionUtils.plus(ancestors, composer.getLocalsSnapshot());
                } else {
                    // With no match the result is empty.
                    localAttributes = EmptyList.INSTANCE;
                }

                boolean isSkipping = composer.skipping;
                final SuppressedState suppressedState = new SuppressedState(localAttributes,
                        isSkipping);
                return suppressedState;
            }

            // Walks from the chain's tail up through parents and, for each node with kind bit 8,
            // applies its SemanticsScope nodes and their delegates to a shared config.
            case 28: {
                final NodeConstants nodeConstants = (NodeConstants) target;
                final ValueHolder6 action9 = (ValueHolder6) argument;
                final NodeConstants2 chain = nodeConstants.nodes;
                final LayoutNode head = (LayoutNode) chain.head;
                // The aggregate bit lets the whole walk be skipped when no node has kind 8.
                if ((head.aggregateKinds & 8) != 0) {
                    for (LayoutNode it = (TailNode) chain.tail; it != null; it = it.parent) {
                        if ((it.kinds & 8) != 0) {
                            LayoutNode next = it;
                            NodeStack stack = null;
                            while (next != null) {
                                if (next instanceof SemanticsScope) {
                                    final SemanticsScope semanticsScope = (SemanticsScope) next;
                                    if (semanticsScope.mergesDescendants()) {
                                        // A scope that merges descendants replaces the config with
                                        // a new, expanded one.
                                        final SemanticsConfig config = new SemanticsConfig();
                                        action9.value = config;
                                        config.expanded = true;
                                    }

                                    if (semanticsScope.clearsDescendants()) {
                                        ((SemanticsConfig) action9.value).dismissible = true;
                                    }

                                    semanticsScope.applyTo((Writer2) action9.value);
                                } else if ((next.kinds & 8) != 0 && next instanceof ModifierNode) {
                                    LayoutNode next2 = ((ModifierNode) next).delegate;

                                    // A single matching delegate is followed directly through
                                    // continue; with two or more, the current node and each later
                                    // match are pushed to be visited in turn.
                                    int count = 0;
                                    while (next2 != null) {
                                        if ((next2.kinds & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                next = next2;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new LayoutNode[16], 0);
                                                }

                                                if (next != null) {
                                                    stack.push(next);
                                                    next = null;
                                                }

                                                stack.push(next2);
                                            }
                                        }

                                        next2 = next2.child;
                                    }

                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                next = NodeStackUtils.pop(stack);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }

    /**
     * Matches by identity, either the slot value itself or the value a provider holds.
     */
    private boolean matchesOwner(Object slotValue, Object ownerKey) {
        if (slotValue == ownerKey) {
            return true;
        }

        ProviderHolder3 provider = slotValue instanceof ProviderHolder3
                ? (ProviderHolder3) slotValue : null;
        return (provider != null ? provider.getProvidedValue() : null) == ownerKey;
    }
}
