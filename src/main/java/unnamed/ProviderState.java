package unnamed;

/**
 * BringIntoViewRequester as ModelListComposables' provider chips keep one each (ProviderStates.create): the selected
 * chip asks to be brought into view (DispatchCoroutine kind 8). The project's layout has no scroll-into-view for a
 * row (its lists compose and place every item), so bringIntoView only counts the requests.
 */
public final class ProviderState {
    public int requests;

    public void bringIntoView() {
        requests++;
    }
}
