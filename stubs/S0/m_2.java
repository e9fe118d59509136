// Stands for Compose's TextIndent under the shrinker's name: first line (a) and rest lines (b), packed text units.
package S0;

public final class m_2 {
    public final long a;
    public final long b;

    public m_2(long firstLine, long restLine) {
        a = firstLine;
        b = restLine;
    }
}
