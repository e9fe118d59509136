// Stands for io.sentry.IScope under the shrinker's name: a thin wrapper over the real scope.
package io.sentry;

import io.sentry.protocol.q_2;

public final class T_2 {
    public final IScope scope;

    public T_2(IScope scope) {
        this.scope = scope;
    }

    public g2_2 A() {
        Session session = scope.getSession();
        return session == null ? null : new g2_2(session);
    }

    public void J(String screen) {
        scope.setScreen(screen);
    }

    public void m(String key, String value) {
        scope.setTag(key, value);
    }

    public void n(q_2 replayId) {
        scope.setReplayId(replayId.id);
    }

    public void N(V0_2 context) {
        scope.setPropagationContext(context.context);
    }

    public void u(b1_2.a_2 callback) {
        scope.withPropagationContext(callback);
    }

    public String v() {
        return scope.getScreen();
    }

    public void w(Scope.IWithTransaction callback) {
        scope.withTransaction(callback);
    }
}
