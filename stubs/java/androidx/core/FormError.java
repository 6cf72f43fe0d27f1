// Stand-in for UMP (User Messaging Platform): FormError, b is the error message.
package androidx.core;

public class FormError {
    public String message;
}
