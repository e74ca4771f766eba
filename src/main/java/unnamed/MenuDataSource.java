package unnamed;

/**
 * TextContextMenuDataProvider: data() gives the text context menu's current entries (SwitchedLambda2 kind 3 reads it
 * through a FunctionRef of kind 5). Its first-commit name there, DataSource, is media3's byte array elsewhere.
 */
public interface MenuDataSource {
    MenuData data();
}
