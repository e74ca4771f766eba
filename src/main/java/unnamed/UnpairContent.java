/*
 * Restart-style callback that draws a list item with a title, a subtitle and the color scheme's
 * secondary text color. The item's click goes to a remembered UnpairAction holding the captured
 * state holder. Discriminant values other than 0 draw nothing and skip nothing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Discriminant 0 renders the unpair list item. The device name as text, its other role, is DeviceNameText.
 */
public final class UnpairContent implements Callback2 {
    public String deviceName;
    public MutableStateHolder state;
    public final byte discriminant;

    public UnpairContent(byte discriminant) {
        this.discriminant = discriminant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.discriminant) {
            case 0: {
                String name = this.deviceName;
                MutableStateHolder task = this.state;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                // Flags such as 2 make the second argument false; a false result skips to the
                // group's end.
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    String text1 = StringFormats.j("Unpair from ", name);
                    long color = ((ThemeColors2) composer.consume(ThemeColors.LocalColorScheme)).secondaryText;
                    Object pendingCallback = composer.nextSlot();
                    Object marker = PlaceholderHolder.sentinel;
                    // The action is created only when the slot is empty, so it keeps the holder
                    // captured at first composition.
                    if (pendingCallback == marker) {
                        UnpairAction snapshot = new UnpairAction((byte) 9);
                        pendingCallback = snapshot;
                        snapshot.state = task;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(pendingCallback);
                    }
                    Callback0 actionForPair = (Callback0) pendingCallback;

                    String text2 = "Forgets it here. Pairing again needs a new code from Relay there.";
                    // The remembered action becomes the item's click, and the color is read from
                    // LocalColorScheme on every pass.
                    ListItemComponent.render(text1, null, text2, null, InlineDensity.DEFAULT_A, null, false, false, null, color, 2, 0, actionForPair, composer, 24960, 3120, 21482);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
