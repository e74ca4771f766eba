/*
 * Serves a lazy list from a slot table of intervals. Count, content type and content come from the
 * interval holding an index, with the index made local by subtracting the interval's start. Keys
 * come from the session's key window, falling back to the table's default key. Item composes one
 * entry in a restart group and registers a lambda that recomposes it, and equality and hash depend
 * on the table alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SlotValueProvider implements LazyItemProvider {
    public SlotHost table;
    public TransitionSpecs transitions;
    public hf session;
    public Counter composer;

    @Override
    public final int getItemCount() {
        return this.table.getRoot().size;
    }

    @Override
    public final Object getKey(int index) {
        hf session = this.session;
        Object[] keys = (Object[]) session.keys;
        // The session holds keys only for a window: with firstIndex 10 and five keys, indices 10
        // to 14 read the array, while 9, 15 or a null slot use the default key.
        int offset = index - session.firstIndex;
        Object node;
        if (offset >= 0 && offset < keys.length) {
            node = keys[offset];
        } else {
            node = null;
        }
        return node != null ? node : this.table.getDefaultKey(index);
    }

    @Override
    public final Object getContentType(int index) {
        SlotEntry entry = this.table.intervals.get(index);
        // Converts to a position inside the interval: an interval starting at 20 gets index 23 as
        // 3.
        index -= entry.startIndex;
        return (((SlotContent) entry.value).getType()).invoke(index);
    }

    /** Item under the name its restart (KindedComposableLambda kind 9) calls it by. */
    public final void render(int index, Object key, Composer composer, int changed) {
        Item(index, key, composer, changed);
    }

    @Override
    public final void Item(int index, Object key, Composer2 activeComposer, int changed) {
        activeComposer.startRestartGroup(-462424778);
        // For each of index, key and this, a reported change sets the higher bit (4, 32, 256) and
        // no change sets the lower one (2, 16, 128), ORed into the caller's flags.
        int dirty = changed
                | (activeComposer.changed(index) ? 4 : 2)
                | (activeComposer.changed(key) ? 32 : 16)
                | (activeComposer.changedInstance(this) ? 256 : 128);

        // The masked bits equal 146 only when bit 1 is clear and all three unchanged bits are set;
        // in that case the second argument is false.
        if (!activeComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            activeComposer.skipToGroupEnd();
        } else {
            PinnedItemList pinnedItems = this.composer.pinnedItems;
            ItemContentLambda content = new ItemContentLambda((byte) 3);
            content.owner = this;
            content.index = index;
            VarHandle.storeStoreFence();
            // The shifts swap the index and key change bits to match render's argument order, with
            // the key first and the index second.
            SlotRenderer.render(key, index, pinnedItems, ComposableLambdas.create(-824725566, content, activeComposer), activeComposer, dirty << 3 & 112 | dirty >> 3 & 14 | 3072 | 512);
        }

        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            ItemRestartLambda update = new ItemRestartLambda((byte) 9);
            update.owner = this;
            update.index = index;
            update.key = key;
            VarHandle.storeStoreFence();
            scope.block = update;
        }

    }

    /** The item content ItemContentLambda composes: the interval's item at its local index, in the item scope. */
    @Override
    public final void ItemContent(int index, Object composer) {
        SlotEntry entry = this.table.intervals.get(index);
        ((SlotContent) entry.value).invokeItem(this.transitions, index - entry.startIndex, composer);
    }

    @Override
    public final int getIndex(Object key) {
        return this.session.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SlotValueProvider)) {
            return false;
        } else {
            // Two providers are equal whenever their tables are, whatever their session or
            // composer.
            return Objects2.areEqual(this.table, ((SlotValueProvider) other).table);
        }
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode();
    }
}
