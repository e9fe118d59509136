// Stands for the holder of the cached Home icon (Icons.Filled): cached is built on first use.
package icons;

public final class HomeIcon {
    public static vector.ImageVector cached;

    private HomeIcon() {
    }
}
