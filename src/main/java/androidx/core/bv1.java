/*
 * Parcelable holder of an int and two strings; writeToParcel writes them in order under tags 1, 2
 * and 3.
 */
package androidx.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class bv1 extends AbstractSafeParcelable {
   public static final Parcelable.Creator<bv1> CREATOR = new SafeParcelCreator(22);
   public final int w;
   public final String J;
   public final String K;

   public bv1(int code, String name, String value) {
      this.w = code;
      this.J = name;
      this.K = value;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // startPos is handed to the closing call after all three fields, so the two calls must stay
      // paired around every field write.
      int startPos = bL1.E(dest, 20293);
      bL1.J(dest, 1, 4);
      dest.writeInt(this.w);
      bL1.z(dest, 2, this.J);
      bL1.z(dest, 3, this.K);
      bL1.H(dest, startPos);
   }
}
