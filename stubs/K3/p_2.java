// Stands for an interface of the shrunk build that FileChooserCallback (a merged lambda) also implements; no caller
// uses it through this name and the code does not tell which library type it is, so b_2 is only a marker here.
package K3;

public final class p_2 {
    private p_2() {
    }

    public interface b_2 {
    }
}
