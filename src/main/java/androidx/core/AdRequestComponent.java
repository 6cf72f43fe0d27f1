package androidx.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Providers are built once in the constructor; i() reads them on each call to assemble a Le1.
 */
public final class AdRequestComponent extends HJ0 {
    public final V81 parentComponent;
    public final e91 requestModule;
    public final FT0 requestData;
    public final uM0 adScope;
    public final pb1 N;
    public final zI1 O;
    public final zI1 P;
    public final zI1 Q;
    public final Ue1 R;
    public final zI1 S;
    public final zI1 T;
    public final zI1 U;
    public final zI1 V;
    public final zI1 W;
    public final zI1 X;
    public final ub1 Y;
    public final Mb1 Z;
    public final zI1 a0;
    public final zI1 b0;
    public final zI1 c0;
    public final zI1 d0;
    public final zI1 e0;
    public final zI1 f0;
    public final zI1 g0;
    public final zI1 h0;
    public final zI1 i0;
    public final zI1 j0;
    public final zI1 k0;
    public final zI1 l0;
    public final zI1 m0;
    public final zI1 n0;
    public final zI1 o0;
    public final zI1 p0;
    public final zI1 q0;
    public final zI1 r0;
    public final zI1 s0;
    public final zI1 t0;

    // Wires the providers; each AI1 takes single contributions first and collection contributions second.
    public AdRequestComponent(V81 component, e91 module, FT0 request, uM0 scope) {
        super(2);
        parentComponent = component;
        requestModule = module;
        requestData = request;
        adScope = scope;
        // N wraps the request and is passed to many providers below, so it must be assigned before
        // any of them.
        N = new pb1(request);
        O = uI1.b(new q51(module.D, N, 25, 0));
        zI1 sFromO = mB0.o(O, 24, null);
        // scopedD0 feeds both Q and scopedKWithD0, so it is built before either.
        zI1 scopedD0 = uI1.b(new E81(component.D0, 19));
        // P is also the second argument to every q51 that reads Q (indices 6 to 9), not only here.
        P = uI1.b(new E81(N, 20));
        zI1 scopedKWithP = uI1.b(new BZ0(component.k, P, gW0.n, 4));
        zI1 scopedHWithK = uI1.b(new q51(component.h, scopedKWithP, 4));
        zI1 scopedKWithD0 = uI1.b(new q51(scopedKWithP, scopedD0, 5, 0));
        // Q reads scopedD0, scopedHWithK and scopedKWithD0, so those three are created first.
        Q = uI1.b(new ka1(scopedD0, scopedHWithK, component.d, scopedKWithD0, component.g, 0));
        zI1 sFromQ = uI1.b(new q51(Q, P, 7, (Object) null));
        // R wraps the scope and is shared by S, X, b0 and c0.
        R = new Ue1(scope);
        Ih1 rHolder = new Ih1(R);
        Oe1 sFromR = new Oe1(rHolder, 17, 0);
        // Sizes match the adds below: 2 elements (sFromO, sFromR) and 3 collections (M.u0, M.v0,
        // sFromQ). Order counts only within each list, not how the adds interleave.
        List sElements = new ArrayList<>(2);
        List sCollections = new ArrayList<>(3);
        sCollections.add(requestModule.u0);
        sCollections.add(requestModule.v0);
        sElements.add(sFromO);
        sCollections.add(sFromQ);
        sElements.add(sFromR);
        S = mB0.q(new AI1(sElements, sCollections), 4);
        // T is shared: U and several sets pair it with L.d under different indices (18, 23, 17,
        // 24, 22, 19).
        T = uI1.b(C40.e);
        U = mB0.p(T, parentComponent.d, 18);
        sb1 requestSource = new sb1(request);
        rb1 requestReader = new rb1(request);
        zI1 scopedH = uI1.b(new fi1(parentComponent.h, 24));
        V = uI1.b(CI1.j);
        W = uI1.b(new if1(parentComponent.h, parentComponent.S, scopedH, V, VK1.g, parentComponent.x0, parentComponent.e, 1));
        zI1 scopedRequestChain = uI1.b(new if1(parentComponent.H, parentComponent.G, N, requestReader, W, requestModule.h0, 10));
        gc1 scopeHolder = new gc1(1, scope);
        // X takes scopedRequestChain, which takes W, so both are built first. Y and the d0, h0,
        // i0, l0 and r0 wiring each wrap X with their own index.
        X = uI1.b(new aa1(parentComponent.h, parentComponent.d, parentComponent.e, requestSource, N, requestModule.q0, scopedRequestChain, scopeHolder, R, parentComponent.D, requestModule.r0, requestModule.h0, requestModule.A0));
        Y = new ub1(X, 13, 0);
        zI1 scopedQ = uI1.b(new q51(N, parentComponent.Q, 3));
        Z = new Mb1(scopedQ);
        a0 = uI1.b(new Xh1(parentComponent.h, parentComponent.w0, parentComponent.y, requestSource, N, parentComponent.F, gW0.n, 0));
        zI1 d0FromA0 = mB0.n(a0, 23, 0);
        zI1 d0FromT = uI1.b(new q51(T, parentComponent.d, 20));
        zI1 tWithD = mB0.p(T, parentComponent.d, 23);
        List tElements = new ArrayList<>(1);
        List tCollections = new ArrayList<>(1);
        tCollections.add(requestModule.F0);
        tElements.add(tWithD);
        AI1 tSet = new AI1(tElements, tCollections);
        zI1 scopedTSet = uI1.b(new q51(tSet, N, 26));
        ub1 d0FromTSet = new ub1(scopedTSet, 1, 0);
        ub1 d0FromX = new ub1(X, 15, 0);
        zI1 d0FromQ = uI1.b(new q51(Q, P, 6, (Object) null));
        // c0 takes b0 as its last argument, so b0 must be assigned first.
        b0 = uI1.b(new ka1((zI1) parentComponent.h, (zI1) parentComponent.k, (zI1) N, (zI1) R, parentComponent.y, 7));
        c0 = uI1.b(new ka1((zI1) parentComponent.h, (zI1) R, (zI1) N, (zI1) parentComponent.k, b0, 2));
        Mb1 d0FromC0 = new Mb1(c0, 26);
        // 7 elements and 3 collections, matching the adds below.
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
        d0 = mB0.q(new AI1(d0Elements, d0Collections), 3);
        qb1 requestQuery = new qb1(request);
        // e0 reads d0 and feeds the g0, p0, r0 and t0 wiring, so it sits between them.
        e0 = uI1.b(new oa1(d0, N, parentComponent.e, VK1.g, requestQuery, 3));
        Ne1 g0FromE0 = new Ne1(scope, e0, 0);
        Pe1 hWithL = new Pe1(parentComponent.h, requestModule.l);
        Me1 scopeWrapper = new Me1(scope);
        f0 = uI1.b(new ka1((zI1) hWithL, (zI1) parentComponent.h, parentComponent.s, (zI1) scopeWrapper, (zI1) sH0.e, 3));
        Oe1 g0FromF0 = new Oe1(f0);
        // 6 elements: M.w0, M.z0, U, Y, Z, g0FromF0. 3 collections: M.x0, M.y0, g0FromE0.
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
        g0 = mB0.q(new AI1(g0Elements, g0Collections), 5);
        zI1 h0FromA0 = mB0.n(a0, 22, 0);
        zI1 h0FromT = mB0.p(T, parentComponent.d, 17);
        zI1 h0FromS0 = mB0.n(uI1.b(new q51(parentComponent.s0, requestModule.l, 15)), 20, 0);
        ub1 h0FromX = new ub1(X, 12, 0);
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
        this.h0 = mB0.q(new AI1(h0Elements, h0Collections), 2);
        ub1 i0FromX = new ub1(X, 17, 0);
        List i0Elements = new ArrayList<>(1);
        List i0Collections = new ArrayList<>(1);
        i0Collections.add(requestModule.K0);
        i0Elements.add(i0FromX);
        i0 = mB0.q(new AI1(i0Elements, i0Collections), 16);
        zI1 scopedRequestH = uI1.b(new q51(N, parentComponent.H, 27));
        ub1 j0FromRequestH = new ub1(scopedRequestH, 11, 0);
        List j0Elements = new ArrayList<>(1);
        List j0Collections = new ArrayList<>(1);
        j0Collections.add(requestModule.L0);
        j0Elements.add(j0FromRequestH);
        j0 = mB0.q(new AI1(j0Elements, j0Collections), 18);
        zI1 k0FromT = mB0.p(T, parentComponent.d, 24);
        List k0Elements = new ArrayList<>(1);
        List k0Collections = new ArrayList<>(1);
        k0Collections.add(requestModule.M0);
        k0Elements.add(k0FromT);
        k0 = mB0.q(new AI1(k0Elements, k0Collections), 17);
        zI1 l0FromO = mB0.o(O, 25, null);
        ub1 l0FromX = new ub1(X, 16, 0);
        Mb1 l0FromC0 = new Mb1(c0, 27);
        oa1 l0FromModule = new oa1(requestModule.D, parentComponent.k, N, requestModule.l, 4);
        // Sizes 9 and 4 match the calls below: nine i(...) and four c(...).
        Fh1 l0Builder = new Fh1(9, 4);
        l0Builder.i(requestModule.N0);
        l0Builder.c(requestModule.O0);
        l0Builder.i(requestModule.P0);
        l0Builder.i(requestModule.Q0);
        l0Builder.c(requestModule.R0);
        l0Builder.c(requestModule.S0);
        l0Builder.c(requestModule.T0);
        l0Builder.i(requestModule.U0);
        l0Builder.i(requestModule.V0);
        l0Builder.i(l0FromO);
        l0Builder.i(l0FromX);
        l0Builder.i(l0FromC0);
        l0Builder.i(l0FromModule);
        l0 = mB0.q(l0Builder.l(), 6);
        // m0 is built from g0, so g0 must be complete here; n0 below reads m0.
        m0 = uI1.b(new ub1(g0, 0));
        ub1 n0FromM0 = new ub1(m0, 19, null);
        zI1 n0FromT = mB0.p(T, parentComponent.d, 22);
        zI1 n0FromQ = uI1.b(new q51(Q, P, 9, (Object) null));
        Mb1 n0FromC0 = new Mb1(c0, 28);
        List n0Elements = new ArrayList<>(3);
        List n0Collections = new ArrayList<>(2);
        n0Collections.add(requestModule.X0);
        n0Elements.add(n0FromM0);
        n0Elements.add(n0FromT);
        n0Collections.add(n0FromQ);
        n0Elements.add(n0FromC0);
        n0 = mB0.q(new AI1(n0Elements, n0Collections), 9);
        // o0 takes only the M.Y0 collection; its element list is empty.
        List o0Elements = Collections.emptyList();
        List o0Collections = new ArrayList<>(1);
        o0Collections.add(requestModule.Y0);
        o0 = mB0.q(new AI1(o0Elements, o0Collections), 21);
        zI1 p0FromA0 = mB0.n(a0, 21, 0);
        Mb1 p0FromE0 = new Mb1(e0, 25);
        List p0Elements = new ArrayList<>(1);
        List p0Collections = new ArrayList<>(1);
        p0Elements.add(p0FromA0);
        p0Collections.add(p0FromE0);
        p0 = mB0.q(new AI1(p0Elements, p0Collections), 11);
        zI1 r0FromT = mB0.p(T, parentComponent.d, 19);
        ub1 r0FromX = new ub1(X, 14, 0);
        Mb1 r0FromE0 = new Mb1(e0, 22);
        // q0 is assigned partway through because r0FromQ0 and later s0FromQ0 read it.
        this.q0 = uI1.b(new Ro1(parentComponent.h, requestModule.h0, 14));
        Mb1 r0FromQ0 = new Mb1(this.q0, 23);
        List r0Elements = new ArrayList<>(3);
        List r0Collections = new ArrayList<>(2);
        r0Collections.add(requestModule.Z0);
        r0Elements.add(r0FromT);
        r0Elements.add(r0FromX);
        r0Collections.add(r0FromE0);
        r0Elements.add(r0FromQ0);
        AI1 r0Set = new AI1(r0Elements, r0Collections);
        // r0 joins two sets: r0Set (3 elements, 2 collections) and a one-element set holding
        // r0FromA0 with no collections.
        zc1 r0Source = new zc1(r0Set);
        zI1 r0FromA0 = mB0.n(a0, 18, 0);
        List r0ExtraElements = new ArrayList<>(1);
        List r0ExtraCollections = Collections.emptyList();
        r0ExtraElements.add(r0FromA0);
        AI1 r0ExtraSet = new AI1(r0ExtraElements, r0ExtraCollections);
        this.r0 = uI1.b(new BZ0(r0Source, r0ExtraSet, parentComponent.e, 10, 0));
        zI1 scopedS = uI1.b(new Oe1(S, 4));
        Oe1 s0FromS = new Oe1(scopedS, 2);
        Mb1 s0FromQ0 = new Mb1(this.q0, 24);
        List s0Elements = new ArrayList<>(1);
        List s0Collections = new ArrayList<>(1);
        s0Collections.add(s0FromS);
        s0Elements.add(s0FromQ0);
        // s0 reads n0, so n0 must be assigned above.
        this.s0 = mB0.p(n0, mB0.q(new AI1(s0Elements, s0Collections), 15), 28);
        zI1 t0FromQ = uI1.b(new q51(Q, P, 8, (Object) null));
        Oe1 t0FromE0 = new Oe1(e0, 0, 0);
        List moduleElements = Collections.emptyList();
        List moduleCollections = new ArrayList<>(3);
        moduleCollections.add(requestModule.b1);
        moduleCollections.add(t0FromQ);
        moduleCollections.add(t0FromE0);
        AI1 moduleSet = new AI1(moduleElements, moduleCollections);
        zI1 scopedModuleSet = uI1.b(new BZ0(requestModule.D, moduleSet, N, 11));
        zI1 scopedModuleK = uI1.b(new BZ0(requestModule.D, parentComponent.k, N));
        zI1 scopedModulePair = uI1.b(new q51(requestModule.D, scopedModuleK, 16, null));
        Ne1 scopeWithD = new Ne1(scope, parentComponent.d, 1);
        List c1Elements = new ArrayList<>(1);
        List c1Collections = new ArrayList<>(1);
        c1Collections.add(requestModule.c1);
        c1Elements.add(scopeWithD);
        zI1 c1Set = mB0.q(new AI1(c1Elements, c1Collections), 10);
        // Built last: it reads h0, g0, n0, k0, Q, W and V, all assigned earlier.
        t0 = uI1.b(new Dh1(this.h0, g0, requestModule.a1, n0, requestModule.W0, parentComponent.d, scopedModuleSet, Q, scopedModulePair, scopedModuleK, parentComponent.D, c1Set, parentComponent.F, parentComponent.H, parentComponent.y, k0, W, V));
    }

    /**
     * Each call builds a new Le1 and calls c() on the providers again at that time.
     */
    public final Le1 assembleRequest() {
        FT0 request = requestData;
        Sr1 fromRequest = sb1.a(request);
        Br1 requestK = (Br1) request.K;
        Preconditions.checkNotNullFromProvides(requestK);
        Ic1 fromS = (Ic1) S.c();
        Mc1 fromL0 = (Mc1) l0.c();
        e91 module = requestModule;
        cr1 moduleO = module.a.o;
        // Same field as requestK above, read again for the request bundle.
        Br1 sameRequestK = (Br1) request.K;
        Preconditions.checkNotNullFromProvides(sameRequestK);
        String requestL = (String) request.L;
        Bl1 fromO0 = (Bl1) module.o0.c();
        Dr1 requestP = request.p();
        String fromM = (String) module.m.c();
        kc1 requestBundle = new kc1(sameRequestK, requestL, fromO0, requestP, fromM);
        rd1 fromT = (rd1) T.c();
        tx1 firstSetBuilder = wx1.l(2);
        firstSetBuilder.l(module.a.g);
        Ji1 fromU = (Ji1) module.u.c();
        c61 uTag = d61.a;
        Preconditions.checkNotNullFromProvides(uTag);
        firstSetBuilder.k(new ue1(fromU, uTag));
        wx1 firstSet = firstSetBuilder.m();
        Oc1 firstSetHolder = new Oc1(firstSet);
        se1 fromI0 = (se1) i0.c();
        fb1 base = new fb1(fromRequest, requestK, fromS, fromL0, moduleO, requestBundle, fromT, firstSetHolder, fromI0);
        Context context = (Context) module.D.c();
        uM0 scope = adScope;
        W71 scopeK = (W71) scope.K;
        tx1 secondSetBuilder = wx1.l(3);
        Set scopeSet = scope.o((Ub1) e0.c());
        Preconditions.checkNotNullFromProvides(scopeSet);
        secondSetBuilder.l(scopeSet);
        af1 fromF0 = (af1) f0.c();
        // fromF0 and fromQ0 below are both added under this one tag.
        c61 sharedTag = d61.g;
        secondSetBuilder.k(new ue1(fromF0, sharedTag));
        Os1 fromQ0 = (Os1) q0.c();
        secondSetBuilder.k(new ue1(fromQ0, sharedTag));
        wx1 secondSet = secondSetBuilder.m();
        ne1 secondSetHolder = new ne1(secondSet);
        Xe1 scopeJ = (Xe1) scope.J;
        tb1 fromM0 = (tb1) m0.c();
        V81 component = parentComponent;
        Nu1 fromH0 = (Nu1) component.H0.c();
        yc1 fromR0 = (yc1) r0.c();
        Z51 fromP = ((W51) component.P.c()).c;
        return new Le1(base, context, scopeK, secondSetHolder, scopeJ, fromM0, fromH0, fromR0, fromP);
    }
}
