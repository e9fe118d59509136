// Stands for kotlin.jvm.functions.Function0 under a renamed package; also a p3.a_2, whose a() is invoke().
package app.functions;

public interface Function0<R> extends p3.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
