package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions
{
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleList.Empty);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList hintLocales;


    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales)
    {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }


    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof ImeOptions))
            return false;

        var options = (ImeOptions) other;

        if (this.singleLine != options.singleLine)
            return false;

        if (this.capitalization == options.capitalization)
        {
            if (this.autoCorrect != options.autoCorrect)
                return false;

            if (this.keyboardType == options.keyboardType && this.imeAction == options.imeAction)
            {
                if (!Intrinsics.areEqual(this.hintLocales, options.hintLocales))
                    return false;

                return true;
            }
        }

        return false;
    }


    @Override
    public final int hashCode()
    {
        return (this.hintLocales.locales.hashCode()
            + ComposeHelpers.mixHash(this.imeAction,
            ComposeHelpers.mixHash(this.keyboardType,
            FieldBuilder.mixBooleanHash(ComposeHelpers.mixHash(this.capitalization,
            Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961));
    }


    @Override
    public final String toString()
    {
        String capitalizationName = CapitalizationNames.nameOf(this.capitalization);
        String keyboardTypeName = KeyboardTypeNames.nameOf(this.keyboardType);
        String imeActionName = ImeActionNames.nameOf(this.imeAction);
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + capitalizationName
            + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + keyboardTypeName
            + ", imeAction=" + imeActionName + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
