// Stands for androidx.activity.result.ActivityResultCallback under another name: onResult gets the result, an ActivityResult as a LaunchResult.
package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback<O> extends ActivityResultCallback<O> {
    void onResult(Object result);

    @Override
    default void onActivityResult(O result) {
        onResult(result instanceof ActivityResult ? new LaunchResult((ActivityResult) result) : result);
    }
}
