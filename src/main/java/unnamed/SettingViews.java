package unnamed;

/**
 * The composable DispatchLambda2 kind 18 draws: SettingRow(entry, composer, changed). The first commit holds no
 * body for it and nothing builds that kind, so it draws nothing.
 */
public final class SettingViews {
    private SettingViews() {
    }

    public static void SettingRow(SettingEntry entry, Composer composer, int changed) {
    }
}
