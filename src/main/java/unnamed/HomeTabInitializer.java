package unnamed;

/** The home tab state as it starts: the threads. */
public final class HomeTabInitializer implements Supplier {
    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(HomeTab.Threads);
    }
}
