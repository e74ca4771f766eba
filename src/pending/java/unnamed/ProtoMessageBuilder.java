/*
 * A builder around a working message created from a default instance. buildPartial hands back that
 * same working object, first running the schema's makeImmutable on it and calling h() when its g()
 * is true. When instance.g() is false, makeMutable replaces the working message with a new one
 * from defaultInstance.j(), into which the schema merges the current contents.
 */
package unnamed;

public abstract class ProtoMessageBuilder implements Cloneable {
    public rm2 instance;
    public final rm2 defaultInstance;

    public ProtoMessageBuilder(rm2 messagelite) {
        defaultInstance = messagelite;
        if (messagelite.g()) {
            // A default instance whose g() is true is refused through ErrorUtils.fail.
            ErrorUtils.fail("Default instance must be immutable.");
            throw null;
        }
        instance = messagelite.j();
    }

    public final rm2 build() {
        rm2 messagelite = buildPartial();
        // When rm2.f(messagelite, true) is false, build throws MissingFieldsException instead of
        // returning the message.
        if (rm2.f(messagelite, true)) {
            return messagelite;
        }
        throw new MissingFieldsException();
    }

    public final rm2 buildPartial() {
        if (!instance.g()){
            return instance;
        }else {
            rm2 messagelite = instance;
            messagelite.getClass();
            ProtoSchemas.INSTANCE.getClass();
            ProtoSchema protoschema = ProtoSchemas.INSTANCE.schemaFor(messagelite.getClass());
            protoschema.makeImmutable(messagelite);
            messagelite.h();
            return instance;
        }
    }

    public final void makeMutable() {
        if (instance.g()){
            return;
        }else {
            // Copy the current contents into a fresh mutable instance
            rm2 messagelite = defaultInstance.j();
            rm2 current = instance;
            ProtoSchemas.INSTANCE.getClass();
            ProtoSchema protoschema = ProtoSchemas.INSTANCE.schemaFor(messagelite.getClass());
            protoschema.mergeFrom(messagelite, current);
            instance = messagelite;
        }
    }

    @Override
    public final Object clone() {
        ProtoMessageBuilder protomessagebuilder =
                (ProtoMessageBuilder) defaultInstance.c(5);
        // buildPartial returns this builder's own instance, so afterwards the clone and this
        // builder hold the same message object.
        protomessagebuilder.instance = buildPartial();
        return protomessagebuilder;
    }
}
