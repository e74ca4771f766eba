package unnamed;

/**
 * observeReads under its obfuscated holder name (SessionActionHandler's focus change): the
 * node's block runs once, now. The focus change's block (nw6 kind 1) is data only in the project (no first-commit body),
 * so it runs nothing; a block that is a Runnable runs.
 */
public final class gk8 {
    private gk8() {
    }

    public static void d(Object node, nw6 block) {
        if (block instanceof Runnable) {
            ((Runnable) block).run();
        }
    }
}
