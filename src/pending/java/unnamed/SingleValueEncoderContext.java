/*
 * Accepts exactly one string or boolean and forwards it, together with action and skipDefault, to
 * update, which is cast to s25 for variant 0 and to d38 for any other variant. Both add methods
 * share the self flag, so once any value has been added, a second call of either method throws
 * g22.
 */
package unnamed;

import java.io.IOException;

public final class SingleValueEncoderContext implements rm7 {
    public boolean self;
    public boolean skipDefault;
    public y82 action;
    public te4 update;
    public final byte switching_field;

    public SingleValueEncoderContext(byte variant) {
        switching_field = variant;
    }

    @Override
    public final rm7 add(String string) throws IOException {
        switch (switching_field) {
            case 0:
                if (self) {
                    throw new g22("Cannot encode a second value in the ValueEncoderContext");
                }
                // Set before forwarding, so the flag stays set even if the forwarded call throws.
                self = true;
                ((s25) update).c(action, string, skipDefault);
                return this;
            default:
                {
                    if (self) {
                        throw new g22("Cannot encode a second value in the ValueEncoderContext");
                    }
                    self = true;
                    ((d38) update).a(action, string, skipDefault);
                    return this;
                }
        }
    }

    @Override
    public final rm7 add(boolean bl) throws IOException {
        switch (switching_field) {
            case 0:
                if (self) {
                    throw new g22("Cannot encode a second value in the ValueEncoderContext");
                }
                self = true;
                ((s25) update).a(action, bl ? 1 : 0, skipDefault);
                return this;
            default:
                if (self) {
                    throw new g22("Cannot encode a second value in the ValueEncoderContext");
                }
                self = true;
                ((d38) update).b(action, bl ? 1 : 0, skipDefault);
                return this;
        }
    }
}
