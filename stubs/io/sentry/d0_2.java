// Stands for io.sentry.ITransaction under the shrinker's name.
package io.sentry;

public interface d0_2 extends ITransaction {
}
