// Stands for androidx.activity.result.ActivityResultCallback under the shrinker's name: a(result) is onActivityResult.
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2<O> extends ActivityResultCallback<O> {
    void a(Object result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
