/*
 * Concrete w_2 whose constructors fill in the receiver, owner and flags for the base class.
 */
package kotlin.jvm.internal;

public class x_2 extends w_2 {
   public x_2(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   public x_2(Class owner, String name, String signature, int flags) {
      super(f_2.NO_RECEIVER, owner, name, signature, flags);
   }

   public x_2(oz.e_2 property, String name, String signature) {
      // The owner comes from the property's a() via h_2, and flags is 1 unless the property is an
      // oz.c_2, in which case it is 0.
      super(f_2.NO_RECEIVER, ((h_2)property).a(), name, signature, !(property instanceof oz.c_2) ? 1 : 0);
   }

   public Object get() {
      this.getGetter();
      throw null;
   }

   public void set(Object value) {
      this.getSetter();
      throw null;
   }
}
