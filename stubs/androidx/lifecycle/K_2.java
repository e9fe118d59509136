// Stands for androidx.lifecycle.ViewModelStoreOwner under the shrinker's name: a wrapper the library takes as an owner.
package androidx.lifecycle;

public final class K_2 implements ViewModelStoreOwner {
    private final ViewModelStoreOwner owner;

    public K_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
