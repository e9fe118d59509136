// Stands for Compose's TextIndent under a renamed package: first line and rest lines, packed text units (NONE: 0 sp).
package style;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(1L << 32, 1L << 32);

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
