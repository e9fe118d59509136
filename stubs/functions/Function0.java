// Stands for kotlin.jvm.functions.Function0 under a renamed package: run() is invoke().
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    R run();

    @Override
    default R invoke() {
        return run();
    }
}
