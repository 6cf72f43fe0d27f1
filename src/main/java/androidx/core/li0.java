package androidx.core;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Glide data callback lambda-holder. Kind 5: the source generator J's load K answered. Answers for
 * a load that is no longer current are dropped. Data that the disk cache strategy keeps is stored
 * in J and J's callback is asked to run again (to write it to the cache); other data goes to the
 * callback directly.
 */
public final class li0 implements DataFetcher.DataCallback {
    public final int w;
    public final Object J;
    public final Object K;

    public li0(Object target, Object arg, int kind) {
        this.w = kind;
        this.J = target;
        this.K = arg;
    }

    @Override
    public final void onDataReady(Object data) {
        bw0 generator = (bw0) this.J;
        s30 load = (s30) this.K;
        if (generator.N == null || generator.N != load) {
            return;
        }
        if (data != null && generator.w.p.a(load.c.e())) {
            generator.M = data;
            generator.J.a();
        } else {
            generator.J.b(load.a, data, load.c, load.c.e(), generator.O);
        }
    }

    @Override
    public final void onLoadFailed(Exception e) {
        bw0 generator = (bw0) this.J;
        s30 load = (s30) this.K;
        if (generator.N == null || generator.N != load) {
            return;
        }
        generator.J.d(generator.O, e, load.c, load.c.e());
    }
}
