package unnamed;

import java.util.ArrayList;

/** The inline diff's sections (WrittenCode, one per file), shown with their paths when there are several. */
public final class DiffLoaded extends DiffLoadState {
    public final ArrayList sections;

    public DiffLoaded(ArrayList sections) {
        this.sections = sections;
    }
}
