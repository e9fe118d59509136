// Stands for kotlin.Unit under the shrinker's name: a is Unit.INSTANCE.
package b3;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
