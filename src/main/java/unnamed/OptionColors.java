package unnamed;

/** An option row's colours (OptionRowKt.OptionRow), written from its caller (DispatchFunction2); nothing of it is read. */
public class OptionColors {
}
