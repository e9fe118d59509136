// Stands for the program's hidden-string call under another name: it hands on to A2.d_2.s. create is a merged
// helper: Compose's mutableStateOf(value).
package strings;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return A2.d_2.s(data, key);
    }

    public static Object create(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
