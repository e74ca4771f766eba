/*
 * Encoder for client info. It writes the constant ANDROID_FIREBASE under the clientType field, and
 * the value's androidClientInfo under the androidClientInfo field, into the given te4 context.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements se4 {

    public static final ClientInfoEncoder INSTANCE;
    public static final EventNameFactory override;
    public static final EventNameFactory getter;

    /// Writes the client type (always Android/Firebase) and the Android
    /// client info.
    @Override
    public final void encode(Object value, Object encoderParam) throws IOException {
        xs0 clientInfo = (xs0) value;
        te4 context = (te4) encoderParam;
        ((LogEventBuilder) clientInfo).getClass();
        context.add(override, ws0.ANDROID_FIREBASE);
        context.add(getter, ((LogEventBuilder) clientInfo).androidClientInfo);
    }

    static {
        // The shared instance and both field descriptors are built once, when the class is
        // initialized.
        INSTANCE = new ClientInfoEncoder();
        override = EventNameFactory.of("clientType");
        getter = EventNameFactory.of("androidClientInfo");
    }
}
