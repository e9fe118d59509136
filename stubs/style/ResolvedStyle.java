// Stands for a resolved Compose text style under a renamed package (callers only cast to it).
package style;

public class ResolvedStyle {
}
