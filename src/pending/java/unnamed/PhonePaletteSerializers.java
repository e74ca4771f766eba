package unnamed;

public final class PhonePaletteSerializers {

    /**
     * Every call reads through PhonePaletteHolder.lazy, so all callers share the one value it
     * holds.
     */
    public Serializer2 serializer() {
         return ((Serializer2)PhonePaletteHolder.lazy.getValue());
    }
}
