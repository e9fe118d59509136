// Stands for io.sentry.ObjectWriter under a renamed package.
package app.support;

public interface ValueWriter extends io.sentry.ObjectWriter {
}
