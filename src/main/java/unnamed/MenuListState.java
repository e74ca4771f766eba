package unnamed;

/** Written from its caller (KindSupplier kind 10, which starts it at 63): a state holding one int value. */
public final class MenuListState {
    public int value;
}
