/*
 * Click handler for one option row. It applies the speed at index through the host only when that
 * index is not already selected, then always dismisses the settings window.
 */
package unnamed;

import android.view.View;

public final class DismissListener implements View.OnClickListener {
    public SubSettingsAdapter owner;
    public int index;

    @Override
    public final void onClick(View view) {
        SubSettingsAdapter adapter = this.owner;
        int index = this.index;
        DropdownPopupHolder host = adapter.host;

        if (index != adapter.selectedIndex) {
            DropdownPopupHolder.applyOption(host, adapter.speeds[index]);
        }

        host.settingsWindow.dismiss();
    }
}
