package unnamed;

/** An option row's colours (OptionRowKt.OptionRow), used by DispatchFunction2; nothing of it is read. */
public class OptionColors {
}
