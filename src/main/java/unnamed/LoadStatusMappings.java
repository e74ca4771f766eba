package unnamed;

/** ThreadScreenContent's switch over LoadStatus: ordinal to case number (cases 1..6). */
public final class LoadStatusMappings {
    public static final int[] $SwitchMap$unnamed$LoadStatus = new int[LoadStatus.values().length];

    static {
        for (LoadStatus status : LoadStatus.values()) {
            $SwitchMap$unnamed$LoadStatus[status.ordinal()] = status.ordinal() + 1;
        }
    }

    private LoadStatusMappings() {
    }
}
