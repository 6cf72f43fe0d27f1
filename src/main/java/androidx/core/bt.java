package androidx.core;

public abstract class bt extends hb {
   public final as J;

   /**
    * The wrapped field must be non-null and report t() as true, because every call below goes
    * straight to J.
    */
   public bt(as field, bs type) {
      super(type);
      if (field == null) {
         throw new IllegalArgumentException("The field must not be null");
      } else if (!field.t()) {
         throw new IllegalArgumentException("The field must be supported");
      } else {
         this.J = field;
      }
   }

   @Override
   public final boolean s() {
      return this.J.s();
   }

   @Override
   public long w(int instant, long val) {
      return this.J.w(instant, val);
   }

   @Override
   public Nw p() {
      return this.J.p();
   }

   @Override
   public Nw i() {
      return this.J.i();
   }
}
