// Stands for kotlin.jvm.functions.Function1 under the shrinker's name: i(p) is invoke(p).
package p3;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R i(P p);

    @Override
    default R invoke(P p) {
        return i(p);
    }
}
