/*
 * Receiver-taking counterpart of w_2. The reflected object comes from p0_2.f, getDelegate passes
 * the receiver to the reflected oz.i_2, invoke(receiver) returns get(receiver), and getGetter
 * calls through but returns null.
 */
package kotlin.jvm.internal;

public abstract class y_2 extends a0_2 implements oz.i_2 {
   public y_2(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   public oz.b_2 computeReflected() {
      return p0_2.f(this);
   }

   public Object getDelegate(Object receiver) {
      return ((oz.i_2)this.getReflected()).getDelegate(receiver);
   }

   public oz.l_2.a_2 getGetter() {
      ((oz.i_2)this.getReflected()).getGetter();
      return null;
   }

   public Object invoke(Object receiver) {
      return this.get(receiver);
   }
}
