package com.priravik.driver;

import Cd.C_2;

import Cg.e_2;
import Cg.i_2;

import Fg.A0_2;
import Fg.B0_2;
import Fg.C0_2;
import Fg.D0_2;
import Fg.E0_2;
import Fg.Y_2;
import Fg.Z_2;
import Fg.a0_2;
import Fg.b0_2;
import Fg.c0_2;
import Fg.d0_2;
import Fg.e0_2;
import Fg.f0_2;
import Fg.g0_2;
import Fg.h0_2;
import Fg.i0_2;
import Fg.j0_2;
import Fg.k0_2;
import Fg.m0_2;
import Fg.n0_2;
import Fg.o0_2;
import Fg.q0_2;
import Fg.s0_2;
import Fg.u0_2;
import Fg.u_2;
import Fg.w0_2;
import Fg.x0_2;
import Fg.y0_2;
import Fg.z0_2;

import Gf.q_2;

import H9.I_2;

import Jh.h_2;

import Vg.c_2;

import Z8.y_2;

import Zg.F_2;
import Zg.P_2;
import Zg.S_2;
import Zg.U;
import Zg.m_2;

import app.di5.B_2;
import app.di5.J;
import app.di5.r_2;
import app.di5.w_2;
import app.di5.x_2;

import android.app.Application;
import android.content.Context;

import app.push2.A_2;
import app.push2.l_2;
import app.push2.o_2;
import app.push2.t_2;

import com.priravik.driver.feature.commandinvoker.OrderActionsInvoker;
import com.priravik.driver.feature.commandinvoker.OrderActionsInvoker_Factory;
import com.priravik.driver.feature.commandinvoker.command.UpdateParamsFactory_Factory;
import com.priravik.driver.service.DriverService;
import com.priravik.shared.feature.order_status_panel.ShowDialogWrapperInitializer;

import app.network.parameters.j_2;
import app.network.parameters.n_2;
import app.network.parameters.p_2;
import app.network.parameters.s;

import app.state3.D_2;
import app.state3.H_2;
import app.state3.M_2;
import app.state3.N_2;
import app.state3.O_2;

import java.util.Set;

import mn.L_2;

import app.assignment.k_2;
import app.assignment.v_2;

import app.order4.E_2;
import app.order4.G_2;
import app.order4.K_2;
import app.order4.z_2;

import qk.f_2;
import qk.g_2;

import app.events.d_2;

/**
 * Entry point for building the app-wide object graph. Only the nested factory below creates the
 * component, so every graph starts from one Application.
 */
public abstract class DriverComponents {

    /**
     * Returns a new factory on each call. Each create call on it builds a separate, fully wired
     * graph, and no instance is shared between graphs.
     */
    public static AppComponent.Factory createFactory() {
        return new ComponentFactory();
    }

    /**
     * Builds a component for a given Application. f_2.b runs on the application before any field
     * is wired, so keep that call ahead of the constructor.
     */
    private static final class ComponentFactory implements AppComponent.Factory {
        @Override
        public AppComponent create(Application application) {
            // Runs before the constructor, so nothing built in the constructor can have observed
            // the application before this call.
            f_2.b(application);
            return new ComponentImpl(application);
        }
    }

    /**
     * Holds every provider of the graph as a field. Most fields are written exactly once, by the
     * d5…n5 setup methods. Fields created as `new qk.b_2()` are placeholders: other providers
     * capture them first, and a later qk.b_2.a call fills them in. That lets two providers refer
     * to each other.
     */
    private static final class ComponentImpl implements AppComponent {

        /**
         * Points back at this instance. The constructor sets it before any setup method runs.
         */
        private final ComponentImpl c;
        private final Application application;
        private g_2 A;
        private g_2 A0;
        private g_2 A1;
        private g_2 A2;
        private g_2 A3;
        private g_2 A4;
        private g_2 A5;
        private g_2 A6;
        private g_2 A7_3;
        private g_2 B;
        private g_2 B0;
        private g_2 B1;
        private g_2 B2;
        private g_2 B3;
        private g_2 B4;
        private g_2 B5;
        private g_2 B6;
        private g_2 B7_3;
        private g_2 C;
        private g_2 C0;
        private g_2 C1;
        private g_2 C2;
        private g_2 C3;
        private g_2 C4;
        private g_2 C5;
        private g_2 C6;
        private g_2 C7;
        private g_2 D;
        private g_2 D0;
        private g_2 D1;
        private g_2 D2;
        private g_2 D3;
        private g_2 D4;
        private g_2 D5;
        private g_2 D6;
        private g_2 D7;
        private g_2 E;
        private g_2 E0;
        private g_2 E1;
        private g_2 E2;
        private g_2 E3;
        private g_2 E4;
        private g_2 E5;
        private g_2 E6;
        private g_2 E7;
        private g_2 F;
        private g_2 F0;
        private g_2 F1;
        private g_2 F2;
        private g_2 F3;
        private g_2 F4;
        private g_2 F5;
        private g_2 F6;
        private g_2 F7_3;
        private g_2 G;
        private g_2 G0;
        private g_2 G1;
        private g_2 G2;
        private g_2 G3;
        private g_2 G4;
        private g_2 G5;
        private g_2 G6;
        private g_2 G7;
        private g_2 H;
        private g_2 H0;
        private g_2 H1;
        private g_2 H2_3;
        private g_2 H3;
        private g_2 H4;
        private g_2 H5;
        private g_2 H6;
        private g_2 H7;
        private g_2 I;
        private g_2 I0;
        private g_2 I1;
        private g_2 I2_3;
        private g_2 I3;
        private g_2 I4;
        private g_2 I5;
        private g_2 I6;
        private g_2 I7;
        private g_2 J_2;
        private g_2 J0;
        private g_2 J1;
        private g_2 J2_3;
        private g_2 J3;
        private g_2 J4;
        private g_2 J5;
        private g_2 J6;
        private g_2 J7;
        private g_2 K;
        private g_2 K0;
        private g_2 K1;
        private g_2 K2_3;
        private g_2 K3;
        private g_2 K4;
        private g_2 K5;
        private g_2 K6;
        private g_2 K7;
        private g_2 L;
        private g_2 L0;
        private g_2 L1;
        private g_2 L2;
        private g_2 L3;
        private g_2 L4;
        private g_2 L5;
        private g_2 L6;
        private g_2 L7;
        private g_2 M;
        private g_2 M0;
        private g_2 M1;
        private g_2 M2;
        private g_2 M3;
        private g_2 M4;
        private g_2 M5;
        private g_2 M6;
        private g_2 M7;
        private g_2 N;
        private g_2 N0;
        private g_2 N1;
        private g_2 N2;
        private g_2 N3;
        private g_2 N4;
        private g_2 N5;
        private g_2 N6;
        private g_2 N7_3;
        private g_2 O;
        private g_2 O0;
        private g_2 O1;
        private g_2 O2_3;
        private g_2 O3;
        private g_2 O4;
        private g_2 O5;
        private g_2 O6;
        private g_2 P;
        private g_2 P0;
        private g_2 P1;
        private g_2 P2_3;
        private g_2 P3;
        private g_2 P4;
        private g_2 P5;
        private g_2 P6;
        private g_2 Q;
        private g_2 Q0;
        private g_2 Q1;
        private g_2 Q2_3;
        private g_2 Q3_3;
        private g_2 Q4;
        private g_2 Q5;
        private g_2 Q6;
        private g_2 R;
        private g_2 R0;
        private g_2 R1;
        private g_2 R2;
        private g_2 R3;
        private g_2 R4;
        private g_2 R5;
        private g_2 R6;
        private g_2 S;
        private g_2 S0;
        private g_2 S1;
        private g_2 S2;
        private g_2 S3;
        private g_2 S4;
        private g_2 S5;
        private g_2 S6;
        private g_2 T;
        private g_2 T0;
        private g_2 T1;
        private g_2 T2;
        private g_2 T3;
        private g_2 T4;
        private g_2 T5;
        private g_2 T6;
        private g_2 U_2;
        private g_2 U0;
        private g_2 U1;
        private g_2 U2;
        private g_2 U3;
        private g_2 U4;
        private g_2 U5;
        private g_2 U6;
        private g_2 V;
        private g_2 V0;
        private g_2 V1;
        private g_2 V2;
        private g_2 V3;
        private g_2 V4;
        private g_2 V5;
        private g_2 V6;
        private g_2 W;
        private g_2 W0;
        private g_2 W1;
        private g_2 W2;
        private g_2 W3;
        private g_2 W4;
        private g_2 W5;
        private g_2 W6;
        private g_2 X;
        private g_2 X0;
        private g_2 X1;
        private g_2 X2;
        private g_2 X3;
        private g_2 X4;
        private g_2 X5;
        private g_2 X6;
        private g_2 Y;
        private g_2 Y0;
        private g_2 Y1;
        private g_2 Y2;
        private g_2 Y3;
        private g_2 Y4;
        private g_2 Y5;
        private g_2 Y6;
        private g_2 Z;
        private g_2 Z0;
        private g_2 Z1;
        private g_2 Z2;
        private g_2 Z3;
        private g_2 Z4;
        private g_2 Z5;
        private g_2 Z6;
        private g_2 a0;
        private g_2 a1;
        private g_2 a2;
        private g_2 a3;
        private g_2 a4;
        private g_2 a5;
        private g_2 a6;
        private g_2 a7;
        private g_2 b0;
        private g_2 b1;
        private g_2 b2;
        private g_2 b3;
        private g_2 b4;
        private g_2 b5;
        private g_2 b6;
        private g_2 b7;
        private g_2 c0;
        private g_2 c1;
        private g_2 c2;
        private g_2 c3_3;
        private g_2 c4;
        private g_2 c5;
        private g_2 c6;
        private g_2 c7;
        private g_2 d;
        private g_2 d0;
        private g_2 d1;
        private g_2 d2;
        private g_2 d3;
        private g_2 d4;
        private g_2 d5;
        private g_2 d6;
        private g_2 d7;
        private g_2 e;
        private g_2 e0;
        private g_2 e1;
        private g_2 e2;
        private g_2 e3;
        private g_2 e4;
        private g_2 e5;
        private g_2 e6;
        private g_2 e7;
        private g_2 f;
        private g_2 f0;
        private g_2 f1;
        private g_2 f2;
        private g_2 f3;
        private g_2 f4;
        private g_2 f5;
        private g_2 f6;
        private g_2 f7;
        private g_2 g;
        private g_2 g0;
        private g_2 g1;
        private g_2 g2;
        private g_2 g3;
        private g_2 g4;
        private g_2 g5;
        private g_2 g6;
        private g_2 g7;
        private g_2 h;
        private g_2 h0;
        private g_2 h1;
        private g_2 h2;
        private g_2 h3;
        private g_2 h4;
        private g_2 h5;
        private g_2 h6;
        private g_2 h7;
        private g_2 i;
        private g_2 i0;
        private g_2 i1;
        private g_2 i2;
        private g_2 i3;
        private g_2 i4;
        private g_2 i5;
        private g_2 i6;
        private d_2 i7;
        private g_2 j;
        private g_2 j0;
        private g_2 j1;
        private g_2 j2;
        private g_2 j3;
        private g_2 j4;
        private g_2 j5;
        private g_2 j6;
        private g_2 j7;
        private g_2 k;
        private g_2 k0;
        private g_2 k1;
        private g_2 k2;
        private g_2 k3;
        private g_2 k4;
        private g_2 k5;
        private g_2 k6;
        private g_2 k7;
        private g_2 l;
        private g_2 l0;
        private g_2 l1;
        private g_2 l2;
        private g_2 l3;
        private g_2 l4;
        private g_2 l5;
        private g_2 l6;
        private g_2 l7;
        private g_2 m;
        private g_2 m0;
        private g_2 m1;
        private g_2 m2;
        private g_2 m3;
        private g_2 m4;
        private g_2 m5;
        private g_2 m6;
        private g_2 m7;
        private g_2 n;
        private g_2 n0;
        private g_2 n1;
        private g_2 n2;
        private g_2 n3;
        private g_2 n4;
        private g_2 n5;
        private g_2 n6;
        private g_2 n7;
        private g_2 o;
        private g_2 o0;
        private g_2 o1;
        private g_2 o2;
        private g_2 o3;
        private g_2 o4;
        private g_2 o5;
        private g_2 o6;
        private o_2 o7;
        private g_2 p;
        private g_2 p0;
        private g_2 p1;
        private g_2 p2_3;
        private g_2 p3;
        private g_2 p4;
        private g_2 p5;
        private g_2 p6;
        private g_2 p7;
        private g_2 q;
        private g_2 q0;
        private g_2 q1;
        private g_2 q2;
        private g_2 q3;
        private g_2 q4;
        private g_2 q5;
        private g_2 q6;
        private g_2 q7;
        private g_2 r;
        private g_2 r0;
        private g_2 r1;
        private g_2 r2;
        private g_2 r3;
        private g_2 r4;
        private g_2 r5;
        private g_2 r6;
        private g_2 r7;
        private g_2 s_2;
        private g_2 s0;
        private g_2 s1;
        private g_2 s2;
        private g_2 s3;
        private g_2 s4;
        private g_2 s5;
        private g_2 s6;
        private l_2 s7;
        private g_2 t;
        private g_2 t0;
        private g_2 t1;
        private g_2 t2;
        private g_2 t3;
        private g_2 t4;
        private g_2 t5;
        private g_2 t6;
        private g_2 t7;
        private g_2 u;
        private g_2 u0;
        private g_2 u1;
        private g_2 u2;
        private g_2 u3;
        private g_2 u4;
        private g_2 u5;
        private g_2 u6;
        private g_2 u7_3;
        private g_2 v;
        private g_2 v0;
        private g_2 v1;
        private g_2 v2;
        private g_2 v3;
        private g_2 v4;
        private g_2 v5;
        private g_2 v6;
        private g_2 v7_3;
        private g_2 w;
        private g_2 w0;
        private g_2 w1;
        private g_2 w2_3;
        private g_2 w3;
        private g_2 w4;
        private g_2 w5;
        private g_2 w6;
        private g_2 w7;
        private g_2 x;
        private g_2 x0;
        private g_2 x1;
        private g_2 x2;
        private g_2 x3;
        private g_2 x4;
        private g_2 x5;
        private g_2 x6;
        private g_2 x7_3;
        private g_2 y;
        private g_2 y0;
        private g_2 y1;
        private g_2 y2;
        private g_2 y3;
        private g_2 y4;
        private g_2 y5;
        private g_2 y6;
        private g_2 y7_3;
        private g_2 z;
        private g_2 z0;
        private g_2 z1;
        private g_2 z2;
        private g_2 z3;
        private g_2 z4;
        private g_2 z5;
        private g_2 z6;
        private t_2 z7;

        /**
         * Each setup method reads fields written by the ones before it, so the order matters and
         * is not alphabetical. d5 sets d, e, f, g, i and t, which o5 needs. p5 creates the q0 and
         * d0 placeholders. s5 creates S1, and u5 creates x2 and I2_3. v5 fills x2, I2_3 and d0,
         * and sets p3 and q3. e5 then reads p3, q3 and d0 and fills q0 and S1, so it must run
         * after v5. Moving a call earlier leaves it reading null fields.
         */
        private ComponentImpl(Application application) {
            // Set first, so the back-reference is never null while the graph is being wired.
            c = this;
            this.application = application;
            // Must run first. It creates d, e, f, g, h and i, which almost every later provider
            // takes as input.
            d5(application);
            o5(application);
            p5(application);
            q5(application);
            r5(application);
            s5(application);
            t5(application);
            u5(application);
            v5(application);
            // Must follow v5, because r3 and s3 below read p3, q3 and d0, which v5 assigns or
            // fills.
            e5(application);
            f5(application);
            g5(application);
            h5(application);
            i5(application);
            j5(application);
            k5(application);
            l5(application);
            m5(application);
            n5(application);
        }

        private pg.d_2 A3() {
            return new pg.d_2((Q7.b_2) f.get());
        }

        private Zg.g_2 A4() {
            return new Zg.g_2(I5());
        }

        private s A5() {
            return new s(l4(), E4(), N6(), i7(), j7());
        }

        private ne.a_2 A6() {
            return new ne.a_2(H2_3);
        }

        private da.g_2 A7() {
            return new da.g_2((la.b_2) V5.get());
        }

        private qg.a_2 B3() {
            return new qg.a_2((Q7.b_2) f.get());
        }

        private Yg.a_2 B4() {
            return new Yg.a_2((Yg.d_2) C0.get());
        }

        private eh.o_2 B5() {
            return new eh.o_2(m7(), l7());
        }

        private c_2 B6() {
            return new c_2((Q7.b_2) f.get());
        }

        private Gj.f_2 B7() {
            return new Gj.f_2((Q7.b_2) f.get());
        }

        private Qf.a_2 C3() {
            return new Qf.a_2((Q7.b_2) f.get());
        }

        private Qf.c_2 C4() {
            return new Qf.c_2(application);
        }

        private Xf.f_2 C5() {
            return new Xf.f_2((Q7.b_2) f.get());
        }

        private w_2 C6() {
            return new w_2((c9.f_2) r0.get(), (U9.f_2) A6.get());
        }

        private Oa.c_2 D3() {
            return new Oa.c_2((o2.b_2) e.get());
        }

        private Lf.b_2 D4() {
            return new Lf.b_2(R4());
        }

        private e_2 D5() {
            return new e_2(G5(), H5());
        }

        private F_2 D6() {
            return new F_2((Q7.b_2) f.get());
        }

        private rg.b_2 E3() {
            return new rg.b_2((Q7.b_2) f.get());
        }

        private Eg.b_2 E4() {
            return new Eg.b_2(p4(), O5());
        }

        private lh.d_2 E5() {
            return new lh.d_2((Q7.b_2) f.get());
        }

        private Jg.g_2 E6() {
            return new Jg.g_2(b3());
        }

        private Ui.a_2 F3() {
            return new Ui.a_2((Eh.f_2) i.get());
        }

        private j_2 F4() {
            return new j_2(i7(), x4());
        }

        private Wi.c_2 F5() {
            return new Wi.c_2((L_2) d.get(), V5, q6, r6, s6, t6, v6, w6, qk.c_2.b(x6));
        }

        private dg.d_2 F6() {
            return new dg.d_2(c3());
        }

        private Ui.c_2 G3() {
            return new Ui.c_2((Q7.b_2) f.get());
        }

        private dh.l_2 G4() {
            return new dh.l_2(S4());
        }

        private Cg.g_2 G5() {
            return new Cg.g_2((Eh.f_2) i.get());
        }

        private eg.l_2 G6() {
            return new eg.l_2(d3(), e3());
        }

        private Of.c_2 H3() {
            return new Of.c_2(t4(), new Of.o_2(), K3(), o7());
        }

        private Cd.j_2 H4() {
            return new Cd.j_2(h6(), f6());
        }

        private i_2 H5() {
            return new i_2((Q7.b_2) f.get());
        }

        private gg.i_2 H6() {
            return new gg.i_2(f3(), g3());
        }

        private Rf.c_2 I3() {
            return new Rf.c_2(q7(), r7());
        }

        private Ng.b_2 I4() {
            return new Ng.b_2(l6(), m6());
        }

        private m_2 I5() {
            return new m_2((Eh.f_2) i.get());
        }

        private mg.e_2 I6() {
            return new mg.e_2(t3());
        }

        private Cd.g_2 J3() {
            return new Cd.g_2((Q7.b_2) f.get());
        }

        private a9.o_2 J4() {
            return new a9.o_2((Eh.j_2) h.get(), E1(), j3(), h3(), q1(), O4(), Q4(), P4(), F(), r4(), D5(), k3(), y4());
        }

        private r_2 J5() {
            return new r_2(p2_3, o2, q2, (k_2) r2.get(), M6(), G6());
        }

        private qg.g_2 J6() {
            return new qg.g_2(B3());
        }

        private Of.e_2 K3() {
            return new Of.e_2((Q7.b_2) f.get());
        }

        private Qg.a_2 K4() {
            return new Qg.a_2(u6());
        }

        private da.c_2 K5() {
            return new da.c_2((q_2) R5.get(), (oa.e_2) O2_3.get());
        }

        private rg.f_2 K6() {
            return new rg.f_2(E3());
        }

        private com.priravik.feature.drive_dialog.ui.a_2 L3() {
            return new com.priravik.feature.drive_dialog.ui.a_2(application, (L_2) d.get(), a6(), U5(), V5(),
                    (c9.f_2) r0.get(), (k0_2) H2_3.get(), N3(), M3());
        }

        private h_2 L4() {
            return new h_2((Jh.j_2) t.get());
        }

        private G9.b_2 L5() {
            return new G9.b_2((M9.b_2) o2.get(), new ih.b_2());
        }

        private C_2 L6() {
            return new C_2(J3());
        }

        private Pb.b_2 M3() {
            return new Pb.b_2(H2_3, r0, t0, sh.c_2.a(), F3, M4);
        }

        private Vg.a_2 M4() {
            return new Vg.a_2(B6());
        }

        private Dg.c_2 M5() {
            return new Dg.c_2((Eh.f_2) i.get());
        }

        private vg.h_2 M6() {
            return new vg.h_2(O3(), P3());
        }

        private Pb.c_2 N3() {
            return new Pb.c_2(application, A1);
        }

        private Zg.j_2 N4() {
            return new Zg.j_2(D6(), A4());
        }

        private Dg.e_2 N5() {
            return new Dg.e_2((Q7.b_2) f.get());
        }

        private Ej.e_2 N6() {
            return new Ej.e_2(X4());
        }

        private Wf.a_2 O2() {
            return new Wf.a_2((Q7.b_2) f.get());
        }

        private vg.a_2 O3() {
            return new vg.a_2((Eh.f_2) i.get());
        }

        private Fg.s O4() {
            return new Fg.s(a7(), b7());
        }

        private Eg.d_2 O5() {
            return new Eg.d_2(application);
        }

        private Yg.f_2 O6() {
            return new Yg.f_2((Yg.d_2) C0.get());
        }

        private Xf.a_2 P2() {
            return new Xf.a_2(n4(), C5());
        }

        private vg.c_2 P3() {
            return new vg.c_2((Q7.b_2) f.get());
        }

        private u_2 P4() {
            return new u_2(c7(), (e0_2) z1.get());
        }

        private H2.e_2 P5() {
            return new H2.e_2((L_2) d.get(), e6, j6, Q3_3, m6, c6, k4, n6, o6, X5, z3);
        }

        private Kg.f_2 P6() {
            return new Kg.f_2(j6());
        }

        private e9.d_2 Q2() {
            return new e9.d_2(application, i3(), (Eh.f_2) i.get(), (o9.c_2) L3.get(), (k_2) r2.get(),
                    (p2.a_2) q0.get());
        }

        private p9.e_2 Q3() {
            return new p9.e_2((o9.o_2) t2.get());
        }

        private Fg.w_2 Q4() {
            return new Fg.w_2(d7(), e7());
        }

        private Qf.j_2 Q5() {
            return new Qf.j_2((Q7.b_2) f.get());
        }

        private Lg.o_2 Q6() {
            return new Lg.o_2(k6());
        }

        private Zf.a_2 R2() {
            return new Zf.a_2((Eh.f_2) i.get());
        }

        private eh.c_2 R3() {
            return new eh.c_2((Q7.b_2) f.get());
        }

        private n_2 R4() {
            return new n_2(S4());
        }

        private com.priravik.driver.feature.notifications.a_2 R5() {
            return new com.priravik.driver.feature.notifications.a_2(application);
        }

        private Ng.i_2 R6() {
            return new Ng.i_2(l6(), m6());
        }

        private Ei.a_2 S2() {
            return new Ei.a_2((Eh.f_2) i.get());
        }

        private yg.c_2 S3() {
            return new yg.c_2((Q7.b_2) f.get());
        }

        private p_2 S4() {
            return new p_2(l4(), E4(), x4(), i7(), j7());
        }

        private eg.j_2 S5() {
            return new eg.j_2(d3(), e3());
        }

        private Pg.f_2 S6() {
            return new Pg.f_2(p6());
        }

        private Ei.c_2 T2() {
            return new Ei.c_2((Q7.b_2) f.get());
        }

        private b9.e_2 T3() {
            return new b9.e_2((p2.a_2) q0.get());
        }

        private Yg.b_2 T4() {
            return new Yg.b_2((Yg.d_2) C0.get());
        }

        private og.i_2 T5() {
            return new og.i_2(y3(), z3());
        }

        private Qg.i_2 T6() {
            return new Qg.i_2(v6(), u6(), k4(), V4());
        }

        private Hi.a_2 U2() {
            return new Hi.a_2((Eh.f_2) i.get());
        }

        private lh.a_2 U3() {
            return new lh.a_2(E5());
        }

        private Yc.b_2 U4() {
            return new Yc.b_2(G4());
        }

        private pg.h_2 U5() {
            return new pg.h_2(A3());
        }

        private x_2 U6() {
            return new x_2(application, G6(), M6(), O6(), P6(), V6(), E6(), K6(), I6(), P2(), f4(), F6(), S6(), Q6());
        }

        private Hi.c_2 V2() {
            return new Hi.c_2((Q7.b_2) f.get());
        }

        private Rf.e_2 V3() {
            return new Rf.e_2(q7(), r7());
        }

        private hh.b_2 V4() {
            return new hh.b_2(u4(), i4(), s7(), t7());
        }

        private qg.e_2 V5() {
            return new qg.e_2(B3());
        }

        private lh.j_2 V6() {
            return new lh.j_2(y7(), z7());
        }

        private ag.a_2 W2() {
            return new ag.a_2((Q7.b_2) f.get());
        }

        private Ui.f_2 W3() {
            return new Ui.f_2((Eh.f_2) i.get());
        }

        private Fh.a_2 W4() {
            return new Fh.a_2(application);
        }

        private Cd.n_2 W5() {
            return new Cd.n_2((Cd.d_2) O5.get());
        }

        private Yc.f_2 W6() {
            return new Yc.f_2(application);
        }

        private fj.a_2 X2() {
            return new fj.a_2((L_2) d.get(), qk.c_2.b(y6), qk.c_2.b(z6), M4);
        }

        private Ui.h_2 X3() {
            return new Ui.h_2((Q7.b_2) f.get());
        }

        private Ej.c_2 X4() {
            return new Ej.c_2((Eh.f_2) i.get());
        }

        private Cd.o_2 X5() {
            return new Cd.o_2(Y5());
        }

        private ch.h_2 X6() {
            return new ch.h_2((Eh.f_2) i.get());
        }

        private fj.b_2 Y2() {
            return new fj.b_2((L_2) d.get(), (gj.a_2) N3.get(), a6(), U5(), s4(), new a9.j_2(), (uh.j_2) S1.get(),
                    Z6(), g4(), C6());
        }

        private Jh.b_2 Y3() {
            return new Jh.b_2((Jh.j_2) t.get());
        }

        private Ag.k_2 Y4() {
            return new Ag.k_2((Eh.f_2) i.get());
        }

        private Cd.p_2 Y5() {
            return new Cd.p_2(J3());
        }

        private ch.j_2 Y6() {
            return new ch.j_2((Q7.b_2) f.get());
        }

        private Di.a_2 Z2() {
            return new Di.a_2((Eh.f_2) i.get());
        }

        private da.b_2 Z3() {
            return new da.b_2((E9.f_2) s5.get(), (E9.d_2) r5.get());
        }

        private H9.m_2 Z4() {
            return new H9.m_2(m4());
        }

        private eh.s Z5() {
            return new eh.s(R3());
        }

        private B_2 Z6() {
            return new B_2(application, (w9.m_2) t0.get());
        }

        private Di.c_2 a3() {
            return new Di.c_2((Q7.b_2) f.get());
        }

        private Of.g_2 a4() {
            return new Of.g_2(t4(), new Of.o_2());
        }

        private b9.g_2 a5() {
            return new b9.g_2((p2.a_2) q0.get(), (o9.m_2) N4.get());
        }

        private yg.h_2 a6() {
            return new yg.h_2(S3());
        }

        private Y_2 a7() {
            return new Y_2((Eh.f_2) i.get());
        }

        private Jg.b_2 b3() {
            return new Jg.b_2((Q7.b_2) f.get());
        }

        private Cd.i_2 b4() {
            return new Cd.i_2(H4());
        }

        private Zc.c_2 b5() {
            return new Zc.c_2(application, (L_2) d.get(), U5(), U4(), (c9.f_2) r0.get(), W6(), G2());
        }

        private I_2 b6() {
            return new I_2(Z4(), (k_2) r2.get(), (o9.m_2) N4.get());
        }

        private a0_2 b7() {
            return new a0_2((Q7.b_2) f.get());
        }

        private dg.a_2 c3() {
            return new dg.a_2((Q7.b_2) f.get());
        }

        private Of.i_2 c4() {
            return new Of.i_2(t4(), new Of.o_2());
        }

        private lh.b_2 c5() {
            return new lh.b_2(y7(), z7());
        }

        private a9.u_2 c6() {
            return new a9.u_2(o4(), A());
        }

        private c0_2 c7() {
            return new c0_2((o2.b_2) e.get(), (Eh.f_2) i.get());
        }

        private eg.b_2 d3() {
            return new eg.b_2((Eh.f_2) i.get());
        }

        private zg.b_2 d4() {
            return new zg.b_2((Eh.f_2) i.get());
        }

        /**
         * First setup stage. It has no dependency on other stages and provides the base fields d,
         * e, f, g, h, i and t.
         */
        private void d5(Application application) {
            d = qk.c_2.c(Z8.d_2.a());
            e = qk.c_2.c(a9.c_2.a());
            f = qk.c_2.c(Q7.c_2.a(d));
            // Writes h and g in one expression and keeps h as a local. The local lets the next
            // line pass the same provider twice without re-reading the field.
            g_2 providerH = h = qk.c_2.c(Eh.k_2.a(g = qk.e_2.a(application)));
            i = qk.c_2.c(Eh.i_2.a(g, providerH));
            l = Ag.x_2.a(k = Ag.s.a(j = qk.c_2.c(Ag.m_2.a())));
            n = ug.d_2.a(m = qk.c_2.c(ug.b_2.a(g)));
            p = Wf.d_2.a(o = Wf.b_2.a(f));
            q = hh.e_2.a(i);
            hh.g_2 factoryR = (hh.g_2) (r = hh.g_2.a(f));
            s_2 = hh.c_2.a(n, p, q, factoryR);
            u = Jh.c_2.a(t = qk.c_2.c(Jh.k_2.a(e)));
            v = p2.h_2.a(g, d, s_2, e, b9.n_2.a(), u);
            w = ng.b_2.a(i);
            ng.d_2 factoryX = (ng.d_2) (x = ng.d_2.a(f));
            y = ng.f_2.a(w, factoryX);
            Eg.e_2 factoryZ = (Eg.e_2) (z = Eg.e_2.a(g));
            A = Eg.c_2.a(y, factoryZ);
            B = kg.c_2.a(f);
        }

        private Qg.c_2 d6() {
            return new Qg.c_2((Qg.k_2) S5.get());
        }

        private g0_2 d7() {
            return new g0_2((Eh.f_2) i.get());
        }

        private eg.d_2 e3() {
            return new eg.d_2((Q7.b_2) f.get());
        }

        private zg.d_2 e4() {
            return new zg.d_2((Q7.b_2) f.get());
        }

        /**
         * Fills the q0 placeholder created in p5 and the S1 placeholder created in s5. Every
         * provider that captured them earlier now resolves to these values, so this stage must run
         * before anything calls get on q0 or S1.
         */
        private void e5(Application application) {
            g_2 providerR3 = r3 = qk.c_2.c(A7.b_2.a(p3, G, d0, q3));
            s3 = u7.s.a(E, F, G, d0, q3, providerR3);
            t3 = b9.i_2.a(f1);
            u3 = u7.g_2.a(W2);
            v3 = u7.i_2.a(W2);
            w3 = u7.p_2.a(g, s3, s_2, c1, Q1, t3, b9.k_2.a(), e, e0, u3, v3);
            // A set of exactly two contributions, v and w3. The first argument to qk.j_2.a matches
            // that count, so change it when adding or removing an entry.
            qk.j_2 setFactoryX3 = (qk.j_2) (x3 = qk.j_2.a(2, 0).a(v).a(w3).b());
            // Fills q0. y3, O3, H3 and many later providers read q0, and r0 was built around the
            // empty placeholder in p5.
            qk.b_2.a(q0, qk.c_2.c(c9.b_2.a(d, setFactoryX3, c9.k_2.a())));
            qa.b_2 factoryY3 = (qa.b_2) (y3 = qa.b_2.a(q0));
            g_2 providerZ3 = z3 = qk.c_2.c(D9.b_2.a(l, factoryY3));
            A3 = l9.b_2.a(g, providerZ3, q0, y3, sh.c_2.a(), f9.b_2.a());
            g_2 providerB3 = B3 = qk.c_2.c(Z8.r_2.a(x2));
            // Fills S1, the placeholder from s5. Many providers captured S1 before this point.
            qk.b_2.a(S1, qk.c_2.c(uh.d_2.a(A3, providerB3)));
            g_2 providerC3 = C3 = qk.c_2.c(Sf.k_2.a());
            D3 = qk.c_2.c(A9.c_2.a(d, providerC3));
            E3 = qk.c_2.c(H9.u_2.a());
            F3 = qk.c_2.c(u9.b_2.a());
            Fg.r_2 factoryG3 = (Fg.r_2) (G3 = Fg.r_2.a(w1));
            H3 = qk.c_2.c(b9.p_2.a(g, d, q0, factoryG3, Q1, s_2, c1, f1, e, A));
            J3 = qk.c_2.c(Gf.e_2.a(I3 = qk.c_2.c(Jf.c_2.a())));
            i9.b_2 factoryK3 = (i9.b_2) (K3 = i9.b_2.a(q2));
            M3 = qk.c_2.c(w2.c_2.a(L3 = qk.c_2.c(o9.d_2.a(S1, factoryK3))));
            N3 = qk.c_2.c(gj.b_2.a());
        }

        private Ad.a_2 e6() {
            return new Ad.a_2((uh.i_2) x2.get(), W5(), L6(), x6(), c4(), H3(), s3(), y6());
        }

        private i0_2 e7() {
            return new i0_2((Q7.b_2) f.get());
        }

        private gg.a_2 f3() {
            return new gg.a_2((Eh.f_2) i.get());
        }

        private Xf.c_2 f4() {
            return new Xf.c_2(n4(), C5());
        }

        /**
         * Sets several providers over S1 and q0. By now both are filled, because e5 runs before
         * this stage.
         */
        private void f5(Application application) {
            O3 = b.d_2.a(q0);
            P3 = qk.c_2.c(A_2.a(M2));
            Q3_3 = P9.a_2.a(g);
            R3 = qk.c_2.c(o9.x_2.a(S1, s2));
            Vg.b_2 factoryT3 = (Vg.b_2) (T3 = Vg.b_2.a(S3 = Vg.d_2.a(f)));
            p9.j_2 factoryU3 = (p9.j_2) (U3 = p9.j_2.a(S1, R3, u2, s2, factoryT3));
            ba.r_2 factoryV3 = (ba.r_2) (V3 = ba.r_2.a(g, e, Q3_3, factoryU3, P, sh.c_2.a(), r0));
            W3 = qk.c_2.c(P9.c_2.a(g, d, y2, O3, e, P3, factoryV3, H2_3, A1, sh.c_2.a()));
            X3 = oj.u_2.a(S1);
            Y3 = oj.b_2.a(a9.l_2.a(), X3);
            Z3 = E_2.a(a9.l_2.a(), X3);
            b4 = yg.g_2.a(a4 = yg.d_2.a(f));
            c4 = z_2.a(X3);
            e4 = pg.g_2.a(d4 = pg.e_2.a(f));
            g4 = oj.I_2.a(f4 = oj.r_2.a(f));
            h4 = K_2.a(f4);
            j4 = qk.c_2.c(Xg.e_2.a(i4 = qk.c_2.c(Z8.q_2.a(x2))));
            ig.g_2 factoryK4 = (ig.g_2) (k4 = ig.g_2.a(f3));
            m4 = Wg.j_2.a(l4 = Wg.g_2.a(S1, j4, factoryK4));
        }

        private Cd.u_2 f6() {
            return new Cd.u_2((Q7.b_2) f.get());
        }

        private gj.d_2 f7() {
            return new gj.d_2((L_2) d.get(), qk.c_2.b(y6), qk.c_2.b(z6), qk.c_2.b(u5), qk.c_2.b(B6));
        }

        private gg.c_2 g3() {
            return new gg.c_2((Q7.b_2) f.get());
        }

        private a9.g_2 g4() {
            return new a9.g_2((D9.a_2) z3.get());
        }

        /**
         * Reads X3, S1 and U0 from earlier stages. It must stay after f5 and q5.
         */
        private void g5(Application application) {
            o4 = aj.f_2.a(n4 = aj.b_2.a(i));
            p4 = G_2.a(a9.l_2.a(), X3);
            r4 = oj.d_2.a(q4 = oj.w_2.a(S1));
            t4 = mh.f_2.a(s4 = mh.o_2.a(S1));
            mh.l_2 factoryU4 = (mh.l_2) (u4 = mh.l_2.a(s4));
            v4 = mh.b_2.a(t4, factoryU4);
            x4 = app.order4.B_2.a(w4 = oj.h_2.a(f));
            y4 = Pg.b_2.a(U0);
            z4 = mh.d_2.a(s4);
            A4 = lj.d_2.a(W2);
            C4 = jj.n_2.a(B4 = jj.m_2.a(S1));
            E4 = jj.j_2.a(D4 = jj.h_2.a(S1));
            jj.d_2 factoryG4 = (jj.d_2) (G4 = jj.d_2.a(F4 = jj.c_2.a(S1), N1));
            H4 = jj.o_2.a(C4, E4, factoryG4);
            I4 = qk.c_2.c(Zi.o_2.a(app.di5.A_2.a()));
            J4 = app.di5.C_2.a(g, t0);
            K4 = a9.h_2.a(z3);
            L4 = sh.I_2.a(E3);
        }

        private Ed.o_2 g6() {
            return new Ed.o_2(application, (L_2) d.get(), X5(), W5(), R5(), b4());
        }

        private gj.g_2 g7() {
            return new gj.g_2((L_2) d.get(), qk.c_2.b(y6), qk.c_2.b(z6), qk.c_2.b(e4), qk.c_2.b(v5), qk.c_2.b(B6),
                    M4, qk.c_2.b(x4));
        }

        private Fg.c_2 h3() {
            return new Fg.c_2(w7(), x7());
        }

        private a9.i_2 h4() {
            return new a9.i_2(W());
        }

        /**
         * M4 combines providers from nearly every earlier stage, including H4, I4 and L4 from g5.
         * Keep this stage after g5.
         */
        private void h5(Application application) {
            M4 = qk.c_2.c(fj.e_2.a(g, Y3, Z3, b4, c4, e4, g4, h4, F2, m4, N1, o4, p4, K2_3, r4, v4, x4, a9.l_2.a(),
                    y4, z4, A4, H4, I4, r0, N3, J4, K4, L4, S1));
            N4 = qk.c_2.c(o9.n_2.a());
            O4 = qk.c_2.c(Uf.b_2.a());
            P4 = qk.c_2.c(J2.e_2.a());
            Q4 = qk.c_2.c(Sf.f_2.a());
            R4 = qk.c_2.c(Sf.b_2.a());
            S4 = qk.c_2.c(c9.e_2.a());
            U4 = qk.c_2.c(Z8.h_2.a(T4 = qk.c_2.c(Z8.f_2.a(g))));
            V4 = qk.c_2.c(Z8.g_2.a(T4));
            W4 = Fj.j_2.a(f);
            Fj.h_2 factoryX4 = (Fj.h_2) (X4 = Fj.h_2.a(i));
            Y4 = Fj.f_2.a(W4, factoryX4);
            Fj.b_2 factoryZ4 = (Fj.b_2) (Z4 = Fj.b_2.a(W4, X4));
            a5 = Fj.d_2.a(W4, Y4, X4, factoryZ4);
            n9.n_2 factoryB5 = (n9.n_2) (b5 = n9.n_2.a(r0, e));
            c5 = qk.c_2.c(H2.b_2.a(f3, f1, o0, a5, factoryB5));
            d5 = qk.c_2.c(Tf.b_2.a());
            app.assignment.E_2 factoryF5 = (app.assignment.E_2) (f5 = app.assignment.E_2.a(e5 = o9.I_2.a(f)));
            g5 = o9.j_2.a(S1, factoryF5);
            h5 = o9.h_2.a(e5);
            v_2 factoryI5 = (v_2) (i5 = v_2.a(e5));
            j5 = qk.c_2.c(o9.s.a(d, S1, q2, X2, s2, e, S, V, f1, W2, g5, f5, h5, factoryI5));
            k5 = H_2.a(f);
        }

        private Cd.w_2 h6() {
            return new Cd.w_2((uh.j_2) S1.get());
        }

        private Pf.d_2 h7() {
            return new Pf.d_2(application);
        }

        private Zf.c_2 i3() {
            return new Zf.c_2(R2());
        }

        private Wf.c_2 i4() {
            return new Wf.c_2(O2());
        }

        /**
         * n5 uses qk.j_2.b() where other sets use a sized builder. Here no contributions are added
         * at all.
         */
        private void i5(Application application) {
            eh.v_2 factoryL5 = (eh.v_2) (l5 = eh.v_2.a(Z2));
            eh.x_2 factoryM5 = (eh.x_2) (m5 = eh.x_2.a(m2, k5, factoryL5));
            n5 = qk.c_2.c(p9.h_2.a(j5, factoryM5, e, qk.j_2.b()));
            o5 = qk.c_2.c(Ih.f_2.a(S1));
            p5 = qk.c_2.c(c3.m_2.a(S1));
            q5 = qk.c_2.c(vh.c_2.a(S1, x2));
            g_2 providerR5 = r5 = qk.c_2.c(E9.e_2.a(t2, q2));
            s5 = qk.c_2.c(E9.g_2.a(g, q5, providerR5));
            t5 = qk.c_2.c(cd.j_2.a());
            u5 = qk.c_2.c(gj.e_2.a());
            v5 = qk.c_2.c(gj.h_2.a());
            w5 = qk.c_2.c(V9.u_2.a(S1));
            x5 = qk.c_2.c(Sf.m_2.a());
            y5 = qk.c_2.c(w9.i_2.a());
            z5 = qk.c_2.c(p9.b_2.a(S1, s2));
            A5 = qk.c_2.c(OrderActionsInvoker_Factory.create(v2));
            Qg.b_2 factoryC5 = (Qg.b_2) (C5 = Qg.b_2.a(B5 = Qg.f_2.a(f)));
            D5 = qk.c_2.c(ga.b_2.a(d, g, c3_3, X2, p2_3, factoryC5));
            E5 = qk.c_2.c(Cf.b_2.a());
            F5 = qk.c_2.c(Uf.d_2.a());
            G5 = Ag.j_2.a(D);
            H5 = Z8.b_2.a(q0);
            // A set of one contribution, H5. The size argument is 1.
            qk.j_2 setFactoryI5 = (qk.j_2) (I5 = qk.j_2.a(1, 0).a(H5).b());
            J5 = qk.c_2.c(y_2.a(g, d, setFactoryI5));
        }

        private da.d_2 i6() {
            return new da.d_2((OrderActionsInvoker) A5.get());
        }

        private dh.w_2 i7() {
            return new dh.w_2((Q7.b_2) f.get());
        }

        private Ei.e_2 j3() {
            return new Ei.e_2(S2(), T2());
        }

        private Jh.e_2 j4() {
            return new Jh.e_2((Jh.j_2) t.get());
        }

        /**
         * Sets a5 elsewhere before this stage. V5 depends on it and on z3 from e5.
         */
        private void j5(Application application) {
            K5 = qk.c_2.c(gi.b_2.a());
            L5 = qk.c_2.c(yh.b_2.a());
            M5 = qk.c_2.c(N7.d_2.a(g, N7.f_2.a()));
            N5 = qk.c_2.c(R7.e_2.a());
            O5 = qk.c_2.c(Cd.e_2.a());
            // A set of one contribution, a single If.c_2 entry.
            qk.j_2 setFactoryP5 = (qk.j_2) (P5 = qk.j_2.a(1, 0).a(If.c_2.a()).b());
            g_2 providerQ5 = Q5 = qk.c_2.c(If.d_2.a(g, setFactoryP5));
            R5 = qk.c_2.c(Gf.s.a(g, providerQ5, I3));
            S5 = qk.c_2.c(Qg.l_2.a(d));
            Yi.j_2 factoryU5 = (Yi.j_2) (U5 = Yi.j_2.a(T5 = Yi.f_2.a(f)));
            V5 = qk.c_2.c(la.c_2.a(g, d, z3, factoryU5, a5));
            X5 = Q2.b_2.a(W5 = qk.c_2.c(Q2.f_2.a()));
            Y5 = ig.i_2.a(f3);
            Z5 = I2.c_2.a(f);
            a6 = J2.i_2.a(P4);
            c6 = P2.f_2.a(b6 = P2.d_2.a(f));
            e6 = O2.l_2.a(d6 = O2.g_2.a(f));
            f6 = O2.i_2.a(j4);
            g6 = P2.b_2.a(b6);
            i6 = Bg.b_2.a(h6 = Bg.f_2.a(f));
        }

        private Kg.d_2 j6() {
            return new Kg.d_2((Q7.b_2) f.get());
        }

        private dh.y_2 j7() {
            return new dh.y_2((uh.j_2) S1.get(), (o2.b_2) e.get());
        }

        private Rf.a_2 k3() {
            return new Rf.a_2(q7(), r7());
        }

        private ag.b_2 k4() {
            return new ag.b_2(W2());
        }

        /**
         * Reads d6, f6, g6, c6 and i6, which j5 assigns. This stage must follow j5.
         */
        private void k5(Application application) {
            j6 = O2.b_2.a(d6, f6, g6, c6, i6);
            k6 = K2.d_2.a(f);
            K2.f_2 factoryL6 = (K2.f_2) (l6 = K2.f_2.a(j4));
            m6 = K2.h_2.a(k6, factoryL6, k4);
            n6 = I2.e_2.a(Z5);
            o6 = Q2.d_2.a(W5);
            q6 = Xi.c_2.a(p6 = dh.m_2.a(V2));
            r6 = qk.c_2.c(Wi.b_2.a());
            s6 = qk.c_2.c(Wi.f_2.a());
            t6 = Yi.b_2.a(T5);
            v6 = Yi.d_2.a(u6 = Yi.h_2.a(f));
            w6 = Yi.l_2.a(u6);
            x6 = Gj.d_2.a(g0);
            y6 = yg.i_2.a(a4);
            z6 = pg.i_2.a(d4);
            A6 = qk.c_2.c(U9.g_2.a());
            B6 = Yg.c_2.a(C0);
            C6 = qk.c_2.c(ea.f_2.a(z3));
            D6 = pg.m_2.a(d4);
            E6 = yg.k_2.a(a4);
            F6 = Dj.g_2.a(S1);
            G6 = Dj.e_2.a(f);
            H6 = Ui.g_2.a(i);
        }

        private Lg.i_2 k6() {
            return new Lg.i_2((Q7.b_2) f.get());
        }

        private eh.I_2 k7() {
            return new eh.I_2(m4());
        }

        private Bj.b_2 l3() {
            return new Bj.b_2((uh.j_2) S1.get());
        }

        private eg.g_2 l4() {
            return new eg.g_2(d3(), e3());
        }

        /**
         * Groups six x9 providers into V6. The size argument 6 must match the six .a calls.
         */
        private void l5(Application application) {
            Ui.i_2 factoryI6 = (Ui.i_2) (I6 = Ui.i_2.a(f));
            Ui.u_2 factoryJ6 = (Ui.u_2) (J6 = Ui.u_2.a(H6, factoryI6));
            K6 = Dj.i_2.a(F6, G6, factoryJ6);
            L6 = o9.b_2.a(q2);
            M6 = x9.b_2.a(Q4);
            Tg.d_2 factoryO6 = (Tg.d_2) (O6 = Tg.d_2.a(N6 = Tg.m_2.a(f)));
            P6 = x9.d_2.a(d, z3, D3, v2, q0, q2, V5, t0, H2_3, c1, H3, factoryO6, k2, r0);
            Q6 = x9.f_2.a(z3, W);
            R6 = x9.i_2.a(z3);
            ba.w_2 factoryS6 = (ba.w_2) (S6 = ba.w_2.a(g, v2, t0, sh.c_2.a(), S1, z3));
            T6 = x9.k_2.a(z3, factoryS6);
            U6 = x9.n_2.a(z3, H2_3);
            // Six contributions: M6, P6, Q6, R6, T6 and U6. Update the size argument if the list
            // changes.
            W6 = w9.g_2.a(V6 = qk.j_2.a(6, 0).a(M6).a(P6).a(Q6).a(R6).a(T6).a(U6).b());
            X6 = eh.z_2.a(a3);
            Y6 = yh.c_2.a(q0);
            yh.h_2 factoryZ6 = (yh.h_2) (Z6 = yh.h_2.a(f));
            a7 = qk.c_2.c(yh.k_2.a(Y6, factoryZ6));
            b7 = fa.b_2.a(H2_3);
            d7 = jh.d_2.a(c7 = jh.g_2.a(f));
            e7 = Tg.i_2.a(N6);
            g7 = cg.f_2.a(f7 = cg.b_2.a(f));
        }

        private Ng.d_2 l6() {
            return new Ng.d_2((Eh.f_2) i.get());
        }

        private M_2 l7() {
            return new M_2((Q7.b_2) f.get());
        }

        private H2.c_2 m3() {
            return new H2.c_2((L_2) d.get(), c5, X5, Y5, Z5);
        }

        private dh.c_2 m4() {
            return new dh.c_2(S4());
        }

        /**
         * i7 takes 21 providers from earlier stages, including W6 from l5. This stage must follow
         * l5.
         */
        private void m5(Application application) {
            h7 = Vg.f_2.a(S3);
            j7 = w9.e_2.b(i7 = d_2.a(D6, E6, K6, O4, N4, r2, L6, z3, V5, W6, X6, a7, Q2_3, p2_3, b7, w9.b_2.a(), d7,
                    e7, g7, h7, W2));
            k7 = qk.c_2.c(Z8.j_2.a(g));
            l7 = Fg.p_2.a(t1);
            Dj.b_2 factoryM7 = (Dj.b_2) (m7 = Dj.b_2.a(G6));
            n7 = qk.c_2.c(UpdateParamsFactory_Factory.create(k7, L6, q0, N4, p2_3, G3, l7, p, factoryM7));
            p7 = ba.p_2.b(o7 = o_2.a(W3, U3, M5, q0, V3, H2_3, A6, N4));
            p9.l_2 factoryR7 = (p9.l_2) (r7 = p9.l_2.a(q7 = app.assignment.A_2.a(S1, U4, V4)));
            t7 = ba.m_2.b(s7 = l_2.a(W3, factoryR7, H2_3));
            u7_3 = ba.f_2.a(r7);
            w7 = H9.p_2.a(v7_3 = H9.n_2.a(W2), r2, N4);
            x7_3 = ba.y_2.a(ba.d_2.a(), ba.b_2.a(), U3, q0, w7);
            y7_3 = Bg.d_2.a(h6);
            A7_3 = ba.u_2.b(z7 = t_2.a(u7_3, ba.j_2.a(), W3, r7, U3, P3, x7_3, sh.c_2.a(), y7_3));
            B7_3 = Lg.d_2.a(W0);
            C7 = qk.c_2.c(d9.e_2.a(g, d, S, e));
            D7 = qk.c_2.c(Gf.b_2.a(I3));
            E7 = Y7.k_2.a(g, d, e, f, i, S1, r0, y2, u, D, O1);
            F7_3 = Y7.u_2.a(j3);
        }

        private Ng.f_2 m6() {
            return new Ng.f_2((Q7.b_2) f.get());
        }

        private O_2 m7() {
            return new O_2((uh.j_2) S1.get(), k7());
        }

        private tb.a_2 n3() {
            return new tb.a_2((Q7.b_2) f.get());
        }

        private gg.f_2 n4() {
            return new gg.f_2(f3(), g3());
        }

        /**
         * The last stage. N7_3 reads k7 from m5, so it must stay after m5.
         */
        private void n5(Application application) {
            G7 = qk.c_2.c(Hf.f_2.a(P5, I3));
            H7 = F7.k_2.a(x5);
            I7 = Fg.O_2.a(z2);
            J7 = Q3.b_2.a(W2);
            L7 = lh.f_2.a(K7 = lh.e_2.a(f));
            M7 = lh.i_2.a(H0);
            N7_3 = qk.c_2.c(Q3.E_2.a(d, g, k7, H7, I7, J7, Q3.d_2.a(), L7, M7));
        }

        private Og.c_2 n6() {
            return new Og.c_2((Eh.f_2) i.get());
        }

        private da.f_2 n7() {
            return new da.f_2((L_2) d.get(), B5(), (ga.a_2) D5.get(),
                    (com.priravik.driver.feature.networkstate.c_2) K.get(), Z5());
        }

        private wb.a_2 o3() {
            return new wb.a_2((Q7.b_2) f.get());
        }

        private G7.a_2 o4() {
            return new G7.a_2((Uf.a_2) O4.get());
        }

        /**
         * Reads t and B from d5. It must follow d5.
         */
        private void o5(Application application) {
            C = kg.i_2.a(B);
            D = Jh.i_2.a(t);
            E = qk.c_2.c(u7.m_2.a(g, e, s_2, Sg.b_2.a(), A, C, D));
            F = qk.c_2.c(y7.f_2.a());
            G = qk.c_2.c(y7.b_2.a());
            H = x7.b_2.a(g);
            J_2 = qk.c_2.c(Z8.o_2.a(I = qk.c_2.c(Z8.p_2.a())));
            L = qk.c_2.c(m9.i_2.a(K = qk.c_2.c(Z8.u_2.a(g))));
            M = qk.c_2.c(k9.d_2.a(g));
            N = Hi.b_2.a(i);
            Hi.d_2 factoryO = (Hi.d_2) (O = Hi.d_2.a(f));
            P = Hi.g_2.a(N, factoryO);
            Q = gg.b_2.a(i);
            gg.d_2 factoryR = (gg.d_2) (R = gg.d_2.a(f));
            S = gg.g_2.a(Q, factoryR);
            T = Og.d_2.a(i);
            Og.f_2 factoryU = (Og.f_2) (U_2 = Og.f_2.a(f));
            V = Og.b_2.a(T, factoryU);
            X = Ag.p_2.a(W = Ag.d_2.a(j, e));
            Y = kg.g_2.a(B);
            Z = Zg.G_2.a(f);
            a0 = Zg.n_2.a(i);
        }

        private Og.e_2 o6() {
            return new Og.e_2((Q7.b_2) f.get());
        }

        private Of.t_2 o7() {
            return new Of.t_2((Q7.b_2) f.get());
        }

        private tb.g_2 p3() {
            return new tb.g_2(n3());
        }

        private ng.e_2 p4() {
            return new ng.e_2(w3(), x3());
        }

        /**
         * Creates the d0 and q0 placeholders. e0 and r0 capture them here, before d0 is filled in
         * v5 and q0 in e5.
         */
        private void p5(Application application) {
            Zg.h_2 factoryB0 = (Zg.h_2) (b0 = Zg.h_2.a(a0));
            c0 = Zg.k_2.a(Z, factoryB0);
            // d0 is still empty here. Anything that calls get on it before v5 finishes would not
            // see its final value.
            f0 = u7.d_2.a(e0 = B7.b_2.a(d0 = new qk.b_2()));
            h0 = Gj.b_2.a(g0 = Gj.g_2.a(f));
            g_2 providerI0 = i0 = qk.c_2.c(th.f_2.a(e, s_2, P, m9.g_2.a(), S, V, X, Y, c0, f0, h0));
            j0 = qk.c_2.c(m9.k_2.a(g, M, providerI0));
            k0 = qk.c_2.c(m9.d_2.a());
            l0 = qk.c_2.c(m9.p_2.a(M));
            o0 = qk.c_2.c(n9.c_2.a(n0 = Ig.i_2.a(m0 = Ig.g_2.a(f)), c0));
            p0 = qk.c_2.c(Z8.t_2.a(e));
            // r0 is built around the empty q0 placeholder. q0 is filled in e5.
            s0 = m9.m_2.a(r0 = qk.c_2.c(c9.h_2.a(q0 = new qk.b_2())), e);
            t0 = qk.c_2.c(w9.n_2.a());
            Zg.I_2 factoryU0 = (Zg.I_2) (u0 = Zg.I_2.a(a0));
            v0 = Zg.C_2.a(Z, factoryU0);
            w0 = eg.c_2.a(i);
            eg.e_2 factoryX0 = (eg.e_2) (x0 = eg.e_2.a(f));
            y0 = eg.m_2.a(w0, factoryX0);
            z0 = vg.b_2.a(i);
        }

        private Pg.d_2 p6() {
            return new Pg.d_2((Q7.b_2) f.get());
        }

        private app.di5.H_2 p7() {
            return new app.di5.H_2(a5());
        }

        private rb.a_2 q3() {
            return new rb.a_2(r4(), p3());
        }

        private Ag.c_2 q4() {
            return new Ag.c_2((Ag.l_2) j.get(), (o2.b_2) e.get());
        }

        private void q5(Application application) {
            vg.d_2 factoryA0 = (vg.d_2) (A0 = vg.d_2.a(f));
            B0 = vg.i_2.a(z0, factoryA0);
            D0 = Yg.g_2.a(C0 = qk.c_2.c(Yg.e_2.a()));
            F0 = Kg.g_2.a(E0 = Kg.e_2.a(f));
            G0 = lh.n_2.a(i);
            lh.p_2 factoryH0 = (lh.p_2) (H0 = lh.p_2.a(f));
            I0 = lh.k_2.a(G0, factoryH0);
            K0 = Jg.h_2.a(J0 = Jg.c_2.a(f));
            M0 = rg.g_2.a(L0 = rg.c_2.a(f));
            O0 = mg.f_2.a(N0 = mg.b_2.a(f));
            Xf.g_2 factoryP0 = (Xf.g_2) (P0 = Xf.g_2.a(f));
            Q0 = Xf.b_2.a(S, factoryP0);
            R0 = Xf.d_2.a(S, P0);
            T0 = dg.e_2.a(S0 = dg.b_2.a(f));
            V0 = Pg.g_2.a(U0 = Pg.e_2.a(f));
            Lg.p_2 factoryX0 = (Lg.p_2) (X0 = Lg.p_2.a(W0 = Lg.j_2.a(f)));
            Y0 = a9.y_2.a(g, y0, B0, D0, F0, I0, K0, M0, O0, Q0, R0, T0, V0, factoryX0);
        }

        private qa.a_2 q6() {
            return new qa.a_2((p2.a_2) q0.get());
        }

        private Rf.i_2 q7() {
            return new Rf.i_2((Eh.f_2) i.get());
        }

        private H2.d_2 r3() {
            return new H2.d_2(a6, c6);
        }

        private og.f_2 r4() {
            return new og.f_2(y3(), z3());
        }

        private void r5(Application application) {
            Z0 = Ng.e_2.a(i);
            Ng.g_2 factoryA1 = (Ng.g_2) (a1 = Ng.g_2.a(f));
            b1 = Ng.c_2.a(Z0, factoryA1);
            c1 = eg.h_2.a(w0, x0);
            d1 = og.b_2.a(i);
            og.d_2 factoryE1 = (og.d_2) (e1 = og.d_2.a(f));
            f1 = og.g_2.a(d1, factoryE1);
            g1 = zg.c_2.a(i);
            zg.e_2 factoryH1 = (zg.e_2) (h1 = zg.e_2.a(f));
            i1 = zg.g_2.a(g1, factoryH1);
            j1 = Ei.b_2.a(i);
            Ei.d_2 factoryK1 = (Ei.d_2) (k1 = Ei.d_2.a(f));
            l1 = Ei.f_2.a(j1, factoryK1);
            m1 = C0_2.a(i);
            E0_2 factoryN1 = (E0_2) (n1 = E0_2.a(f));
            o1 = Fg.d_2.a(m1, factoryN1);
            p1 = y0_2.a(i);
            A0_2 factoryQ1 = (A0_2) (q1 = A0_2.a(f));
            r1 = Fg.f_2.a(p1, factoryQ1);
            s1 = Z_2.a(i);
            b0_2 factoryT1 = (b0_2) (t1 = b0_2.a(f));
            u1 = Fg.t_2.a(s1, factoryT1);
            v1 = h0_2.a(i);
            j0_2 factoryW1 = (j0_2) (w1 = j0_2.a(f));
            x1 = Fg.x_2.a(v1, factoryW1);
        }

        private ba.v_2 r6() {
            return new ba.v_2(application, (U7.b_2) v2.get(), (w9.m_2) t0.get(), new sh.b_2(), (uh.j_2) S1.get(),
                    (D9.a_2) z3.get());
        }

        private Rf.k_2 r7() {
            return new Rf.k_2((Q7.b_2) f.get());
        }

        private Of.a_2 s3() {
            return new Of.a_2(t4());
        }

        private pg.f_2 s4() {
            return new pg.f_2(A3());
        }

        /**
         * Creates S1 empty. R1 and others wired after it only keep the reference. S1 is filled in
         * e5.
         */
        private void s5(Application application) {
            y1 = d0_2.a(e, i);
            g_2 providerZ1 = z1 = qk.c_2.c(f0_2.a());
            A1 = Fg.v_2.a(y1, providerZ1);
            B1 = Cg.h_2.a(i);
            Cg.j_2 factoryC1 = (Cg.j_2) (C1 = Cg.j_2.a(f));
            D1 = Cg.f_2.a(B1, factoryC1);
            E1 = Rf.j_2.a(i);
            Rf.l_2 factoryF1 = (Rf.l_2) (F1 = Rf.l_2.a(f));
            G1 = Rf.b_2.a(E1, factoryF1);
            J1 = Of.h_2.a(I1 = Pf.b_2.a(H1 = Pf.e_2.a(g)), Of.p_2.a());
            Qf.f_2 factoryK1 = (Qf.f_2) (K1 = Qf.f_2.a(Cd.m_2.a(), J1));
            L1 = a9.p_2.a(h, i1, l1, o1, r1, u1, x1, A1, P, f1, D1, G1, factoryK1);
            N1 = qg.d_2.a(M1 = qg.b_2.a(f));
            P1 = Vf.c_2.a(O1 = Jh.f_2.a(t));
            vg.g_2 factoryQ1 = (vg.g_2) (Q1 = vg.g_2.a(z0, A0));
            R1 = Zg.f_2.a(c1, W, f1, L1, N1, P1, A, factoryQ1, b0);
            // Placeholder. It is filled by qk.b_2.a in e5.
            S1 = new qk.b_2();
            Fh.b_2 factoryT1 = (Fh.b_2) (T1 = Fh.b_2.a(g));
            U1 = bh.b_2.a(e, factoryT1);
            V1 = bh.z_2.a(bh.v_2.a(), bh.l_2.a(), bh.j_2.a(), bh.t_2.a(), bh.x_2.a(), bh.r_2.a(), bh.f_2.a(),
                    bh.n_2.a(), bh.d_2.a(), bh.p_2.a(), bh.h_2.a());
            W1 = ig.c_2.a(f);
        }

        private o9.y_2 s6() {
            return new o9.y_2((uh.j_2) S1.get(), (g9.c_2) U4.get(), (g9.a_2) V4.get());
        }

        private hh.d_2 s7() {
            return new hh.d_2((Eh.f_2) i.get());
        }

        private mg.a_2 t3() {
            return new mg.a_2((Q7.b_2) f.get());
        }

        private Pf.a_2 t4() {
            return new Pf.a_2(h7());
        }

        private void t5(Application application) {
            X1 = ig.n_2.a(W1);
            S_2 factoryY1 = (S_2) (Y1 = S_2.a(S1, U1, V1, app.mapping.B_2.a(), X1, q0));
            Z1 = Zg.M_2.a(R1, factoryY1, k);
            a2 = Dg.d_2.a(i);
            Dg.f_2 factoryB2 = (Dg.f_2) (b2 = Dg.f_2.a(f));
            c2 = Dg.b_2.a(a2, factoryB2);
            d2 = Dg.h_2.a(a2, b2);
            e2 = P_2.a(R1, k, Y1);
            g2 = Ej.f_2.a(f2 = Ej.d_2.a(i));
            h2 = dh.x_2.a(f);
            dh.z_2 factoryI2 = (dh.z_2) (i2 = dh.z_2.a(S1, e));
            j2 = dh.t_2.a(c1, A, g2, h2, factoryI2);
            k2 = Zg.z_2.a(v0, Y0, S, b1, Z1, V, c2, d2, e2, Aj.d_2.a(), j2);
            l2 = U.a(Z);
            n2 = eh.b_2.a(m2 = app.state3.F_2.a(i));
            p2_3 = G9.c_2.a(o2 = qk.c_2.c(M9.c_2.a(e)), ih.c_2.a());
            q2 = qk.c_2.c(i9.d_2.a(g));
            g_2 providerR2 = r2 = qk.c_2.c(o9.l_2.a());
            a9.s factoryS2 = (a9.s) (s2 = a9.s.a(p2_3, o2, q2, providerR2, B0, y0));
            u2 = p9.f_2.a(t2 = qk.c_2.c(o9.p_2.a(S1, c0, l2, n2, factoryS2, I0)));
            v2 = qk.c_2.c(U7.c_2.a());
        }

        private qa.c_2 t6() {
            return new qa.c_2((L_2) d.get(), t0(), (D9.a_2) z3.get(), c5(), U3(), L2(), W3, q6());
        }

        private hh.f_2 t7() {
            return new hh.f_2((Q7.b_2) f.get());
        }

        private Ed.a_2 u3() {
            return new Ed.a_2(application, v3());
        }

        private ug.c_2 u4() {
            return new ug.c_2((ug.a_2) m.get());
        }

        /**
         * Creates x2 and I2_3 as placeholders. y2 and J2_3 capture them here, and v5 fills both.
         */
        private void u5(Application application) {
            w2_3 = b9.d_2.a(d, q0, o2);
            // Kept as a local so y2 can take it before it is filled.
            qk.b_2 delegateX2 = (qk.b_2) (x2 = new qk.b_2());
            y2 = qk.c_2.c(Z8.m_2.a(g, e, delegateX2, j0, l0));
            A2 = Fg.z_2.a(z2 = Fg.b_2.a(f));
            g_2 providerB2 = B2 = qk.c_2.c(Gg.f_2.a(g));
            C2 = w0_2.a(A2, r1, providerB2);
            g_2 providerD2 = D2 = qk.c_2.c(Gg.c_2.a(g));
            E2 = s0_2.a(A2, A1, u1, x1, C2, providerD2);
            F2 = o0_2.a(A1, D2);
            m0_2 factoryG2 = (m0_2) (G2 = m0_2.a(D2));
            H2_3 = qk.c_2.c(app.di5.E_2.a(E2, F2, factoryG2, D2, B2, C2));
            // I2_3 is filled in v5 with a value derived from x2.
            qk.b_2 delegateI2 = (qk.b_2) (I2_3 = new qk.b_2());
            g_2 providerJ2 = J2_3 = qk.c_2.c(Gg.h_2.a(g, delegateI2));
            K2_3 = u0_2.a(o1, u1, x1, providerJ2);
            q0_2 factoryL2 = (q0_2) (L2 = q0_2.a(J2_3));
            M2 = qk.c_2.c(J.a(K2_3, factoryL2, J2_3));
            g_2 providerN2 = N2 = qk.c_2.c(Sf.d_2.a(Sf.h_2.a()));
            O2_3 = qk.c_2.c(oa.f_2.a(K, v2, w2_3, y2, H2_3, M2, providerN2, sh.c_2.a()));
            b.f_2 factoryP2 = (b.f_2) (P2_3 = b.f_2.a(q0));
            Q2_3 = qk.c_2.c(ka.b_2.a(O2_3, factoryP2));
            R2 = gg.j_2.a(Q, R);
            S2 = Ng.j_2.a(Z0, a1);
            T2 = Og.h_2.a(T, U_2);
            U2 = dh.f_2.a(O1);
        }

        private Qg.e_2 u6() {
            return new Qg.e_2((Q7.b_2) f.get());
        }

        private x0_2 u7() {
            return new x0_2((Eh.f_2) i.get());
        }

        private Ed.b_2 v3() {
            return new Ed.b_2((L_2) d.get(), W5(), S5(), X5(), k3(), V3(), I3(), b4(), y4(), (c9.f_2) r0.get(),
                    new Cd.l_2());
        }

        private vg.f_2 v4() {
            return new vg.f_2(O3(), P3());
        }

        /**
         * Fills x2, then I2_3 from x2, then d0. I2_3 must be filled after x2 because its value
         * wraps x2. p3, which d0 depends on, is built from I2_3.
         */
        private void v5(Application application) {
            app.state3.J factoryX2 = (app.state3.J) (X2 = app.state3.J.a(W2 = dh.d_2.a(V2 = dh.q_2.a(c1, A, U2, h2, i2))));
            Y2 = app.state3.P_2.a(S1, factoryX2);
            Z2 = N_2.a(f);
            eh.f_2 factoryB3 = (eh.f_2) (b3 = eh.f_2.a(a3 = eh.d_2.a(f)));
            D_2 factoryC3 = (D_2) (c3_3 = D_2.a(Y2, Z2, c0, factoryB3));
            g_2 providerD3 = d3 = qk.c_2.c(oa.j_2.a(g, d, u2, Q2_3, v2, O2_3, N2, R2, S2, T2, d2, l2, factoryC3));
            e3 = k9.b_2.a(M, i0, t0, k2, providerD3);
            i3 = qk.c_2.c(m9.b_2.a(h3 = qk.c_2.c(th.b_2.a(g3 = ig.l_2.a(f3 = ig.e_2.a(W1)), Y, c0, f1,
                    m9.g_2.a(), e, s_2))));
            dh.k_2 factoryJ3 = (dh.k_2) (j3 = dh.k_2.a(h2, U2));
            k3 = n9.j_2.a(d, factoryJ3, r0);
            n9.g_2 factoryN3 = (n9.g_2) (n3 = n9.g_2.a(m3 = Hg.b_2.a(l3 = Hg.i_2.a(f))));
            // Fills x2. The value depends on e3 and i3 from just above, so those lines must come
            // first.
            qk.b_2.a(x2, qk.c_2.c(n9.e_2.a(g, J_2, D, L, j0, k0, l0, o0, p0, s0, e3, i3, e, k3, factoryN3)));
            // Must follow the line above, since its value is built from x2.
            qk.b_2.a(I2_3, Z8.w_2.a(x2));
            g_2 providerP3 = p3 = qk.c_2.c(v7.b_2.a(o3 = qk.c_2.c(u7.b_2.a(I2_3, G, o0)), F, G));
            // Fills d0, created in p5. e0 and f0 have held it empty until now.
            qk.b_2.a(d0, qk.c_2.c(y7.h_2.a(H, providerP3)));
            q3 = qk.c_2.c(y7.d_2.a(g, G, d0));
        }

        private Qg.g_2 v6() {
            return new Qg.g_2(application, (uh.j_2) S1.get(), (o2.b_2) e.get());
        }

        private z0_2 v7() {
            return new z0_2((Q7.b_2) f.get());
        }

        private ng.a_2 w3() {
            return new ng.a_2((Eh.f_2) i.get());
        }

        private eh.e_2 w4() {
            return new eh.e_2(R3());
        }

        /**
         * Injects 19 members into the app. Some receive resolved objects from get, and some
         * receive new instances built on each call. The last two receive wrapped providers, so the
         * app resolves E7 and F7_3 only when it uses them.
         */
        private DriverApp w5(DriverApp app) {
            d9.c_2.c(app, (d9.d_2) C7.get());
            d9.c_2.b(app, (o2.b_2) e.get());
            d9.c_2.m(app, (L_2) d.get());
            d9.c_2.a(app, (oa.e_2) O2_3.get());
            d9.c_2.q(app, (p2.n_2) H3.get());
            d9.c_2.n(app, P2_3);
            d9.c_2.h(app, F4());
            d9.c_2.j(app, (q_2) R5.get());
            d9.c_2.k(app, L5());
            d9.c_2.f(app, (Gf.x_2.a_2) D7.get());
            d9.c_2.l(app, z6());
            d9.c_2.e(app, D3());
            d9.c_2.d(app, (o9.m_2) N4.get());
            d9.c_2.p(app, (w9.m_2) t0.get());
            d9.c_2.o(app, J6());
            d9.c_2.g(app, B4());
            d9.c_2.i(app, T4());
            app.di5.G_2.a(app, qk.c_2.b(E7));
            app.di5.G_2.b(app, qk.c_2.b(F7_3));
            return app;
        }

        private da.e_2 w6() {
            return new da.e_2(application, (L_2) d.get(), K4(), T6(), W4(), d6(), a1());
        }

        private B0_2 w7() {
            return new B0_2((Eh.f_2) i.get());
        }

        private ng.c_2 x3() {
            return new ng.c_2((Q7.b_2) f.get());
        }

        private dh.e_2 x4() {
            return new dh.e_2(j4());
        }

        /**
         * Passes many fields as providers, not their values, so the service resolves them on
         * demand. r6, T3 and L5 are built fresh at this point.
         */
        private DriverService x5(DriverService service) {
            ra.b_2.e(service, v2);
            ra.b_2.f(service, j7);
            ra.b_2.n(service, E3);
            ra.b_2.p(service, b7);
            ra.b_2.o(service, A5);
            ra.b_2.j(service, y5);
            ra.b_2.b(service, z3);
            ra.b_2.c(service, O2_3);
            ra.b_2.g(service, D3);
            ra.b_2.y(service, Q2_3);
            ra.b_2.x(service, n7);
            ra.b_2.s(service, r6());
            ra.b_2.q(service, (ba.n_2.a_2) p7.get());
            ra.b_2.u(service, (ba.k_2.a_2) t7.get());
            ra.b_2.r(service, (ba.s.b_2) A7_3.get());
            ra.b_2.i(service, T3());
            ra.b_2.a(service, (p2.a_2) q0.get());
            ra.b_2.h(service, (o9.m_2) N4.get());
            ra.b_2.m(service, L5());
            ra.b_2.v(service, H2_3);
            ra.b_2.d(service, (gj.a_2) N3.get());
            ra.b_2.w(service, t0);
            ra.b_2.l(service, S1);
            ra.b_2.t(service, f9.b_2.a());
            ra.b_2.k(service, B7_3);
            return service;
        }

        private Cd.A_2 x6() {
            return new Cd.A_2(J3());
        }

        private D0_2 x7() {
            return new D0_2((Q7.b_2) f.get());
        }

        private og.a_2 y3() {
            return new og.a_2((Eh.f_2) i.get());
        }

        private ShowDialogWrapperInitializer y5(ShowDialogWrapperInitializer initializer) {
            Zi.n_2.a(initializer, (Zi.m_2) I4.get());
            return initializer;
        }

        private Of.s y6() {
            return new Of.s(t4(), K3());
        }

        private lh.m_2 y7() {
            return new lh.m_2((Eh.f_2) i.get());
        }

        private og.c_2 z3() {
            return new og.c_2((Q7.b_2) f.get());
        }

        private Ag.f_2 z4() {
            return new Ag.f_2(c1, A, G5, Y4(), (Ag.l_2) j.get(), (o2.b_2) e.get());
        }

        private ad.c_2 z5() {
            return new ad.c_2(application, (p2.a_2) q0.get());
        }

        private F9.c_2 z6() {
            return new F9.c_2(new app.navigation4.C_2());
        }

        private lh.o_2 z7() {
            return new lh.o_2((Q7.b_2) f.get());
        }

        @Override
        public Zg.s A() {
            return new Zg.s(N4(), D6());
        }

        @Override
        public Fg.a_2 A0() {
            return new Fg.a_2((Q7.b_2) f.get());
        }

        @Override
        public Gf.r_2 A1() {
            return (Gf.r_2) R5.get();
        }

        @Override
        public void A2(DriverService driverService) {
            x5(driverService);
        }

        @Override
        public hh.a_2 B() {
            return V4();
        }

        /**
         * Returns the same field as o0.
         */
        @Override
        public yh.a_2 B0() {
            return (yh.a_2) L5.get();
        }

        @Override
        public w2.b_2 B1() {
            return (w2.b_2) M3.get();
        }

        @Override
        public ua.g_2 B2() {
            return new ua.g_2((p2.a_2) q0.get());
        }

        @Override
        public oa.i_2 C() {
            return (oa.i_2) d3.get();
        }

        @Override
        public Wf.e_2 C0() {
            return new Wf.e_2(O2());
        }

        @Override
        public g9.c_2 C1() {
            return (g9.c_2) U4.get();
        }

        @Override
        public a9.a_2 C2() {
            return new a9.f_2();
        }

        @Override
        public p9.a_2 D() {
            return (p9.a_2) z5.get();
        }

        @Override
        public o9.e_2 D0() {
            return new o9.e_2((uh.j_2) S1.get(), J5());
        }

        @Override
        public ea.b_2 D1() {
            return new ea.b_2((ea.d_2) C6.get());
        }

        @Override
        public Yf.a_2 D2() {
            return new Yf.b_2();
        }

        @Override
        public Eg.a_2 E() {
            return E4();
        }

        @Override
        public a9.I_2 E0() {
            return (a9.I_2) M2.get();
        }

        @Override
        public zg.f_2 E1() {
            return new zg.f_2(d4(), e4());
        }

        @Override
        public xf.a_2 E2() {
            return new xf.b_2();
        }

        @Override
        public Hi.f_2 F() {
            return new Hi.f_2(U2(), V2());
        }

        /**
         * Returns the same field as I0, so both accessors yield the same result.
         */
        @Override
        public E9.f_2 F0() {
            return (E9.f_2) s5.get();
        }

        /**
         * Returns the same field as J2.
         */
        @Override
        public E9.d_2 F1() {
            return (E9.d_2) r5.get();
        }

        @Override
        public N7.b_2 F2() {
            return (N7.b_2) M5.get();
        }

        /**
         * Returns the same field as Y0.
         */
        @Override
        public uh.j_2 G() {
            return (uh.j_2) S1.get();
        }

        /**
         * Builds a new set of exactly 25 entries on each call. The count given to qk.i_2.c matches
         * the .a calls, so keep it in step when entries change. Only the M4 entry is read from a
         * field. The other 24 are new objects on every call.
         */
        @Override
        public Set G0() {
            return qk.i_2.c(25).a(Q2()).a(new da.a_2()).a(Z3()).a(K5()).a(i6()).a(w6()).a(n7()).a(A7()).a(m3())
                    .a(r3()).a(P5()).a(F5()).a(X2()).a(Y2()).a((I7.a_2) M4.get()).a(f7()).a(g7()).a(q3()).a(e6())
                    .a(u3()).a(g6()).a(L3()).a(b5()).a(A6()).a(o3()).b();
        }

        @Override
        public Cd.d_2 G1() {
            return (Cd.d_2) O5.get();
        }

        @Override
        public Yc.a_2 G2() {
            return new Yc.a_2((oa.i_2) d3.get());
        }

        @Override
        public gj.a_2 H() {
            return (gj.a_2) N3.get();
        }

        @Override
        public void inject(DriverApp driverApp) {
            w5(driverApp);
        }

        /**
         * Builds a new instance on each call, exactly as x2 does.
         */
        @Override
        public dh.r_2 H1() {
            return A5();
        }

        @Override
        public Xg.c_2 H2() {
            return (Xg.c_2) j4.get();
        }

        @Override
        public Sg.c_2 I() {
            return new Sg.a_2();
        }

        @Override
        public E9.f_2 I0() {
            return (E9.f_2) s5.get();
        }

        @Override
        public yh.g_2 I1() {
            return u1();
        }

        @Override
        public di.l_2 I2() {
            return new di.a_2();
        }

        @Override
        public u9.a_2 J() {
            return (u9.a_2) F3.get();
        }

        @Override
        public Rf.g_2 J0() {
            return new Rf.g_2(q7(), r7());
        }

        @Override
        public L_2 J1() {
            return (L_2) d.get();
        }

        @Override
        public E9.d_2 J2() {
            return (E9.d_2) r5.get();
        }

        @Override
        public vg.e_2 K() {
            return v4();
        }

        @Override
        public n9.m_2 K0() {
            return new n9.m_2(r0, e);
        }

        @Override
        public gi.a_2 K1() {
            return (gi.a_2) K5.get();
        }

        @Override
        public Uj.c_2 K2() {
            return Z8.k_2.a(application);
        }

        @Override
        public oa.e_2 L() {
            return (oa.e_2) O2_3.get();
        }

        @Override
        public Hi.i_2 L0() {
            return new Hi.i_2(U2(), V2());
        }

        @Override
        public Ag.e_2 L1() {
            return z4();
        }

        @Override
        public Ag.a_2 L2() {
            return new Ag.a_2((Ag.l_2) j.get(), Y4());
        }

        @Override
        public Eh.f_2 M() {
            return (Eh.f_2) i.get();
        }

        @Override
        public Yg.d_2 M0() {
            return (Yg.d_2) C0.get();
        }

        @Override
        public Yf.d_2 M1() {
            return new Yf.c_2();
        }

        @Override
        public F7.d_2 M2() {
            return new F7.e_2();
        }

        @Override
        public o2.b_2 N() {
            return (o2.b_2) e.get();
        }

        @Override
        public dh.o_2 N0() {
            return S4();
        }

        @Override
        public Sf.l_2 N1() {
            return (Sf.l_2) x5.get();
        }

        @Override
        public Q3.C_2 N2() {
            return (Q3.C_2) N7_3.get();
        }

        /**
         * Returns the Application passed to the factory. Its lifetime matches this component's.
         */
        @Override
        public Context O() {
            return application;
        }

        @Override
        public T9.e_2 O0() {
            return new T9.e_2((p2.a_2) q0.get());
        }

        @Override
        public Gg.b_2 O1() {
            return (Gg.b_2) D2.get();
        }

        @Override
        public U7.b_2 P() {
            return (U7.b_2) v2.get();
        }

        @Override
        public Bj.a_2 P0() {
            return new Bj.a_2(l3());
        }

        @Override
        public mg.c_2 P1() {
            return new mg.c_2(t3());
        }

        @Override
        public i9.c_2 Q() {
            return (i9.c_2) q2.get();
        }

        @Override
        public Tf.a_2 Q0() {
            return (Tf.a_2) d5.get();
        }

        @Override
        public Jj.a_2 Q1() {
            return (Jj.a_2) J5.get();
        }

        @Override
        public Yj.i_2 R() {
            return Z6();
        }

        @Override
        public com.priravik.next_order.c_2 R0() {
            return new com.priravik.next_order.c_2(application, R5());
        }

        @Override
        public Ag.r_2 R1() {
            return new Ag.r_2((Ag.l_2) j.get());
        }

        @Override
        public og.h_2 S() {
            return T5();
        }

        @Override
        public jd.a_2 S0() {
            return new jd.a_2(D1);
        }

        @Override
        public uh.i_2 S1() {
            return (uh.i_2) x2.get();
        }

        @Override
        public Ag.b_2 T() {
            return q4();
        }

        @Override
        public gj.c_2 T0() {
            return (gj.c_2) u5.get();
        }

        @Override
        public OrderActionsInvoker T1() {
            return (OrderActionsInvoker) A5.get();
        }

        @Override
        public Aj.f_2 U() {
            return new Aj.c_2();
        }

        @Override
        public J2.d_2 U0() {
            return (J2.d_2) P4.get();
        }

        @Override
        public ba.z_2 U1() {
            return (ba.z_2) P3.get();
        }

        @Override
        public ga.a_2 V() {
            return (ga.a_2) D5.get();
        }

        @Override
        public Hi.k_2 V0() {
            return new Hi.k_2(U2(), V2());
        }

        @Override
        public p9.i_2 W() {
            return new p9.i_2((uh.j_2) S1.get(), (o9.w_2) R3.get(), Q3(), J5(), M4());
        }

        @Override
        public Oi.a_2 W0() {
            return h4();
        }

        @Override
        public x1.h_2 W1() {
            return (x1.h_2) y2.get();
        }

        @Override
        public gh.a_2 X() {
            return c6();
        }

        @Override
        public com.priravik.next_order.a_2 X0() {
            return new com.priravik.next_order.a_2((p2.a_2) q0.get());
        }

        @Override
        public w9.h_2 X1() {
            return (w9.h_2) y5.get();
        }

        @Override
        public G9.a_2 Y() {
            return L5();
        }

        @Override
        public uh.j_2 Y0() {
            return (uh.j_2) S1.get();
        }

        @Override
        public Zi.s Y1() {
            return p7();
        }

        @Override
        public Zg.i_2 Z() {
            return J4();
        }

        @Override
        public Hf.e_2 Z0() {
            return (Hf.e_2) G7.get();
        }

        @Override
        public H9.P_2 Z1() {
            return new H9.i_2();
        }

        @Override
        public a9.q_2 a() {
            return J5();
        }

        @Override
        public Gf.i_2 a0() {
            return (Gf.i_2) J3.get();
        }

        @Override
        public Qg.j_2 a1() {
            return new Qg.j_2((Qg.k_2) S5.get());
        }

        @Override
        public o9.a_2 a2() {
            return new o9.a_2((i9.c_2) q2.get());
        }

        /**
         * Returns the same field as i1.
         */
        @Override
        public o9.c_2 b() {
            return (o9.c_2) L3.get();
        }

        @Override
        public cc.a_2 b0() {
            return b6();
        }

        @Override
        public Zi.h_2 b1() {
            return new a9.t_2();
        }

        @Override
        public eh.y_2 b2() {
            return new eh.y_2(R3());
        }

        /**
         * Returns the same field as J1.
         */
        @Override
        public L_2 c() {
            return (L_2) d.get();
        }

        @Override
        public A9.b_2 c0() {
            return (A9.b_2) D3.get();
        }

        @Override
        public ih.e_2 c1() {
            return new ih.d_2();
        }

        @Override
        public g9.a_2 c2() {
            return (g9.a_2) V4.get();
        }

        @Override
        public o9.o_2 d() {
            return (o9.o_2) t2.get();
        }

        @Override
        public Qg.h_2 d0() {
            return W4();
        }

        @Override
        public Di.k_2 d1() {
            return new Di.k_2(Z2(), a3());
        }

        @Override
        public Qf.k_2 d2() {
            return new Qf.k_2(L0(), D4(), k3(), y4(), new Qf.b_2(), new Qf.i_2(), C4(), C3(), Q5());
        }

        @Override
        public o9.m_2 e() {
            return (o9.m_2) N4.get();
        }

        @Override
        public H9.t_2 e0() {
            return (H9.t_2) E3.get();
        }

        @Override
        public n0_2 e1() {
            return new n0_2(P4(), (Gg.b_2) D2.get());
        }

        /**
         * Returns the same field as f2.
         */
        @Override
        public V9.t_2 e2() {
            return (V9.t_2) w5.get();
        }

        @Override
        public c9.f_2 f() {
            return (c9.f_2) r0.get();
        }

        @Override
        public p2.n_2 f0() {
            return (p2.n_2) H3.get();
        }

        @Override
        public Gj.e_2 f1() {
            return new Gj.e_2(B7());
        }

        @Override
        public V9.t_2 f2() {
            return (V9.t_2) w5.get();
        }

        /**
         * Returns the same field as r1.
         */
        @Override
        public k_2 g() {
            return (k_2) r2.get();
        }

        @Override
        public Dg.g_2 g0() {
            return new Dg.g_2(M5(), N5());
        }

        @Override
        public V9.f_2 g1() {
            return new V9.f_2();
        }

        @Override
        public b.e_2 g2() {
            return new b.e_2((p2.a_2) q0.get());
        }

        @Override
        public ja.b_2 h() {
            return new sh.b_2();
        }

        @Override
        public Og.g_2 h0() {
            return new Og.g_2(n6(), o6());
        }

        @Override
        public th.g_2 h1() {
            return (th.g_2) M.get();
        }

        @Override
        public cd.i_2 h2() {
            return (cd.i_2) t5.get();
        }

        @Override
        public o9.w_2 i() {
            return (o9.w_2) R3.get();
        }

        @Override
        public Jh.d_2 i0() {
            return j4();
        }

        @Override
        public o9.c_2 i1() {
            return (o9.c_2) L3.get();
        }

        @Override
        public Hi.h_2 i2() {
            return new Hi.h_2(j1());
        }

        @Override
        public Sf.c_2 j() {
            return (Sf.c_2) N2.get();
        }

        @Override
        public Ng.a_2 j0() {
            return I4();
        }

        @Override
        public qg.c_2 j1() {
            return new qg.c_2(B3());
        }

        @Override
        public Ui.j_2 j2() {
            return new Ui.j_2(F3(), G3());
        }

        @Override
        public D9.a_2 k() {
            return (D9.a_2) z3.get();
        }

        @Override
        public gg.h_2 k0() {
            return H6();
        }

        @Override
        public lh.g_2 k1() {
            return new lh.g_2(z7());
        }

        @Override
        public Vi.f_2 k2() {
            return new Vi.f_2();
        }

        @Override
        public Sf.a_2 l() {
            return (Sf.a_2) R4.get();
        }

        @Override
        public e0_2 l0() {
            return (e0_2) z1.get();
        }

        @Override
        public Og.a_2 l1() {
            return new Og.a_2(n6(), o6());
        }

        @Override
        public ka.a_2 l2() {
            return (ka.a_2) Q2_3.get();
        }

        @Override
        public w9.m_2 m() {
            return (w9.m_2) t0.get();
        }

        @Override
        public c3.l_2 m0() {
            return (c3.l_2) p5.get();
        }

        @Override
        public Fh.c_2 m1() {
            return t6();
        }

        @Override
        public ch.e_2 m2() {
            return new ch.e_2(X6(), Y6());
        }

        @Override
        public eg.f_2 n() {
            return l4();
        }

        @Override
        public th.d_2 n0() {
            return (th.d_2) i0.get();
        }

        @Override
        public R7.d_2 n1() {
            return (R7.d_2) N5.get();
        }

        @Override
        public Ih.e_2 n2() {
            return (Ih.e_2) o5.get();
        }

        @Override
        public k0_2 o() {
            return (k0_2) H2_3.get();
        }

        @Override
        public yh.a_2 o0() {
            return (yh.a_2) L5.get();
        }

        @Override
        public na.a_2 o1() {
            return new na.a_2(new Bf.b_2());
        }

        @Override
        public Jh.a_2 o2() {
            return Y3();
        }

        @Override
        public Sf.e_2 p() {
            return (Sf.e_2) Q4.get();
        }

        @Override
        public Ng.h_2 p0() {
            return R6();
        }

        @Override
        public H2.a_2 p1() {
            return (H2.a_2) c5.get();
        }

        @Override
        public Yj.h_2 p2() {
            return new a9.z_2();
        }

        @Override
        public p2.a_2 q() {
            return (p2.a_2) q0.get();
        }

        @Override
        public Q7.b_2 q0() {
            return (Q7.b_2) f.get();
        }

        @Override
        public Fg.e_2 q1() {
            return new Fg.e_2(u7(), v7());
        }

        @Override
        public Gg.e_2 q2() {
            return (Gg.e_2) B2.get();
        }

        @Override
        public a9.e_2 r() {
            return D3();
        }

        @Override
        public Qf.g_2 r0() {
            return new Cd.l_2();
        }

        @Override
        public k_2 r1() {
            return (k_2) r2.get();
        }

        /**
         * Returns the same field as w0.
         */
        @Override
        public Jf.b_2 r2() {
            return (Jf.b_2) I3.get();
        }

        @Override
        public fj.c_2 s() {
            return (fj.c_2) M4.get();
        }

        @Override
        public app.push2.B_2 s0() {
            return new app.navigation4.C_2();
        }

        @Override
        public p2.j_2 s1() {
            return z5();
        }

        @Override
        public app.state3.E_2 s2() {
            return new app.state3.E_2((Eh.f_2) i.get());
        }

        /**
         * Returns the same field as y1.
         */
        @Override
        public com.priravik.driver.feature.notifications.b_2 t() {
            return (com.priravik.driver.feature.notifications.b_2) W3.get();
        }

        @Override
        public p9.k_2 t0() {
            return new p9.k_2(s6());
        }

        @Override
        public ia.a_2 t1() {
            return new ia.a_2(q4());
        }

        @Override
        public com.priravik.driver.feature.networkstate.c_2 t2() {
            return (com.priravik.driver.feature.networkstate.c_2) K.get();
        }

        @Override
        public Uf.a_2 u() {
            return (Uf.a_2) O4.get();
        }

        @Override
        public p9.g_2 u0() {
            return (p9.g_2) n5.get();
        }

        @Override
        public yh.g_2 u1() {
            return new yh.g_2((Q7.b_2) f.get());
        }

        @Override
        public Aj.e_2 u2() {
            return new Aj.b_2();
        }

        @Override
        public og.e_2 v() {
            return r4();
        }

        @Override
        public Zg.J v0() {
            return U6();
        }

        @Override
        public Cf.c_2 v1() {
            return (Cf.c_2) E5.get();
        }

        @Override
        public Uf.c_2 v2() {
            return (Uf.c_2) F5.get();
        }

        @Override
        public p2.d_2 w() {
            return (p2.d_2) S4.get();
        }

        @Override
        public Jf.b_2 w0() {
            return (Jf.b_2) I3.get();
        }

        @Override
        public Dg.a_2 w1() {
            return new Dg.a_2(M5(), N5());
        }

        @Override
        public gj.f_2 w2() {
            return (gj.f_2) v5.get();
        }

        @Override
        public g9.c_2 x() {
            return (g9.c_2) U4.get();
        }

        @Override
        public q_2 x0() {
            return (q_2) R5.get();
        }

        @Override
        public app.state3.C_2 x1() {
            return new app.state3.C_2(m7(), l7(), N4(), w4());
        }

        @Override
        public dh.r_2 x2() {
            return A5();
        }

        @Override
        public g9.a_2 y() {
            return (g9.a_2) V4.get();
        }

        @Override
        public void y0(ShowDialogWrapperInitializer showDialogWrapperInitializer) {
            y5(showDialogWrapperInitializer);
        }

        @Override
        public com.priravik.driver.feature.notifications.b_2 y1() {
            return (com.priravik.driver.feature.notifications.b_2) W3.get();
        }

        @Override
        public Ag.l_2 y2() {
            return (Ag.l_2) j.get();
        }

        /**
         * Builds a new instance on each call, with a new Cd.l_2 every time.
         */
        public Qf.e_2 y4() {
            return new Qf.e_2(new Cd.l_2(), a4());
        }

        @Override
        public gg.e_2 z() {
            return n4();
        }

        @Override
        public Ui.l_2 z0() {
            return new Ui.l_2(W3(), X3());
        }

        @Override
        public Jh.g_2 z1() {
            return L4();
        }

        @Override
        public n9.h_2 z2() {
            return (n9.h_2) o0.get();
        }
    }
}
