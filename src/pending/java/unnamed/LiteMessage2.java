package unnamed;

public final class LiteMessage2 extends zz9 {
   private static final LiteMessage2 defaultInstance;
   private static volatile k1a parser;
   private int bitField0_;
   private int kind_;
   private String value_ = "";

   static {
      LiteMessage2 instance = new LiteMessage2();
      defaultInstance = instance;
      zz9.j(LiteMessage2.class, instance);
   }

   @Override
   public final Object r(int operation, zz9 other) {
      switch (hc1.F(operation)) {
         case 0:
            return (byte)1;
         case 2:
            return new o1a(defaultInstance, "", new Object[]{"", "", h3a.i, ""});
         case 3:
            return new LiteMessage2();
         case 4:
            return new e3a(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            k1a result = parser;
            if (result == null) {
               synchronized(LiteMessage2.class) {
                  result = parser;
                  if (result == null) {
                     result = new yz9();
                     parser = result;
                  }
               }
            }

            return result;
         default:
            throw null;
      }
   }
}
