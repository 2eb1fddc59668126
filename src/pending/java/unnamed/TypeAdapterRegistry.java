/*
 * Builds one shared encoder from two class-keyed maps: object encoders for three classes and value
 * encoders.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
   public static final TypeEncoder registry;

   // Each type gets an object encoder and loses any value encoder registered for it.
   static {
      HashMap objectEncoders = new HashMap();
      HashMap valueEncoders = new HashMap();
      objectEncoders.put(TypeAdapterRegistry.class, RegistryTypeEncoder.INSTANCE);
      valueEncoders.remove(TypeAdapterRegistry.class);
      objectEncoders.put(EncodableWrapper.class, WrapperTypeEncoder.INSTANCE);
      valueEncoders.remove(EncodableWrapper.class);
      objectEncoders.put(EncodableModel.class, ModelTypeEncoder.INSTANCE);
      valueEncoders.remove(EncodableModel.class);
      // The maps are copied, so the registry holds its own copies, separate from the local maps
      // filled above.
      registry = new TypeEncoder(new HashMap(objectEncoders), new HashMap(valueEncoders));
   }
}
