// Stands for kotlin.jvm.functions.Function0 under the shrinker's name: a() is invoke().
package p3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
