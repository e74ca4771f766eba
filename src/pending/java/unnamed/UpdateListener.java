package unnamed;

public interface UpdateListener extends yl1 {
    /**
     * Called with the styles each time an update is delivered.
     */
    void onUpdate(jg2 styles);
}
