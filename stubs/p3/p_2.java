// Stands for kotlin.jvm.functions.Function2 under the shrinker's name: g(p1, p2) is invoke(p1, p2).
package p3;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
