package unnamed;

/**
 * Three composable contents R8 kept with the relay update rows (RelayRows); nothing reads them. The three Cache2
 * fields are built once, in the static block.
 */
public abstract class RelayRowsContent {
    public static final Cache2 downloadRowContent;
    public static final Cache2 installedRowContent;
    public static final Cache2 checkRowContent;
    static {
        ContentLambda content = new ContentLambda((byte)22);
        downloadRowContent = new Cache2(1316380531, false, content);
        DispatchLambda installed = new DispatchLambda((byte)11);
        installedRowContent = new Cache2(-431971464, false, installed);
        DispatchLambda check = new DispatchLambda((byte)12);
        checkRowContent = new Cache2(-1357293457, false, check);
    }
}
