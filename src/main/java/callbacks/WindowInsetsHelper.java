package callbacks;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public static void setLightStatusBars(WindowInsetsController controller) {
        // 8 is the light status bar appearance flag
        controller.setSystemBarsAppearance(8, 8);
    }
}
