package unnamed;

/** What SwitchTask2 kind 0 hands a dismiss action, a vw4, a text, an id3 and a ym1 to (o). */
public interface tw4 {
    void o(ek2 onDismiss, vw4 value, String text, id3 third, ym1 fourth);
}
