// Stands for androidx.activity.result.ActivityResultCallback under another name: onResult gets the result, an ActivityResult as a LaunchResult.
package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result instanceof ActivityResult ? new LaunchResult((ActivityResult) result) : result);
    }
}
