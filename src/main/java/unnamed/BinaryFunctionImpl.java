/*
 * Holds one of four composable calls, picked by the tag, each taking the stored name, key and
 * flags plus the composer passed as the first argument. The second argument must be an Integer; it
 * is unboxed and otherwise ignored. Cases 0 to 2 pass the stored flags with bit 0x1 set through
 * BitUtils.withFlags. The default case passes withFlags(1) and the raw flags, in a different
 * argument order. Every invocation returns Unit.
 */
package unnamed;

import kotlin.Unit;

// class: BinaryFunctionImpl
public final class BinaryFunctionImpl implements SuspendFunction2 {
    /**
     * Fixed at construction: 0, 1 and 2 each pick their own call, and every other value picks the
     * default.
     */
    public final byte tag;
    public String name;
    public Modifier2 key;
    public byte flags;

    public BinaryFunctionImpl(final byte b) {
        this.tag = b;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                final String name = this.name;
                final Modifier2 key = this.key;
                final byte flags = this.flags;
                final Composer2 composer = (Composer2) o;
                ((Integer) o2).intValue();
                // Example: stored flags 0x4 become 0x5 before withFlags sees them.
                ChipComposables.chip(name, key, composer, BitUtils.withFlags((int)flags | 0x1));
                return instance;
            }
            case 1: {
                final String name2 = this.name;
                final Modifier2 key2 = this.key;
                final byte flags2 = this.flags;
                final Composer2 composer2 = (Composer2) o;
                ((Integer) o2).intValue();
                Coroutines.background(name2, key2, composer2, BitUtils.withFlags((int)flags2 | 0x1));
                return instance;
            }
            case 2: {
                final String name3 = this.name;
                final Modifier2 key3 = this.key;
                final byte flags3 = this.flags;
                final Composer2 composer3 = (Composer2) o;
                ((Integer) o2).intValue();
                TextLabels.labels(name3, key3, composer3, BitUtils.withFlags((int)flags3 | 0x1));
                return instance;
            }
            default: {
                final String name4 = this.name;
                final Modifier2 key4 = this.key;
                final byte flags4 = this.flags;
                final Composer2 composer4 = (Composer2) o;
                ((Integer) o2).intValue();
                ComposeUtils2.drawIcon(BitUtils.withFlags(1), flags4, composer4, key4, name4);
                return instance;
            }
        }
    }
}
