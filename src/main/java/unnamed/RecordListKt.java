package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** LazyColumn in its compiled form under the name SearchResultsKt calls (see LazyLists.lazyColumn). */
public final class RecordListKt {
    private RecordListKt() {
    }

    public static void RecordList(Modifier modifier, Object state, Object contentPadding, Object a3, Object a4, Object a5,
            boolean b6, Object a7, Object a8, Object content, Composer composer, int changed, int changed1, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, a3, a4, a5, b6, a7, a8, content, composer, changed, changed1,
                defaults);
    }
}
