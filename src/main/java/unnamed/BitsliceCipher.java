/*
 * Rewrites the integer fields of one shared state object through a fixed, branch-free run of XOR,
 * AND, OR and AND-NOT assignments, exposed as the process method of BlockTransform. An instance is
 * created through the public constructor, which hands the state reference to the private one.
 * Every later call to process reads and writes that same object, so results are seen by reading
 * the object afterward. Most fields serve both as inputs and as scratch registers that are
 * overwritten partway through, so the statement order is part of the computation: reordering,
 * dropping or merging lines changes which value a later line reads.
 */
package unnamed;

/**
 * Holds nothing but the reference to the state object, so two instances built on the same object
 * see and change the same values, and each call starts from whatever the previous call left
 * behind.
 */
public final class BitsliceCipher implements BlockTransform {

	// Updates the shared bitsliced state in place; the byte arrays are not read.
	@Override
	public void process(final byte[] input, final byte[] output) {
        // Neither argument is dereferenced, so null arrays are accepted; only a null state
        // reference makes the first field access throw NullPointerException. The first two steps
        // fold bq and z into ce, and the third passes that combined ce on to bS before ce is
        // reassigned a few lines down.
        state.ce ^= state.bq;
        state.ce ^= state.z;
        state.bS ^= state.ce;
        // br is masked by z and then mixed with bU while bU still holds its incoming value; bU is
        // replaced by b ^ ad immediately after, so swapping these lines would change br.
        state.br &= state.z;
        state.br ^= state.bU;
        state.bU = state.b ^ state.ad;
        state.ce = state.bU ^ state.N;
        // The OR followed by XOR with bU leaves N & ~bU. For example N = 1100 and bU = 1010 give N
        // | bU = 1110, and 1110 ^ 1010 = 0100, which is 1100 & 0101.
        state.bq = state.N | state.bU;
        state.bq ^= state.bU;
        state.av ^= state.bq;
        // bq is rebuilt from N | bU because its previous value was just consumed into av; the
        // result is then masked with ~al and mixed with bZ before being folded into bP.
        state.bq = state.N | state.bU;
        state.bq &= ~state.al;
        state.bq = state.bZ ^ state.bq;
        state.bP ^= state.bq;
        // This chain builds bq from b, N, ad, al, bI and V and finally mixes in av, so it must run
        // before av is reassigned from b ^ r just below.
        state.bq = state.b & ~state.N;
        state.bq = state.ad ^ state.bq;
        state.bq |= state.al;
        state.bq = state.bI ^ state.bq;
        state.bq |= state.V;
        state.bq ^= state.av;
        // av is recomputed from scratch here. The AND-NOT with al keeps only bits where al is
        // clear before br is XORed in, and the result flows into aV and then into A.
        state.av = state.b ^ state.r;
        state.av &= state.z;
        state.av = state.bR ^ state.av;
        state.av = state.al & ~state.av;
        state.av = state.br ^ state.av;
        state.aV ^= state.av;
        state.A ^= state.aV;
        // Once A has absorbed aV, both aV and av are reused as derived masks of A and Q (A & ~Q
        // and A | Q), which the e-based block much later reads again.
        state.aV = state.A & ~state.Q;
        state.av = state.Q | state.A;
        // bR = ad & b stays live as a temporary through the following updates of bI, bF and aN
        // until it is rewritten further down.
        state.bR = state.ad & state.b;
        state.bI = state.bR & state.al;
        state.bI = state.bL ^ state.bI;
        state.bI &= ~state.V;
        state.bF ^= state.bR;
        state.as ^= state.bF;
        state.as |= state.V;
        state.bF = state.bR & ~state.N;
        state.bF = state.bU ^ state.bF;
        state.bF |= state.al;
        state.bF ^= state.ce;
        state.aH ^= state.bF;
        state.aH |= state.F;
        state.aH ^= state.au;
        state.ag ^= state.aH;
        state.aH = state.Q & ~state.ag;
        state.au = state.A & ~state.ag;
        state.bF = state.N | state.bR;
        state.bF = state.aN ^ state.bF;
        // The AND-NOT followed by XOR with bR yields bR & N. With bR = 1100 and N = 1010, bR & ~N
        // = 0100, and 0100 ^ 1100 = 1000, which equals 1100 & 1010.
        state.aN = state.bR & ~state.N;
        state.aN ^= state.bR;
        state.bU = state.aN & ~state.al;
        state.bU = state.aL ^ state.bU;
        state.bI ^= state.bU;
        state.bI |= state.F;
        state.bI ^= state.bq;
        state.ai ^= state.bI;
        // ai was just updated, so the values from here to the ao step are derived from the new ai
        // together with g, M and o. bI, bq and bU are overwritten with these new values after
        // their old contents went into ai.
        state.bI = state.g & state.ai;
        state.bq = state.g & ~state.ai;
        state.bq &= state.o;
        state.bq ^= state.ai;
        state.bh ^= state.ai;
        state.bU = state.ai & ~state.M;
        state.aL = state.g & state.bU;
        state.bU &= state.g;
        state.bU ^= state.ai;
        state.cf ^= state.bU;
        state.bU &= ~state.o;
        state.bU ^= state.ai;
        // bL = M & ~ai, and the next two steps turn bZ into bL & ~g. For bL = 1100 and g = 1010, g
        // & bL = 1000, and 1000 ^ 1100 = 0100, which is 1100 & 0101.
        state.bL = state.M & ~state.ai;
        state.bZ = state.g & state.bL;
        state.bZ ^= state.bL;
        state.bZ &= ~state.o;
        state.bL &= state.g;
        state.bL = state.o & ~state.bL;
        state.bL ^= state.bh;
        state.bh = state.M | state.ai;
        state.bc = state.g & ~state.bh;
        state.bI ^= state.bh;
        state.bI = state.o & ~state.bI;
        // Because bh holds M | ai at this point, bh & ~ai reduces to M & ~ai. For example M = 1100
        // and ai = 1010 give bh = 1110, and 1110 & 0101 = 0100.
        state.bC = state.bh & ~state.ai;
        state.bC = state.g & ~state.bC;
        state.bC = state.bh ^ state.bC;
        state.bh = state.M & state.ai;
        state.aT = state.bh ^ state.g;
        state.aT |= state.o;
        // bh was just set to M & ai, so ai & ~bh equals ai & ~M. With ai = 1010 and M = 1100, bh =
        // 1000, and 1010 & 0111 = 0010.
        state.be = state.ai & ~state.bh;
        state.bg = state.g & ~state.be;
        // ao takes bg & o before bg is ORed with o on the next line; in the reverse order ao would
        // collapse to o.
        state.ao = state.bg & state.o;
        state.bg |= state.o;
        state.bg = state.cd ^ state.bg;
        state.be = state.g & ~state.be;
        state.be = state.bh ^ state.be;
        state.aT ^= state.be;
        state.aO ^= state.bh;
        state.aO &= state.o;
        // aO still uses the incoming cd here. cd is overwritten with M ^ ai right after, so both
        // readers of the old cd, bg and aO, must stay above that assignment.
        state.aO = state.cd ^ state.aO;
        state.cd = state.M ^ state.ai;
        state.bG = state.g & ~state.cd;
        state.bG = state.bh ^ state.bG;
        state.bI ^= state.bG;
        state.cd ^= state.g;
        state.ao ^= state.cd;
        state.cb ^= state.aN;
        state.cb |= state.V;
        state.cb ^= state.bf;
        state.cb &= ~state.F;
        state.cb ^= state.bP;
        state.k ^= state.cb;
        // bR still holds ad & b, so ad & ~bR equals ad & ~b. For ad = 1100 and b = 1010, bR =
        // 1000, and 1100 & 0111 = 0100, which is 1100 & 0101.
        state.bR = state.ad & ~state.bR;
        state.bR |= state.N;
        state.bR ^= state.bY;
        state.bY = state.al & ~state.bR;
        state.bY ^= state.ce;
        state.am ^= state.bY;
        state.bR &= ~state.al;
        state.bR ^= state.bF;
        state.as ^= state.bR;
        state.as &= ~state.F;
        state.as ^= state.am;
        state.i ^= state.as;
        // From the fresh i and G several fields are seeded with i & G or i & ~G. Each copy is
        // later changed by different steps, so they cannot be treated as aliases of one another.
        state.as = state.i & ~state.G;
        state.am = state.i & state.G;
        state.bR = state.am & ~state.y;
        state.bF = state.am & ~state.y;
        state.bY = state.i & state.G;
        // (i & ~G) ^ G equals i | G, since bits where G is set come out as 1 and the rest keep i.
        // For example i = 1100 and G = 1010 give 0100 ^ 1010 = 1110.
        state.ce = state.i & ~state.G;
        state.ce ^= state.G;
        state.cb = state.i & state.G;
        state.bP = state.i & ~state.G;
        state.bf = state.j & ~state.b;
        state.bw ^= state.bf;
        state.bw &= ~state.al;
        state.bw ^= state.br;
        state.bV ^= state.bw;
        // E absorbs bV here. The block below derives many masks from a, ac and the new E, then
        // uses E to gate the earlier aL, bC, bZ, bh, bI, cf, bg and bU values.
        state.E ^= state.bV;
        state.aL |= state.E;
        state.aL = state.bq ^ state.aL;
        state.bC |= state.E;
        state.bC = state.be ^ state.bC;
        state.bZ |= state.E;
        state.bZ ^= state.aT;
        state.bN ^= state.E;
        state.aT = state.a | state.E;
        // aT holds a | E, so aT & ~E is a & ~E. For example a = 1100 and E = 1010 give aT = 1110
        // and be = 0100.
        state.be = state.aT & ~state.E;
        state.bq = state.ac & ~state.be;
        state.bq = state.a ^ state.bq;
        state.bV = state.ac & ~state.aT;
        // (ac & ~aT) ^ aT is ac | aT. For ac = 1100 and aT = 1010, 0100 ^ 1010 = 1110.
        state.bV ^= state.aT;
        state.bw = state.ac & ~state.aT;
        state.br = state.a & state.E;
        state.aN = state.ac & state.br;
        state.aN ^= state.a;
        state.cd = state.ac & state.br;
        state.bG = state.ac & state.br;
        state.bG ^= state.E;
        // aD = a & ~E is the base for bw, bp, az, aJ, aS and ch, and it is only narrowed to ac &
        // aD after all of them have read it.
        state.aD = state.a & ~state.E;
        state.bw = state.aD ^ state.bw;
        state.bp = state.ac & state.aD;
        state.az = state.aD ^ state.ac;
        state.aJ = state.ac & state.aD;
        state.aJ = state.E ^ state.aJ;
        state.aS = state.ac & state.aD;
        state.ch = state.ac & state.aD;
        state.ch = state.br ^ state.ch;
        state.aD = state.ac & state.aD;
        state.bh &= ~state.E;
        state.bh = state.bc ^ state.bh;
        state.bc = state.ac & state.E;
        state.bc = state.br ^ state.bc;
        state.ci = state.E & ~state.a;
        state.bp = state.ci ^ state.bp;
        state.ci &= state.ac;
        state.bI |= state.E;
        state.bI = state.bL ^ state.bI;
        state.bL = state.ac & state.E;
        state.bL = state.a ^ state.bL;
        state.cf &= ~state.E;
        state.cf = state.aO ^ state.cf;
        state.bg &= ~state.E;
        state.bg = state.ao ^ state.bg;
        // ao is reassigned to a ^ E only after its previous value has been folded into bg just
        // above.
        state.ao = state.a ^ state.E;
        state.aO = state.ac & ~state.ao;
        state.ci = state.ao ^ state.ci;
        state.aS = state.ao ^ state.aS;
        state.ao = state.ac & ~state.ao;
        state.ao = state.a ^ state.ao;
        state.bU &= ~state.E;
        state.bU = state.aF ^ state.bU;
        // bf here is j & ~b from earlier in the call. It is mixed into ap, and from there through
        // bs into aR, which is then gated by H before reaching O.
        state.ap = state.bf ^ state.ap;
        state.bs ^= state.ap;
        state.aR ^= state.bs;
        state.aR = state.H & ~state.aR;
        state.aR = state.n ^ state.aR;
        state.O ^= state.aR;
        // aR and n both receive y & ~O, and bs and ap both receive O | y; they diverge afterwards
        // because each is updated by separate later steps.
        state.aR = state.y & ~state.O;
        state.n = state.y & ~state.O;
        state.bs = state.O | state.y;
        state.ap = state.O | state.y;
        // (r | b) ^ b reduces to r & ~b. For example r = 1100 and b = 1010 give 1110 ^ 1010 =
        // 0100.
        state.bf = state.r | state.b;
        state.bf = state.b ^ state.bf;
        state.bf &= state.z;
        state.bf = state.ca ^ state.bf;
        state.aM ^= state.bf;
        state.aM = state.H & ~state.aM;
        state.aM = state.bS ^ state.aM;
        state.m ^= state.aM;
        state.ba &= ~state.c;
        state.ba = state.bJ ^ state.ba;
        state.aC ^= state.ba;
        state.aC |= state.ae;
        state.aC = state.bu ^ state.aC;
        // After L is updated, a run of pairs of the form x &= L or x = L & ~y, each followed by an
        // XOR with another field, selects bits by L or its complement. aj and bA then either mask
        // or OR into some of the results.
        state.L ^= state.aC;
        state.aq &= state.L;
        state.aq = state.s ^ state.aq;
        state.aq |= state.aj;
        state.s = state.L & state.ax;
        state.s = state.an ^ state.s;
        state.s |= state.bA;
        state.bK &= state.L;
        state.bK = state.aQ ^ state.bK;
        state.aA = state.L & ~state.aA;
        state.aA = state.by ^ state.aA;
        state.aw &= state.L;
        state.aw = state.ay ^ state.aw;
        state.aw |= state.aj;
        state.ay = state.L & ~state.bo;
        state.ay = state.aB ^ state.ay;
        state.s = state.ay ^ state.s;
        state.ax &= state.L;
        state.ax = state.bO ^ state.ax;
        state.ax |= state.bA;
        state.bv &= state.L;
        state.bv = state.at ^ state.bv;
        state.bv &= ~state.aj;
        state.aG = state.L & ~state.aG;
        state.aG = state.ar ^ state.aG;
        state.aq = state.aG ^ state.aq;
        // q absorbs aq. The block below derives combinations of i, G, q, y and a that feed P, F
        // and B, and it builds the an, bY and aB values used after ak is known.
        state.q ^= state.aq;
        state.aq = state.G & state.q;
        state.cb = state.aq ^ state.cb;
        state.cb |= state.y;
        state.aG = state.G & ~state.aq;
        state.aG = state.i & ~state.aG;
        state.aG = state.aq ^ state.aG;
        state.ar = state.i & state.aq;
        state.at = state.i & state.q;
        state.bO = state.at & ~state.y;
        state.bO = state.ce ^ state.bO;
        state.at |= state.y;
        state.ay = state.G & ~state.q;
        // ay is G & ~q mixed with i. It feeds bF immediately and bP later, so it must not change
        // until both have read it.
        state.ay = state.ay ^ state.i;
        state.bF = state.ay ^ state.bF;
        state.bF &= ~state.a;
        state.aB = state.q & ~state.G;
        state.by = state.i & state.aB;
        state.by = state.aq ^ state.by;
        state.by |= state.y;
        state.by = state.aG ^ state.by;
        state.bY = state.aB ^ state.bY;
        state.aG = state.bY & ~state.y;
        state.aG = state.as ^ state.aG;
        state.aG &= ~state.a;
        state.aG = state.bO ^ state.aG;
        state.bY = state.y & ~state.bY;
        state.bY = state.as ^ state.bY;
        state.bY |= state.a;
        state.bO = state.aB & ~state.a;
        state.aB |= state.y;
        state.aq = state.q | state.G;
        state.aQ = state.aq ^ state.i;
        state.cb = state.aQ ^ state.cb;
        // aq holds q | G, so aq & ~G is q & ~G. With q = 1100 and G = 1010, aq = 1110 and aQ =
        // 0100.
        state.aQ = state.aq & ~state.G;
        state.bP = state.aQ ^ state.bP;
        state.an = state.bP | state.y;
        state.an = state.am ^ state.an;
        state.an &= ~state.a;
        state.bP |= state.y;
        state.bP = state.ay ^ state.bP;
        state.bY = state.bP ^ state.bY;
        // (i & ~aq) ^ aq is i | aq, which is then masked by y. For example i = 1100 and aq = 1010
        // give 0100 ^ 1010 = 1110.
        state.bP = state.i & ~state.aq;
        state.bP = state.aq ^ state.bP;
        state.bP = state.y & ~state.bP;
        state.bP = state.ce ^ state.bP;
        state.bO = state.bP ^ state.bO;
        // bP is reset to q ^ G for the last group of this block, after its previous contents were
        // consumed by bO.
        state.bP = state.q ^ state.G;
        state.ce = state.i & state.bP;
        state.ce = state.aQ ^ state.ce;
        state.aB = state.ce ^ state.aB;
        state.aB &= ~state.a;
        state.aB = state.by ^ state.aB;
        state.at = state.bP ^ state.at;
        state.bF = state.at ^ state.bF;
        state.bR = state.bP ^ state.bR;
        state.bR |= state.a;
        state.bR = state.cb ^ state.bR;
        state.ar = state.bP ^ state.ar;
        state.ar &= state.y;
        state.ar = state.as ^ state.ar;
        state.an = state.ar ^ state.an;
        state.bl &= state.L;
        state.bl = state.bB ^ state.bl;
        state.ax = state.bl ^ state.ax;
        state.bo = state.L & ~state.bo;
        state.bo = state.bD ^ state.bo;
        state.bo |= state.bA;
        state.bd = state.L & ~state.bd;
        state.bd = state.bk ^ state.bd;
        state.bd &= ~state.aj;
        state.bd = state.aA ^ state.bd;
        // w absorbs bd. Each following triple gates one earlier value by w (x = w & ~x or x &= w),
        // mixes in a second value and XORs the result into D, H, Z or ad.
        state.w ^= state.bd;
        state.bh = state.w & ~state.bh;
        state.bh = state.bg ^ state.bh;
        state.D ^= state.bh;
        state.aL &= state.w;
        state.aL = state.bU ^ state.aL;
        state.H ^= state.aL;
        state.bC = state.w & ~state.bC;
        state.bC = state.bI ^ state.bC;
        state.Z ^= state.bC;
        state.cf = state.w & ~state.cf;
        state.cf = state.bZ ^ state.cf;
        state.ad ^= state.cf;
        state.bn = state.L & ~state.bn;
        state.bn = state.bM ^ state.bn;
        state.bo = state.bn ^ state.bo;
        state.bn = state.ah & state.bo;
        state.bn = state.ax ^ state.bn;
        // ak absorbs bn, and from here ak acts as the selector for most of the a, ac and E derived
        // values built earlier.
        state.ak ^= state.bn;
        state.bn = state.ch & ~state.ak;
        state.bn = state.ao ^ state.bn;
        state.bn = state.M & ~state.bn;
        state.ao = state.bq & ~state.ak;
        state.ao = state.bG ^ state.ao;
        state.aT &= ~state.ak;
        state.aT = state.aN ^ state.aT;
        state.aT = state.M & ~state.aT;
        state.aJ &= ~state.ak;
        state.aJ = state.bq ^ state.aJ;
        state.aN = state.ak & ~state.bp;
        state.aN = state.br ^ state.aN;
        state.bV &= ~state.ak;
        state.bV = state.E ^ state.bV;
        state.aT = state.bV ^ state.aT;
        state.aT |= state.U;
        state.bV = state.bq & ~state.ak;
        state.bV = state.ch ^ state.bV;
        state.bV &= state.M;
        state.bL |= state.ak;
        state.bL = state.az ^ state.bL;
        state.bV = state.bL ^ state.bV;
        state.aT = state.bV ^ state.aT;
        state.l ^= state.aT;
        state.an &= ~state.ak;
        state.an = state.bY ^ state.an;
        state.F ^= state.an;
        // With F and ad known, several masks are taken: an = F | ad, aT and az = F & ~ad, bV = F &
        // ad, bL and bM = ad & ~F, and bG = F ^ ad. For F = 1100 and ad = 1010 these give 1110,
        // 0100, 1000, 0010 and 0110.
        state.an = state.F | state.ad;
        state.aT = state.an & ~state.ad;
        state.bV = state.ad & state.F;
        state.bL = state.ad & ~state.bV;
        state.az = state.F & ~state.ad;
        state.bG = state.F ^ state.ad;
        state.bM = state.ad & ~state.F;
        state.aS &= ~state.ak;
        state.aS = state.be ^ state.aS;
        state.be = state.ak | state.ci;
        state.be = state.bw ^ state.be;
        state.be = state.M & ~state.be;
        state.be = state.aJ ^ state.be;
        state.aG = state.ak | state.aG;
        state.aG = state.bF ^ state.aG;
        state.aG ^= state.bA;
        state.bF = state.ak & ~state.a;
        state.bF = state.ch ^ state.bF;
        state.bF &= state.M;
        state.bF = state.aN ^ state.bF;
        state.bF |= state.U;
        state.bF = state.be ^ state.bF;
        state.j ^= state.bF;
        state.cd &= ~state.ak;
        state.cd = state.aD ^ state.cd;
        state.cd = state.M & ~state.cd;
        state.cd = state.ao ^ state.cd;
        state.bc = state.ak | state.bc;
        state.bc = state.bp ^ state.bc;
        state.bn = state.bc ^ state.bn;
        state.aB = state.ak & ~state.aB;
        state.aB = state.bY ^ state.aB;
        state.B ^= state.aB;
        state.aB = state.a & ~state.ak;
        state.aB = state.bN ^ state.aB;
        state.aB = state.M & ~state.aB;
        state.bO &= ~state.ak;
        state.bO = state.bR ^ state.bO;
        state.P ^= state.bO;
        // P is fresh, and many fields are seeded with H & P or H & ~P. As with i and G above,
        // these are separate registers that are updated differently later.
        state.bO = state.H & state.P;
        state.bR = state.H & state.P;
        state.bN = state.H & ~state.P;
        state.bY = state.H & state.P;
        state.bc = state.H & ~state.P;
        // (H & ~P) ^ P is H | P. With H = 1100 and P = 1010, 0100 ^ 1010 = 1110. The d update
        // further down then clears the bits of d from it.
        state.bc = state.P ^ state.bc;
        state.bp = state.H & state.P;
        state.ao = state.H & state.P;
        state.bq = state.ak | state.bq;
        state.bq = state.aO ^ state.bq;
        state.aB = state.bq ^ state.aB;
        state.aB &= ~state.U;
        state.aB = state.cd ^ state.aB;
        state.aj ^= state.aB;
        // aB is set from aj just after aj absorbs the previous aB, so it reflects the new aj.
        state.aB = state.aj ^ state.F;
        state.br = state.ak | state.br;
        state.br = state.ci ^ state.br;
        state.br = state.M & ~state.br;
        state.br = state.aS ^ state.br;
        state.br |= state.U;
        state.br = state.bn ^ state.br;
        state.br = state.br ^ state.ah;
        state.bo |= state.ah;
        state.bo = state.ax ^ state.bo;
        // aa absorbs bo. The block below combines aa with C, K and S, masks the results by g and
        // then combines them with ai, and the totals reach d, f, x and r.
        state.aa ^= state.bo;
        state.bo = state.C | state.aa;
        state.bo = state.K & ~state.bo;
        // bo becomes aa mixed with the bits of K that lie outside C | aa.
        state.bo = state.aa ^ state.bo;
        state.ax = state.aa & ~state.C;
        // ax holds aa & ~C, so aa & ~ax is aa & C. For example aa = 1100 and C = 1010 give ax =
        // 0100 and bn = 1000.
        state.bn = state.aa & ~state.ax;
        state.aS = state.S | state.bn;
        state.ci = state.K & state.ax;
        state.ci = state.ax ^ state.ci;
        state.bW ^= state.ax;
        state.bW &= ~state.S;
        state.bW = state.bt ^ state.bW;
        state.bW &= state.g;
        state.cd = state.K & state.ax;
        state.bz = state.ax ^ state.bz;
        state.bW = state.bz ^ state.bW;
        state.bW &= ~state.ai;
        state.bz = state.K & ~state.aa;
        state.aY ^= state.aa;
        state.aY &= ~state.S;
        state.aY ^= state.aa;
        state.aY &= state.g;
        state.aY = state.bo ^ state.aY;
        state.aY |= state.ai;
        state.bo = state.aa & ~state.S;
        state.bo = state.ci ^ state.bo;
        state.bo &= state.g;
        state.bo = state.bi ^ state.bo;
        state.bo |= state.ai;
        // bi = C & ~aa is read by bq, cd and aO. Only then is it narrowed by K, mixed with C,
        // masked by S and finally inverted under g.
        state.bi = state.C & ~state.aa;
        state.bq = state.K & ~state.bi;
        state.bq ^= state.aa;
        state.bq |= state.S;
        state.bq = state.cd ^ state.bq;
        state.bq &= state.g;
        state.cd = state.K & ~state.bi;
        state.cd &= ~state.S;
        state.aO = state.bi & ~state.S;
        state.bi = state.K & state.bi;
        state.bi = state.C ^ state.bi;
        state.bi = state.bi & state.S;
        state.bi = state.g & ~state.bi;
        state.aD = state.C & state.aa;
        state.bF = state.K & state.aD;
        state.bF ^= state.aa;
        state.bF &= ~state.S;
        state.bF = state.ci ^ state.bF;
        state.bF = state.g & ~state.bF;
        state.aD ^= state.K;
        state.aD &= state.S;
        state.aD = state.bt ^ state.aD;
        state.aD &= state.g;
        // bt = C ^ aa is kept through the next steps and reused by ci, aS, bz and bn.
        state.bt = state.C ^ state.aa;
        state.ci = state.K & ~state.bt;
        state.ci = state.bn ^ state.ci;
        state.aS = state.ci ^ state.aS;
        state.aD = state.aS ^ state.aD;
        state.aS = state.bt ^ state.K;
        state.ci = state.aS ^ state.S;
        state.bi = state.ci ^ state.bi;
        state.aY = state.bi ^ state.aY;
        state.d ^= state.aY;
        state.bc &= ~state.d;
        state.aY = state.d & state.H;
        state.bz = state.bt ^ state.bz;
        state.cd = state.bz ^ state.cd;
        state.bF = state.cd ^ state.bF;
        state.bo = state.bF ^ state.bo;
        state.f ^= state.bo;
        // These lines take derived masks of f and Z: bo = f ^ Z, bF = f | Z, cd and bz = f & ~Z,
        // bi = f & Z, and ci = Z & ~bi, which is Z & ~f. With f = 1100 and Z = 1010 they give
        // 0110, 1110, 0100, 1000 and 0010.
        state.bo = state.f ^ state.Z;
        state.bF = state.f | state.Z;
        state.cd = state.bF & ~state.Z;
        state.bz = state.f & ~state.Z;
        state.bi = state.Z & state.f;
        state.ci = state.Z & ~state.bi;
        state.bn = state.K & state.bt;
        state.bn = state.ax ^ state.bn;
        state.aO = state.bn ^ state.aO;
        state.bn = state.g & state.aO;
        state.bn = state.aO ^ state.bn;
        state.bn |= state.ai;
        state.bn = state.aD ^ state.bn;
        state.x ^= state.bn;
        // aB, set from aj ^ F earlier in the call, is cleared wherever the new x has bits set.
        state.aB &= ~state.x;
        state.bn = state.K & ~state.bt;
        state.bn = state.bt ^ state.bn;
        state.bn |= state.S;
        state.bn = state.aS ^ state.bn;
        state.bq = state.bn ^ state.bq;
        state.bW = state.bq ^ state.bW;
        // r absorbs bW. r was read near the start of process, so the new value only affects the
        // next call.
        state.r ^= state.bW;
        state.bx = state.L & ~state.bx;
        state.bx = state.aE ^ state.bx;
        state.bv = state.bx ^ state.bv;
        // e absorbs bv. The following block derives masks of e, A, Q, ag and m whose results reach
        // al, ab, J and X.
        state.e ^= state.bv;
        state.bT |= state.e;
        state.bT = state.bX ^ state.bT;
        state.bT = state.m & ~state.bT;
        state.bX = state.A & state.e;
        // bX holds A & e, so e & ~bX is e & ~A. For example e = 1100 and A = 1010 give bX = 1000
        // and bv = 0100.
        state.bv = state.e & ~state.bX;
        state.bx = state.Q | state.bv;
        state.bx = state.bX ^ state.bx;
        state.aE = state.ag | state.bx;
        state.bW = state.ag | state.bv;
        state.av = state.bv ^ state.av;
        state.bv ^= state.Q;
        state.bq = state.Q | state.bX;
        // (Q | bX) ^ bX reduces to Q & ~bX. The same pair recurs below for a second copy, which is
        // then ORed with ag.
        state.bq = state.bX ^ state.bq;
        state.aV = state.bX ^ state.aV;
        state.aV = state.ag | state.aV;
        state.aV = state.bq ^ state.aV;
        state.bq = state.Q | state.bX;
        state.bq ^= state.bX;
        state.bq = state.ag | state.bq;
        state.bn = state.Q | state.bX;
        state.aS = state.aX & state.e;
        state.aS = state.cc ^ state.aS;
        state.aS = state.m & ~state.aS;
        state.bt = state.e & ~state.Q;
        state.aD = state.ag | state.bt;
        state.aD = state.bv ^ state.aD;
        state.aX &= ~state.e;
        state.aX = state.bH ^ state.aX;
        state.bT = state.aX ^ state.bT;
        state.cc |= state.e;
        state.cc = state.bm ^ state.cc;
        // bm is overwritten with A & ~e only after its old value has been mixed into cc on the
        // line above.
        state.bm = state.A & ~state.e;
        state.aZ |= state.e;
        state.aZ = state.bQ ^ state.aZ;
        state.aS = state.aZ ^ state.aS;
        state.bE &= state.e;
        state.bE = state.bH ^ state.bE;
        state.bH = state.A ^ state.e;
        state.bn = state.bH ^ state.bn;
        state.bn &= ~state.ag;
        state.aZ = state.bH & ~state.Q;
        state.aX = state.Q | state.bH;
        state.aX = state.bm ^ state.aX;
        state.au = state.aX ^ state.au;
        state.aX = state.bH & ~state.Q;
        state.aX = state.A ^ state.aX;
        state.aU &= ~state.e;
        state.aU = state.bQ ^ state.aU;
        state.aU &= state.m;
        state.aU = state.cc ^ state.aU;
        state.cc = state.ag & ~state.aU;
        state.cc = state.bT ^ state.cc;
        state.al ^= state.cc;
        state.aU &= ~state.ag;
        state.aU = state.bT ^ state.aU;
        state.ab ^= state.aU;
        state.aU = state.ab | state.D;
        state.bT = state.ab | state.D;
        state.cc = state.ab | state.D;
        // (ab | D) ^ D is ab & ~D, while aU and bT keep the plain ab | D. For example ab = 1100
        // and D = 1010 give 1110 ^ 1010 = 0100.
        state.cc ^= state.D;
        state.bQ = state.D ^ state.ab;
        state.aW &= ~state.e;
        state.aW = state.cg ^ state.aW;
        state.aW &= state.m;
        state.aW = state.bE ^ state.aW;
        state.bE = state.ag | state.aW;
        state.bE = state.aS ^ state.bE;
        state.J ^= state.bE;
        // With J fresh, bE = d & ~J and cg = d & ~bE, which is d & J. For d = 1100 and J = 1010,
        // bE = 0100 and cg = 1000.
        state.bE = state.d & ~state.J;
        state.cg = state.d & ~state.bE;
        state.bm = state.J & state.d;
        state.bv = state.J & ~state.d;
        state.aO = state.d | state.bv;
        state.ax = state.bv & state.l;
        state.be = state.bv & state.l;
        state.aN = state.J ^ state.d;
        state.ch = state.J | state.d;
        state.aJ = state.l & ~state.ch;
        state.bw = state.l & ~state.ch;
        state.cf = state.ch & state.l;
        state.aW &= state.ag;
        state.aW = state.aS ^ state.aW;
        state.X ^= state.aW;
        state.aW = state.e & ~state.Q;
        state.aW = state.bH ^ state.aW;
        state.bq = state.aW ^ state.bq;
        state.aW = state.e & ~state.A;
        state.aS = state.aW & ~state.Q;
        state.aS = state.bX ^ state.aS;
        state.bZ = state.aW & ~state.Q;
        // aW holds e & ~A, and (aW & ~Q) ^ aW is aW & Q. For aW = 1100 and Q = 1010, 0100 ^ 1100 =
        // 1000.
        state.bZ = state.aW ^ state.bZ;
        state.bn = state.bZ ^ state.bn;
        state.aW = state.aW & ~state.Q;
        state.aW = state.bH ^ state.aW;
        state.aE = state.aW ^ state.aE;
        state.aW = state.e & ~state.Q;
        state.aW = state.bX ^ state.aW;
        state.aW &= ~state.ag;
        state.bX = state.e | state.A;
        state.aW = state.bX ^ state.aW;
        state.bH = state.bX & ~state.Q;
        // bX is now e | A, so (bX & ~Q) ^ bX is bX & Q, which is then gated by ag and mixed with
        // bt.
        state.bH = state.bX ^ state.bH;
        state.bH = state.ag & state.bH;
        state.bH = state.bt ^ state.bH;
        state.bt = state.Q | state.bX;
        // As before, (Q | bX) ^ bX is Q & ~bX, now using the new bX = e | A.
        state.bt = state.bX ^ state.bt;
        state.bZ = state.ag | state.bt;
        state.bZ = state.bx ^ state.bZ;
        state.bW = state.bt ^ state.bW;
        state.bx = state.bt & state.ag;
        state.bC = state.bX & ~state.e;
        state.aH = state.bC ^ state.aH;
        state.bx = state.bC ^ state.bx;
        state.bC = state.ag | state.bC;
        state.bC = state.bt ^ state.bC;
        state.aZ = state.bX ^ state.aZ;
        state.aZ = state.ag | state.aZ;
        state.aZ = state.av ^ state.aZ;
        state.aP = state.L & ~state.aP;
        state.aP = state.aK ^ state.aP;
        state.aw = state.aP ^ state.aw;
        // c absorbs aw. The block below builds masks of c, O, y and G that reach the aR, bs, bd,
        // bk, n, as and bg values.
        state.c ^= state.aw;
        state.aw = state.A & ~state.c;
        state.aw = state.c ^ state.aw;
        state.aP = state.c & ~state.O;
        state.aK = state.c ^ state.O;
        state.av = state.c & ~state.y;
        state.bX = state.av & ~state.O;
        state.bs = state.av ^ state.bs;
        state.bs = state.G & ~state.bs;
        state.av = state.c & ~state.k;
        state.bt = state.O | state.c;
        state.bI = state.y & state.c;
        state.aL = state.bI & ~state.O;
        state.bX = state.bI ^ state.bX;
        state.bX |= state.G;
        state.bt = state.bI ^ state.bt;
        state.bt ^= state.G;
        // bI holds y & c, so c & ~bI is c & ~y. With c = 1100 and y = 1010, bI = 1000 and bU =
        // 0100.
        state.bU = state.c & ~state.bI;
        state.bh = state.O | state.bU;
        state.bg = state.bh & ~state.G;
        state.bh |= state.G;
        state.aP = state.bU ^ state.aP;
        state.bd = state.bI & ~state.G;
        state.aA = state.c & ~state.G;
        state.bk = state.y & ~state.c;
        state.bl = state.bk & ~state.O;
        state.bB = state.bk & ~state.O;
        state.bB ^= state.c;
        state.bB &= state.G;
        state.bB = state.bU ^ state.bB;
        state.aR ^= state.bk;
        state.aR &= ~state.G;
        state.bk = state.y | state.c;
        state.bl = state.bk ^ state.bl;
        state.aA = state.bl ^ state.aA;
        state.bl = state.O | state.bk;
        state.bl = state.bI ^ state.bl;
        state.bl |= state.G;
        state.bl = state.bk ^ state.bl;
        state.bk = state.O | state.bk;
        state.bs = state.bk ^ state.bs;
        state.bd = state.bk ^ state.bd;
        state.bk |= state.G;
        state.bI = state.c & ~state.O;
        state.ar = state.bI & ~state.G;
        state.ar = state.aK ^ state.ar;
        state.aK = state.y ^ state.c;
        state.as = state.O | state.aK;
        state.as |= state.G;
        state.bP = state.O | state.aK;
        state.bP = state.c ^ state.bP;
        state.as = state.bP ^ state.as;
        state.n ^= state.aK;
        state.bk = state.n ^ state.bk;
        state.n = state.aK & ~state.O;
        state.n &= state.G;
        state.n = state.bI ^ state.n;
        state.ap ^= state.aK;
        state.aR = state.ap ^ state.aR;
        state.aL ^= state.aK;
        state.bX = state.aL ^ state.bX;
        state.aK ^= state.O;
        state.bg = state.aK ^ state.bg;
        // Unlike the earlier L pairs, bj is masked with ~L here, so it keeps the bits where L is
        // clear before bD is mixed in.
        state.bj &= ~state.L;
        state.bj = state.bD ^ state.bj;
        state.bA = state.bj & ~state.bA;
        state.bA = state.bK ^ state.bA;
        state.bK = state.ah & state.bA;
        state.bK = state.s ^ state.bK;
        state.I ^= state.bK;
        state.aZ |= state.I;
        state.aZ = state.aH ^ state.aZ;
        state.bC &= ~state.I;
        state.bC = state.bx ^ state.bC;
        state.bC = state.Y & ~state.bC;
        state.bx = state.A & state.I;
        state.aH = state.bx & ~state.k;
        state.bK = state.I | state.c;
        state.bj = state.bK | state.k;
        // bK holds I | c, so bK & ~c is I & ~c. The three following assignments all take A & ~bD
        // from that value before bD itself is changed.
        state.bD = state.bK & ~state.c;
        state.aK = state.A & ~state.bD;
        state.aL = state.A & ~state.bD;
        state.bD = state.A & ~state.bD;
        state.bD ^= state.c;
        state.bD &= ~state.k;
        state.ap = state.A & ~state.bK;
        state.ap = state.k | state.ap;
        state.bI = state.c & state.I;
        state.aL = state.bI ^ state.aL;
        state.bP = state.aL & ~state.k;
        state.cb = state.c & ~state.bI;
        state.at = state.A & state.bI;
        state.at = state.bI ^ state.at;
        state.bj = state.at ^ state.bj;
        state.bW &= ~state.I;
        state.bW = state.aD ^ state.bW;
        state.bW = state.Y & ~state.bW;
        state.bW = state.aZ ^ state.bW;
        state.V ^= state.bW;
        state.bW = state.V & state.an;
        state.aX &= ~state.I;
        state.aX = state.bH ^ state.aX;
        state.aX = state.Y & ~state.aX;
        state.bH = state.I & ~state.c;
        state.aZ = state.A & state.bH;
        state.aZ = state.bI ^ state.aZ;
        state.aH = state.aZ ^ state.aH;
        state.aH = state.aI & state.aH;
        state.aH = state.bj ^ state.aH;
        state.aH &= ~state.bb;
        state.aZ = state.aI & state.aZ;
        state.bj = state.A & state.bH;
        state.bj = state.bK ^ state.bj;
        state.bj |= state.k;
        state.bj = state.aw ^ state.bj;
        state.bj = state.aI & ~state.bj;
        state.aS = state.I | state.aS;
        state.aS = state.bq ^ state.aS;
        state.aX = state.aS ^ state.aX;
        state.v ^= state.aX;
        state.aX = state.f ^ state.v;
        state.aS = state.D & ~state.aX;
        // aS and aX both start as D & ~(f ^ v) and are then updated independently.
        state.aX = state.D & ~state.aX;
        state.bq = state.v & ~state.f;
        // (v & ~f) ^ f is v | f. For example v = 1100 and f = 1010 give 0100 ^ 1010 = 1110.
        state.bq = state.f ^ state.bq;
        state.aw = state.A & ~state.I;
        state.aw = state.bI ^ state.aw;
        state.bP = state.aw ^ state.bP;
        state.bP = state.aI & ~state.bP;
        state.aw = state.A & ~state.I;
        state.aw = state.c ^ state.aw;
        state.aw &= ~state.k;
        state.aw = state.aL ^ state.aw;
        state.aw = state.aI & state.aw;
        state.aL = state.c & ~state.I;
        state.bI = state.A & state.aL;
        state.bI = state.I ^ state.bI;
        state.bI |= state.k;
        state.bK = state.aL ^ state.A;
        state.aD = state.k & state.bK;
        state.aD = state.bx ^ state.aD;
        state.aD = state.aI & state.aD;
        state.bx = state.bK & ~state.k;
        state.av = state.bK ^ state.av;
        state.aw = state.av ^ state.aw;
        state.aw &= ~state.bb;
        state.aL = state.A & state.aL;
        state.bI = state.aL ^ state.bI;
        state.bI = state.aI & state.bI;
        state.aL = state.I ^ state.c;
        state.av = state.A & ~state.aL;
        state.av = state.bH ^ state.av;
        state.av = state.k & state.av;
        state.av = state.at ^ state.av;
        state.av = state.aI & ~state.av;
        state.bx = state.aL ^ state.bx;
        state.aD = state.bx ^ state.aD;
        state.aD |= state.bb;
        state.bx = state.aL ^ state.k;
        state.bP = state.bx ^ state.bP;
        state.aw = state.bP ^ state.aw;
        // N absorbs aw. The long block below derives masks of N with F, V, aj, ad and x, gated by
        // al, and produces values such as am, an, aT, bH, bM, bW and bx.
        state.N ^= state.aw;
        state.aw = state.N | state.F;
        state.aw &= ~state.V;
        state.bP = state.F & ~state.N;
        state.bW = state.bP ^ state.bW;
        state.bW = state.al & ~state.bW;
        state.bP = state.N | state.F;
        state.bP = state.an ^ state.bP;
        state.bx = state.bP & state.V;
        state.bP &= state.V;
        state.at = state.N | state.F;
        state.at = state.bV ^ state.at;
        state.bH = state.V & ~state.at;
        state.bG = state.N | state.bG;
        state.bG = state.F ^ state.bG;
        state.by = state.aj & ~state.N;
        // (aj & ~N) ^ aj is aj & N. With aj = 1100 and N = 1010, 0100 ^ 1100 = 1000.
        state.by = state.aj ^ state.by;
        state.ce = state.by & ~state.F;
        state.aQ = state.by & ~state.x;
        state.aq = state.an & ~state.N;
        state.aq = state.aT ^ state.aq;
        state.bP = state.aq ^ state.bP;
        state.bP = state.al & ~state.bP;
        state.aq = state.N | state.aj;
        // (N | aj) ^ aj is N & ~aj, and both ay and aq take the part of it inside F. For example N
        // = 1100 and aj = 1010 give 1110 ^ 1010 = 0100.
        state.aq = state.aj ^ state.aq;
        state.ay = state.aq & state.F;
        state.aq &= state.F;
        state.am = state.N | state.bL;
        state.aC = state.V | state.am;
        state.aC = state.at ^ state.aC;
        state.bW = state.aC ^ state.bW;
        state.bx = state.am ^ state.bx;
        state.bx = state.al & ~state.bx;
        state.bL = state.N | state.bL;
        state.bL = state.an ^ state.bL;
        state.bH = state.bL ^ state.bH;
        state.am = state.F & ~state.N;
        state.am = state.bM ^ state.am;
        state.am &= ~state.V;
        state.am = state.bL ^ state.am;
        state.am = state.al & state.am;
        state.aC = state.az & ~state.N;
        state.aC = state.ad ^ state.aC;
        state.aw = state.aC ^ state.aw;
        state.bP = state.aw ^ state.bP;
        state.aw = state.az & ~state.N;
        state.at = state.N | state.aj;
        state.at = state.F & ~state.at;
        state.at = state.x | state.at;
        state.bu = state.N | state.an;
        state.ae = state.N | state.aT;
        state.ae = state.bV ^ state.ae;
        state.ae = state.V & ~state.ae;
        state.ae = state.bu ^ state.ae;
        state.am = state.ae ^ state.am;
        // an still holds the F | ad mask here. It is mixed with N, narrowed by V, combined with ae
        // and finally gated by al.
        state.an ^= state.N;
        state.an &= state.V;
        state.ae = state.N | state.aT;
        state.ae = state.aT ^ state.ae;
        state.an = state.ae ^ state.an;
        state.an = state.al & state.an;
        state.bu = state.ae & ~state.V;
        state.bu = state.bL ^ state.bu;
        state.bx = state.bu ^ state.bx;
        state.az &= ~state.N;
        state.az = state.bV ^ state.az;
        state.bV = state.V & ~state.az;
        state.bV = state.bG ^ state.bV;
        state.bG = state.N | state.ad;
        state.bG = state.V & ~state.bG;
        state.bG = state.aC ^ state.bG;
        state.an = state.bG ^ state.an;
        state.bG = state.N | state.aj;
        state.aC = state.V & ~state.N;
        state.aC = state.aw ^ state.aC;
        state.aC = state.al & ~state.aC;
        state.aC = state.bV ^ state.aC;
        state.bV = state.aj ^ state.N;
        state.ce = state.bV ^ state.ce;
        state.ce = state.x | state.ce;
        state.aT ^= state.N;
        state.aT &= state.V;
        state.aT = state.ae ^ state.aT;
        state.aT = state.al & ~state.aT;
        state.aT = state.bH ^ state.aT;
        state.bH = state.bM ^ state.N;
        state.bH = state.V & ~state.bH;
        state.bH = state.az ^ state.bH;
        state.bH = state.al & state.bH;
        state.bM = state.bM & ~state.N;
        state.bM = state.F ^ state.bM;
        state.bM = state.V & ~state.bM;
        state.bH = state.bM ^ state.bH;
        state.bM = state.aj & ~state.N;
        state.bM = state.F | state.bM;
        state.bM = state.bV ^ state.bM;
        state.bM = state.x | state.bM;
        state.aK ^= state.aL;
        state.ap = state.aK ^ state.ap;
        state.bj = state.ap ^ state.bj;
        state.ap = state.k & state.aL;
        state.ap = state.bK ^ state.ap;
        state.bI = state.ap ^ state.bI;
        state.aD = state.bI ^ state.aD;
        // R absorbs aD. The block below combines R with f, Z, bF, bi, bo, br, J and B and feeds U,
        // g and u.
        state.R ^= state.aD;
        state.aD = state.bF & ~state.R;
        state.bI = state.bF & ~state.R;
        state.bI = state.cd ^ state.bI;
        state.ap = state.br & state.bI;
        state.bK = state.bi & ~state.R;
        state.bK = state.br & state.bK;
        state.aK = state.bz & ~state.R;
        state.aK = state.ci ^ state.aK;
        state.aK = state.J & ~state.aK;
        state.az = state.R | state.f;
        state.az = state.Z ^ state.az;
        state.az = state.br & state.az;
        state.ae = state.f & ~state.R;
        state.ae = state.Z ^ state.ae;
        state.aw = state.f & ~state.R;
        state.aw = state.bF ^ state.aw;
        state.aw = state.br & state.aw;
        state.bu = state.f & ~state.R;
        state.bu = state.cd ^ state.bu;
        state.aw = state.bu ^ state.aw;
        state.aw = state.J & ~state.aw;
        state.bu = state.R | state.bi;
        state.bL = state.br & ~state.bu;
        state.ba = state.bz ^ state.R;
        state.bK = state.ba ^ state.bK;
        state.ba = state.bF & ~state.R;
        state.ba = state.f ^ state.ba;
        state.ba |= state.br;
        state.ba = state.ae ^ state.ba;
        state.bJ = state.bo ^ state.R;
        state.bJ = state.br & state.bJ;
        state.bJ = state.aD ^ state.bJ;
        state.bJ = state.J & ~state.bJ;
        state.bJ = state.ba ^ state.bJ;
        state.ba = state.R | state.bo;
        state.ba = state.br & state.ba;
        state.ba = state.bI ^ state.ba;
        state.aK = state.ba ^ state.aK;
        state.ba = state.f & ~state.R;
        state.ba = state.bo ^ state.ba;
        state.ba = state.br & ~state.ba;
        state.bz &= ~state.R;
        state.bz = state.bF ^ state.bz;
        state.bF = state.R | state.f;
        state.bF = state.bi ^ state.bF;
        state.bF |= state.br;
        state.bF = state.bu ^ state.bF;
        state.bF = state.J & state.bF;
        state.bF = state.bK ^ state.bF;
        state.bF = state.B & ~state.bF;
        state.cd = state.R | state.cd;
        state.cd = state.bi ^ state.cd;
        state.ap = state.cd ^ state.ap;
        state.cd = state.ci ^ state.R;
        state.bK = state.br & state.cd;
        state.bK = state.ae ^ state.bK;
        state.ae = state.cd ^ state.br;
        state.aw = state.ae ^ state.aw;
        state.bF = state.aw ^ state.bF;
        state.bF ^= state.aI;
        state.cd = state.br & ~state.cd;
        state.cd = state.bz ^ state.cd;
        state.cd = state.J & state.cd;
        state.cd = state.ci ^ state.cd;
        state.cd = state.B & ~state.cd;
        state.ci = state.f & ~state.R;
        // (f & ~R) ^ f is f & R. For example f = 1100 and R = 1010 give 0100 ^ 1100 = 1000.
        state.ci = state.f ^ state.ci;
        state.ba = state.ci ^ state.ba;
        state.ba = state.J & ~state.ba;
        state.ba = state.ap ^ state.ba;
        state.cd = state.ba ^ state.cd;
        // U absorbs cd here. U was read earlier in this call as a gate, so the new U is only seen
        // by later calls.
        state.U ^= state.cd;
        state.cd = state.R | state.Z;
        state.cd = state.bi ^ state.cd;
        state.az = state.cd ^ state.az;
        state.az = state.J & ~state.az;
        state.az = state.bK ^ state.az;
        state.az = state.az & state.B;
        state.az = state.bJ ^ state.az;
        // g was read throughout the earlier steps, so its new value only affects later calls.
        state.g ^= state.az;
        state.az = state.R | state.f;
        state.bL = state.az ^ state.bL;
        state.bo &= ~state.R;
        state.bo = state.J & state.bo;
        state.bo = state.bL ^ state.bo;
        state.bo = state.B & state.bo;
        state.bo = state.aK ^ state.bo;
        state.u ^= state.bo;
        state.aL = state.A & state.aL;
        state.aL = state.cb ^ state.aL;
        state.aZ = state.aL ^ state.aZ;
        state.aZ |= state.bb;
        state.aZ = state.bj ^ state.aZ;
        // T absorbs aZ. The last steps combine T with D and ab into aZ, bj, aL and cb and leave
        // them in the state when the call returns.
        state.T ^= state.aZ;
        state.aZ = state.T | state.D;
        state.bj = state.ab | state.aZ;
        state.bj = state.D ^ state.bj;
        state.aL = state.ab | state.T;
        // (ab | T) ^ T is ab & ~T, and cb below is the mirror, T & ~ab. For ab = 1100 and T = 1010
        // they give 0100 and 0010.
        state.aL = state.T ^ state.aL;
        state.cb = state.T & ~state.ab;
	}

	/**
	 * Final reference, set once by the private constructor. It is package-private, so other
	 * classes in the same package can read it.
	 */
	final com.google.android.gms.internal.f state;
	/**
	 * Private, so outside this class instances come only from the public constructor.
	 */
	private BitsliceCipher(final com.google.android.gms.internal.f state) {
		this.state = state;
	}

	// Public entry point; the marker argument is ignored.
	public BitsliceCipher(final com.google.android.gms.internal.f state, final AccessMarker marker) {
		// Delegating keeps the single assignment of the final field in the private constructor.
		this(state);
	}
}
