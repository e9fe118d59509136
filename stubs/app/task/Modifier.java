// Stands for androidx.compose.ui.Modifier under a renamed package: Z.h_2 is one; Companion.instance is Modifier (the companion).
package app.task;

public interface Modifier {
    final class Companion {
        public static final Z.h_2 instance = Z.h_2.a_2.a;

        private Companion() {
        }
    }
}
