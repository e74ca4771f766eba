package unnamed;

/** androidx.collection's ScatterMap constants under their obfuscated name: a is EmptyGroup, the metadata of an empty table. */
public final class nw5 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private nw5() {
    }
}
