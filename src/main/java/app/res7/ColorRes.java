/*
 * Holds resource ids in public static fields of a class that is abstract and has no instance
 * members. The lettered fields, including those with a 0, 1 or 2 suffix, get fixed numbers in the
 * static initializer. The named fields copy their values from the generated R.drawable class, even
 * though this class is called ColorRes. All of them are set during class initialization, which any
 * read of one of these fields triggers.
 */
package app.res7;

public abstract class ColorRes {
  /**
   * The lettered fields are declared with uppercase names before lowercase ones, but the static
   * block assigns them in a different order, starting with lowercase single letters. Find a
   * field's value by its name in the block, not by its position in the declarations.
   */
  public static int A;

  public static int A0;

  public static int A1;

  public static int B;

  public static int B0;

  public static int B1;

  public static int C;

  public static int C0;

  public static int C1;

  public static int D;

  public static int D0;

  public static int D1;

  public static int E;

  public static int E0;

  public static int E1;

  public static int F;

  public static int F0;

  public static int F1;

  public static int G;

  public static int G0;

  public static int G1;

  public static int H;

  public static int H0;

  public static int H1;

  public static int I;

  public static int I0;

  public static int I1;

  public static int J;

  public static int J0;

  public static int J1;

  public static int K;

  public static int K0;

  public static int K1;

  public static int L;

  public static int L0;

  public static int L1;

  public static int M;

  public static int M0;

  public static int M1;

  public static int N;

  public static int N0;

  public static int N1;

  public static int O;

  public static int O0;

  public static int O1;

  public static int P;

  public static int P0;

  public static int P1;

  public static int Q;

  public static int Q0;

  public static int Q1;

  public static int R;

  public static int R0;

  public static int R1;

  public static int S;

  public static int S0;

  public static int S1;

  public static int T;

  public static int T0;

  public static int T1;

  public static int U;

  public static int U0;

  public static int U1;

  public static int V;

  public static int V0;

  public static int V1;

  public static int W;

  public static int W0;

  public static int W1;

  public static int X;

  public static int X0;

  public static int X1;

  public static int Y;

  public static int Y0;

  public static int Y1;

  public static int Z;

  public static int Z0;

  public static int Z1;

  public static int a;

  public static int a0;

  public static int a1;

  public static int a2;

  public static int b;

  public static int b0;

  public static int b1;

  public static int b2;

  public static int c;

  public static int c0;

  public static int c1;

  public static int c2;

  public static int d;

  public static int d0;

  public static int d1;

  public static int d2;

  public static int e;

  public static int e0;

  public static int e1;

  public static int e2;

  public static int f;

  public static int f0;

  public static int f1;

  public static int f2;

  public static int g;

  public static int g0;

  public static int g1;

  public static int h;

  public static int h0;

  public static int h1;

  public static int i;

  public static int i0;

  public static int i1;

  public static int j;

  public static int j0;

  public static int j1;

  public static int k;

  public static int k0;

  public static int k1;

  public static int l;

  public static int l0;

  public static int l1;

  public static int m;

  public static int m0;

  public static int m1;

  public static int n;

  public static int n0;

  public static int n1;

  public static int o;

  public static int o0;

  public static int o1;

  public static int p;

  public static int p0;

  public static int p1;

  public static int q;

  public static int q0;

  public static int q1;

  public static int r;

  public static int r0;

  public static int r1;

  public static int s;

  public static int s0;

  public static int s1;

  public static int t;

  public static int t0;

  public static int t1;

  public static int u;

  public static int u0;

  public static int u1;

  public static int v;

  public static int v0;

  public static int v1;

  public static int w;

  public static int w0;

  public static int w1;

  public static int x;

  public static int x0;

  public static int x1;

  public static int y;

  public static int y0;

  public static int y1;

  public static int z;

  public static int z0;

  public static int z1;

  static {
    a = 2131230864;
    b = 2131230886;
    c = 2131230893;
    d = 2131230930;
    e = 2131230931;
    f = 2131230932;
    g = 2131230936;
    h = 2131230944;
    i = 2131230946;
    j = 2131230947;
    k = 2131230950;
    l = 2131230951;
    m = 2131230959;
    n = 2131230960;
    o = 2131230961;
    p = 2131230962;
    q = 2131230963;
    r = 2131230964;
    s = 2131230965;
    t = 2131230966;
    u = 2131230967;
    v = 2131230973;
    w = 2131230976;
    x = 2131230977;
    y = 2131230978;
    z = 2131230979;
    A = 2131230980;
    B = 2131230981;
    C = 2131230985;
    D = 2131230987;
    E = 2131230989;
    F = 2131230990;
    G = 2131230992;
    H = 2131230993;
    I = 2131230994;
    J = 2131230996;
    K = 2131230997;
    L = 2131230998;
    M = 2131230999;
    N = 2131231000;
    O = 2131231001;
    P = 2131231003;
    Q = 2131231006;
    R = 2131231007;
    S = 2131231010;
    T = 2131231012;
    U = 2131231013;
    V = 2131231015;
    W = 2131231018;
    X = 2131231019;
    Y = 2131231020;
    Z = 2131231023;
    a0 = 2131231024;
    b0 = 2131231025;
    c0 = 2131231027;
    d0 = 2131231029;
    e0 = 2131231030;
    f0 = 2131231031;
    g0 = 2131231032;
    h0 = 2131231033;
    i0 = 2131231034;
    j0 = 2131231037;
    k0 = 2131231038;
    l0 = 2131231039;
    m0 = 2131231040;
    n0 = 2131231043;
    o0 = 2131231047;
    p0 = 2131231048;
    q0 = 2131231051;
    r0 = 2131231052;
    s0 = 2131231055;
    t0 = 2131231058;
    u0 = 2131231062;
    v0 = 2131231063;
    w0 = 2131231064;
    x0 = 2131231066;
    y0 = 2131231068;
    z0 = 2131231069;
    A0 = 2131231071;
    B0 = 2131231072;
    C0 = 2131231073;
    D0 = 2131231075;
    E0 = 2131231082;
    F0 = 2131231085;
    G0 = 2131231086;
    H0 = 2131231087;
    I0 = 2131231088;
    J0 = 2131231089;
    K0 = 2131231090;
    L0 = 2131231091;
    M0 = 2131231092;
    N0 = 2131231093;
    O0 = 2131231094;
    P0 = 2131231095;
    Q0 = 2131231097;
    R0 = 2131231098;
    S0 = 2131231100;
    T0 = 2131231102;
    U0 = 2131231107;
    V0 = 2131231111;
    W0 = 2131231112;
    X0 = 2131231114;
    Y0 = 2131231128;
    Z0 = 2131231129;
    a1 = 2131231130;
    b1 = 2131231131;
    c1 = 2131231133;
    d1 = 2131231134;
    e1 = 2131231135;
    f1 = 2131231137;
    g1 = 2131231138;
    h1 = 2131231139;
    i1 = 2131231140;
    j1 = 2131231147;
    k1 = 2131231148;
    l1 = 2131231149;
    m1 = 2131231150;
    n1 = 2131231153;
    o1 = 2131231154;
    p1 = 2131231155;
    q1 = 2131231156;
    r1 = 2131231161;
    s1 = 2131231165;
    t1 = 2131231166;
    u1 = 2131231168;
    v1 = 2131231172;
    w1 = 2131231175;
    x1 = 2131231176;
    y1 = 2131231177;
    z1 = 2131231178;
    A1 = 2131231179;
    B1 = 2131231180;
    C1 = 2131231182;
    D1 = 2131231185;
    E1 = 2131231186;
    F1 = 2131231187;
    G1 = 2131231190;
    H1 = 2131231200;
    I1 = 2131231201;
    J1 = 2131231202;
    K1 = 2131231204;
    L1 = 2131231206;
    M1 = 2131231208;
    N1 = 2131231210;
    O1 = 2131231211;
    P1 = 2131231213;
    Q1 = 2131231230;
    R1 = 2131231331;
    S1 = 2131231332;
    T1 = 2131231333;
    U1 = 2131231334;
    V1 = 2131231335;
    W1 = 2131231336;
    X1 = 2131231337;
    Y1 = 2131231338;
    Z1 = 2131231339;
    a2 = 2131231340;
    b2 = 2131231342;
    c2 = 2131231346;
    d2 = 2131231347;
    e2 = 2131231350;
    f2 = 2131231352;
  }

  /**
   * From here on, each field reads its id from the generated drawable resources rather than from a
   * fixed number, so it follows whatever id the resource build assigns.
   */
  public static int scannerFrame = com.priravik.driver.R.drawable.scanner_frame;
    public static int zenriLorIcon = com.priravik.driver.R.drawable.cyc_zenri_lor_icon;
    public static int zenriLorPin = com.priravik.driver.R.drawable.cyc_zenri_lor_pin;
    public static int avatarPlaceholder = com.priravik.driver.R.drawable.avatar_placeholder;
    public static int answeredBackground = com.priravik.driver.R.drawable.chatfeedback_answered_background;
    public static int unansweredBackground = com.priravik.driver.R.drawable.chatfeedback_unanswered_background;
    public static int negativeIcon = com.priravik.driver.R.drawable.chatfeedback_rate_negative;
    public static int positiveIcon = com.priravik.driver.R.drawable.chatfeedback_rate_positive;

  // Menu item icons, read by name by the menu's icon mapper.
  public static int icAbout = com.priravik.driver.R.drawable.menu_ic_about;
  public static int icAccountsAndCards = com.priravik.driver.R.drawable.menu_ic_accounts_and_cards;
  public static int icAddFunds = com.priravik.driver.R.drawable.menu_ic_add_funds;
  public static int icExit = com.priravik.driver.R.drawable.menu_ic_exit;
  public static int icGasStations = com.priravik.driver.R.drawable.menu_ic_gas_stations;
  public static int icMoney = com.priravik.driver.R.drawable.menu_ic_money;
  public static int icOrganizations = com.priravik.driver.R.drawable.menu_ic_organizations;
  public static int icPanic = com.priravik.driver.R.drawable.menu_ic_panic;
  public static int icPreferences = com.priravik.driver.R.drawable.menu_ic_preferences;
  public static int icProfile = com.priravik.driver.R.drawable.menu_ic_profile;
  public static int icRalnoNia = com.priravik.driver.R.drawable.menu_ic_ralno_nia;
  public static int icSharedIntercity = com.priravik.driver.R.drawable.menu_ic_shared_intercity;
  public static int icStatistics = com.priravik.driver.R.drawable.menu_ic_statistics;
  public static int icSupport = com.priravik.driver.R.drawable.menu_ic_support;
  public static int icTalmeDor = com.priravik.driver.R.drawable.menu_ic_talme_dor;
  public static int icTooling = com.priravik.driver.R.drawable.menu_ic_tooling;
  public static int icWeb = com.priravik.driver.R.drawable.menu_ic_web;
}
