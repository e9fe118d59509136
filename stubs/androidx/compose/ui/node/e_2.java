// Stands for androidx.compose.ui.node.LayoutNode under the shrinker's name; here only the holder of the node-factory type a.
package androidx.compose.ui.node;

public final class e_2 implements e_2$a {
    private e_2() {
    }
}
