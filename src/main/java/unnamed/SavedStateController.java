package unnamed;

public final class SavedStateController extends SavedStateHolder {
}
