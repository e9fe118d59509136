// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed package: create is V.e_2.b.
package app.composition;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static V.d_2 create(int key, Object body, Composer composer) {
        return V.e_2.b(key, body, composer);
    }
}
