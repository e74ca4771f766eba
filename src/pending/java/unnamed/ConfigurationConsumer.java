/*
 * Forwards values to target according to kind: 0 takes a Configuration, 1 an int trim level, 2 a
 * ScrollEvent, and any other kind a ChangeEvent. Each dispatch passes false, and a value of the
 * wrong type fails its cast with ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationConsumer implements ValueConsumer {
    public byte kind;
    public CaptureRequestBuilder target;

    @Override
    public final void accept(final Object o) {
        switch (kind) {
            case 0: {
                final Configuration configuration = (Configuration) o;
                target.dispatchConfigurationChanged(false);

                break;
            }
            default: {
                final boolean value = ((ChangeEvent) o).value;
                target.dispatchChangeEvent(false);

                break;
            }
            case 2: {
                final boolean value = ((ScrollEvent) o).value;
                target.dispatchScrollEvent(false);

                break;
            }
            case 1: {
                // The value must be a non-null Integer, because unboxing throws otherwise.
                final int n = (int) o;

                // 80 is the "complete" memory trim level.
                if (n == 80) {
                    target.dispatchLowMemory(false);
                }

                break;
            }
        }
    }
}
