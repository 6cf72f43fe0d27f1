/*
 * Wraps another date field and forwards leniency, set and both duration fields to it, while the
 * type passed to BaseDateTimeField names this field. Subclasses may override set and the duration
 * getters, but isLenient is final and always asks the wrapped field.
 */
package androidx.core;

public abstract class DecoratedDateTimeField extends BaseDateTimeField {
   public final DateTimeField wrappedField;

   /**
    * The wrapped field must be non-null and report isSupported() as true, because every call
    * below goes straight to wrappedField.
    */
   public DecoratedDateTimeField(DateTimeField field, DateTimeFieldType type) {
      super(type);
      // Both checks run before the field is stored, so a rejected field fails construction with
      // IllegalArgumentException.
      if (field == null) {
         throw new IllegalArgumentException("The field must not be null");
      } else if (!field.isSupported()) {
         throw new IllegalArgumentException("The field must be supported");
      } else {
         this.wrappedField = field;
      }
   }

   @Override
   public final boolean isLenient() {
      return this.wrappedField.isLenient();
   }

   @Override
   public long set(int value, long instant) {
      return this.wrappedField.set(value, instant);
   }

   @Override
   public DurationField getDurationField() {
      return this.wrappedField.getDurationField();
   }

   @Override
   public DurationField getRangeDurationField() {
      return this.wrappedField.getRangeDurationField();
   }
}
