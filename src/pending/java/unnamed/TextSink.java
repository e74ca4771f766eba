package unnamed;

public final class TextSink extends BaseTextSink {

    /** если true — строка обрабатывается базовой реализацией */
    public boolean direct;

    @Override
    public void write(String str) {
        if (direct) {
            super.write(str);
            return;
        }

        // Иначе строка уходит в writer как есть
        ((JsonReaderHolder) writer).write(str);
    }

    public TextSink() {
        super(0);
    }
}
