package unnamed;

import com.google.android.gms.internal.f;

/**
 * Each call runs one fixed sequence of bitwise AND, OR, XOR and NOT steps over the fields of the
 * shared state. Every bit position is computed independently of the others, so one call evaluates
 * the same boolean network on all bit lanes at once.
 */
public final class BitslicedCipher implements BlockTransform {
    final f state;
    private BitslicedCipher(f state) {
        // The state is held by reference and mutated by every transform call. Two instances built
        // around the same state object share all results.
        this.state = state;
    }

    // The marker argument only selects this constructor and is not used.
    public BitslicedCipher(f state, AccessMarker marker) {
        this(state);
    }

    // Updates the shared bitsliced state in place; the byte arrays are not read or written here.
    @Override
    public void process(byte[] input, byte[] output) {
        // The form x & ~y keeps the bits set in x and clear in y. For example, D = 1100 and T =
        // 1010 give 0100.
        state.bo = state.D & ~state.T;
        // The target is XORed with a value computed just before it. This
        // target-equals-value-XOR-target form folds new bits into the previous contents instead of
        // replacing them.
        state.bT = state.bo ^ state.bT;
        // bo is overwritten here. The value from the line above is only needed for bT and is
        // already consumed.
        state.bo = state.ab | state.T;
        state.bo = state.aZ ^ state.bo;
        state.aK = state.T ^ state.D;
        state.bL = state.aK ^ state.ab;
        state.az = state.aK & ~state.ab;
        state.bJ = state.T & state.D;
        state.bK = state.bJ & ~state.ab;
        // Combined with the line above, this gives bK = bJ & ab. With bJ = 1100 and ab = 1010: bJ
        // & ~ab = 0100, and 0100 XOR 1100 = 1000, which equals bJ & ab.
        state.bK = state.bJ ^ state.bK;
        // This line and line 49 compute the same OR. cd is then changed while bi keeps the plain
        // OR for use at line 199.
        state.cd = state.ab | state.bJ;
        state.cd = state.aZ ^ state.cd;
        state.bi = state.ab | state.bJ;
        state.ba = state.D & ~state.bJ;
        state.ap = state.ab | state.ba;
        state.ap = state.aZ ^ state.ap;
        state.ci = state.bJ & ~state.ab;
        state.ci = state.T ^ state.ci;
        state.bz = state.bJ & ~state.ab;
        state.bz = state.D ^ state.bz;
        state.aE = ~state.I & state.aE;
        state.aE = state.aV ^ state.aE;
        state.au = state.I | state.au;
        state.au = state.aW ^ state.au;
        state.au = ~state.au & state.Y;
        state.au = state.aE ^ state.au;
        // h accumulates with XOR here, and lines 75 onward depend on it only through z. h itself
        // is read again from line 192.
        state.h = state.au ^ state.h;
        // au is reused as scratch. Its earlier result was already folded into h on the line above.
        state.au = state.A & state.I;
        state.au = state.c ^ state.au;
        state.bD = state.au ^ state.bD;
        state.av = state.bD ^ state.av;
        state.aH = state.av ^ state.aH;
        state.z = state.aH ^ state.z;
        // aH is overwritten right after it was folded into z, so z holds the only copy of that
        // intermediate.
        state.aH = ~state.z & state.r;
        state.av = state.z | state.r;
        state.bD = state.z | state.r;
        // Together with the line above, this leaves bD = z & ~r. For example, z = 1100 and r =
        // 1010 give 1110 ^ 1010 = 0100.
        state.bD = state.r ^ state.bD;
        state.bD = ~state.bD & state.H;
        state.bD = ~state.j & state.bD;
        state.bc = state.z | state.bc;
        state.bn = ~state.I & state.bn;
        state.bn = state.bZ ^ state.bn;
        state.bC = state.bn ^ state.bC;
        // af is updated here and read by many later steps. It is updated again at line 1054, so
        // reads after that line see a different af.
        state.af = state.bC ^ state.af;
        state.bC = state.af & state.P;
        state.bR = state.bC ^ state.bR;
        state.bR = state.bR | state.d;
        state.bR = state.af ^ state.bR;
        state.bn = state.H & state.bC;
        state.bn = state.bC ^ state.bn;
        state.aY = state.bn ^ state.aY;
        state.aY = state.z | state.aY;
        // bn is replaced by P & ~bC. Its previous value was already folded into aY at line 96.
        state.bn = ~state.bC & state.P;
        state.bZ = ~state.bn & state.H;
        state.au = ~state.bn & state.H;
        state.au = ~state.au & state.d;
        state.aE = state.bn ^ state.H;
        state.aW = ~state.af & state.P;
        state.aW = state.H & state.aW;
        state.aV = ~state.aW & state.d;
        state.bp = state.af ^ state.bp;
        state.aw = state.bp | state.d;
        state.aw = state.z | state.aw;
        state.aw = state.bp ^ state.aw;
        state.aw = state.X | state.aw;
        state.bp = state.H & state.af;
        state.ae = ~state.d & state.bp;
        state.bu = ~state.P & state.af;
        state.bY = state.bu ^ state.bY;
        state.bu = state.d & state.bY;
        state.bu = state.z | state.bu;
        state.bI = state.af | state.P;
        state.ao = state.bI ^ state.ao;
        state.au = state.ao ^ state.au;
        state.aY = state.au ^ state.aY;
        state.aV = state.bI ^ state.aV;
        state.aV = ~state.z & state.aV;
        state.au = ~state.af & state.d;
        state.ao = state.af ^ state.P;
        state.aD = state.H & state.ao;
        state.aD = state.bn ^ state.aD;
        state.aD = state.d & ~state.aD;
        state.aD = state.bp ^ state.aD;
        state.aD = ~state.z & state.aD;
        state.aD = state.ae ^ state.aD;
        state.aD = state.X | state.aD;
        state.aD = state.aY ^ state.aD;
        // bb takes the result of the aD chain built from line 126, and later steps from line 936
        // mix it back in.
        state.bb = state.aD ^ state.bb;
        state.bN = state.ao ^ state.bN;
        state.bN = state.bN ^ state.d;
        state.bZ = state.ao ^ state.bZ;
        state.bZ = ~state.d & state.bZ;
        state.bZ = state.aE ^ state.bZ;
        state.bc = state.bZ ^ state.bc;
        state.bZ = state.d & state.ao;
        state.bZ = state.aE ^ state.bZ;
        state.aV = state.bZ ^ state.aV;
        state.bZ = state.H & state.ao;
        state.bZ = state.bC ^ state.bZ;
        state.bZ = state.bZ | state.d;
        state.bZ = state.bY ^ state.bZ;
        state.bu = state.bZ ^ state.bu;
        state.bu = ~state.X & state.bu;
        state.bu = state.bc ^ state.bu;
        state.a = state.bu ^ state.a;
        state.bu = ~state.ao & state.H;
        state.bu = state.bI ^ state.bu;
        state.bu = state.bu | state.d;
        state.bu = state.aW ^ state.bu;
        state.bu = ~state.z & state.bu;
        state.bu = state.bN ^ state.bu;
        state.aw = state.bu ^ state.aw;
        state.o = state.aw ^ state.o;
        state.bO = state.ao ^ state.bO;
        state.au = state.bO ^ state.au;
        state.au = state.z | state.au;
        state.au = state.bR ^ state.au;
        state.au = state.au | state.X;
        state.au = state.aV ^ state.au;
        // K is updated here. From line 172 on, all uses of K see the new value, including the many
        // masks in lines 420 to 693.
        state.K = state.au ^ state.K;
        // au holds g | K only as far as line 679, where it is XORed with ah.
        state.au = state.g | state.K;
        state.ah = state.bA | state.ah;
        state.ah = state.s ^ state.ah;
        state.W = state.ah ^ state.W;
        state.as = state.as & state.W;
        state.as = state.bt ^ state.as;
        state.bU = state.W & ~state.bU;
        state.bU = state.bs ^ state.bU;
        state.bU = ~state.aI & state.bU;
        state.bB = state.W & ~state.bB;
        state.bB = state.bX ^ state.bB;
        state.aP = state.W & ~state.aP;
        state.aP = state.bk ^ state.aP;
        state.aP = state.aI | state.aP;
        state.aP = state.as ^ state.aP;
        // L is first updated here and again at line 890. Lines 190 to 887 read the intermediate
        // value.
        state.L = state.aP ^ state.L;
        state.aP = state.L | state.aZ;
        state.aP = state.cb ^ state.aP;
        state.aP = ~state.aP & state.h;
        state.bL = state.bL ^ state.L;
        state.cb = ~state.bQ & state.L;
        state.cb = state.bK ^ state.cb;
        state.as = state.cb & state.h;
        state.as = state.cb ^ state.as;
        state.as = ~state.as & state.aj;
        state.bi = state.L | state.bi;
        state.bi = state.az ^ state.bi;
        state.bi = state.h & state.bi;
        state.cd = state.cd & ~state.L;
        state.cd = state.aL ^ state.cd;
        state.cd = ~state.cd & state.h;
        state.bo = ~state.bo & state.L;
        state.bo = state.bQ ^ state.bo;
        state.cd = state.bo ^ state.cd;
        state.cc = state.cc & ~state.L;
        state.cc = state.ab ^ state.cc;
        // These lines assemble aP from cc and the h-masked term, then gate it by aj. The result
        // then feeds c at line 220.
        state.aP = state.cc ^ state.aP;
        state.aP = state.aj & state.aP;
        state.bK = state.bK & ~state.L;
        state.bK = state.bJ ^ state.bK;
        state.bK = state.h & ~state.bK;
        state.bK = state.bL ^ state.bK;
        state.aP = state.bK ^ state.aP;
        // c changes here. Lines 221 to 229 derive several combinations of bF and the new c.
        state.c = state.aP ^ state.c;
        state.aP = state.bF | state.c;
        state.bK = state.bF | state.c;
        // bL is built fresh here, so its value from line 193 is discarded before ever being read
        // again.
        state.bL = ~state.c & state.bF;
        state.cc = state.bF | state.c;
        state.bo = state.c | state.bF;
        // This gives bo = c & ~bF. For example, c = 1100 and bF = 1010 give 1110 ^ 1010 = 0100.
        state.bo = state.bF ^ state.bo;
        // aZ is overwritten after its last use as an input at line 190.
        state.aZ = state.L | state.aZ;
        state.aZ = state.bT ^ state.aZ;
        state.ap = state.L | state.ap;
        state.ap = state.bQ ^ state.ap;
        state.bi = state.ap ^ state.bi;
        state.ap = state.v & ~state.L;
        state.bQ = ~state.L & state.bQ;
        state.bQ = state.ci ^ state.bQ;
        // The temporaries ci, bT, aL, bk and cb below are recomputed from L, f, v and D. They must
        // follow line 189 so that they see the updated L.
        state.ci = state.L | state.f;
        state.bT = state.v & state.ci;
        state.aL = state.v & state.ci;
        state.ci = ~state.f & state.ci;
        state.bT = state.ci ^ state.bT;
        state.bT = ~state.bT & state.D;
        state.ci = state.v & ~state.L;
        state.cb = state.v & state.L;
        state.bk = ~state.L & state.f;
        state.aL = state.bk ^ state.aL;
        state.aX = state.aL ^ state.aX;
        state.aX = state.aG & state.aX;
        state.bk = state.v & state.bk;
        state.bk = state.f ^ state.bk;
        state.aL = state.L & state.f;
        state.cb = state.aL ^ state.cb;
        state.cb = ~state.cb & state.D;
        state.cb = state.bk ^ state.cb;
        state.bX = state.v & state.aL;
        state.bX = ~state.bX & state.D;
        state.bX = state.bq ^ state.bX;
        state.aX = state.bX ^ state.aX;
        state.bX = state.aX | state.br;
        state.aX = state.br & state.aX;
        state.bq = ~state.aL & state.v;
        state.bq = ~state.bq & state.D;
        state.bs = ~state.aL & state.v;
        state.bs = state.L ^ state.bs;
        state.aS = state.bs ^ state.aS;
        state.aS = ~state.aS & state.aG;
        state.ci = state.aL ^ state.ci;
        state.bs = state.ci & state.D;
        state.bs = state.bk ^ state.bs;
        state.bs = ~state.bs & state.aG;
        state.ci = state.D & state.ci;
        state.aL = ~state.aL & state.f;
        state.ap = state.aL ^ state.ap;
        state.ci = state.ap ^ state.ci;
        state.ci = ~state.ci & state.aG;
        state.ci = state.cb ^ state.ci;
        state.aL = ~state.aL & state.v;
        state.aL = state.L ^ state.aL;
        state.bT = state.aL ^ state.bT;
        state.aS = state.bT ^ state.aS;
        state.bT = state.aS | state.br;
        state.bT = state.ci ^ state.bT;
        // bT is combined with W here. W is only reassigned at line 700, so this reads the value
        // set at line 175.
        state.bT = state.bT ^ state.W;
        state.cc = ~state.cc & state.bT;
        state.aS = state.br & state.aS;
        state.aS = state.ci ^ state.aS;
        state.I = state.aS ^ state.I;
        state.aS = ~state.I & state.bo;
        state.bq = state.aL ^ state.bq;
        state.bs = state.bq ^ state.bs;
        state.aX = state.bs ^ state.aX;
        // aa and ak both take a share of the aX/bs/bX chain. Lines 303 to 305 derive masks from ak
        // and a right away.
        state.aa = state.aX ^ state.aa;
        state.bX = state.bs ^ state.bX;
        state.ak = state.bX ^ state.ak;
        state.bX = ~state.a & state.ak;
        state.bX = state.a ^ state.bX;
        state.bs = state.ak & state.a;
        state.aK = state.L | state.aK;
        state.aK = state.bz ^ state.aK;
        state.aK = ~state.aK & state.h;
        state.aK = state.bQ ^ state.aK;
        state.as = state.aK ^ state.as;
        // w is the output of the as chain. From line 765 on, w combines with ai.
        state.w = state.as ^ state.w;
        state.aU = state.L | state.aU;
        state.aU = state.az ^ state.aU;
        state.aU = ~state.aU & state.h;
        state.aU = state.ba ^ state.aU;
        state.aU = state.aj & ~state.aU;
        state.aU = state.bi ^ state.aU;
        // e is updated here. Lines 322 to 330 build the usual pairwise masks of e and u: AND, each
        // AND-NOT, XOR and OR.
        state.e = state.aU ^ state.e;
        state.aU = state.e & state.u;
        state.bi = ~state.aU & state.u;
        state.ba = ~state.u & state.e;
        state.az = ~state.K & state.ba;
        state.as = ~state.e & state.u;
        state.aK = state.K & state.as;
        state.bQ = state.e ^ state.u;
        state.bz = state.u | state.e;
        state.aX = ~state.u & state.bz;
        state.bJ = state.L | state.bJ;
        state.bJ = state.bj ^ state.bJ;
        state.bJ = state.bJ & state.h;
        state.bJ = state.aZ ^ state.bJ;
        state.bJ = state.bJ & state.aj;
        state.bJ = state.cd ^ state.bJ;
        // q is updated from the bJ chain. Together with G from line 391, it drives the group of
        // masks in lines 392 to 401.
        state.q = state.bJ ^ state.q;
        state.bd = ~state.bd & state.W;
        state.bd = state.n ^ state.bd;
        state.bd = state.aI | state.bd;
        state.bh = state.W & state.bh;
        state.bh = state.bg ^ state.bh;
        state.bU = state.bh ^ state.bU;
        // p is updated here and again at line 878. Lines 348 to 409 read the first updated value.
        state.p = state.bU ^ state.p;
        state.bU = state.p ^ state.N;
        state.bh = state.bU & state.F;
        state.bh = state.bV ^ state.bh;
        state.at = state.bh ^ state.at;
        state.bh = state.p & ~state.aj;
        state.bV = state.aj | state.bh;
        state.bV = ~state.N & state.bV;
        state.bg = ~state.N & state.bh;
        state.bg = state.bh ^ state.bg;
        state.bg = state.bg & state.F;
        state.n = state.bh ^ state.N;
        state.n = state.F & state.n;
        state.bh = state.N | state.bh;
        state.bJ = state.p ^ state.aj;
        state.bG = state.bJ ^ state.bG;
        state.cd = ~state.N & state.p;
        state.aq = state.cd ^ state.aq;
        state.aq = ~state.x & state.aq;
        state.cd = ~state.N & state.p;
        state.cd = state.bJ ^ state.cd;
        state.cd = state.cd & state.F;
        state.cd = state.bV ^ state.cd;
        state.cd = state.x | state.cd;
        state.bV = state.p | state.aj;
        state.aZ = ~state.bV & state.F;
        state.aZ = state.bU ^ state.aZ;
        state.aB = state.aZ ^ state.aB;
        state.bV = state.N | state.bV;
        state.bV = state.p ^ state.bV;
        state.aZ = ~state.p & state.aj;
        state.bU = ~state.aZ & state.aj;
        state.bU = state.N | state.bU;
        state.bU = state.aZ ^ state.bU;
        state.bU = state.F & state.bU;
        state.bU = state.bJ ^ state.bU;
        state.ce = state.bU ^ state.ce;
        state.ay = state.aZ ^ state.ay;
        state.ay = ~state.x & state.ay;
        state.ay = state.bg ^ state.ay;
        state.ay = ~state.ay & state.h;
        state.ay = state.aB ^ state.ay;
        // G changes here. Lines 392 to 401 form combinations of q, G and a that the y-dependent
        // steps below rely on.
        state.G = state.ay ^ state.G;
        state.ay = ~state.q & state.G;
        state.aB = ~state.ay & state.G;
        state.bg = state.a | state.G;
        state.bU = state.q & state.G;
        state.bJ = state.bU & state.a;
        state.bj = state.q | state.G;
        state.bq = ~state.G & state.q;
        state.aL = state.bq | state.G;
        state.ci = state.q ^ state.G;
        state.cb = state.a | state.ci;
        state.aZ = state.N | state.aZ;
        state.n = state.aZ ^ state.n;
        state.bM = state.n ^ state.bM;
        state.bM = state.h & state.bM;
        state.bM = state.ce ^ state.bM;
        // Y is updated here, and from line 867 on its new value is read as a mask.
        state.Y = state.bM ^ state.Y;
        state.bM = state.p & state.aj;
        state.bh = state.bM ^ state.bh;
        state.bh = state.F | state.bh;
        state.bh = state.by ^ state.bh;
        state.aQ = state.bh ^ state.aQ;
        state.aQ = state.aQ & state.h;
        state.aQ = state.at ^ state.aQ;
        // C changes here. Lines 419 to 426 combine it with g and K, and line 424 and line 425
        // produce the same value into ce and by.
        state.C = state.aQ ^ state.C;
        state.aQ = state.C | state.g;
        state.aQ = ~state.aQ & state.K;
        state.at = state.C | state.K;
        state.bh = state.C | state.g;
        state.by = ~state.C & state.g;
        state.ce = ~state.K & state.by;
        state.by = ~state.K & state.by;
        state.n = ~state.C & state.g;
        state.bM = ~state.N & state.bM;
        state.aZ = state.bM & state.F;
        state.aZ = state.bG ^ state.aZ;
        state.aq = state.aZ ^ state.aq;
        state.aq = ~state.aq & state.h;
        state.bM = ~state.bM & state.F;
        state.bM = state.bV ^ state.bM;
        state.cd = state.bM ^ state.cd;
        state.aq = state.cd ^ state.aq;
        state.ac = state.aq ^ state.ac;
        state.aq = ~state.a & state.ac;
        state.bl = ~state.bl & state.W;
        state.bl = state.aR ^ state.bl;
        state.bd = state.bl ^ state.bd;
        // t is updated here. Lines 444 to 511 branch many terms off t with masks l, J, d, bE and
        // aN, then fold them into Q, M and y.
        state.t = state.bd ^ state.t;
        state.bd = ~state.t & state.d;
        state.bd = state.bE ^ state.bd;
        state.bd = ~state.l & state.bd;
        state.cg = state.t | state.cg;
        state.cg = state.aN ^ state.cg;
        state.cg = state.cg ^ state.l;
        state.bl = ~state.t & state.aO;
        state.bl = state.bm ^ state.bl;
        state.aR = state.t | state.aN;
        state.aR = state.d ^ state.aR;
        state.be = state.aR ^ state.be;
        state.aR = ~state.t & state.J;
        state.aR = state.aO ^ state.aR;
        state.aR = state.aR & state.l;
        state.cd = state.t | state.J;
        state.cd = state.aN ^ state.cd;
        state.cd = state.l | state.cd;
        state.bM = state.t | state.J;
        state.bV = state.bm ^ state.t;
        state.bV = ~state.bV & state.l;
        state.bV = state.bM ^ state.bV;
        state.bV = state.af | state.bV;
        state.bM = ~state.t & state.d;
        state.bM = state.l | state.bM;
        state.aZ = ~state.t & state.bE;
        state.aZ = state.bE ^ state.aZ;
        state.bw = state.aZ ^ state.bw;
        state.bw = state.af | state.bw;
        state.bd = state.aZ ^ state.bd;
        state.bd = state.af | state.bd;
        state.aR = state.aZ ^ state.aR;
        state.aR = ~state.af & state.aR;
        state.aR = state.t ^ state.aR;
        state.aR = ~state.aR & state.B;
        state.cf = state.aZ ^ state.cf;
        state.aZ = state.l | state.t;
        state.bV = state.aZ ^ state.bV;
        state.bV = ~state.bV & state.B;
        state.aZ = ~state.t & state.bm;
        state.aZ = state.J ^ state.aZ;
        state.aZ = state.aZ & state.l;
        state.aZ = state.J ^ state.aZ;
        state.aZ = state.af | state.aZ;
        state.bG = state.t | state.aN;
        state.bE = ~state.t & state.bE;
        state.bE = state.aO ^ state.bE;
        state.ax = state.bE ^ state.ax;
        state.ax = ~state.af & state.ax;
        state.ax = state.cg ^ state.ax;
        state.cg = ~state.t & state.bv;
        state.cg = state.d ^ state.cg;
        state.cg = state.cg & state.l;
        state.cg = state.bG ^ state.cg;
        state.bw = state.cg ^ state.bw;
        state.bm = ~state.t & state.bm;
        state.bm = state.aN ^ state.bm;
        state.aN = ~state.bm & state.l;
        state.aN = state.bl ^ state.aN;
        state.aZ = state.aN ^ state.aZ;
        state.bV = state.aZ ^ state.bV;
        // Q receives its new value here and is later used as a mask from line 859 on.
        state.Q = state.bV ^ state.Q;
        state.bM = state.bm ^ state.bM;
        state.bd = state.bM ^ state.bd;
        state.aR = state.bd ^ state.aR;
        // M receives its new value here, and line 759 reads it.
        state.M = state.aR ^ state.M;
        state.ch = state.t | state.ch;
        state.ch = state.bv ^ state.ch;
        state.cd = state.ch ^ state.cd;
        state.cd = ~state.af & state.cd;
        state.cd = state.cf ^ state.cd;
        state.cd = ~state.cd & state.B;
        state.cd = state.bw ^ state.cd;
        // y is updated here. Lines 521 to 638 depend on this value of y together with c, bF, bT, G
        // and a.
        state.y = state.cd ^ state.y;
        state.cd = state.c | state.y;
        state.aP = state.cd ^ state.aP;
        state.cc = state.aP ^ state.cc;
        state.cc = ~state.cc & state.G;
        state.cd = state.bF | state.cd;
        state.cd = state.bT | state.cd;
        state.aL = state.y & state.aL;
        state.aL = state.G ^ state.aL;
        state.bw = state.bF | state.y;
        state.cf = state.y & state.bq;
        state.bv = state.c ^ state.y;
        state.aR = state.bT | state.bv;
        state.bd = ~state.bF & state.bv;
        state.bd = state.c ^ state.bd;
        state.bM = state.bv ^ state.bF;
        state.bm = ~state.bF & state.bv;
        state.bV = state.y & state.G;
        state.bV = state.a | state.bV;
        state.bV = state.aL ^ state.bV;
        state.aL = ~state.y & state.c;
        state.aZ = ~state.bF & state.aL;
        state.aZ = ~state.bT & state.aZ;
        state.cd = state.aL ^ state.cd;
        state.cd = state.G & ~state.cd;
        state.aN = state.aL | state.y;
        state.bl = state.aN ^ state.bF;
        state.aZ = state.bl ^ state.aZ;
        state.aL = ~state.bT & state.aL;
        state.aL = state.aP ^ state.aL;
        state.aL = state.G & state.aL;
        state.aL = state.aZ ^ state.aL;
        state.aZ = state.y & state.c;
        state.aP = ~state.bT & state.aZ;
        state.aP = state.bd ^ state.aP;
        state.aP = ~state.aP & state.G;
        state.bl = ~state.bF & state.aZ;
        state.bl = state.aZ ^ state.bl;
        state.aR = state.bl ^ state.aR;
        state.aR = ~state.aR & state.G;
        state.bl = ~state.bT & state.bl;
        state.bl = state.bw ^ state.bl;
        state.aP = state.bl ^ state.aP;
        state.aZ = state.bT | state.aZ;
        state.aZ = state.bM ^ state.aZ;
        state.cd = state.aZ ^ state.cd;
        state.aZ = state.ci ^ state.y;
        state.bM = state.y & ~state.bq;
        state.bM = state.bU ^ state.bM;
        state.bl = state.y & state.bU;
        state.cb = state.bl ^ state.cb;
        state.bl = ~state.bF & state.y;
        // bK is reassigned from the OR computed at line 222. Any read of bK after this line sees y
        // XOR that OR.
        state.bK = state.y ^ state.bK;
        state.bw = ~state.bK & state.bT;
        state.bw = state.bd ^ state.bw;
        state.aR = state.bw ^ state.aR;
        state.bw = ~state.ci & state.y;
        state.bw = state.ci ^ state.bw;
        state.bj = ~state.bj & state.y;
        state.bj = state.bq ^ state.bj;
        state.bd = ~state.c & state.y;
        state.cg = ~state.bd & state.y;
        state.bG = state.bF | state.cg;
        state.bG = state.bv ^ state.bG;
        state.bG = ~state.bT & state.bG;
        state.bG = state.bK ^ state.bG;
        state.cc = state.bG ^ state.cc;
        state.bm = state.cg ^ state.bm;
        state.bl = state.cg ^ state.bl;
        state.cg = ~state.bF & state.bd;
        state.cg = state.bd ^ state.cg;
        state.bG = ~state.cg & state.G;
        state.bK = state.bF | state.bd;
        state.bK = state.bd ^ state.bK;
        state.bK = ~state.bK & state.bT;
        state.bK = state.bv ^ state.bK;
        state.bG = state.bK ^ state.bG;
        state.bK = state.bT | state.bd;
        state.bK = state.bl ^ state.bK;
        state.bK = state.G & state.bK;
        state.bK = state.cg ^ state.bK;
        state.bd = state.bF | state.bd;
        state.bd = state.aN ^ state.bd;
        state.bd = state.bT | state.bd;
        state.bd = state.bm ^ state.bd;
        state.bd = state.bd ^ state.G;
        state.bm = ~state.ay & state.y;
        state.bm = state.aB ^ state.bm;
        state.aN = state.a | state.bm;
        state.aN = state.bj ^ state.aN;
        state.bm = state.a | state.bm;
        state.bm = state.ay ^ state.bm;
        state.bj = ~state.G & state.y;
        state.bj = state.bq ^ state.bj;
        state.bj = state.a | state.bj;
        state.bj = state.bM ^ state.bj;
        state.aB = ~state.aB & state.y;
        state.aB = state.ci ^ state.aB;
        state.aB = state.a | state.aB;
        state.aB = state.cf ^ state.aB;
        state.cf = ~state.G & state.y;
        state.cf = state.G ^ state.cf;
        state.ci = ~state.a & state.cf;
        state.ci = state.y ^ state.ci;
        state.cf = state.a | state.cf;
        state.ay = state.y & state.ay;
        state.ay = state.G ^ state.ay;
        state.cf = state.ay ^ state.cf;
        state.bM = state.a | state.ay;
        state.bM = state.aZ ^ state.bM;
        state.bq = ~state.G & state.y;
        state.bq = state.a | state.bq;
        state.bq = state.bw ^ state.bq;
        state.bU = state.y & state.bU;
        state.bU = state.q ^ state.bU;
        state.bU = state.a & state.bU;
        state.bU = state.aZ ^ state.bU;
        state.aJ = state.ch ^ state.aJ;
        state.aJ = state.af | state.aJ;
        state.aJ = state.be ^ state.aJ;
        state.aJ = state.aJ & state.B;
        state.aJ = state.ax ^ state.aJ;
        // S is updated here. Lines 646 to 697 expand it against g, C and K into several masks.
        state.S = state.aJ ^ state.S;
        state.aJ = ~state.g & state.S;
        state.ax = ~state.S & state.g;
        state.be = ~state.C & state.ax;
        state.be = state.ax ^ state.be;
        state.be = ~state.K & state.be;
        state.ax = ~state.C & state.ax;
        state.ax = state.aJ ^ state.ax;
        state.ch = ~state.K & state.ax;
        state.ax = ~state.K & state.ax;
        state.aZ = state.S ^ state.g;
        state.bw = ~state.C & state.aZ;
        state.cg = state.S & state.g;
        state.bl = ~state.cg & state.g;
        state.at = state.bl ^ state.at;
        state.bv = state.C | state.bl;
        state.bv = state.aJ ^ state.bv;
        state.bv = state.bv ^ state.K;
        state.bh = state.bl ^ state.bh;
        state.bE = ~state.K & state.bh;
        state.ax = state.bh ^ state.ax;
        state.n = state.cg ^ state.n;
        state.ce = state.n ^ state.ce;
        state.aO = ~state.C & state.cg;
        state.aO = ~state.K & state.aO;
        state.aO = state.bl ^ state.aO;
        state.bl = state.C | state.cg;
        state.ap = state.g | state.S;
        state.bk = ~state.C & state.ap;
        state.bt = state.C | state.ap;
        state.bt = state.ap ^ state.bt;
        state.bt = state.bt ^ state.K;
        state.ah = state.C | state.ap;
        state.ah = state.aJ ^ state.ah;
        state.au = state.ah ^ state.au;
        state.ah = ~state.C & state.ap;
        state.ah = state.cg ^ state.ah;
        state.ah = ~state.K & state.ah;
        state.aJ = ~state.g & state.ap;
        state.ch = state.aJ ^ state.ch;
        state.bw = state.aJ ^ state.bw;
        state.by = state.bw ^ state.by;
        state.bw = ~state.bw & state.K;
        state.bw = state.bh ^ state.bw;
        state.bh = state.C | state.aJ;
        state.bh = state.cg ^ state.bh;
        state.bE = state.bh ^ state.bE;
        state.bk = state.aJ ^ state.bk;
        state.bk = state.bk | state.K;
        state.bk = state.n ^ state.bk;
        state.ap = state.C | state.ap;
        state.ap = state.aZ ^ state.ap;
        state.ah = state.ap ^ state.ah;
        // W is replaced for the first time since line 175. Earlier reads, such as those at lines
        // 289 and 340, used the old value.
        state.W = state.aA & state.W;
        state.W = state.ar ^ state.W;
        state.aI = state.W | state.aI;
        state.aI = state.bB ^ state.aI;
        // b changes here. Most of lines 707 to 814 and the later uses at 856 and 868 read this
        // value.
        state.b = state.aI ^ state.b;
        state.aI = state.r & state.b;
        state.bB = ~state.aI & state.r;
        state.bB = state.z | state.bB;
        state.bB = state.H & state.bB;
        state.av = state.aI ^ state.av;
        state.av = ~state.av & state.H;
        state.bD = state.av ^ state.bD;
        state.bD = state.al | state.bD;
        state.av = ~state.z & state.aI;
        state.av = state.aI ^ state.av;
        state.aI = state.H & state.av;
        state.av = ~state.av & state.H;
        // W is reused as scratch from here on. It is reassigned at lines 737, 746, 750 and again
        // at 953, so each read sees only the nearest earlier write.
        state.W = state.b ^ state.r;
        state.ar = state.z | state.W;
        state.aA = state.z | state.W;
        state.aA = state.W ^ state.aA;
        state.aA = ~state.aA & state.H;
        state.ap = ~state.z & state.W;
        state.ap = state.W ^ state.ap;
        state.aI = state.ap ^ state.aI;
        state.bB = state.ap ^ state.bB;
        state.aH = state.W ^ state.aH;
        state.aA = state.aH ^ state.aA;
        state.aA = state.j | state.aA;
        state.aA = state.bB ^ state.aA;
        state.aA = state.al | state.aA;
        state.bB = state.H & state.aH;
        state.aH = ~state.H & state.aH;
        state.W = state.z | state.W;
        state.W = state.b ^ state.W;
        state.ap = ~state.r & state.b;
        state.ap = state.ap ^ state.z;
        state.aH = state.ap ^ state.aH;
        state.aZ = state.z | state.b;
        state.aZ = ~state.aZ & state.H;
        state.aZ = state.W ^ state.aZ;
        state.aZ = ~state.j & state.aZ;
        state.W = state.b | state.r;
        state.n = state.H & state.W;
        state.n = state.ap ^ state.n;
        state.aZ = state.n ^ state.aZ;
        state.W = ~state.r & state.W;
        state.bB = state.W ^ state.bB;
        state.bB = state.j | state.bB;
        state.bB = state.aI ^ state.bB;
        state.bB = state.al & state.bB;
        state.an = state.b | state.an;
        state.an = state.aT ^ state.an;
        // ai is formed from an, and then an is reassigned at line 759 as M | ai.
        state.ai = state.an ^ state.ai;
        state.an = state.M | state.ai;
        state.by = state.ai & ~state.by;
        state.by = state.ax ^ state.by;
        state.at = state.ai & state.at;
        state.at = state.be ^ state.at;
        state.at = state.at | state.aa;
        state.be = ~state.w & state.ai;
        state.ax = state.w | state.be;
        state.aQ = ~state.aQ & state.ai;
        state.aQ = state.bE ^ state.aQ;
        state.bl = ~state.bl & state.ai;
        state.bl = state.ch ^ state.bl;
        state.bl = state.aa | state.bl;
        state.ch = state.w | state.ai;
        state.aO = state.ai & state.aO;
        state.aO = state.bv ^ state.aO;
        state.at = state.aO ^ state.at;
        // d is updated at this point. All masks using d earlier in the call, such as those at
        // lines 92 to 156 and 444, read the old d.
        state.d = state.at ^ state.d;
        state.ah = ~state.ah & state.ai;
        state.ah = state.bw ^ state.ah;
        state.bl = state.ah ^ state.bl;
        state.bl = state.bl ^ state.r;
        state.ah = state.ai & state.w;
        state.bw = state.w & ~state.ai;
        state.at = state.M & ~state.bw;
        state.aO = state.w & ~state.bw;
        state.au = state.ai & state.au;
        state.au = state.bt ^ state.au;
        state.au = state.aa | state.au;
        state.au = state.aQ ^ state.au;
        // x is updated here. Reads of x at lines 365, 370 and 385 used the earlier value, while
        // lines 879 and 881 use the new one.
        state.x = state.au ^ state.x;
        state.ce = state.ai & state.ce;
        state.ce = state.bk ^ state.ce;
        state.ce = ~state.aa & state.ce;
        state.ce = state.by ^ state.ce;
        // f is updated here. Later masks, such as those at lines 841 to 855 and 891, see the new
        // f.
        state.f = state.ce ^ state.f;
        state.ce = state.ai ^ state.w;
        state.bx = state.b | state.bx;
        state.bx = state.aC ^ state.bx;
        // k is updated here and acts as a mask at lines 956, 1091 and 1110.
        state.k = state.bx ^ state.k;
        state.bx = state.b & ~state.z;
        state.bx = state.r ^ state.bx;
        state.av = state.bx ^ state.av;
        state.bx = state.z | state.b;
        state.bx = state.b ^ state.bx;
        state.aC = ~state.bx & state.H;
        state.aC = state.ar ^ state.aC;
        state.aC = state.j | state.aC;
        state.bH = state.b | state.bH;
        state.bH = state.bW ^ state.bH;
        // i is updated here and then serves as the AND mask for several pending terms in lines 819
        // to 851.
        state.i = state.bH ^ state.i;
        state.bV = state.i & state.bV;
        state.bV = state.bm ^ state.bV;
        state.bV = state.ak & state.bV;
        state.cb = state.i & state.cb;
        state.cb = state.aB ^ state.cb;
        state.cb = state.cb | state.ak;
        state.ay = state.i & state.ay;
        state.ay = state.bJ ^ state.ay;
        state.ay = state.ak | state.ay;
        state.bq = state.i & state.bq;
        state.bq = state.aN ^ state.bq;
        state.bq = ~state.ak & state.bq;
        state.cf = state.i & state.cf;
        state.cf = state.bj ^ state.cf;
        state.ay = state.cf ^ state.ay;
        // P is updated from the ay chain, and lines 1057 to 1064 use the new P.
        state.P = state.ay ^ state.P;
        state.ci = ~state.ci & state.i;
        state.ci = state.bM ^ state.ci;
        state.cb = state.ci ^ state.cb;
        // B is updated here, and lines 841 to 845 and 897 to 898 depend on the new value.
        state.B = state.cb ^ state.B;
        state.cb = ~state.B & state.f;
        state.cb = state.f ^ state.cb;
        state.bM = state.B | state.f;
        state.ay = state.f ^ state.B;
        state.cf = ~state.B & state.f;
        state.bV = state.ci ^ state.bV;
        // F is updated here. Lines 880 and 1115 to 1119 read the new F.
        state.F = state.bV ^ state.F;
        state.bg = state.i & state.bg;
        state.bg = state.bU ^ state.bg;
        state.bq = state.bg ^ state.bq;
        // aG is updated here and used as a mask from line 854 onward.
        state.aG = state.bq ^ state.aG;
        state.bq = state.f | state.aG;
        state.bg = ~state.aG & state.f;
        state.am = ~state.b & state.am;
        state.am = state.bP ^ state.am;
        state.ag = state.am ^ state.ag;
        state.am = state.Q & state.ag;
        state.bP = state.I ^ state.ag;
        state.bU = state.Q & state.bP;
        state.bV = ~state.ag & state.I;
        state.ci = state.ag | state.bV;
        state.bj = state.I | state.ag;
        state.aN = ~state.I & state.ag;
        state.bJ = ~state.aN & state.ag;
        state.aB = ~state.aN & state.Y;
        state.bm = ~state.z & state.b;
        state.bH = ~state.H & state.bm;
        state.bH = state.j | state.bH;
        state.bH = state.aH ^ state.bH;
        state.bD = state.bH ^ state.bD;
        // O is updated here and used as the mask that finishes p, aL, aR and aP in lines 876 to
        // 894.
        state.O = state.bD ^ state.O;
        state.bK = ~state.bK & state.O;
        state.bK = state.bG ^ state.bK;
        state.p = state.bK ^ state.p;
        state.bK = state.p & ~state.x;
        state.bG = state.F | state.p;
        state.bD = state.p & state.x;
        state.aL = ~state.aL & state.O;
        state.aL = state.cc ^ state.aL;
        state.aL = state.aL ^ state.b;
        state.cc = state.aL & state.bl;
        state.aR = ~state.aR & state.O;
        state.aR = state.bd ^ state.aR;
        // L receives its second update in this call. Lines 891 to 1045 combine the new L with f, v
        // and aG.
        state.L = state.aR ^ state.L;
        state.aR = state.L & ~state.f;
        state.bd = state.f | state.L;
        state.aP = state.O & state.aP;
        state.aP = state.cd ^ state.aP;
        // t receives its second update here, and lines 897 and 898 read it.
        state.t = state.aP ^ state.t;
        state.aP = state.t & ~state.B;
        state.cd = state.B | state.t;
        state.bm = state.H & state.bm;
        state.bm = state.bx ^ state.bm;
        state.bm = state.j | state.bm;
        state.bm = state.av ^ state.bm;
        state.bB = state.bm ^ state.bB;
        // A is updated here. Lines 906 to 1122 draw nearly all their terms from the new A.
        state.A = state.bB ^ state.A;
        state.bB = state.A & ~state.bj;
        state.bB = state.Q & state.bB;
        state.av = state.A & ~state.ag;
        state.av = state.Q | state.av;
        state.bj = state.bj ^ state.A;
        state.bB = state.bj ^ state.bB;
        state.bx = state.A & state.I;
        state.bx = state.ag ^ state.bx;
        state.bx = state.Q & state.bx;
        state.bH = state.A & ~state.aN;
        state.bH = state.bV ^ state.bH;
        state.aH = state.Q & state.bH;
        state.aH = state.bJ ^ state.aH;
        state.bW = state.A & state.ci;
        state.bW = state.I ^ state.bW;
        state.am = state.bW ^ state.am;
        state.am = state.Y & state.am;
        state.bW = state.bF | state.A;
        state.ar = state.c | state.bW;
        state.bW = state.c | state.bW;
        state.bW = state.A ^ state.bW;
        state.by = state.A & ~state.I;
        state.by = state.bP ^ state.by;
        state.bk = state.Q & state.by;
        state.by = state.by & ~state.Q;
        state.au = state.A & ~state.bJ;
        state.au = state.ag ^ state.au;
        state.aQ = state.A & state.bF;
        state.bt = state.aQ & ~state.I;
        state.bt = state.bo ^ state.bt;
        state.bt = state.bt & ~state.bb;
        state.bv = state.aQ & ~state.c;
        state.bE = state.aQ ^ state.c;
        state.bE = state.bE | state.I;
        state.bE = state.aQ ^ state.bE;
        state.bE = state.bb | state.bE;
        state.aT = state.A & ~state.aN;
        state.aT = state.aN ^ state.aT;
        state.aT = state.aT & ~state.Q;
        state.aT = state.bH ^ state.aT;
        state.aB = state.aT ^ state.aB;
        state.aT = state.bF ^ state.A;
        state.ar = state.aT ^ state.ar;
        state.bH = state.I & state.ar;
        state.bH = state.bb | state.bH;
        state.ar = state.I & ~state.ar;
        state.aI = state.c | state.aT;
        state.W = state.aI | state.I;
        state.W = state.bW ^ state.W;
        state.bE = state.W ^ state.bE;
        state.bE = state.k & state.bE;
        state.aI = state.aI & ~state.I;
        state.W = state.A & ~state.bF;
        state.aS = state.W ^ state.aS;
        state.aS = ~state.bb & state.aS;
        state.bW = state.W ^ state.c;
        state.W = state.A & ~state.W;
        state.W = state.c | state.W;
        state.W = state.aQ ^ state.W;
        state.W = state.I & ~state.W;
        state.W = state.aT ^ state.W;
        state.n = state.A & state.aN;
        state.n = state.aN ^ state.n;
        state.n = state.Q & ~state.n;
        state.n = state.bj ^ state.n;
        state.am = state.n ^ state.am;
        state.n = state.A & ~state.I;
        state.n = state.ag ^ state.n;
        state.by = state.n ^ state.by;
        state.by = state.Y & ~state.by;
        state.bj = state.Q & ~state.n;
        state.bj = state.au ^ state.bj;
        state.bj = state.Y & state.bj;
        state.au = state.A & ~state.bP;
        state.au = state.bP ^ state.au;
        state.bU = state.au ^ state.bU;
        state.bU = ~state.bU & state.Y;
        state.bU = state.aH ^ state.bU;
        state.bU = state.e | state.bU;
        state.au = state.Q & ~state.au;
        state.aH = state.A & ~state.bV;
        state.aH = state.bP ^ state.aH;
        state.aH = state.Q | state.aH;
        state.aH = state.n ^ state.aH;
        state.bj = state.aH ^ state.bj;
        state.bU = state.bj ^ state.bU;
        // h receives its second update here, and line 994 reads it immediately.
        state.h = state.bU ^ state.h;
        state.bG = state.h & state.bG;
        state.bU = state.A & ~state.I;
        state.bU = state.bJ ^ state.bU;
        state.bJ = state.Q & ~state.bU;
        state.bJ = state.bU ^ state.bJ;
        state.bU = state.A & state.ag;
        state.bU = state.bP ^ state.bU;
        state.bP = state.Q & state.bU;
        state.bP = state.I ^ state.bP;
        state.bP = state.Y & state.bP;
        state.bP = state.bx ^ state.bP;
        state.bP = state.e | state.bP;
        state.av = state.bU ^ state.av;
        state.by = state.av ^ state.by;
        state.bP = state.by ^ state.bP;
        // v is updated here, so lines 1011 to 1045 use the new v.
        state.v = state.bP ^ state.v;
        state.bP = state.L & ~state.v;
        state.by = state.L & ~state.bP;
        state.bd = state.bP ^ state.bd;
        state.bd = ~state.aG & state.bd;
        state.bd = state.v ^ state.bd;
        state.av = state.f | state.bP;
        state.av = state.L ^ state.av;
        state.av = state.aG | state.av;
        state.bU = state.f | state.bP;
        state.bx = ~state.f & state.bP;
        state.bj = state.v & ~state.L;
        state.aH = state.f | state.bj;
        state.n = state.f | state.bj;
        state.n = state.by ^ state.n;
        state.by = state.L | state.bj;
        state.aH = state.by ^ state.aH;
        state.aH = state.aG | state.aH;
        state.by = ~state.f & state.by;
        state.by = state.v ^ state.by;
        state.aH = state.by ^ state.aH;
        state.bj = ~state.f & state.bj;
        state.bj = state.bP ^ state.bj;
        state.bg = state.bj ^ state.bg;
        state.bj = state.L | state.v;
        state.aR = state.bj ^ state.aR;
        state.bj = ~state.aR & state.aG;
        state.bj = state.v ^ state.bj;
        state.av = state.aR ^ state.av;
        state.aR = state.v ^ state.f;
        state.bP = state.aR | state.aG;
        state.bP = state.bx ^ state.bP;
        state.aR = state.aR | state.aG;
        state.aR = state.n ^ state.aR;
        state.n = state.v ^ state.L;
        state.bU = state.n ^ state.bU;
        state.bq = state.bU ^ state.bq;
        state.bU = state.A & state.ci;
        state.au = state.bU ^ state.au;
        state.au = state.Y & state.au;
        state.au = state.bB ^ state.au;
        state.au = ~state.e & state.au;
        state.au = state.aB ^ state.au;
        // af receives its second update, and lines 1057 to 1064 read it.
        state.af = state.au ^ state.af;
        // These lines compute P & af and ~P & af more than once into different fields. Each field
        // keeps its own copy because those fields are not changed again before the call returns.
        state.au = ~state.P & state.af;
        state.aB = ~state.P & state.af;
        state.bB = state.P & state.af;
        state.bU = state.P & state.af;
        state.n = state.d & state.af;
        state.bx = state.P ^ state.af;
        state.bx = state.d & state.bx;
        state.by = state.P & state.af;
        state.ci = state.A & state.ci;
        state.ci = state.bV ^ state.ci;
        state.bk = state.ci ^ state.bk;
        state.bk = ~state.bk & state.Y;
        state.bk = state.bJ ^ state.bk;
        state.bk = ~state.e & state.bk;
        state.bk = state.am ^ state.bk;
        // V is updated only here in this method.
        state.V = state.bk ^ state.V;
        state.bk = ~state.A & state.bF;
        state.am = state.bk | state.A;
        state.bJ = ~state.c & state.am;
        state.bJ = state.bF ^ state.bJ;
        state.aI = state.bJ ^ state.aI;
        state.bH = state.aI ^ state.bH;
        state.bE = state.bH ^ state.bE;
        // bE ends up XORed with z, and lines 1083 to 1086 form its four combinations with bl.
        state.bE = state.bE ^ state.z;
        state.bH = state.bl | state.bE;
        state.aI = ~state.bl & state.bE;
        state.ci = state.bl | state.bE;
        state.bV = ~state.bl & state.bE;
        state.ar = state.bJ ^ state.ar;
        state.am = ~state.c & state.am;
        state.am = ~state.I & state.am;
        state.am = state.bv ^ state.am;
        state.am = ~state.am & state.k;
        state.bL = state.bk ^ state.bL;
        state.bL = state.bL | state.I;
        state.bL = state.c ^ state.bL;
        state.bL = state.bb | state.bL;
        state.bv = state.c | state.bk;
        state.bv = state.bF ^ state.bv;
        state.aN = state.I & state.bv;
        state.aN = state.bW ^ state.aN;
        state.aN = ~state.bb & state.aN;
        state.aN = state.W ^ state.aN;
        state.bv = ~state.I & state.bv;
        state.bv = state.aT ^ state.bv;
        state.bL = state.bv ^ state.bL;
        state.bv = ~state.c & state.bk;
        state.bv = state.bk ^ state.bv;
        state.bv = state.I & state.bv;
        state.bv = state.bo ^ state.bv;
        state.bt = state.bv ^ state.bt;
        state.bt = ~state.bt & state.k;
        state.bt = state.aN ^ state.bt;
        // N is updated near the end of the call. Lines 1115 to 1119 leave its combinations with F
        // in state for later readers, with bo and W ending equal.
        state.N = state.bt ^ state.N;
        state.bt = ~state.F & state.N;
        state.aN = state.F ^ state.N;
        state.bv = ~state.F & state.N;
        state.bo = state.F & state.N;
        state.W = state.F & state.N;
        // ap is the last field written. The call ends here with no step that writes the output
        // array.
        state.ap = state.c | state.bk;
        state.ap = state.aT ^ state.ap;
    }

}
