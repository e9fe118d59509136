// Stands for io.sentry.Scope.IWithSession, which is package-private in Sentry: accept(...) takes the scope's session.
package io.sentry;

public interface IWithSession {
    void accept(Session session);
}
