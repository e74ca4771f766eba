/*
 * Returns an object chosen by kind. Kind 0 treats value as a Class and builds a new instance
 * through its public no-argument constructor on every call, wrapping any failure in
 * IllegalStateException. Every other kind returns value cast to a ServiceInstance or provider
 * type.
 */
package unnamed;

public final class ComponentInstanceProvider implements ValueHolder5 {
   public final byte kind;
   public Object value;

   public ComponentInstanceProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Object value = this.value;
      switch(kind) {
      case 0: {
         Class type = (Class)value;

         try {
            return (ServiceInstance)type.getConstructor().newInstance();
         } catch (Exception e) {
            throw new IllegalStateException(e);
         }
      }
      case 1:
         return (ProviderA)value;
      case 2:
         return (ProviderB)value;
      case 3:
         return (ServiceInstance)value;
      default:
         return (ProviderC)value;
      }
   }
}
