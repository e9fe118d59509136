// Stands for Sentry's SentryGestureListener, whose transaction field is private: the transaction it started.
package io.sentry.android.core.internal.gestures;

import io.sentry.ITransaction;

public class SentryGestureListenerState {
    public ITransaction activeTransaction;
}
