package unnamed;

public interface ModifierCompanion extends EmptyModifier {
    ModifierCompanion INSTANCE = u34.X;
    ModifierCompanion X = u34.X;
    ModifierCompanion EMPTY = u34.X;
    ModifierCompanion NONE = u34.X;
    ModifierCompanion instance = u34.X;
    ModifierCompanion Instance = u34.X;
    ModifierCompanion DEFAULT = u34.X;
    ModifierCompanion Companion = u34.X;
    ModifierCompanion COMPANION = u34.X;
    ModifierCompanion companion = u34.X;
    ModifierCompanion baseModifier = u34.X;
}
