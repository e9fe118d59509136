// Stands for the class of Composer.Empty under the shrinker's name; N.j.a_2 names its member a, so both spellings of the type hold.
package N;

public interface j$a_2$a {
    final class a implements j$a_2$a {
    }
}
