package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import org.junit.Test;

public class NavigatorTest {
    @Test
    public void aRouteOpenedFromTheShownPaneTakesThePlaceAboveTheRootAndBackStopsAtTheRoot() {
        SnapshotStateList<Object> routes = new SnapshotStateList<>();
        routes.addAll(List.of("home", "chat", "files"));
        ActionHandler3 navigator = new ActionHandler3();
        navigator.list = new TypedMutableList<>(routes);
        boolean[] paneShown = {true};
        navigator.toggle = () -> paneShown[0];

        navigator.c("diff");
        assertEquals(List.of("home", "diff"), routes);
        paneShown[0] = false;
        navigator.c("chat");
        assertEquals(List.of("home", "diff", "chat"), routes);

        for (int i = 0; i < 3; i++) {
            navigator.dismiss();
        }
        assertEquals(List.of("home"), routes);
    }
}
