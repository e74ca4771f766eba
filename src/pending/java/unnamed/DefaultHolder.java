package unnamed;

public abstract class DefaultHolder
{
   public static final FactoryHolder defaultSerializer;

   static
   {
      DefaultValueFactory factory = new DefaultValueFactory((byte) 28);
      FactoryHolder holder = new FactoryHolder();
      holder.factory = factory;
      defaultSerializer = holder;
   }
}
