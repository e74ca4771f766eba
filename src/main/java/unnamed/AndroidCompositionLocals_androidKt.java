package unnamed;

public class AndroidCompositionLocals_androidKt {
    public static final n51 LocalContext = PlatformLocals.context;
}
