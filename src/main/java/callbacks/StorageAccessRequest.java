package callbacks;

import ui.adapters.IconFunction;

/** The activity's content: the first commit's start lambda (IconFunction kind 2), which shows AppScreen. */
public final class StorageAccessRequest {
    public static final Object INSTANCE = V.e_2.c(-1, new IconFunction(2)).a;

    private StorageAccessRequest() {
    }
}
