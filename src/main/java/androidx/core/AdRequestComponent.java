/*
 * Builds a per-request dependency graph. The constructor wires the parent component, module,
 * request data and scope into providers, many wrapped in DoubleCheck.memoize, and gathers many of
 * them into SetFactory-backed sets. Several shared providers (N, T, X, a0, c0, e0, and Q with P)
 * feed more than one set under different integer indices. Later providers take earlier ones, so
 * fields are built in dependency order and t0 comes last. assembleRequest then pulls values from
 * some of these providers, the module, the scope and the parent to build an AssembledRequest.
 */
package androidx.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Providers are built once in the constructor; assembleRequest() reads them on each call to assemble an AssembledRequest.
 */
public final class AdRequestComponent extends AdComponentBase {
    /**
     * The four constructor arguments are kept because assembleRequest reads the request data and
     * scope fields, module providers and parent providers on every call.
     */
    public final ParentAdComponent parentComponent;
    public final AdRequestModule requestModule;
    public final AdRequestData requestData;
    public final AdScope adScope;
    /**
     * N wraps the request data, and many providers below take it, so it is built before any of
     * them.
     */
    public final RequestFactory N;
    /**
     * O feeds S through ProviderHelpers.o index 24 and l0 through index 25.
     */
    public final GraphProvider O;
    public final GraphProvider P;
    /**
     * Q with P feeds S, d0, n0 and t0 through q51 under indices 7, 6, 9 and 8, and Q is also
     * passed to t0 directly.
     */
    public final GraphProvider Q;
    public final ScopeFactory R;
    public final GraphProvider S;
    public final GraphProvider T;
    public final GraphProvider U;
    public final GraphProvider V;
    public final GraphProvider W;
    public final GraphProvider X;
    /**
     * Y and Z are plain ub1 and Mb1 instances, not wrapped in DoubleCheck.memoize, and both join
     * the g0 set as elements.
     */
    public final ub1 Y;
    public final Mb1 Z;
    public final GraphProvider a0;
    public final GraphProvider b0;
    public final GraphProvider c0;
    public final GraphProvider d0;
    public final GraphProvider e0;
    public final GraphProvider f0;
    public final GraphProvider g0;
    public final GraphProvider h0;
    public final GraphProvider i0;
    public final GraphProvider j0;
    public final GraphProvider k0;
    public final GraphProvider l0;
    public final GraphProvider m0;
    public final GraphProvider n0;
    public final GraphProvider o0;
    public final GraphProvider p0;
    public final GraphProvider q0;
    public final GraphProvider r0;
    public final GraphProvider s0;
    public final GraphProvider t0;

    // Wires the providers; each SetFactory takes single contributions first and collection contributions second.
    public AdRequestComponent(ParentAdComponent component, AdRequestModule module, AdRequestData request, AdScope scope) {
        // Every final field must then be assigned exactly once in this constructor; the Java
        // compiler enforces this.
        super(2);
        parentComponent = component;
        requestModule = module;
        requestData = request;
        adScope = scope;
        N = new RequestFactory(request);
        O = DoubleCheck.memoize(new q51(module.D, N, 25, 0));
        GraphProvider sFromO = ProviderHelpers.o(O, 24, null);
        // Q depends on scopedD0, scopedHWithK and scopedKWithD0, which in turn chain P and
        // component.D0, so these steps must stay in this order.
        GraphProvider scopedD0 = DoubleCheck.memoize(new E81(component.D0, 19));
        P = DoubleCheck.memoize(new E81(N, 20));
        GraphProvider scopedKWithP = DoubleCheck.memoize(new BZ0(component.k, P, gW0.n, 4));
        GraphProvider scopedHWithK = DoubleCheck.memoize(new q51(component.h, scopedKWithP, 4));
        GraphProvider scopedKWithD0 = DoubleCheck.memoize(new q51(scopedKWithP, scopedD0, 5, 0));
        Q = DoubleCheck.memoize(new ka1(scopedD0, scopedHWithK, component.d, scopedKWithD0, component.g, 0));
        GraphProvider sFromQ = DoubleCheck.memoize(new q51(Q, P, 7, null));
        // R wraps the scope and is reused by X, b0 and c0, and by S through rHolder.
        R = new ScopeFactory(scope);
        Ih1 rHolder = new Ih1(R);
        Oe1 sFromR = new Oe1(rHolder, 17, 0);
        // Sizes match the adds below: 2 elements (sFromO, sFromR) and 3 collections (requestModule.u0,
        // requestModule.v0, sFromQ). Order counts only within each list, not how the adds interleave.
        List sElements = new ArrayList<>(2);
        List sCollections = new ArrayList<>(3);
        sCollections.add(requestModule.u0);
        sCollections.add(requestModule.v0);
        sElements.add(sFromO);
        sCollections.add(sFromQ);
        sElements.add(sFromR);
        S = ProviderHelpers.q(new SetFactory(sElements, sCollections), 4);
        // T is shared: U and several sets pair it with parentComponent.d under different indices (18, 23, 17,
        // 24, 22, 19).
        T = DoubleCheck.memoize(C40.e);
        U = ProviderHelpers.p(T, parentComponent.d, 18);
        RequestSourceFactory requestSource = new RequestSourceFactory(request);
        RequestReaderFactory requestReader = new RequestReaderFactory(request);
        GraphProvider scopedH = DoubleCheck.memoize(new fi1(parentComponent.h, 24));
        // V is built before W because W takes it, and both are also passed to t0 at the end.
        V = DoubleCheck.memoize(CI1.j);
        W = DoubleCheck.memoize(new if1(parentComponent.h, parentComponent.S, scopedH, V, VK1.g, parentComponent.x0, parentComponent.e, 1));
        // scopedRequestChain needs W and requestReader, and its only consumer is X.
        GraphProvider scopedRequestChain = DoubleCheck.memoize(new if1(parentComponent.H, parentComponent.G, N, requestReader, W, requestModule.h0, 10));
        ScopeHolderFactory scopeHolder = new ScopeHolderFactory(1, scope);
        // X takes 13 inputs, including R and scopeHolder. It is the source for ub1 wrappers under
        // indices 13, 15, 12, 17, 16 and 14, which feed Y, d0, h0, i0, l0 and r0.
        X = DoubleCheck.memoize(new aa1(parentComponent.h, parentComponent.d, parentComponent.e, requestSource, N, requestModule.q0, scopedRequestChain, scopeHolder, R, parentComponent.D, requestModule.r0, requestModule.h0, requestModule.A0));
        Y = new ub1(X, 13, 0);
        GraphProvider scopedQ = DoubleCheck.memoize(new q51(N, parentComponent.Q, 3));
        Z = new Mb1(scopedQ);
        // a0 feeds d0, h0, p0 and r0's extra set through ProviderHelpers.n with indices 23, 22, 21
        // and 18.
        a0 = DoubleCheck.memoize(new Xh1(parentComponent.h, parentComponent.w0, parentComponent.y, requestSource, N, parentComponent.F, gW0.n, 0));
        GraphProvider d0FromA0 = ProviderHelpers.n(a0, 23, 0);
        // Unlike the other T contributions, this one goes through a memoized q51 with index 20
        // rather than ProviderHelpers.p.
        GraphProvider d0FromT = DoubleCheck.memoize(new q51(T, parentComponent.d, 20));
        GraphProvider tWithD = ProviderHelpers.p(T, parentComponent.d, 23);
        // tSet holds one element and one collection. It is wrapped with N, then with ub1 index 1,
        // to become a single d0 element.
        List tElements = new ArrayList<>(1);
        List tCollections = new ArrayList<>(1);
        tCollections.add(requestModule.F0);
        tElements.add(tWithD);
        SetFactory tSet = new SetFactory(tElements, tCollections);
        GraphProvider scopedTSet = DoubleCheck.memoize(new q51(tSet, N, 26));
        ub1 d0FromTSet = new ub1(scopedTSet, 1, 0);
        ub1 d0FromX = new ub1(X, 15, 0);
        GraphProvider d0FromQ = DoubleCheck.memoize(new q51(Q, P, 6, null));
        // b0 must exist before c0, which takes it. c0 then feeds d0, l0 and n0 through Mb1 indices
        // 26, 27 and 28.
        b0 = DoubleCheck.memoize(new ka1(parentComponent.h, parentComponent.k, N, R, parentComponent.y, 7));
        c0 = DoubleCheck.memoize(new ka1(parentComponent.h, R, N, parentComponent.k, b0, 2));
        Mb1 d0FromC0 = new Mb1(c0, 26);
        // The sizes match the adds: 7 elements (B0, C0 and the a0, T, tSet, X and c0
        // contributions) and 3 collections (D0, E0, d0FromQ).
        List d0Elements = new ArrayList<>(7);
        List d0Collections = new ArrayList<>(3);
        d0Elements.add(requestModule.B0);
        d0Elements.add(requestModule.C0);
        d0Collections.add(requestModule.D0);
        d0Collections.add(requestModule.E0);
        d0Elements.add(d0FromA0);
        d0Elements.add(d0FromT);
        d0Elements.add(d0FromTSet);
        d0Elements.add(d0FromX);
        d0Collections.add(d0FromQ);
        d0Elements.add(d0FromC0);
        d0 = ProviderHelpers.q(new SetFactory(d0Elements, d0Collections), 3);
        RequestQueryFactory requestQuery = new RequestQueryFactory(request);
        // e0 is built from the finished d0 set, so d0 must be assigned first. e0 then feeds g0,
        // p0, r0 and t0's module set, and assembleRequest reads it.
        e0 = DoubleCheck.memoize(new oa1(d0, N, parentComponent.e, VK1.g, requestQuery, 3));
        ScopeAndProviderFactory g0FromE0 = new ScopeAndProviderFactory(scope, e0, 0);
        Pe1 hWithL = new Pe1(parentComponent.h, requestModule.l);
        ScopeWrapperFactory scopeWrapper = new ScopeWrapperFactory(scope);
        // sH0.e is cast to GraphProvider here, so a value of another type throws
        // ClassCastException during construction.
        f0 = DoubleCheck.memoize(new ka1(hWithL, parentComponent.h, parentComponent.s, scopeWrapper, (GraphProvider) sH0.e, 3));
        Oe1 g0FromF0 = new Oe1(f0);
        // 6 elements: requestModule.w0, requestModule.z0, U, Y, Z, g0FromF0. 3 collections: requestModule.x0,
        // requestModule.y0, g0FromE0.
        List g0Elements = new ArrayList<>(6);
        List g0Collections = new ArrayList<>(3);
        g0Elements.add(requestModule.w0);
        g0Collections.add(requestModule.x0);
        g0Collections.add(requestModule.y0);
        g0Elements.add(requestModule.z0);
        g0Elements.add(U);
        g0Elements.add(Y);
        g0Elements.add(Z);
        g0Collections.add(g0FromE0);
        g0Elements.add(g0FromF0);
        g0 = ProviderHelpers.q(new SetFactory(g0Elements, g0Collections), 5);
        GraphProvider h0FromA0 = ProviderHelpers.n(a0, 22, 0);
        GraphProvider h0FromT = ProviderHelpers.p(T, parentComponent.d, 17);
        // The s0-derived provider is memoized, adapted by ProviderHelpers.n index 20, and added to
        // h0 as a collection rather than an element.
        GraphProvider h0FromS0 = ProviderHelpers.n(DoubleCheck.memoize(new q51(parentComponent.s0, requestModule.l, 15)), 20, 0);
        ub1 h0FromX = new ub1(X, 12, 0);
        // The sizes match the adds: 5 elements (G0, H0 and the a0, T, X contributions) and 3
        // collections (I0, J0, h0FromS0).
        List h0Elements = new ArrayList<>(5);
        List h0Collections = new ArrayList<>(3);
        h0Elements.add(requestModule.G0);
        h0Elements.add(requestModule.H0);
        h0Collections.add(requestModule.I0);
        h0Collections.add(requestModule.J0);
        h0Elements.add(h0FromA0);
        h0Elements.add(h0FromT);
        h0Collections.add(h0FromS0);
        h0Elements.add(h0FromX);
        // t0 reads this field at the end, so it has to be set here first.
        this.h0 = ProviderHelpers.q(new SetFactory(h0Elements, h0Collections), 2);
        ub1 i0FromX = new ub1(X, 17, 0);
        // i0, j0 and k0 each pair one module collection (K0, L0, M0) with one element, and use
        // ProviderHelpers.q indices 16, 18 and 17.
        List i0Elements = new ArrayList<>(1);
        List i0Collections = new ArrayList<>(1);
        i0Collections.add(requestModule.K0);
        i0Elements.add(i0FromX);
        i0 = ProviderHelpers.q(new SetFactory(i0Elements, i0Collections), 16);
        GraphProvider scopedRequestH = DoubleCheck.memoize(new q51(N, parentComponent.H, 27));
        ub1 j0FromRequestH = new ub1(scopedRequestH, 11, 0);
        List j0Elements = new ArrayList<>(1);
        List j0Collections = new ArrayList<>(1);
        j0Collections.add(requestModule.L0);
        j0Elements.add(j0FromRequestH);
        j0 = ProviderHelpers.q(new SetFactory(j0Elements, j0Collections), 18);
        GraphProvider k0FromT = ProviderHelpers.p(T, parentComponent.d, 24);
        List k0Elements = new ArrayList<>(1);
        List k0Collections = new ArrayList<>(1);
        k0Collections.add(requestModule.M0);
        k0Elements.add(k0FromT);
        k0 = ProviderHelpers.q(new SetFactory(k0Elements, k0Collections), 17);
        GraphProvider l0FromO = ProviderHelpers.o(O, 25, null);
        ub1 l0FromX = new ub1(X, 16, 0);
        Mb1 l0FromC0 = new Mb1(c0, 27);
        oa1 l0FromModule = new oa1(requestModule.D, parentComponent.k, N, requestModule.l, 4);
        // Sizes 9 and 4 match the calls below: nine addProvider(...) and four addCollectionProvider(...).
        SetFactoryBuilder l0Builder = new SetFactoryBuilder(9, 4);
        l0Builder.addProvider(requestModule.N0);
        l0Builder.addCollectionProvider(requestModule.O0);
        l0Builder.addProvider(requestModule.P0);
        l0Builder.addProvider(requestModule.Q0);
        l0Builder.addCollectionProvider(requestModule.R0);
        l0Builder.addCollectionProvider(requestModule.S0);
        l0Builder.addCollectionProvider(requestModule.T0);
        l0Builder.addProvider(requestModule.U0);
        l0Builder.addProvider(requestModule.V0);
        // The last four elements come from O, X, c0 and module.D, and are added after all the
        // module contributions.
        l0Builder.addProvider(l0FromO);
        l0Builder.addProvider(l0FromX);
        l0Builder.addProvider(l0FromC0);
        l0Builder.addProvider(l0FromModule);
        l0 = ProviderHelpers.q(l0Builder.buildFactory(), 6);
        // m0 takes the finished g0 set, so g0 must be assigned first. n0 then takes m0 through ub1
        // index 19.
        m0 = DoubleCheck.memoize(new ub1(g0, 0));
        ub1 n0FromM0 = new ub1(m0, 19, null);
        GraphProvider n0FromT = ProviderHelpers.p(T, parentComponent.d, 22);
        GraphProvider n0FromQ = DoubleCheck.memoize(new q51(Q, P, 9, null));
        Mb1 n0FromC0 = new Mb1(c0, 28);
        // The sizes match the adds: 3 elements (the m0, T and c0 contributions) and 2 collections
        // (X0, n0FromQ).
        List n0Elements = new ArrayList<>(3);
        List n0Collections = new ArrayList<>(2);
        n0Collections.add(requestModule.X0);
        n0Elements.add(n0FromM0);
        n0Elements.add(n0FromT);
        n0Collections.add(n0FromQ);
        n0Elements.add(n0FromC0);
        n0 = ProviderHelpers.q(new SetFactory(n0Elements, n0Collections), 9);
        // o0 takes only the requestModule.Y0 collection; its element list is empty.
        List o0Elements = Collections.emptyList();
        List o0Collections = new ArrayList<>(1);
        o0Collections.add(requestModule.Y0);
        o0 = ProviderHelpers.q(new SetFactory(o0Elements, o0Collections), 21);
        // p0 pairs one element from a0 with one collection from e0, under ProviderHelpers.q index
        // 11.
        GraphProvider p0FromA0 = ProviderHelpers.n(a0, 21, 0);
        Mb1 p0FromE0 = new Mb1(e0, 25);
        List p0Elements = new ArrayList<>(1);
        List p0Collections = new ArrayList<>(1);
        p0Elements.add(p0FromA0);
        p0Collections.add(p0FromE0);
        p0 = ProviderHelpers.q(new SetFactory(p0Elements, p0Collections), 11);
        GraphProvider r0FromT = ProviderHelpers.p(T, parentComponent.d, 19);
        ub1 r0FromX = new ub1(X, 14, 0);
        Mb1 r0FromE0 = new Mb1(e0, 22);
        // q0 must be set here, before r0FromQ0 and later s0FromQ0 read the field.
        this.q0 = DoubleCheck.memoize(new Ro1(parentComponent.h, requestModule.h0, 14));
        Mb1 r0FromQ0 = new Mb1(this.q0, 23);
        List r0Elements = new ArrayList<>(3);
        List r0Collections = new ArrayList<>(2);
        r0Collections.add(requestModule.Z0);
        r0Elements.add(r0FromT);
        r0Elements.add(r0FromX);
        r0Collections.add(r0FromE0);
        r0Elements.add(r0FromQ0);
        SetFactory r0Set = new SetFactory(r0Elements, r0Collections);
        // r0 joins two sets in BZ0 together with parentComponent.e. The first is the main set
        // wrapped in zc1; the second is a one-element set from a0 with no collections.
        zc1 r0Source = new zc1(r0Set);
        GraphProvider r0FromA0 = ProviderHelpers.n(a0, 18, 0);
        List r0ExtraElements = new ArrayList<>(1);
        List r0ExtraCollections = Collections.emptyList();
        r0ExtraElements.add(r0FromA0);
        SetFactory r0ExtraSet = new SetFactory(r0ExtraElements, r0ExtraCollections);
        this.r0 = DoubleCheck.memoize(new BZ0(r0Source, r0ExtraSet, parentComponent.e, 10, 0));
        // S is memoized again here, then wrapped by Oe1 index 2 to become s0's single collection.
        GraphProvider scopedS = DoubleCheck.memoize(new Oe1(S, 4));
        Oe1 s0FromS = new Oe1(scopedS, 2);
        Mb1 s0FromQ0 = new Mb1(this.q0, 24);
        List s0Elements = new ArrayList<>(1);
        List s0Collections = new ArrayList<>(1);
        s0Collections.add(s0FromS);
        s0Elements.add(s0FromQ0);
        // s0 combines n0 with its own set through ProviderHelpers.p index 28, so n0 must already
        // exist.
        this.s0 = ProviderHelpers.p(n0, ProviderHelpers.q(new SetFactory(s0Elements, s0Collections), 15), 28);
        GraphProvider t0FromQ = DoubleCheck.memoize(new q51(Q, P, 8, null));
        Oe1 t0FromE0 = new Oe1(e0, 0, 0);
        // This set has no elements and three collections: module.b1, Q with P (index 8), and e0.
        List moduleElements = Collections.emptyList();
        List moduleCollections = new ArrayList<>(3);
        moduleCollections.add(requestModule.b1);
        moduleCollections.add(t0FromQ);
        moduleCollections.add(t0FromE0);
        SetFactory moduleSet = new SetFactory(moduleElements, moduleCollections);
        GraphProvider scopedModuleSet = DoubleCheck.memoize(new BZ0(requestModule.D, moduleSet, N, 11));
        // scopedModuleK feeds scopedModulePair and is also passed to t0 directly.
        GraphProvider scopedModuleK = DoubleCheck.memoize(new BZ0(requestModule.D, parentComponent.k, N));
        GraphProvider scopedModulePair = DoubleCheck.memoize(new q51(requestModule.D, scopedModuleK, 16, null));
        // c1Set has one element, pairing the scope with parentComponent.d, and one collection,
        // module c1, adapted by ProviderHelpers.q index 10.
        ScopeAndProviderFactory scopeWithD = new ScopeAndProviderFactory(scope, parentComponent.d, 1);
        List c1Elements = new ArrayList<>(1);
        List c1Collections = new ArrayList<>(1);
        c1Collections.add(requestModule.c1);
        c1Elements.add(scopeWithD);
        GraphProvider c1Set = ProviderHelpers.q(new SetFactory(c1Elements, c1Collections), 10);
        // t0 is built last because it takes h0, g0, n0, k0, Q, W and V plus the helpers above, 18
        // arguments in all.
        t0 = DoubleCheck.memoize(new Dh1(this.h0, g0, requestModule.a1, n0, requestModule.W0, parentComponent.d, scopedModuleSet, Q, scopedModulePair, scopedModuleK, parentComponent.D, c1Set, parentComponent.F, parentComponent.H, parentComponent.y, k0, W, V));
    }

    /**
     * Each call builds a new AssembledRequest and calls provide() on the providers again at that time.
     */
    public final AssembledRequest assembleRequest() {
        // The provide() calls run in the order below, so any side effects of the providers happen
        // in that order. A provider that returns the wrong type throws ClassCastException at its
        // cast.
        AdRequestData request = requestData;
        Sr1 fromRequest = RequestSourceFactory.a(request);
        // request.K is read twice, each time checked with Preconditions.checkNotNullFromProvides:
        // once for RequestBase and once for RequestBundle.
        Br1 requestK = (Br1) request.K;
        Preconditions.checkNotNullFromProvides(requestK);
        Ic1 fromS = (Ic1) S.provide();
        Mc1 fromL0 = (Mc1) l0.provide();
        AdRequestModule module = requestModule;
        cr1 moduleO = module.a.o;
        Br1 sameRequestK = (Br1) request.K;
        Preconditions.checkNotNullFromProvides(sameRequestK);
        // A null request.L passes this cast and reaches RequestBundle unchanged.
        String requestL = (String) request.L;
        Bl1 fromO0 = (Bl1) module.o0.provide();
        Dr1 requestP = request.p();
        String fromM = (String) module.m.provide();
        RequestBundle requestBundle = new RequestBundle(sameRequestK, requestL, fromO0, requestP, fromM);
        rd1 fromT = (rd1) T.provide();
        // The first set holds every element of module.a.g plus one ListenerExecutorPair of
        // module.u's value with ExecutorTags.a, whose tag is checked before it is added.
        ImmutableSetBuilder firstSetBuilder = ImmutableSet.builderWithExpectedSize(2);
        firstSetBuilder.addAllElements(module.a.g);
        Ji1 fromU = (Ji1) module.u.provide();
        ExecutorTag uTag = ExecutorTags.a;
        Preconditions.checkNotNullFromProvides(uTag);
        firstSetBuilder.addElement(new ListenerExecutorPair(fromU, uTag));
        ImmutableSet firstSet = firstSetBuilder.buildSet();
        Oc1 firstSetHolder = new Oc1(firstSet);
        se1 fromI0 = (se1) i0.provide();
        RequestBase base = new RequestBase(fromRequest, requestK, fromS, fromL0, moduleO, requestBundle, fromT, firstSetHolder, fromI0);
        Context context = (Context) module.D.provide();
        AdScope scope = adScope;
        W71 scopeK = (W71) scope.K;
        ImmutableSetBuilder secondSetBuilder = ImmutableSet.builderWithExpectedSize(3);
        // The second set starts from scope.o applied to e0's value, then adds f0 and q0, both
        // paired with the same ExecutorTags.g tag.
        Set scopeSet = scope.o((Ub1) e0.provide());
        Preconditions.checkNotNullFromProvides(scopeSet);
        secondSetBuilder.addAllElements(scopeSet);
        af1 fromF0 = (af1) f0.provide();
        ExecutorTag sharedTag = ExecutorTags.g;
        secondSetBuilder.addElement(new ListenerExecutorPair(fromF0, sharedTag));
        Os1 fromQ0 = (Os1) q0.provide();
        secondSetBuilder.addElement(new ListenerExecutorPair(fromQ0, sharedTag));
        ImmutableSet secondSet = secondSetBuilder.buildSet();
        ne1 secondSetHolder = new ne1(secondSet);
        Xe1 scopeJ = (Xe1) scope.J;
        tb1 fromM0 = (tb1) m0.provide();
        ParentAdComponent component = parentComponent;
        Nu1 fromH0 = (Nu1) component.H0.provide();
        yc1 fromR0 = (yc1) r0.provide();
        // Only field c of the W51 value from parentComponent.P is passed on.
        Z51 fromP = ((W51) component.P.provide()).c;
        return new AssembledRequest(base, context, scopeK, secondSetHolder, scopeJ, fromM0, fromH0, fromR0, fromP);
    }
}
