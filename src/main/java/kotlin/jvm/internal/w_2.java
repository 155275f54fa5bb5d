/*
 * Abstract a0_2 subclass implementing oz.h_2 that gets its reflected object from p0_2.e and
 * forwards delegate and accessor lookups to it. invoke with no arguments returns get().
 */
package kotlin.jvm.internal;

public abstract class w_2 extends a0_2 implements oz.h_2 {
   public w_2() {
   }

   public w_2(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   public w_2(Object receiver) {
      super(receiver);
   }

   public oz.b_2 computeReflected() {
      return p0_2.e(this);
   }

   public Object getDelegate() {
      return ((oz.h_2)this.getReflected()).getDelegate();
   }

   /**
    * Calls getGetter, discards its result and returns null; the other three accessor methods
    * follow the same pattern.
    */
   public oz.j_2.a_2 getGetter_2() {
      this.getGetter();
      return null;
   }

   public oz.g_2 getSetter_2() {
      this.getSetter();
      return null;
   }

   public oz.k_2.a_2 getGetter() {
      ((oz.h_2)this.getReflected()).getGetter();
      return null;
   }

   public oz.h_2.a_2 getSetter() {
      ((oz.h_2)this.getReflected()).getSetter();
      return null;
   }

   public Object invoke() {
      return this.get();
   }
}
