// Stands for io.sentry.ScopeCallback under the shrinker's name: b(...) is run(...).
package io.sentry;

public interface d1_2 extends ScopeCallback {
    void b(T_2 scope);

    @Override
    default void run(IScope scope) {
        b(new T_2(scope));
    }
}
