package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class UiHelpers2 {

    public static final SymbolMarker NO_OWNER_TOKEN =
            new SymbolMarker("NO_OWNER");

    public static ElementMetrics sharedRegistry;

    /**
     * Each argument has a three-bit slot in changed: label bits 1-3, modifier 4-6, note 7-9,
     * lineLimit 10-12, content 13-15. Bit 0 forces execution, and mask bits 2, 4, 8 and 16 mark
     * arguments left at their defaults.
     */
    /** DrawLabel under the name ChatComposables' "Or carry on" header calls it by (the same arguments and masks). */
    public static final void sectionHeader(String label, Modifier5 modifier, String note, int lineLimit,
            ContinuationFunction content, UiComposer composer, int changed, int mask) {
        DrawLabel(label, modifier, note, lineLimit, content, composer, changed, mask);
    }

    public static final void DrawLabel(
            String label,
            Modifier5 modifier,
            String note,
            int lineLimit,
            ContinuationFunction content,
            UiComposer composer,
            int changed,
            int mask) {
        int groupFlags = changed;
        // Fails with a NullPointerException when label is null.
        label.getClass();
        composer.startRestartGroup(867066454);
        int dirty0;
        // A zero slot means the caller passed no change information, so the composer is asked: 4
        // records changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(label) ? 4 : 2) | groupFlags;
        } else {
            dirty0 = groupFlags;
        }
        Modifier5 selectedModifier;
        if ((mask & 2) != 0) {
            selectedModifier = modifier;
            // A defaulted argument gets both slot bits set, so it never counts as changed.
            dirty0 |= 48;
        } else if ((changed & 48) == 0) {
            selectedModifier = modifier;
            dirty0 |= composer.changed(selectedModifier) ? 32 : 16;
        } else {
            selectedModifier = modifier;
        }
        String selectedNote = note;
        if ((mask & 4) != 0) {
            dirty0 |= 384;
        } else if ((changed & 384) == 0) {
            dirty0 |= composer.changed(selectedNote) ? 256 : 128;
        }
        int selectedLineLimit = lineLimit;
        if ((mask & 8) != 0) {
            dirty0 |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty0 |= composer.changedInt(selectedLineLimit) ? 2048 : 1024;
        }
        ContinuationFunction selectedContent = content;
        if ((mask & 16) != 0) {
            dirty0 |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty0 |= composer.changedInstance(selectedContent) ? 16384 : 8192;
        }
        // The group is skipped only when bit 0 is clear and every slot reports unchanged: 2 + 16 +
        // 128 + 1024 + 8192 = 9362.
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 9363) != 9362)) {
            // defaults only apply when the group is executed
            if ((mask & 2) != 0) {
                selectedModifier = ModifierCompanion.instance;
            }
            if ((mask & 4) != 0) {
                selectedNote = null;
            }
            if ((mask & 8) != 0) {
                selectedLineLimit = 2;
            }
            if ((mask & 16) != 0) {
                selectedContent = null;
            }
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeColors.LocalColorScheme);
            TextStyle2 style = ((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).listMeta;
            Modifier5 rowModifier =
                    SpacingHelpers.sizeIn(
                            SpacingHelpers.fillFraction(selectedModifier, 1.0f),
                            36.0f,
                            0.0f,
                            2);
            ShapeSpec rectangle = ShapeConstants.rectangle;
            Modifier5 finalModifier =
                    StatusPanels.paddingEachOpt(
                            (Modifier2) rowModifier,
                            16.0f,
                            12.0f,
                            16.0f,
                            0.0f,
                            8);
            RowAlignment alignment = AlignmentValues.defaultRowAlignment;
            LayoutPolicy rowPolicy = RowPolicies.create(SpacingArrangements.spacedBy(8.0f), alignment, composer, 54);
            int scopeKey = Long.hashCode(composer.compositionId);
            CompositionScope scope = composer.compositionScope();
            Modifier5 node = NodeHelpers.modifierWith(composer, finalModifier);
            ThemeHolder.layouts.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeKeys.setDensity, composer, scope);
            Integer cacheKey = scopeKey;
            NodeUpdates.set(NodeKeys.setCompositionKey, composer, cacheKey);
            NodeUpdates.init(composer, NodeKeys.initBlock);
            NodeUpdates.set(NodeKeys.setModifier, composer, node);

            // Label's slot passes through as slot 0. lineLimit's slot shifts by 6 from bits 10-12
            // to 16-18 (458752 = 7 << 16), and 24576 marks the constant 1 argument.
            IconDrawer.draw(
                    label,
                    new BorderSpec(1.0f, true),
                    style,
                    colors.primaryColor,
                    1,
                    selectedLineLimit,
                    null,
                    composer,
                    ((dirty0 << 6) & 458752) | (dirty0 & 14) | 24576,
                    64);
            if (selectedNote != null) {
                // Distinct group keys for the with-note and without-note branches let the composer
                // tell them apart; both branches close at the shared endGroup.
                composer.startGroup(1210309799);
                // Shifting right by 6 moves note's slot from bits 7-9 to 1-3, matching its place
                // as first argument.
                IconDrawer.draw(
                        selectedNote,
                        null,
                        style,
                        colors.primaryColor,
                        0,
                        0,
                        null,
                        composer,
                        (dirty0 >> 6) & 14,
                        114);
            } else {
                composer.startGroup(-1135058648);
            }
            composer.endGroup(false);
            if (selectedContent != null) {
                composer.startGroup(1210312130);
                // Content's slot moves from bits 13-15 down to 1-3.
                selectedContent.invoke(composer, (dirty0 >> 12) & 14);
            } else {
                composer.startGroup(-1135021944);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart block captures the resolved arguments with the original changed and mask
            // values. The fence makes its fields visible before it is attached.
            DrawLabelRecomposer recomposer = new DrawLabelRecomposer();
            recomposer.text = label;
            recomposer.modifier = selectedModifier;
            recomposer.secondaryText = selectedNote;
            recomposer.lines = (byte) selectedLineLimit;
            recomposer.content = selectedContent;
            recomposer.changed = changed;
            recomposer.defaultMask = (byte) mask;
            VarHandle.storeStoreFence();
            endScope.block = recomposer;
        }
    }

    public static final ConnectionHolder wrapConnection(DuplexChannel connection) {
        ConnectionHolder wrapper =
                new ConnectionHolder((byte) 10);
        wrapper.connection = connection;
        SocketSource bufferedSource = connection.source();
        // Fails with a NullPointerException on a null source before wrapping it.
        bufferedSource.getClass();
        wrapper.store = new PathSource(bufferedSource);
        wrapper.key = KeyUtils.of(connection.sink());
        VarHandle.storeStoreFence();
        return wrapper;
    }

    public static final ConnectionHolder fromSocket(Socket socket) throws IOException {
        // Reader and writer share the holder and its counter but get separate timeouts on the same
        // socket. Each fence orders an object's field writes before it is linked into the next.
        ChannelHolder held =
                new ChannelHolder((byte) 11,
                        false);
        held.socket = socket;
        held.counter = new AtomicInteger();
        SocketSource readerHandle = new SocketSource();
        readerHandle.socketHandle = held;
        // Socket.getInputStream and getOutputStream throw IOException when the socket is closed or
        // not connected, so no holder is returned then.
        readerHandle.inputStream = socket.getInputStream();
        SocketTimeout readerTimeout = new SocketTimeout();
        readerTimeout.socket = socket;
        VarHandle.storeStoreFence();
        readerHandle.timeout = readerTimeout;
        VarHandle.storeStoreFence();
        held.reader = readerHandle;
        SocketWriter writerHandle = new SocketWriter();
        writerHandle.socketHandle = held;
        writerHandle.outputStream = socket.getOutputStream();
        SocketTimeout writerTimeout = new SocketTimeout();
        writerTimeout.socket = socket;
        VarHandle.storeStoreFence();
        writerHandle.timeout = writerTimeout;
        VarHandle.storeStoreFence();
        held.writer = writerHandle;
        VarHandle.storeStoreFence();
        return wrapConnection(held);
    }

    public static final Object lookupLocal(ImageLoadRequest chain, TaggedWrapper key) {
        // Lookup order is the request's own locals, then the scoped registry, then the key's
        // default value. A stored null counts as absent and falls through.
        Object local = chain.locals.values.get(key);
        if (local != null) {
            return local;
        }
        Object scoped = chain.scoped.registry.values.get(key);
        return scoped != null ? scoped : key.value;
    }

    public static final Object lookupScoped(DecodeSource context, TaggedWrapper key) {
        // Only the cache is consulted before the key's default value.
        Object scoped = context.cache.values.get(key);
        return scoped != null ? scoped : key.value;
    }

    /**
     * Needs a non-empty values array and bytes of at least 32 * values.length. Only window
     * positions are written, so other entries keep their prior contents. Each written digit is odd
     * and fits in bits signed bits.
     */
    public static void packBits(byte[] bytes, int bits, int[] values) {
        // Split each word into two 16-bit steps; the upper step also carries the low bits of the word above.
        int expandedLength = values.length * 2;
        int[] restMatrix = new int[expandedLength];
        // The sign of the top word (0 or -1) fills the bits above it.
        int prev = values[values.length - 1] >> 31;
        int off = values.length;
        int ptr = expandedLength;
        while (--off >= 0) {
            int value = values[off];
            restMatrix[ptr - 1] = prev << 16 | value >>> 16;
            ptr -= 2;
            restMatrix[ptr] = value;
            prev = value;
        }
        int bit1 = 32 - bits;
        int i = 0;
        int bit = 0;
        int prev2 = 0;
        // Emit a signed window wherever the bit differs from the carry, then skip the window width.
        while (i < expandedLength) {
            int col = restMatrix[i];
            while (bit < 16) {
                int shifted = col >>> bit;
                if ((shifted & 1) == prev2) {
                    bit++;
                    continue;
                }
                // Setting the low bit folds in the carry. Example with bits = 4: 0b1101 (13)
                // becomes digit -3 with carry 1, since 13 = 16 - 3; 0b0111 gives digit 7 with
                // carry 0.
                int temp = (shifted | 1) << bit1;
                // The output index is the bit position, i * 16 + bit.
                bytes[(i << 4) + bit] = (byte) (temp >> bit1);
                bit += bits;
                prev2 = temp >>> 31;
            }
            i++;
            // A window that ran past 16 bits continues into the next step at the overflow offset.
            bit -= 16;
        }
    }
}
