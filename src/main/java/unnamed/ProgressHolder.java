package unnamed;

/** media3's ProgressHolder under its full name; jg0 (X = percent) is the R8 copy SessionController2 fills. */
public class ProgressHolder extends jg0 {
}
