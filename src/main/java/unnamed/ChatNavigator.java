package unnamed;

/** The app's navigator (ActionHandler3) as the chat list rows hold it. */
public interface ChatNavigator {
}
