package unnamed;

/**
 * The device name as text (UnpairContent's other role, moved out): capped at 5 lines unless the state holds true.
 */
public final class DeviceNameText implements Callback2 {
    public String deviceName;
    public MutableStateHolder state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String name = this.deviceName;
        Collectable checked = this.state;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
            TextStyle2 baseSpan = ((AppTypography) composer.consume(ThemeColors.LocalSpacing)).meta;
            long longTail = TextUnits.sp(20);
            TextStyle2 style = TextStyle2.copy(baseSpan, 0L, 0L, null, null, 0L, null, null, longTail, null, 16646143);
            // When checked is true the text gets unlimited lines; otherwise it is capped
            // at 5.
            IconDrawer.draw(name, null, style, 0L, ((Boolean) checked.getValue()).booleanValue() ? Integer.MAX_VALUE : 5, 0, null, composer, 0, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
