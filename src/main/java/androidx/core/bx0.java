/*
 * Packs many small callbacks into one class: w picks which behavior runs and what type J is cast
 * to, and each interface method switches on w. apply(Object) sends kinds 6 to 13 and 18 to 25
 * through a(), which checks the argument count before calling J; the other kinds wrap the value in
 * a one-element array for a zipper or combiner. accept runs J as an action, apply(first, second)
 * hands both to J and returns first, test reads a flag from J, and onWheelSelected passes the
 * wheel's Integer to c(), which updates the picker in J and its DatePicker listener.
 */
package androidx.core;

import com.j256.ormlite.stmt.GenericRowMapper;
import com.j256.ormlite.support.DatabaseResults;
import com.ycuwq.datepicker.date.DatePicker;
import com.ycuwq.datepicker.date.DayPicker;
import com.ycuwq.datepicker.date.MonthPicker;
import com.ycuwq.datepicker.date.YearPicker;
import com.ycuwq.datepicker.time.HourPicker;
import com.ycuwq.datepicker.time.MinutePicker;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Objects;

public final class bx0 implements GenericRowMapper, Consumer, Predicate, OnWheelChangeListener, ii0, UncheckedBiFunction, UncheckedFunction, hi0 {
   /**
    * Kind selector read by apply(Object), test, a, onWheelSelected and c; accept and apply(first,
    * second) ignore it, and the same number means different things in different switches.
    */
   public int w;
   /**
    * Target for the chosen kind; each branch casts it to the type it expects, so a kind paired
    * with a target of another type fails with ClassCastException.
    */
   public final Object J;

   /**
    * Kind 0 with no target; kind 0 has no case of its own in any switch, so every switch takes its
    * default branch.
    */
   public bx0() {
      this(0, null);
   }

   public bx0(int kind, Object target) {
      this.w = kind;
      this.J = target;
   }

   @Override
   public Object apply(Object value) {
      // Kinds 6 to 13 and 18 to 25 expect value to already be an Object[] of arguments and pass it
      // to a(); the other kinds treat value as one argument and wrap it in a one-element array for
      // J's zipper or combiner.
      switch (this.w) {
         case 6:
            return this.a((Object[])value);
         case 7:
            return this.a((Object[])value);
         case 8:
            return this.a((Object[])value);
         case 9:
            return this.a((Object[])value);
         case 10:
            return this.a((Object[])value);
         case 11:
            return this.a((Object[])value);
         case 12:
            return this.a((Object[])value);
         case 13:
            return this.a((Object[])value);
         default:
            // Every unlisted kind lands here, including 0 to 5, 14 to 16 and 26, so J must be a
            // Z00 whose zipper is an UncheckedFunction.
            Object zipped = ((Z00)this.J).zipper.apply(new Object[]{value});
            // Throws NullPointerException with this message when the zipper yields null, so
            // callers never receive null on this path.
            Objects.requireNonNull(zipped, "The zipper returned a null value");
            return zipped;
         // Unlike the default branch and kind 28, the zipper's result is returned without a null
         // check.
         case 17:
            return ((M70)this.J).zipper.apply(new Object[]{value});
         case 18:
            return this.a((Object[])value);
         case 19:
            return this.a((Object[])value);
         case 20:
            return this.a((Object[])value);
         case 21:
            return this.a((Object[])value);
         case 22:
            return this.a((Object[])value);
         case 23:
            return this.a((Object[])value);
         case 24:
            return this.a((Object[])value);
         case 25:
            return this.a((Object[])value);
         // Like kind 17, the combiner's result is returned without a null check.
         case 27:
            return ((FlowableCombineLatest)this.J).combiner.apply(new Object[]{value});
         case 28:
            Object combined = ((aE)this.J).combiner.apply(new Object[]{value});
            // Objects.requireNonNull throws NullPointerException carrying this message when the
            // combiner yields null.
            Objects.requireNonNull(combined, "The combiner returned a null value");
            return combined;
      }
   }

   /**
    * Ignores both value and w: J must be an UncheckedAction, which is run once per call.
    */
   @Override
   public void accept(Object value) {
      ((UncheckedAction)this.J).run();
   }

   /**
    * second must be an Emitter. first is passed through unchanged as the result.
    */
   @Override
   public Object apply(Object first, Object second) {
      ((UncheckedBiConsumer)this.J).accept(first, (Emitter)second);
      return first;
   }

   /**
    * Outside kind 15, returns true exactly when J's R flag is false; for example R set to true
    * gives false.
    */
   @Override
   public boolean test(Object value) {
      switch (this.w) {
         case 15:
            Yv0.x(this.J);
            throw null;
         default:
            return !((UD)this.J).R;
      }
   }

   @Override
   public Object mapRow(DatabaseResults source) {
      Yv0.x(this.J);
      throw null;
   }

   /**
    * Checks that args holds as many elements as the kind's function takes before touching J. The
    * required size is w minus 4 for kinds 6 to 13 and w minus 16 for kinds 18 to 24, so kind 9
    * needs 5 and kind 20 needs 4; a wrong size throws IllegalArgumentException naming both sizes,
    * for example "Array of size 5 expected but got 4".
    */
   public Object a(Object[] args) {
      switch (this.w) {
         case 6:
            if (args.length != 2) {
               throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
            } else {
               // Kinds 6 and 18 differ only in J's type: UncheckedBiFunction here, Ac for 18.
               return ((UncheckedBiFunction)this.J).apply(args[0], args[1]);
            }
         case 7:
            if (args.length != 3) {
               throw new IllegalArgumentException("Array of size 3 expected but got " + args.length);
            } else {
               Yv0.x(this.J);
               Object arg1 = args[0];
               Object arg2 = args[1];
               Object arg3 = args[2];
               throw null;
            }
         case 8:
            if (args.length != 4) {
               throw new IllegalArgumentException("Array of size 4 expected but got " + args.length);
            } else {
               Yv0.x(this.J);
               Object arg1 = args[0];
               Object arg2 = args[1];
               Object arg3 = args[2];
               Object arg4 = args[3];
               throw null;
            }
         case 9:
            if (args.length != 5) {
               throw new IllegalArgumentException("Array of size 5 expected but got " + args.length);
            } else {
               Yv0.x(this.J);
               Object arg1 = args[0];
               Object arg2 = args[1];
               Object arg3 = args[2];
               Object arg4 = args[3];
               Object arg5 = args[4];
               throw null;
            }
         case 10:
            if (args.length != 6) {
               throw new IllegalArgumentException("Array of size 6 expected but got " + args.length);
            } else {
               Yv0.x(this.J);
               Object arg1 = args[0];
               Object arg2 = args[1];
               Object arg3 = args[2];
               Object arg4 = args[3];
               Object arg5 = args[4];
               Object arg6 = args[5];
               throw null;
            }
         case 11:
            if (args.length != 7) {
               throw new IllegalArgumentException("Array of size 7 expected but got " + args.length);
            } else {
               Yv0.x(this.J);
               Object arg1 = args[0];
               Object arg2 = args[1];
               Object arg3 = args[2];
               Object arg4 = args[3];
               Object arg5 = args[4];
               Object arg6 = args[5];
               Object arg7 = args[6];
               throw null;
            }
         case 12:
            if (args.length != 8) {
               throw new IllegalArgumentException("Array of size 8 expected but got " + args.length);
            } else {
               Yv0.x(this.J);
               Object arg1 = args[0];
               Object arg2 = args[1];
               Object arg3 = args[2];
               Object arg4 = args[3];
               Object arg5 = args[4];
               Object arg6 = args[5];
               Object arg7 = args[6];
               Object arg8 = args[7];
               throw null;
            }
         case 13:
            if (args.length != 9) {
               throw new IllegalArgumentException("Array of size 9 expected but got " + args.length);
            } else {
               Yv0.x(this.J);
               Object arg1 = args[0];
               Object arg2 = args[1];
               Object arg3 = args[2];
               Object arg4 = args[3];
               Object arg5 = args[4];
               Object arg6 = args[5];
               Object arg7 = args[6];
               Object arg8 = args[7];
               Object arg9 = args[8];
               throw null;
            }
         // Kind 25 has no case of its own, so apply routes it here and it needs exactly 9
         // elements, the same as kind 13.
         default:
            if (args.length != 9) {
               throw new IllegalArgumentException("Array of size 9 expected but got " + args.length);
            } else {
               Yv0.x(this.J);
               Object arg1 = args[0];
               Object arg2 = args[1];
               Object arg3 = args[2];
               Object arg4 = args[3];
               Object arg5 = args[4];
               Object arg6 = args[5];
               Object arg7 = args[6];
               Object arg8 = args[7];
               Object arg9 = args[8];
               throw null;
            }
         case 18:
            if (args.length != 2) {
               throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
            } else {
               return ((Ac)this.J).apply(args[0], args[1]);
            }
         case 19:
            if (args.length != 3) {
               throw new IllegalArgumentException("Array of size 3 expected but got " + args.length);
            } else {
               Yv0.x(this.J);
               Object arg1 = args[0];
               Object arg2 = args[1];
               Object arg3 = args[2];
               throw null;
            }
         case 20:
            if (args.length != 4) {
               throw new IllegalArgumentException("Array of size 4 expected but got " + args.length);
            } else {
               Yv0.x(this.J);
               Object arg1 = args[0];
               Object arg2 = args[1];
               Object arg3 = args[2];
               Object arg4 = args[3];
               throw null;
            }
         case 21:
            if (args.length != 5) {
               throw new IllegalArgumentException("Array of size 5 expected but got " + args.length);
            } else {
               Yv0.x(this.J);
               Object arg1 = args[0];
               Object arg2 = args[1];
               Object arg3 = args[2];
               Object arg4 = args[3];
               Object arg5 = args[4];
               throw null;
            }
         case 22:
            if (args.length != 6) {
               throw new IllegalArgumentException("Array of size 6 expected but got " + args.length);
            } else {
               Yv0.x(this.J);
               Object arg1 = args[0];
               Object arg2 = args[1];
               Object arg3 = args[2];
               Object arg4 = args[3];
               Object arg5 = args[4];
               Object arg6 = args[5];
               throw null;
            }
         case 23:
            if (args.length != 7) {
               throw new IllegalArgumentException("Array of size 7 expected but got " + args.length);
            } else {
               Yv0.x(this.J);
               Object arg1 = args[0];
               Object arg2 = args[1];
               Object arg3 = args[2];
               Object arg4 = args[3];
               Object arg5 = args[4];
               Object arg6 = args[5];
               Object arg7 = args[6];
               throw null;
            }
         case 24:
            if (args.length != 8) {
               throw new IllegalArgumentException("Array of size 8 expected but got " + args.length);
            } else {
               Yv0.x(this.J);
               Object arg1 = args[0];
               Object arg2 = args[1];
               Object arg3 = args[2];
               Object arg4 = args[3];
               Object arg5 = args[4];
               Object arg6 = args[5];
               Object arg7 = args[6];
               Object arg8 = args[7];
               throw null;
            }
      }
   }

   /**
    * Every branch makes the same call, so position is ignored and c() does the per-kind work;
    * value must be an Integer or the cast throws ClassCastException.
    */
   public void onWheelSelected(int position, Object value) {
      switch (this.w) {
         case 1:
            this.c((Integer)value);
            break;
         case 2:
            this.c((Integer)value);
            break;
         case 3:
            this.c((Integer)value);
            break;
         case 4:
            this.c((Integer)value);
            break;
         default:
            this.c((Integer)value);
      }
   }

   /**
    * Kinds 1 to 3 store the new value on the day, month or year picker held in J and, if that
    * picker has a selection listener, cast the listener to DatePicker and update it, so a listener
    * of any other type fails the cast. Kinds 4 and 5 only look at value when the hour or minute
    * picker has a listener.
    */
   public void c(Integer value) {
      switch (this.w) {
         case 1:
            DayPicker dayPicker = (DayPicker)this.J;
            dayPicker.mSelectedDay = value;
            OnDaySelectedListener dayListener = dayPicker.mOnDaySelectedListener;
            // With no listener set, only mSelectedDay changes.
            if (dayListener != null) {
               DatePicker datePicker = (DatePicker)dayListener;
               datePicker.onDateSelected();
            }
            break;
         case 2:
            MonthPicker monthPicker = (MonthPicker)this.J;
            monthPicker.mSelectedMonth = value;
            OnMonthSelectedListener monthListener = monthPicker.mOnMonthSelectedListener;
            if (monthListener != null) {
               // Unboxing into int throws NullPointerException for a null value.
               int month = value;
               DatePicker datePicker = (DatePicker)monthListener;
               // mDayPicker is updated with the current year and the new month before
               // onDateSelected() runs, so onDateSelected() sees it already changed.
               datePicker.mDayPicker.setMonth(datePicker.getYear(), month);
               datePicker.onDateSelected();
            }
            break;
         case 3:
            YearPicker yearPicker = (YearPicker)this.J;
            yearPicker.mSelectedYear = value;
            OnYearSelectedListener yearListener = yearPicker.mOnYearSelectedListener;
            if (yearListener != null) {
               int year = value;
               DatePicker datePicker = (DatePicker)yearListener;
               // The year goes to mMonthPicker and mDayPicker before onDateSelected(). The month
               // is read back from the picker, not taken from value.
               datePicker.mMonthPicker.setYear(year);
               datePicker.mDayPicker.setMonth(year, datePicker.getMonth());
               datePicker.onDateSelected();
            }
            break;
         case 4:
            // Here value.getClass() throws NullPointerException only when value is null and a
            // listener is set; otherwise nothing else happens.
            if (((HourPicker)this.J).mOnHourSelectedListener != null) {
               value.getClass();
            }
            break;
         // Kind 5 and every unlisted kind, including 0, land here and treat J as a MinutePicker.
         default:
            if (((MinutePicker)this.J).mOnMinuteSelectedListener != null) {
               value.getClass();
            }
      }
   }
}
