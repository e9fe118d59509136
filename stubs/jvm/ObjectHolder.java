// Stands for kotlin.jvm.internal.Ref.ObjectRef under a renamed package.
package jvm;

public final class ObjectHolder {
    public Object value;
}
