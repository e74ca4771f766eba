package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ComposeUtils4.RenderContent's model: its state holds the items rendered (an empty list still renders). */
public class RenderModel {
    public State state = new State();

    public static class State {
        public List items = new ArrayList();
    }
}
