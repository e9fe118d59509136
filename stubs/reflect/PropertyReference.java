// Stands for Kotlin's property reference (kotlin.jvm.internal.MutablePropertyReference1Impl) under a renamed package.
package reflect;

public class PropertyReference<T> extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
