// Stands for androidx.activity.result.ActivityResult under another name: a thin wrapper over the real result.
package results;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class LaunchResult {
    private final ActivityResult result;

    public LaunchResult(ActivityResult result) {
        this.result = result;
    }

    public int getResultCode() {
        return result.getResultCode();
    }

    public Intent getData() {
        return result.getData();
    }
}
