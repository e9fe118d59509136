// Stands for androidx.lifecycle.SavedStateHandleSupport under the shrinker's name: c is the owner's savedStateHandlesVM.
package androidx.lifecycle;

public final class B_2 {
    private B_2() {
    }

    public static Object c(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
