/*
 * Single-method callback that is handed an Exception through onFailure.
 */
package androidx.core;

public interface OnFailureListener {
   void onFailure(Exception exception);
}
