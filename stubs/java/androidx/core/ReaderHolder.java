// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module holding the reader (holder.reader()).
package androidx.core;

public class ReaderHolder {
    public Holder holder;

    public static final class Holder {
        public Object reader() {
            return null;
        }
    }
}
