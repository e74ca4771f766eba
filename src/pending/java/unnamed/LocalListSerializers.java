package unnamed;

/**
 * The list serializers of data classes the app doesn't have, kept by R8 among the composition
 * local defaults (CompositionLocalDefault's kinds 16 to 23, moved here). Nothing creates them.
 */
public final class LocalListSerializers implements ek2 {
    public final byte kind;

    public LocalListSerializers(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
                return new fp(DefaultSerializer.INSTANCE);
            case 17:
                return new ListProvider(om6.a);
            case 18:
                return new fp(om6.a);
            case 19:
                return new fp(om6.a);
            case 20:
                return new fp(IntSerializer2.INSTANCE);
            case 21:
                return new ListProvider(om6.a);
            case 22:
                return new fp(om6.a);
            case 23:
                return new fp(om6.a);
            default:
                return null;
        }
    }
}
