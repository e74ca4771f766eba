package unnamed;

/**
 * NavEntryDecorator (TargetEntry) under the name a decorated entry's content takes it by (ComposeLambda4 kind 10):
 * screen runs its decorate content for an entry.
 */
public class ScreenHolder extends TargetEntry {
    public final Screen screen;

    public ScreenHolder(kotlin.jvm.functions.Function1 onPop, Object decorate) {
        super(onPop, decorate);
        screen = (entry, composer, changed) -> RouteHost.invoke(decorate, entry, composer);
    }

    /** The decorate content: the entry, then the composer and its changed flags. */
    public interface Screen {
        void render(ScreenState entry, androidx.compose.runtime.Composer composer, int changed);
    }
}
