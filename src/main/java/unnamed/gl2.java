package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name, for the first commit's
 * function references. It is the project's own class because Java subclasses of the stdlib one
 * cannot also implement the parameterized function types (ek2, gk2, uk2 ...). Equal when they
 * name the same function of the same owner and bound receiver, as Kotlin's references are. It is a KFunction (callers
 * cast references to it); without kotlin-reflect its reflective members throw, as the stdlib's do.
 */
public abstract class gl2 implements FunctionBase<Object>, KFunction<Object>, Serializable {
    private final int arity;
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    public gl2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public gl2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<KParameter> getParameters() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public KType getReturnType() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public Object call(Object... args) {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public Object callBy(Map<KParameter, ?> args) {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public KVisibility getVisibility() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isFinal() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isOpen() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isAbstract() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isSuspend() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isInline() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isExternal() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isOperator() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean isInfix() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof gl2)) {
            return false;
        }
        gl2 ref = (gl2) other;
        return owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature)
                && java.util.Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
