package unnamed;

public class ClassFactoryProvider implements ClassFactory {
    public static ClassFactoryProvider instance;

    @Override
    public CloseableViewModel forClass(Class cls) {
        return ComposeScreensKt.newInstanceOf(cls);
    }

    @Override
    public CloseableViewModel forClassWith(Class cls, CopyingMap data) {
        return forClass(cls);
    }

    @Override
    public final CloseableViewModel forType(ModuleKey kType, CopyingMap data) {
        return forClassWith(ChatScreenUtils.getRawClass(kType), data);
    }
}
