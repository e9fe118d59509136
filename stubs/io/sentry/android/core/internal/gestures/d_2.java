// Stands for Sentry's SentryGestureListener under the shrinker's name: the transaction it started.
package io.sentry.android.core.internal.gestures;

import io.sentry.ITransaction;

public class d_2 {
    public ITransaction activeTransaction;
}
