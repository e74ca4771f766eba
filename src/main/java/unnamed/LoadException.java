package unnamed;

public final class LoadException extends Exception {
    /**
     * getMessage returns this field, which the constructor sets to its message.
     */
    public String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public LoadException(String s) {
        super(s);
        this.message = s;
    }
}
