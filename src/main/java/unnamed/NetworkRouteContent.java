/*
 * Draws one of two route chips, picked by the kind byte. Kind 0 is "Local network first" and every
 * other value is "Tailscale first". Each branch runs only when the composer says it should. It
 * builds the chip's second label from the current route, marks the chip selected when the chosen
 * palette holder is this route, and hands RouteChip a remembered TryNowAction bound to the
 * connection manager. Both branches follow the same steps; only the palette holder, texts and
 * action kind differ.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class NetworkRouteContent implements ContinuationFunction {
    public PhonePaletteHolder first;
    public ConnectionManager second;
    public ConnectionRoute third;
    public final byte kind;

    public NetworkRouteContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object bitsObj) {
        Object empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) bitsObj;
                // The second argument is false only when the low two bits are exactly 2, e.g.
                // flags 6. Then, unless bit 1 is set, the body may be skipped and the composer
                // jumps to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PhonePaletteHolder l = PhonePaletteHolder.Local;
                    String connectedWay = RelayUiKt.connectedWayLabel(this.third, l, "Straight to it on the same Wi-Fi; Tailscale when that doesn't answer.");
                    // Compared by identity, so only the Local holder itself selects this chip.
                    boolean selected = this.first == l;
                    boolean connectionChanged = composer.changedInstance(this.second);
                    Object onSelect = composer.rememberedValue();
                    // The action is rebuilt when the manager instance differs from the last
                    // composition or nothing was stored yet. Otherwise the same object is reused
                    // across recompositions.
                    if (connectionChanged || onSelect == empty) {
                        TryNowAction action = new TryNowAction((byte) 0);
                        onSelect = action;
                        action.connection = this.second;
                        // Orders the connection write before the action is stored in the composer,
                        // so the stored action is seen with its field set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSelect);
                    }
                    RouteChip.chip(6, (Supplier) onSelect, composer,
                            "Local network first", connectedWay, selected);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) bitsObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PhonePaletteHolder t = PhonePaletteHolder.Tailscale;
                    String connectedWay = RelayUiKt.connectedWayLabel(this.third, t, "Over Tailscale; the local network only when Tailscale doesn't answer.");
                    boolean selected = this.first == t;
                    boolean connectionChanged = composer.changedInstance(this.second);
                    Object onSelect = composer.rememberedValue();
                    if (connectionChanged || onSelect == empty) {
                        // Kind 1 here against kind 0 in the local branch; one action class serves
                        // both routes.
                        TryNowAction action = new TryNowAction((byte) 1);
                        onSelect = action;
                        action.connection = this.second;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSelect);
                    }
                    RouteChip.chip(6, (Supplier) onSelect, composer,
                            "Tailscale first", connectedWay, selected);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
