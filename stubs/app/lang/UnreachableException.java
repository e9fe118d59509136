// Stands for kotlin.KotlinNothingValueException under a renamed package (the real one is final).
package app.lang;

public final class UnreachableException extends RuntimeException {
}
