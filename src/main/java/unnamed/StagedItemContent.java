/*
 * Composable content for staged changes, chosen by $state and fed from fields set before invoke.
 * State 0 draws a labelled group through UiHelpers2.DrawLabel, showing path as the title and the
 * file count. A nested StagedGroupContent carries the staged flag, enabled flag, toggle, label and
 * files. Any other state draws one file row: a colored status badge, the file path, and a button
 * that stages or unstages the file.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class StagedItemContent implements ActionCallback {
    public final byte $state;
    public String path;
    public boolean staged;
    public boolean enabled;
    /**
     * The shared fields change type by state: in state 0 item is the label, status the file list
     * and onToggle a gk2; otherwise item is the FileChange, path its status code, status the
     * AppColors and onToggle an ek2.
     */
    public Object item;
    public Object status;
    public kotlin.Function onToggle;
    // MergeUiKt.showOption's option row (kind 1 there) sets these; its body exists nowhere and nothing calls showOption.
    public Object option;
    public String title;
    public ThemeColors2 colors;
    public boolean selected;
    public Supplier onRemove;

    public StagedItemContent(byte b) {
        this.$state = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$state;
        Unit unit = vh7.a;
        switch (i) {
            case 0: {
                String title = this.path;
                ArrayList files = (ArrayList) this.status;
                boolean isStaged = this.staged;
                boolean isEnabled = this.enabled;
                gk2 toggle = (gk2) this.onToggle;
                String label = (String) this.item;
                TransitionSpecs transitionSpecs = (TransitionSpecs) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                transitionSpecs.getClass();
                // Content is emitted only when composer.V agrees; otherwise composer.Y is called
                // instead.
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String count = String.valueOf(files.size());
                    StagedGroupContent content = new StagedGroupContent((byte) 0);
                    content.staged = isStaged;
                    content.enabled = isEnabled;
                    content.onToggle = toggle;
                    content.item = label;
                    content.status = files;
                    // Publishes the content fields before the lambda is handed to the composer.
                    VarHandle.storeStoreFence();
                    UiHelpers2.DrawLabel(title, null, count, 0, ComposableLambdas.g(-1822004561, content, composer), composer, 24576, 10);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                FileChange file = (FileChange) this.item;
                String code = this.path;
                AppColors colors = (AppColors) this.status;
                boolean isStaged = this.staged;
                ek2 toggle = (ek2) this.onToggle;
                boolean isEnabled = this.enabled;
                gs5 rowScope = (gs5) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                // When the two bits of mask 6 are unset, they are filled from
                // composer.f(rowScope): 4 if it returns true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    // Conflicted files show "!", code "?" shows "U", and any other code shows as
                    // it is, e.g. "M".
                    String badge = file.conflicted ? "!" : Objects2.equalsNullSafe(code, "?") ? "U" : code;
                    Modifier2 modifier = SizeModifiers.j(ModifierCompanion.X, 16.0f);
                    ColorScheme2 textStyle = ColorScheme2.a(((RelayTypography) composer.j(AppTheme.localTypography)).textStyle, 0L, 0L, fi2.j0, null, 0L, null, null, 0L, null, 16777211);
                    boolean conflicted = file.conflicted;
                    Map statusTable = FileStatusCodes.table;
                    // code must be non-null here; a null code throws NullPointerException.
                    code.getClass();
                    // Conflict wins over the code; "A" and "?" mean Added, "D" means Deleted, and
                    // every other code means Modified.
                    int ordinal = (conflicted ? FileChangeKind.Conflict
                            : !code.equals("A") && !code.equals("?") ? code.equals("D") ? FileChangeKind.Deleted : FileChangeKind.Modified
                            : FileChangeKind.Added).ordinal();
                    long color;
                    // Ordinal 0 takes secondary, 1 and 3 take tertiary, and 2 takes primary; any
                    // other ordinal reaches Unreachable.c and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                color = colors.primary;
                            } else {
                                if (ordinal != 3) {
                                    Unreachable.c();
                                    return null;
                                }
                                color = colors.tertiary;
                            }
                        } else {
                            color = colors.tertiary;
                        }
                    } else {
                        color = colors.secondary;
                    }
                    CommandIcon.i(badge, modifier, textStyle, color, 0, 0, pu6.a(3), composer, 48, 48);
                    MergeUiKt.showFilePath(file.path, rowScope.a(1.0f, true), 0L, false, composer, 0, 12);
                    q03 icon;
                    if (isStaged) {
                        // The minus icon is built once as a 24 by 24 vector and kept in
                        // IconCache.minus for later rows.
                        icon = IconCache.minus;
                        if (icon == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Minus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            IconBuilderBrush iconBuilderBrush = new IconBuilderBrush(-72057594037927936L);
                            ArrayList pathNodes = new ArrayList(32);
                            q66.s(5.0f, 12.0f, pathNodes, 14.0f, 0.0f);
                            VectorBuilder.b(vectorBuilder, pathNodes, null, iconBuilderBrush, 2.0f, 1, 1);
                            icon = vectorBuilder.d();
                            IconCache.minus = icon;
                        }
                    } else {
                        icon = (q03) DeviceRowUi.buildPlusIcon();
                    }
                    // The button text is "Stage <path>" or "Unstage <path>", and toggle and
                    // !isEnabled are passed along with it.
                    StatusPanels.IconLabelButton(icon, MessageFormatter.concat(isStaged ? "Unstage" : "Stage", " ", file.path), toggle, null, null, ButtonKind.Default, !isEnabled, false, Color2.a(colors.primary), null, composer, 196608, 664);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
