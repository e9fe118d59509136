// Stands for the holder of the cached Refresh icon (Icons.Filled) under a renamed package: cached is built on first use.
package icons;

public final class RefreshIcon {
    public static vector.ImageVector cached;

    private RefreshIcon() {
    }
}
