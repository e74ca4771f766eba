package unnamed;

/** ComposeUiNode under another name: the emitting code only null-checks its companion. */
public interface UiNode {
    ThemeHolder Companion = ThemeHolder.i;
}
