// Stands for androidx.fragment.app.Fragment under the shrinker's name.
package androidx.fragment.app;

public class o_2 extends Fragment {
}
