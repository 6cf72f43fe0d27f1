package androidx.core;

import io.reactivex.rxjava3.subjects.UnicastSubject;

/** RxJava3 UnicastSubject (a = create), the same thing as WindowSubject. */
public final class JD0 extends WindowSubject {
   public JD0(UnicastSubject subject) {
      super(subject);
   }

   public static JD0 a(int bufferSize, Runnable onTerminate) {
      return new JD0(UnicastSubject.create(bufferSize, onTerminate));
   }
}
