/*
 * Exposes the constant NONE, set to 0 when the class initializes.
 */
package app.constants;

import android.net.Uri;

import java.util.WeakHashMap;

public final class UriConstants {

    public static final int NONE;

    static {
        NONE = 0;

        Uri.parse("*");


        Uri.parse("");
        new WeakHashMap<>();
    }
}
