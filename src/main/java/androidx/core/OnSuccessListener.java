/*
 * Single-method callback that is handed an untyped result through onSuccess.
 */
package androidx.core;

public interface OnSuccessListener {
   void onSuccess(Object result);
}
