// Stands for Kotlin's string-template builder calls under another name: appends the parts and gives the text.
package app.util;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
