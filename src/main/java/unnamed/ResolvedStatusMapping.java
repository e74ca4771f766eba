package unnamed;

/** The switch map LabelContent switches on ResolvedStatus through: Content is its case 1. */
public final class ResolvedStatusMapping {
    public static final int[] $SwitchMap$unnamed$ResolvedStatus = new int[ResolvedStatus.values().length];

    static {
        $SwitchMap$unnamed$ResolvedStatus[ResolvedStatus.Content.ordinal()] = 1;
    }

    private ResolvedStatusMapping() {
    }
}
