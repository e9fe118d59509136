// Stands for Compose's LineBreak (a value class, boxed) under a renamed package: its packed strategy, strictness and word break.
package style;

public final class LineBreak {
    public final int mask;

    public LineBreak(int mask) {
        this.mask = mask;
    }
}
