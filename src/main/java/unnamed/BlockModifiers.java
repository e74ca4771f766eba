package unnamed;

/** A modifier with a layer block (written from its callers: ContentLambda8's card): graphicsLayer(block). */
public final class BlockModifiers {
    private BlockModifiers() {
    }

    public static Modifier5 withBlock(Modifier5 modifier, SuspendFunction1 block) {
        return UiModifiers.graphicsLayer(modifier, block);
    }
}
