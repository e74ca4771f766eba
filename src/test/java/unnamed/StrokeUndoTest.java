package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import java.util.List;
import org.junit.Test;

/** The annotate editor's Undo and Redo (ToggleCallback 15 and 16, as the editor toolbar gets them) over its stroke history. */
public class StrokeUndoTest {
    @Test
    public void undoAndRedoMoveTheLastStrokeBetweenDrawnAndUndone() {
        MutableState history = (MutableState) StateFactory.mutableStateOf(new StrokeHistory(List.of("a", "b")));
        ToggleCallback undo = new ToggleCallback((byte) 15);
        undo.state = history;
        ToggleCallback redo = new ToggleCallback((byte) 16);
        redo.state = history;

        undo.invoke();
        undo.invoke();
        undo.invoke();
        assertEquals(List.of(), ((StrokeHistory) history.getValue()).strokes);
        assertEquals(List.of("b", "a"), ((StrokeHistory) history.getValue()).undone);

        redo.invoke();
        assertEquals(List.of("a"), ((StrokeHistory) history.getValue()).strokes);
        assertEquals(List.of("b"), ((StrokeHistory) history.getValue()).undone);
    }
}
