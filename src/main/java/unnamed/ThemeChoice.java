package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * Choosing a theme in the settings (SwitchTask's kind 16, moved here): first is the theme settings (JsonWriter2 kind
 * 23), second the chosen option.
 */
public final class ThemeChoice implements ek2 {
    public Object first;
    public Object second;

    public ThemeChoice(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        JsonWriter2 collector = (JsonWriter2) first;
        ThemeHolder2 element = (ThemeHolder2) second;

        Theme theme = element.theme;

        // The in-memory theme is updated first, then persisted. apply() writes
        // asynchronously, so the stored value may lag briefly.
        collector.getClass();

        ((MutableValue) collector.theme).setValue(theme);

        SharedPreferences preferences = (SharedPreferences) collector.prefs;
        preferences.getClass();
        SharedPreferences.Editor edit = preferences.edit();
        edit.getClass();

        // The enum constant's name is stored, so the saved string depends on the constant
        // names staying the same.
        edit.putString("relay-theme", theme.name());
        edit.apply();

        return Unit.INSTANCE;
    }
}
