/*
 * Advances a shared cipher state by one fixed boolean circuit. BlockTransformer keeps a reference
 * to a CipherState, and processBlock rewrites many of that object's numbered words using only AND,
 * OR, XOR and complement of other words. No shifts or arithmetic appear, so each bit position of
 * the words is an independent copy of the same circuit, and one call evaluates it for every bit
 * lane at once. Nothing is returned. Results stay in the state object, and several words are
 * updated from their own old values, so both the order of calls and the order of statements inside
 * the method decide the result.
 */
package unnamed;

/**
 * Final class with a single private reference to the shared state; processBlock is its only
 * behaviour. Every statement is an unsynchronized read-modify-write of that state's fields, so
 * calls that share one CipherState must not overlap.
 */
final class BlockTransformer implements RoundFunction {

    /**
     * Assigned only in the constructor in the code shown. Every read and write in processBlock
     * goes through this reference, so the outcome depends entirely on what other code has left in
     * the object.
     */
    private CipherState cipherState;

    /**
     * Stores the given state by reference, without copying or checking it. Two transformers built
     * on one state update the same words. A null state makes the first statement of processBlock
     * throw NullPointerException.
     */
    BlockTransformer(CipherState cipherState) {
        this.cipherState = cipherState;
    }

    // Evaluates one step of the bitsliced boolean network over the shared state words; the byte arrays are not read.
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // XOR with 0xFFFFFFFF (the int value -1) flips every bit, so x & (y ^ 0xFFFFFFFF) is x AND
        // NOT y; this pattern recurs throughout. Example: a w67 low byte of 0xF0 and a w34 low
        // byte of 0x3C give 0xF0 & 0xC3 = 0xC0. Because only bitwise operators are used, bit k of
        // every result depends only on bit k of the inputs.
        cipherState.w67 = (cipherState.w67 & (cipherState.w34 ^ 0xFFFFFFFF));
        cipherState.w67 = (cipherState.w139 ^ cipherState.w67);
        cipherState.w67 = (cipherState.w105 | cipherState.w67);
        cipherState.w67 = (cipherState.w69 ^ cipherState.w67);
        // The chain built in w67 from the entry values of w67, w34, w139, w105 and w69 is folded
        // into w64 by XOR, and the new w64 is folded into w45. Both read their own previous
        // values, so the outcome of a call depends on the state left by earlier calls.
        cipherState.w64 = (cipherState.w67 ^ cipherState.w64);
        cipherState.w45 = (cipherState.w64 ^ cipherState.w45);
        // Second input chain, built in w114 from the entry values of w2, w94, w34 and w152, then
        // masked by w10 and folded into w43. w43 is not read again until the AND masks near the
        // end of the method.
        cipherState.w114 = (cipherState.w2 | cipherState.w114);
        cipherState.w114 = (cipherState.w94 ^ cipherState.w114);
        cipherState.w114 = (cipherState.w114 | cipherState.w34);
        cipherState.w114 = (cipherState.w152 ^ cipherState.w114);
        cipherState.w96 = (cipherState.w114 ^ cipherState.w96);
        cipherState.w96 = (cipherState.w10 & cipherState.w96);
        cipherState.w96 = (cipherState.w141 ^ cipherState.w96);
        cipherState.w43 = (cipherState.w96 ^ cipherState.w43);
        // Neither w78 nor w30 has been read before these two XOR updates. The new w30 is the main
        // input of the long stretch that follows, until w30 is updated a second time.
        cipherState.w78 = (cipherState.w116 ^ cipherState.w78);
        cipherState.w30 = (cipherState.w78 ^ cipherState.w30);
        // The w30/w0 pair is split into its two-input functions: AND here, OR into w97, w30 AND
        // NOT w0 into w18, w0 AND NOT w30 into w147, and XOR into w97 again later. Lane example:
        // w30 = 1100 and w0 = 1010 give AND 1000, OR 1110, 0100, 0010 and XOR 0110, where the XOR
        // equals the two one-sided terms combined.
        cipherState.w78 = (cipherState.w30 & cipherState.w0);
        // w78 is read here as the fresh AND of w30 and w0. w96 and w141 keep w62 only where both
        // of those are set, while w116 keeps w62 only where they are not both set.
        cipherState.w116 = (cipherState.w62 & (cipherState.w78 ^ 0xFFFFFFFF));
        cipherState.w96 = (cipherState.w62 & cipherState.w78);
        // Same value as w96 just above, computed again into w141 because the next step replaces
        // w141 with w54 AND NOT this term, while w96 keeps the plain product.
        cipherState.w141 = (cipherState.w62 & cipherState.w78);
        cipherState.w141 = (cipherState.w54 & (cipherState.w141 ^ 0xFFFFFFFF));
        cipherState.w114 = (cipherState.w54 & cipherState.w78);
        cipherState.w152 = (cipherState.w0 & (cipherState.w78 ^ 0xFFFFFFFF));
        // w62 & ~w152 is evaluated four times, into w94, w64, w67 and finally w152 itself. The
        // self-assignment comes last, so the first three still read w152 as w0 AND NOT w78, which
        // equals w0 AND NOT w30. Each copy then follows a different path.
        cipherState.w94 = (cipherState.w62 & (cipherState.w152 ^ 0xFFFFFFFF));
        cipherState.w64 = (cipherState.w62 & (cipherState.w152 ^ 0xFFFFFFFF));
        cipherState.w64 = (cipherState.w30 ^ cipherState.w64);
        cipherState.w67 = (cipherState.w62 & (cipherState.w152 ^ 0xFFFFFFFF));
        cipherState.w67 = (cipherState.w78 ^ cipherState.w67);
        cipherState.w67 = (cipherState.w67 | cipherState.w54);
        cipherState.w152 = (cipherState.w62 & (cipherState.w152 ^ 0xFFFFFFFF));
        // w160, w163, w38, w6, w108 and w59 enter from their entry values. w160 is later
        // overwritten with w30 ^ w62 and w108 is later reduced in place, so these reads must stay
        // ahead of those overwrites.
        cipherState.w69 = (cipherState.w30 | cipherState.w160);
        cipherState.w69 = (cipherState.w163 ^ cipherState.w69);
        cipherState.w69 = (cipherState.w69 ^ cipherState.w38);
        cipherState.w139 = (cipherState.w108 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w139 = (cipherState.w139 & cipherState.w38);
        cipherState.w139 = (cipherState.w163 ^ cipherState.w139);
        cipherState.w139 = (cipherState.w139 & (cipherState.w6 ^ 0xFFFFFFFF));
        cipherState.w139 = (cipherState.w69 ^ cipherState.w139);
        cipherState.w69 = (cipherState.w160 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w69 = (cipherState.w59 ^ cipherState.w69);
        cipherState.w69 = (cipherState.w69 & cipherState.w38);
        cipherState.w97 = (cipherState.w30 | cipherState.w0);
        // w97 ^ (w62 & ~w97) reduces to w97 | w62, because the two XOR operands never share a set
        // bit. Lane check: w97 = 0 and w62 = 1 give 0 ^ 1 = 1, and w97 = 1 gives 1 ^ 0 = 1
        // whatever w62 is.
        cipherState.w87 = (cipherState.w62 & (cipherState.w97 ^ 0xFFFFFFFF));
        cipherState.w87 = (cipherState.w97 ^ cipherState.w87);
        cipherState.w87 = (cipherState.w54 & (cipherState.w87 ^ 0xFFFFFFFF));
        cipherState.w111 = (cipherState.w62 & cipherState.w97);
        cipherState.w111 = (cipherState.w30 ^ cipherState.w111);
        cipherState.w114 = (cipherState.w111 ^ cipherState.w114);
        cipherState.w114 = (cipherState.w38 | cipherState.w114);
        cipherState.w111 = (cipherState.w54 & cipherState.w111);
        cipherState.w162 = (cipherState.w97 | cipherState.w54);
        // w116 here is still w62 AND NOT w78. XOR with the OR of w30 and w0 builds the next value,
        // and w97 is overwritten right after its last read as that OR.
        cipherState.w116 = (cipherState.w97 ^ cipherState.w116);
        cipherState.w97 = (cipherState.w116 ^ cipherState.w54);
        // w18 becomes w30 AND NOT w0 and feeds w152, w130, w96 and w116 before it is narrowed by
        // w62 and then replaced by the XOR-based term.
        cipherState.w18 = (cipherState.w30 & (cipherState.w0 ^ 0xFFFFFFFF));
        cipherState.w152 = (cipherState.w18 ^ cipherState.w152);
        cipherState.w152 = (cipherState.w152 & (cipherState.w54 ^ 0xFFFFFFFF));
        cipherState.w152 = (cipherState.w153 ^ cipherState.w152);
        cipherState.w130 = (cipherState.w18 ^ cipherState.w62);
        cipherState.w111 = (cipherState.w130 ^ cipherState.w111);
        cipherState.w130 = (cipherState.w18 & (cipherState.w54 ^ 0xFFFFFFFF));
        cipherState.w130 = (cipherState.w116 ^ cipherState.w130);
        cipherState.w130 = (cipherState.w38 | cipherState.w130);
        cipherState.w96 = (cipherState.w18 ^ cipherState.w96);
        cipherState.w116 = (cipherState.w62 & cipherState.w18);
        cipherState.w116 = (cipherState.w78 ^ cipherState.w116);
        cipherState.w116 = (cipherState.w54 & (cipherState.w116 ^ 0xFFFFFFFF));
        cipherState.w116 = (cipherState.w96 ^ cipherState.w116);
        cipherState.w116 = (cipherState.w116 & (cipherState.w38 ^ 0xFFFFFFFF));
        cipherState.w116 = (cipherState.w97 ^ cipherState.w116);
        // w18 is narrowed to lanes where w62 is set, and w97 is reassigned to w30 ^ w0 before w18
        // is combined with it. Swapping the next two statements would mix in the older w97.
        cipherState.w18 = (cipherState.w62 & cipherState.w18);
        cipherState.w97 = (cipherState.w30 ^ cipherState.w0);
        cipherState.w18 = (cipherState.w97 ^ cipherState.w18);
        cipherState.w67 = (cipherState.w18 ^ cipherState.w67);
        cipherState.w67 = (cipherState.w67 & (cipherState.w38 ^ 0xFFFFFFFF));
        cipherState.w96 = (cipherState.w62 & cipherState.w97);
        cipherState.w96 = (cipherState.w78 ^ cipherState.w96);
        cipherState.w99 = (cipherState.w62 & (cipherState.w97 ^ 0xFFFFFFFF));
        cipherState.w99 = (cipherState.w78 ^ cipherState.w99);
        // w60 ^ (w60 & ~w30) is w60 & w30. Lane check: w60 = 1 and w30 = 1 give 1 ^ 0 = 1, and w30
        // = 0 gives 1 ^ 1 = 0. The chain then passes through w38, w30 and w6 and ends as w14 AND
        // NOT the result.
        cipherState.w78 = (cipherState.w60 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w78 = (cipherState.w60 ^ cipherState.w78);
        cipherState.w78 = (cipherState.w78 & cipherState.w38);
        cipherState.w78 = (cipherState.w30 ^ cipherState.w78);
        cipherState.w78 = (cipherState.w78 & (cipherState.w6 ^ 0xFFFFFFFF));
        cipherState.w78 = (cipherState.w30 ^ cipherState.w78);
        cipherState.w78 = (cipherState.w14 & (cipherState.w78 ^ 0xFFFFFFFF));
        cipherState.w147 = (cipherState.w0 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w144 = (cipherState.w62 & cipherState.w147);
        cipherState.w66 = (cipherState.w54 & (cipherState.w144 ^ 0xFFFFFFFF));
        cipherState.w66 = (cipherState.w64 ^ cipherState.w66);
        cipherState.w66 = (cipherState.w38 | cipherState.w66);
        cipherState.w66 = (cipherState.w111 ^ cipherState.w66);
        cipherState.w144 = (cipherState.w54 & cipherState.w144);
        cipherState.w144 = (cipherState.w99 ^ cipherState.w144);
        cipherState.w99 = (cipherState.w62 & cipherState.w147);
        cipherState.w99 = (cipherState.w97 ^ cipherState.w99);
        cipherState.w141 = (cipherState.w99 ^ cipherState.w141);
        cipherState.w141 = (cipherState.w38 | cipherState.w141);
        // w147 ^ (w62 & w147) reduces to w147 AND NOT w62. The result is then kept only where w54
        // is set before being mixed with w18.
        cipherState.w99 = (cipherState.w62 & cipherState.w147);
        cipherState.w99 = (cipherState.w147 ^ cipherState.w99);
        cipherState.w99 = (cipherState.w54 & cipherState.w99);
        cipherState.w99 = (cipherState.w18 ^ cipherState.w99);
        cipherState.w130 = (cipherState.w99 ^ cipherState.w130);
        // w46 selects which lanes take the w99/w130 combination. The result is XORed into w121,
        // whose new value then masks w161, w76 and w130 here and, further on, the w29 and w51
        // groups.
        cipherState.w130 = (cipherState.w46 & cipherState.w130);
        cipherState.w130 = (cipherState.w66 ^ cipherState.w130);
        cipherState.w121 = (cipherState.w130 ^ cipherState.w121);
        // These three read the new w121: w161 gains its set bits, w76 loses them, and w130 is
        // rebuilt from w157 after its earlier value was consumed just above.
        cipherState.w161 = (cipherState.w121 | cipherState.w161);
        cipherState.w76 = (cipherState.w76 & (cipherState.w121 ^ 0xFFFFFFFF));
        cipherState.w130 = (cipherState.w121 | cipherState.w157);
        cipherState.w66 = (cipherState.w54 & cipherState.w147);
        cipherState.w66 = (cipherState.w153 ^ cipherState.w66);
        cipherState.w66 = (cipherState.w66 & (cipherState.w38 ^ 0xFFFFFFFF));
        cipherState.w66 = (cipherState.w144 ^ cipherState.w66);
        cipherState.w66 = (cipherState.w46 & (cipherState.w66 ^ 0xFFFFFFFF));
        cipherState.w66 = (cipherState.w116 ^ cipherState.w66);
        // w9 receives the second fold of the w30/w0 group. The block that follows splits w9
        // against w134 the same way w30 was split against w0, with w115 and w89 as masks.
        cipherState.w9 = (cipherState.w66 ^ cipherState.w9);
        // Lane example with w9 = 1010 and w134 = 1100: w9 & w134 = 1000 here, w9 & ~w134 = 0010,
        // w134 ^ w9 = 0110, w134 | w9 = 1110, and w134 & ~w9 = 0100 further down.
        cipherState.w66 = (cipherState.w9 & cipherState.w134);
        // w116 and w144 receive the same value. Each copy is later combined with different terms,
        // so neither can stand in for the other.
        cipherState.w116 = (cipherState.w66 & (cipherState.w115 ^ 0xFFFFFFFF));
        cipherState.w144 = (cipherState.w66 & (cipherState.w115 ^ 0xFFFFFFFF));
        cipherState.w137 = (cipherState.w66 ^ cipherState.w137);
        cipherState.w66 = (cipherState.w9 & (cipherState.w134 ^ 0xFFFFFFFF));
        // w66 ^ (w66 & ~w115) equals w66 & w115, that is, w9 AND NOT w134 on the lanes where w115
        // is set.
        cipherState.w153 = (cipherState.w66 & (cipherState.w115 ^ 0xFFFFFFFF));
        cipherState.w153 = (cipherState.w66 ^ cipherState.w153);
        cipherState.w99 = (cipherState.w66 ^ cipherState.w115);
        cipherState.w18 = (cipherState.w89 & (cipherState.w99 ^ 0xFFFFFFFF));
        cipherState.w97 = (cipherState.w89 & cipherState.w99);
        cipherState.w97 = (cipherState.w137 ^ cipherState.w97);
        cipherState.w66 = (cipherState.w66 & cipherState.w89);
        cipherState.w66 = (cipherState.w153 ^ cipherState.w66);
        cipherState.w153 = (cipherState.w134 ^ cipherState.w9);
        cipherState.w137 = (cipherState.w153 & (cipherState.w89 ^ 0xFFFFFFFF));
        // w151 takes its entry value XOR w153 and is read three times (by w111, w64 and w116)
        // before being overwritten with w134 AND NOT w9.
        cipherState.w151 = (cipherState.w153 ^ cipherState.w151);
        cipherState.w111 = (cipherState.w89 & cipherState.w151);
        cipherState.w64 = (cipherState.w89 & (cipherState.w151 ^ 0xFFFFFFFF));
        cipherState.w64 = (cipherState.w9 ^ cipherState.w64);
        cipherState.w74 = (cipherState.w134 | cipherState.w9);
        // (w134 | w9) & ~w9 equals w134 & ~w9. With w134 = 1100 and w9 = 1010 the OR is 1110, and
        // masking by 0101 leaves 0100, the same value the later w151 assignment computes directly.
        cipherState.w124 = (cipherState.w74 & (cipherState.w9 ^ 0xFFFFFFFF));
        cipherState.w143 = (cipherState.w89 | cipherState.w124);
        cipherState.w143 = (cipherState.w99 ^ cipherState.w143);
        // w164 is XOR-updated from its entry value, and its product with w89 is taken twice, first
        // into w124 and then into w164 itself. The first copy must read w164 before that happens.
        cipherState.w164 = (cipherState.w124 ^ cipherState.w164);
        cipherState.w124 = (cipherState.w164 & cipherState.w89);
        cipherState.w124 = (cipherState.w9 ^ cipherState.w124);
        cipherState.w164 = (cipherState.w164 & cipherState.w89);
        cipherState.w116 = (cipherState.w74 ^ cipherState.w116);
        cipherState.w164 = (cipherState.w116 ^ cipherState.w164);
        cipherState.w86 = (cipherState.w74 ^ cipherState.w86);
        cipherState.w86 = (cipherState.w86 & (cipherState.w89 ^ 0xFFFFFFFF));
        cipherState.w116 = (cipherState.w9 & (cipherState.w115 ^ 0xFFFFFFFF));
        cipherState.w116 = (cipherState.w134 ^ cipherState.w116);
        cipherState.w116 = (cipherState.w116 & (cipherState.w89 ^ 0xFFFFFFFF));
        cipherState.w116 = (cipherState.w151 ^ cipherState.w116);
        cipherState.w151 = (cipherState.w134 & (cipherState.w9 ^ 0xFFFFFFFF));
        cipherState.w144 = (cipherState.w151 ^ cipherState.w144);
        cipherState.w18 = (cipherState.w144 ^ cipherState.w18);
        cipherState.w144 = (cipherState.w151 & (cipherState.w115 ^ 0xFFFFFFFF));
        cipherState.w144 = (cipherState.w74 ^ cipherState.w144);
        cipherState.w111 = (cipherState.w144 ^ cipherState.w111);
        cipherState.w137 = (cipherState.w144 ^ cipherState.w137);
        cipherState.w151 = (cipherState.w151 & (cipherState.w115 ^ 0xFFFFFFFF));
        cipherState.w151 = (cipherState.w9 ^ cipherState.w151);
        // w158 takes an XOR fold here. Later it is ORed with w96, ANDed with w63 and mixed with
        // w18 before its final fold into w40.
        cipherState.w158 = (cipherState.w151 ^ cipherState.w158);
        cipherState.w151 = (cipherState.w9 ^ cipherState.w115);
        cipherState.w151 = (cipherState.w89 | cipherState.w151);
        cipherState.w151 = (cipherState.w153 ^ cipherState.w151);
        cipherState.w94 = (cipherState.w147 ^ cipherState.w94);
        cipherState.w94 = (cipherState.w54 & cipherState.w94);
        cipherState.w94 = (cipherState.w96 ^ cipherState.w94);
        cipherState.w67 = (cipherState.w94 ^ cipherState.w67);
        // The entry value of w126 is read twice before it is overwritten with w60 AND NOT w30. w65
        // is then updated from its entry value and gated by w6.
        cipherState.w94 = (cipherState.w126 ^ cipherState.w30);
        cipherState.w94 = (cipherState.w94 & (cipherState.w38 ^ 0xFFFFFFFF));
        cipherState.w94 = (cipherState.w126 ^ cipherState.w94);
        cipherState.w94 = (cipherState.w6 | cipherState.w94);
        cipherState.w126 = (cipherState.w60 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w65 = (cipherState.w126 ^ cipherState.w65);
        cipherState.w65 = (cipherState.w6 | cipherState.w65);
        // w96 is rebuilt from the new w126 and the entry w163, gated by w6 and w14, mixed with
        // w139 and finally XORed with w33. The result becomes the selector for the block below.
        cipherState.w96 = (cipherState.w126 & cipherState.w38);
        cipherState.w96 = (cipherState.w163 ^ cipherState.w96);
        cipherState.w96 = (cipherState.w6 | cipherState.w96);
        cipherState.w96 = (cipherState.w126 ^ cipherState.w96);
        cipherState.w96 = (cipherState.w14 & cipherState.w96);
        cipherState.w96 = (cipherState.w139 ^ cipherState.w96);
        cipherState.w96 = (cipherState.w96 ^ cipherState.w33);
        // From here, w96 acts as a per-lane selector: x & ~w96 clears x where w96 is 1, and x |
        // w96 forces those lanes on. With w164 = 1111 and w96 = 0101, the masking gives 1010.
        cipherState.w164 = (cipherState.w164 & (cipherState.w96 ^ 0xFFFFFFFF));
        cipherState.w164 = (cipherState.w137 ^ cipherState.w164);
        // w96 is split against w41 the same way as the earlier pairs (AND NOT, OR, AND, XOR). Each
        // piece is masked by w57 and then by w3.
        cipherState.w137 = (cipherState.w96 & (cipherState.w41 ^ 0xFFFFFFFF));
        cipherState.w139 = (cipherState.w57 & cipherState.w137);
        cipherState.w137 = (cipherState.w137 ^ cipherState.w57);
        cipherState.w13 = (cipherState.w137 ^ cipherState.w13);
        cipherState.w158 = (cipherState.w158 | cipherState.w96);
        cipherState.w137 = (cipherState.w41 | cipherState.w96);
        // w126 becomes w96 ^ (w57 & ~(w41 | w96)). The two XOR operands never overlap, so this is
        // their OR, and the result is then masked by w3.
        cipherState.w126 = (cipherState.w57 & (cipherState.w137 ^ 0xFFFFFFFF));
        cipherState.w126 = (cipherState.w96 ^ cipherState.w126);
        cipherState.w126 = (cipherState.w126 & cipherState.w3);
        cipherState.w163 = (cipherState.w57 & cipherState.w137);
        cipherState.w147 = (cipherState.w57 & (cipherState.w137 ^ 0xFFFFFFFF));
        cipherState.w153 = (cipherState.w3 & (cipherState.w147 ^ 0xFFFFFFFF));
        cipherState.w153 = (cipherState.w128 ^ cipherState.w153);
        // The entry value of w128 is consumed by the w153 update just above before w128 is
        // reassigned to (w41 | w96) & ~w96, which equals w41 & ~w96.
        cipherState.w128 = (cipherState.w137 & (cipherState.w96 ^ 0xFFFFFFFF));
        cipherState.w144 = (cipherState.w137 ^ cipherState.w57);
        cipherState.w74 = (cipherState.w3 | cipherState.w144);
        // w131 is XOR-updated from its entry value and folded into w126 before w131 is reassigned
        // to w96 & w41.
        cipherState.w131 = (cipherState.w137 ^ cipherState.w131);
        cipherState.w126 = (cipherState.w131 ^ cipherState.w126);
        cipherState.w131 = (cipherState.w96 & cipherState.w41);
        cipherState.w99 = (cipherState.w3 | cipherState.w131);
        cipherState.w100 = (cipherState.w131 ^ cipherState.w57);
        cipherState.w100 = (cipherState.w100 ^ cipherState.w3);
        cipherState.w138 = (cipherState.w96 & (cipherState.w131 ^ 0xFFFFFFFF));
        cipherState.w139 = (cipherState.w138 ^ cipherState.w139);
        cipherState.w72 = (cipherState.w138 ^ cipherState.w72);
        cipherState.w72 = (cipherState.w3 | cipherState.w72);
        cipherState.w72 = (cipherState.w57 ^ cipherState.w72);
        // w150 takes its entry value XOR w138, where w138 is w96 AND NOT w41. The new w150 is read
        // by the next statement and by the w155 chain before it is rebuilt from w57 and w106.
        cipherState.w150 = (cipherState.w138 ^ cipherState.w150);
        cipherState.w138 = (cipherState.w3 & (cipherState.w150 ^ 0xFFFFFFFF));
        cipherState.w106 = (cipherState.w41 ^ cipherState.w96);
        cipherState.w163 = (cipherState.w106 ^ cipherState.w163);
        cipherState.w163 = (cipherState.w3 | cipherState.w163);
        cipherState.w155 = (cipherState.w57 & cipherState.w106);
        cipherState.w155 = (cipherState.w131 ^ cipherState.w155);
        cipherState.w155 = (cipherState.w155 & (cipherState.w3 ^ 0xFFFFFFFF));
        cipherState.w155 = (cipherState.w150 ^ cipherState.w155);
        cipherState.w150 = (cipherState.w57 & cipherState.w106);
        cipherState.w150 = (cipherState.w128 ^ cipherState.w150);
        cipherState.w150 = (cipherState.w3 & (cipherState.w150 ^ 0xFFFFFFFF));
        // w106 is overwritten with w57 AND NOT its own value, so its earlier reads as w41 ^ w96
        // have to come first.
        cipherState.w106 = (cipherState.w57 & (cipherState.w106 ^ 0xFFFFFFFF));
        cipherState.w106 = (cipherState.w137 ^ cipherState.w106);
        cipherState.w106 = (cipherState.w3 | cipherState.w106);
        cipherState.w106 = (cipherState.w147 ^ cipherState.w106);
        // w79 is XOR-updated from its entry value and folded into w163 and into the entry w127.
        // The new w127 is next read in the w49-gated block.
        cipherState.w79 = (cipherState.w96 ^ cipherState.w79);
        cipherState.w163 = (cipherState.w79 ^ cipherState.w163);
        cipherState.w127 = (cipherState.w79 ^ cipherState.w127);
        // The same selector finishes w124, w18, w64, w111 and w86. Each is ORed with w96 or masked
        // by NOT w96 and then XORed with a term from the w9 block (w66, w97, w151, w116, w143).
        cipherState.w124 = (cipherState.w96 | cipherState.w124);
        cipherState.w124 = (cipherState.w66 ^ cipherState.w124);
        cipherState.w66 = (cipherState.w3 & (cipherState.w96 ^ 0xFFFFFFFF));
        cipherState.w66 = (cipherState.w139 ^ cipherState.w66);
        cipherState.w18 = (cipherState.w18 & (cipherState.w96 ^ 0xFFFFFFFF));
        cipherState.w18 = (cipherState.w97 ^ cipherState.w18);
        cipherState.w64 = (cipherState.w64 & (cipherState.w96 ^ 0xFFFFFFFF));
        cipherState.w64 = (cipherState.w151 ^ cipherState.w64);
        // w96 ^ (w57 & ~w96) is w96 | w57. The result is XORed into w150 and kept ORed with w3 in
        // w151.
        cipherState.w151 = (cipherState.w57 & (cipherState.w96 ^ 0xFFFFFFFF));
        cipherState.w151 = (cipherState.w96 ^ cipherState.w151);
        cipherState.w150 = (cipherState.w151 ^ cipherState.w150);
        cipherState.w151 = (cipherState.w3 | cipherState.w151);
        cipherState.w111 = (cipherState.w111 & (cipherState.w96 ^ 0xFFFFFFFF));
        cipherState.w111 = (cipherState.w116 ^ cipherState.w111);
        cipherState.w86 = (cipherState.w96 | cipherState.w86);
        cipherState.w86 = (cipherState.w143 ^ cipherState.w86);
        // Back to w30-based terms. w75 is read twice as its entry value, here and when it is
        // reduced in place, and w59 is read as its entry value before being overwritten with w143
        // & w38.
        cipherState.w143 = (cipherState.w75 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w143 = (cipherState.w59 ^ cipherState.w143);
        cipherState.w59 = (cipherState.w143 & cipherState.w38);
        cipherState.w71 = (cipherState.w143 ^ cipherState.w71);
        cipherState.w143 = (cipherState.w108 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w143 = (cipherState.w160 ^ cipherState.w143);
        cipherState.w59 = (cipherState.w143 ^ cipherState.w59);
        cipherState.w59 = (cipherState.w6 | cipherState.w59);
        cipherState.w75 = (cipherState.w75 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w75 = (cipherState.w108 ^ cipherState.w75);
        cipherState.w75 = (cipherState.w75 & cipherState.w38);
        // w160 becomes w30 ^ w62 only after its last reads as an entry value. The new value feeds
        // w162, w141 and w87.
        cipherState.w160 = (cipherState.w30 ^ cipherState.w62);
        cipherState.w162 = (cipherState.w160 ^ cipherState.w162);
        cipherState.w141 = (cipherState.w162 ^ cipherState.w141);
        cipherState.w87 = (cipherState.w160 ^ cipherState.w87);
        cipherState.w114 = (cipherState.w87 ^ cipherState.w114);
        cipherState.w114 = (cipherState.w46 & (cipherState.w114 ^ 0xFFFFFFFF));
        cipherState.w114 = (cipherState.w67 ^ cipherState.w114);
        // w11 takes a fold here and is read again only near the end, where it masks w160.
        cipherState.w11 = (cipherState.w114 ^ cipherState.w11);
        // w30 | w60 is computed three times, into w114, into w75 and later into w75 again. The
        // copies are combined differently: XOR with w92, XOR with w22, and complement under w38.
        cipherState.w114 = (cipherState.w30 | cipherState.w60);
        cipherState.w114 = (cipherState.w92 ^ cipherState.w114);
        cipherState.w69 = (cipherState.w114 ^ cipherState.w69);
        cipherState.w75 = (cipherState.w114 ^ cipherState.w75);
        cipherState.w59 = (cipherState.w75 ^ cipherState.w59);
        cipherState.w75 = (cipherState.w30 | cipherState.w60);
        cipherState.w75 = (cipherState.w22 ^ cipherState.w75);
        cipherState.w75 = (cipherState.w75 & (cipherState.w38 ^ 0xFFFFFFFF));
        cipherState.w75 = (cipherState.w6 | cipherState.w75);
        cipherState.w75 = (cipherState.w69 ^ cipherState.w75);
        cipherState.w75 = (cipherState.w14 & (cipherState.w75 ^ 0xFFFFFFFF));
        // This is the last read of w108's entry value before w108 is reduced to w108 AND NOT w30
        // further down.
        cipherState.w69 = (cipherState.w30 | cipherState.w108);
        cipherState.w69 = (cipherState.w38 & cipherState.w69);
        cipherState.w69 = (cipherState.w143 ^ cipherState.w69);
        cipherState.w94 = (cipherState.w69 ^ cipherState.w94);
        cipherState.w78 = (cipherState.w94 ^ cipherState.w78);
        // w29 receives the fold of the w30 group. From here on it drives the network built on w45,
        // w121, w37 and w61.
        cipherState.w29 = (cipherState.w78 ^ cipherState.w29);
        cipherState.w78 = (cipherState.w45 ^ cipherState.w29);
        cipherState.w95 = (cipherState.w29 | cipherState.w95);
        cipherState.w95 = (cipherState.w73 ^ cipherState.w95);
        // w73 must be computed before w95 is overwritten, since both use the same w95. w73 keeps
        // w95 AND NOT w121, and w95 becomes w121 AND NOT the old w95. With w95 = 1100 and w121 =
        // 1010 that gives 0100 and 0010.
        cipherState.w73 = (cipherState.w95 & (cipherState.w121 ^ 0xFFFFFFFF));
        cipherState.w95 = (cipherState.w121 & (cipherState.w95 ^ 0xFFFFFFFF));
        cipherState.w113 = (cipherState.w113 & (cipherState.w29 ^ 0xFFFFFFFF));
        cipherState.w113 = (cipherState.w110 ^ cipherState.w113);
        cipherState.w73 = (cipherState.w113 ^ cipherState.w73);
        // w34 and w149 take XOR folds here. The new w34 is later split against w26, and the new
        // w149 masks w2.
        cipherState.w34 = (cipherState.w73 ^ cipherState.w34);
        cipherState.w95 = (cipherState.w113 ^ cipherState.w95);
        cipherState.w149 = (cipherState.w95 ^ cipherState.w149);
        cipherState.w145 = (cipherState.w145 & (cipherState.w29 ^ 0xFFFFFFFF));
        cipherState.w145 = (cipherState.w85 ^ cipherState.w145);
        // Same split as for w95: w85 keeps w145 AND NOT w121, and w145 becomes w121 AND NOT the
        // old w145, so these two statements cannot be swapped.
        cipherState.w85 = (cipherState.w145 & (cipherState.w121 ^ 0xFFFFFFFF));
        cipherState.w145 = (cipherState.w121 & (cipherState.w145 ^ 0xFFFFFFFF));
        cipherState.w95 = (cipherState.w45 & (cipherState.w29 ^ 0xFFFFFFFF));
        // w113 and w73 get the same value, w45 AND NOT w29 AND NOT w37. They diverge once each is
        // XORed with a different w53 term.
        cipherState.w113 = (cipherState.w95 & (cipherState.w37 ^ 0xFFFFFFFF));
        cipherState.w73 = (cipherState.w95 & (cipherState.w37 ^ 0xFFFFFFFF));
        cipherState.w110 = (cipherState.w45 & cipherState.w29);
        // w29 & ~(w45 & w29) equals w29 & ~w45, the value later stored in w145. Likewise (w29 |
        // w45) & ~w29 below equals w45 & ~w29, the value w95 now holds.
        cipherState.w94 = (cipherState.w29 & (cipherState.w110 ^ 0xFFFFFFFF));
        cipherState.w69 = (cipherState.w37 | cipherState.w94);
        cipherState.w143 = (cipherState.w29 | cipherState.w45);
        cipherState.w143 = (cipherState.w143 & (cipherState.w29 ^ 0xFFFFFFFF));
        // w107 gets its entry value ORed with w29 and XORed with w120. It then feeds both halves
        // split by w121 above, which are folded into w62 and w52.
        cipherState.w107 = (cipherState.w29 | cipherState.w107);
        cipherState.w107 = (cipherState.w120 ^ cipherState.w107);
        cipherState.w85 = (cipherState.w107 ^ cipherState.w85);
        cipherState.w62 = (cipherState.w85 ^ cipherState.w62);
        cipherState.w145 = (cipherState.w107 ^ cipherState.w145);
        cipherState.w52 = (cipherState.w145 ^ cipherState.w52);
        cipherState.w145 = (cipherState.w29 & (cipherState.w45 ^ 0xFFFFFFFF));
        // w122 and w68 are XOR-updated from their entry values. w68 is then masked by NOT w38,
        // mixed with w152, and gated by w46 before the fold into w61.
        cipherState.w122 = (cipherState.w30 ^ cipherState.w122);
        cipherState.w68 = (cipherState.w122 ^ cipherState.w68);
        cipherState.w68 = (cipherState.w68 & (cipherState.w38 ^ 0xFFFFFFFF));
        cipherState.w68 = (cipherState.w152 ^ cipherState.w68);
        cipherState.w68 = (cipherState.w46 & cipherState.w68);
        cipherState.w68 = (cipherState.w141 ^ cipherState.w68);
        cipherState.w61 = (cipherState.w68 ^ cipherState.w61);
        // w61 is split against w15 and w23, gated by w31 and w7, and later masked by NOT w39.
        // Identical products such as w15 & ~w61 and w15 & w61 are computed again into separate
        // words because each copy is combined differently afterwards.
        cipherState.w68 = (cipherState.w31 | cipherState.w61);
        cipherState.w141 = (cipherState.w15 & (cipherState.w61 ^ 0xFFFFFFFF));
        cipherState.w152 = (cipherState.w15 & (cipherState.w61 ^ 0xFFFFFFFF));
        cipherState.w122 = (cipherState.w15 & cipherState.w61);
        cipherState.w122 = (cipherState.w31 & (cipherState.w122 ^ 0xFFFFFFFF));
        cipherState.w133 = (cipherState.w61 ^ cipherState.w133);
        cipherState.w107 = (cipherState.w61 & (cipherState.w23 ^ 0xFFFFFFFF));
        cipherState.w85 = (cipherState.w15 & cipherState.w107);
        // w61 & ~(w61 & ~w23) equals w61 & w23, the value w67 gets a few statements later. Lane
        // check: w61 = 1 and w23 = 0 give 1 & ~1 = 0, and w23 = 1 gives 1.
        cipherState.w120 = (cipherState.w61 & (cipherState.w107 ^ 0xFFFFFFFF));
        cipherState.w114 = (cipherState.w31 & (cipherState.w120 ^ 0xFFFFFFFF));
        cipherState.w92 = (cipherState.w15 & (cipherState.w107 ^ 0xFFFFFFFF));
        cipherState.w92 = (cipherState.w107 ^ cipherState.w92);
        cipherState.w67 = (cipherState.w61 & cipherState.w23);
        cipherState.w87 = (cipherState.w67 ^ cipherState.w15);
        cipherState.w68 = (cipherState.w87 ^ cipherState.w68);
        cipherState.w87 = (cipherState.w87 & cipherState.w31);
        cipherState.w160 = (cipherState.w15 & cipherState.w61);
        cipherState.w162 = (cipherState.w15 & (cipherState.w61 ^ 0xFFFFFFFF));
        cipherState.w162 = (cipherState.w162 & cipherState.w31);
        // The entry value of w140 is read here before w140 is reassigned to w107 ^ (w15 & ~w61).
        cipherState.w162 = (cipherState.w140 ^ cipherState.w162);
        cipherState.w162 = (cipherState.w7 & (cipherState.w162 ^ 0xFFFFFFFF));
        cipherState.w140 = (cipherState.w15 & (cipherState.w61 ^ 0xFFFFFFFF));
        cipherState.w140 = (cipherState.w107 ^ cipherState.w140);
        cipherState.w107 = (cipherState.w15 & cipherState.w61);
        cipherState.w107 = (cipherState.w67 ^ cipherState.w107);
        cipherState.w116 = (cipherState.w107 & cipherState.w31);
        cipherState.w97 = (cipherState.w107 & (cipherState.w31 ^ 0xFFFFFFFF));
        cipherState.w97 = (cipherState.w107 ^ cipherState.w97);
        cipherState.w97 = (cipherState.w7 & cipherState.w97);
        cipherState.w97 = (cipherState.w39 | cipherState.w97);
        cipherState.w107 = (cipherState.w15 & cipherState.w61);
        cipherState.w139 = (cipherState.w15 & (cipherState.w61 ^ 0xFFFFFFFF));
        cipherState.w139 = (cipherState.w67 ^ cipherState.w139);
        cipherState.w139 = (cipherState.w139 & cipherState.w31);
        cipherState.w139 = (cipherState.w133 ^ cipherState.w139);
        cipherState.w139 = (cipherState.w7 & cipherState.w139);
        // From here w133 holds w23 ^ w61 and is reused by w107, w67, w141 and w87. Its earlier
        // value, the entry w133 XOR w61, was read only by the w139 chain above. It is replaced
        // again shortly with w23 AND NOT w61.
        cipherState.w133 = (cipherState.w23 ^ cipherState.w61);
        cipherState.w107 = (cipherState.w133 ^ cipherState.w107);
        cipherState.w107 = (cipherState.w107 & (cipherState.w31 ^ 0xFFFFFFFF));
        cipherState.w107 = (cipherState.w140 ^ cipherState.w107);
        cipherState.w67 = (cipherState.w15 & (cipherState.w133 ^ 0xFFFFFFFF));
        cipherState.w67 = (cipherState.w67 & cipherState.w31);
        cipherState.w141 = (cipherState.w133 ^ cipherState.w141);
        cipherState.w116 = (cipherState.w141 ^ cipherState.w116);
        cipherState.w116 = (cipherState.w7 & cipherState.w116);
        cipherState.w116 = (cipherState.w68 ^ cipherState.w116);
        cipherState.w87 = (cipherState.w133 ^ cipherState.w87);
        // w136 takes its fold from its entry value and is read once more in the w122 chain before
        // being reused as a scratch word in the w51 group.
        cipherState.w136 = (cipherState.w87 ^ cipherState.w136);
        // w110 still holds w45 & w29 here. w87 is not read again until the w95 term of the w53
        // block XORs onto it.
        cipherState.w87 = (cipherState.w61 & (cipherState.w110 ^ 0xFFFFFFFF));
        cipherState.w133 = (cipherState.w23 & (cipherState.w61 ^ 0xFFFFFFFF));
        cipherState.w68 = (cipherState.w31 & (cipherState.w133 ^ 0xFFFFFFFF));
        cipherState.w68 = (cipherState.w140 ^ cipherState.w68);
        cipherState.w68 = (cipherState.w7 & cipherState.w68);
        cipherState.w152 = (cipherState.w133 ^ cipherState.w152);
        cipherState.w140 = (cipherState.w31 & (cipherState.w152 ^ 0xFFFFFFFF));
        cipherState.w140 = (cipherState.w120 ^ cipherState.w140);
        cipherState.w68 = (cipherState.w140 ^ cipherState.w68);
        cipherState.w68 = (cipherState.w68 & (cipherState.w39 ^ 0xFFFFFFFF));
        cipherState.w68 = (cipherState.w116 ^ cipherState.w68);
        // w50 receives the fold of the w61 network. Later it masks most of the terms split from w4
        // and w26.
        cipherState.w50 = (cipherState.w68 ^ cipherState.w50);
        cipherState.w152 = (cipherState.w31 & (cipherState.w152 ^ 0xFFFFFFFF));
        cipherState.w152 = (cipherState.w92 ^ cipherState.w152);
        cipherState.w162 = (cipherState.w152 ^ cipherState.w162);
        // With w133 now w23 AND NOT w61, w133 | w61 equals w23 | w61. This value is XORed with w15
        // & w61 and, further on, with w85.
        cipherState.w152 = (cipherState.w133 | cipherState.w61);
        cipherState.w160 = (cipherState.w152 ^ cipherState.w160);
        cipherState.w122 = (cipherState.w160 ^ cipherState.w122);
        cipherState.w122 = (cipherState.w7 & cipherState.w122);
        cipherState.w122 = (cipherState.w114 ^ cipherState.w122);
        cipherState.w122 = (cipherState.w122 | cipherState.w39);
        cipherState.w122 = (cipherState.w136 ^ cipherState.w122);
        // After the w39-gated OR and w136, w122 is XORed with w28 as its last step. The final w122
        // is later read against w60 and w6.
        cipherState.w122 = (cipherState.w122 ^ cipherState.w28);
        cipherState.w85 = (cipherState.w152 ^ cipherState.w85);
        cipherState.w67 = (cipherState.w85 ^ cipherState.w67);
        cipherState.w139 = (cipherState.w67 ^ cipherState.w139);
        cipherState.w139 = (cipherState.w139 & (cipherState.w39 ^ 0xFFFFFFFF));
        cipherState.w139 = (cipherState.w162 ^ cipherState.w139);
        // w54 is updated here, so the products with w0 near the end see this new w54, while the
        // first w30/w0 block saw its entry value.
        cipherState.w54 = (cipherState.w139 ^ cipherState.w54);
        cipherState.w139 = (cipherState.w15 & cipherState.w133);
        cipherState.w139 = (cipherState.w133 ^ cipherState.w139);
        cipherState.w139 = (cipherState.w7 & (cipherState.w139 ^ 0xFFFFFFFF));
        cipherState.w139 = (cipherState.w107 ^ cipherState.w139);
        cipherState.w97 = (cipherState.w139 ^ cipherState.w97);
        // w32 takes the fold of the last w61 chain. It is later split against w16 and used with w0
        // and w8.
        cipherState.w32 = (cipherState.w97 ^ cipherState.w32);
        // w108 is reduced only now, after all its reads as an entry value. The resulting chain,
        // gated by w38 and w6 and mixed with w71 and w75, folds into w55.
        cipherState.w108 = (cipherState.w108 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w108 = (cipherState.w60 ^ cipherState.w108);
        cipherState.w108 = (cipherState.w108 & cipherState.w38);
        cipherState.w108 = (cipherState.w6 | cipherState.w108);
        cipherState.w108 = (cipherState.w71 ^ cipherState.w108);
        cipherState.w75 = (cipherState.w108 ^ cipherState.w75);
        // The new w55 clears lanes of the entry w48 and is combined with NOT the entry w91. Both
        // results are read again in the w63 stretch.
        cipherState.w55 = (cipherState.w75 ^ cipherState.w55);
        cipherState.w48 = (cipherState.w48 & (cipherState.w55 ^ 0xFFFFFFFF));
        cipherState.w91 = (cipherState.w55 & (cipherState.w91 ^ 0xFFFFFFFF));
        cipherState.w75 = (cipherState.w30 | cipherState.w60);
        cipherState.w75 = (cipherState.w38 & (cipherState.w75 ^ 0xFFFFFFFF));
        cipherState.w65 = (cipherState.w75 ^ cipherState.w65);
        cipherState.w65 = (cipherState.w14 & cipherState.w65);
        cipherState.w65 = (cipherState.w59 ^ cipherState.w65);
        // w51 receives this fold, and w142 takes w51 by XOR from its entry value. w142 is read at
        // the end of the w51 group.
        cipherState.w51 = (cipherState.w65 ^ cipherState.w51);
        cipherState.w142 = (cipherState.w51 ^ cipherState.w142);
        // w51 is split against w5, and every piece is gated by w27 and then by w121 or NOT w121.
        // Most words written in this group are temporaries, and several are overwritten before the
        // group ends.
        cipherState.w65 = (cipherState.w5 | cipherState.w51);
        cipherState.w59 = (cipherState.w27 | cipherState.w65);
        cipherState.w59 = (cipherState.w121 | cipherState.w59);
        cipherState.w65 = (cipherState.w27 | cipherState.w65);
        cipherState.w75 = (cipherState.w51 & (cipherState.w5 ^ 0xFFFFFFFF));
        cipherState.w108 = (cipherState.w75 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w71 = (cipherState.w75 & (cipherState.w121 ^ 0xFFFFFFFF));
        cipherState.w97 = (cipherState.w75 ^ cipherState.w27);
        cipherState.w97 = (cipherState.w97 ^ cipherState.w121);
        // w51 & ~(w51 & ~w5) equals w51 & w5, the product w162 gets below. Lane check: w51 = 1 and
        // w5 = 0 give 1 & ~1 = 0, and w5 = 1 gives 1.
        cipherState.w139 = (cipherState.w51 & (cipherState.w75 ^ 0xFFFFFFFF));
        cipherState.w107 = (cipherState.w121 | cipherState.w139);
        cipherState.w107 = (cipherState.w51 ^ cipherState.w107);
        cipherState.w133 = (cipherState.w139 ^ cipherState.w27);
        cipherState.w133 = (cipherState.w133 & (cipherState.w121 ^ 0xFFFFFFFF));
        // This is the last read of w157's entry value; w157 is overwritten with w27 | w75 a few
        // statements on.
        cipherState.w133 = (cipherState.w157 ^ cipherState.w133);
        cipherState.w65 = (cipherState.w139 ^ cipherState.w65);
        cipherState.w65 = (cipherState.w65 & (cipherState.w121 ^ 0xFFFFFFFF));
        cipherState.w65 = (cipherState.w51 ^ cipherState.w65);
        cipherState.w139 = (cipherState.w75 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w157 = (cipherState.w27 | cipherState.w75);
        // w76 gets its second update after the NOT w121 mask, and is ORed with w35 near the end.
        cipherState.w76 = (cipherState.w157 ^ cipherState.w76);
        cipherState.w157 = (cipherState.w51 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w162 = (cipherState.w51 & cipherState.w5);
        cipherState.w67 = (cipherState.w5 ^ cipherState.w51);
        cipherState.w85 = (cipherState.w67 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w85 = (cipherState.w162 ^ cipherState.w85);
        cipherState.w161 = (cipherState.w85 ^ cipherState.w161);
        cipherState.w85 = (cipherState.w67 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w85 = (cipherState.w75 ^ cipherState.w85);
        cipherState.w157 = (cipherState.w67 ^ cipherState.w157);
        cipherState.w157 = (cipherState.w121 | cipherState.w157);
        cipherState.w75 = (cipherState.w5 & (cipherState.w51 ^ 0xFFFFFFFF));
        cipherState.w162 = (cipherState.w27 | cipherState.w75);
        cipherState.w162 = (cipherState.w67 ^ cipherState.w162);
        cipherState.w157 = (cipherState.w162 ^ cipherState.w157);
        cipherState.w162 = (cipherState.w27 | cipherState.w75);
        cipherState.w162 = (cipherState.w5 ^ cipherState.w162);
        cipherState.w152 = (cipherState.w121 | cipherState.w162);
        cipherState.w71 = (cipherState.w162 ^ cipherState.w71);
        cipherState.w162 = (cipherState.w75 | cipherState.w51);
        // (w75 | w51) & ~w27 is computed three times into w136, and each copy gets a different
        // partner: the w130 and w59 folds, w51, and w67 under w121.
        cipherState.w136 = (cipherState.w162 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w130 = (cipherState.w136 ^ cipherState.w130);
        cipherState.w59 = (cipherState.w136 ^ cipherState.w59);
        cipherState.w136 = (cipherState.w162 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w136 = (cipherState.w51 ^ cipherState.w136);
        cipherState.w152 = (cipherState.w136 ^ cipherState.w152);
        cipherState.w136 = (cipherState.w162 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w136 = (cipherState.w67 ^ cipherState.w136);
        cipherState.w136 = (cipherState.w121 | cipherState.w136);
        cipherState.w139 = (cipherState.w162 ^ cipherState.w139);
        cipherState.w136 = (cipherState.w139 ^ cipherState.w136);
        cipherState.w139 = (cipherState.w75 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w139 = (cipherState.w67 ^ cipherState.w139);
        cipherState.w139 = (cipherState.w121 | cipherState.w139);
        cipherState.w139 = (cipherState.w142 ^ cipherState.w139);
        cipherState.w108 = (cipherState.w75 ^ cipherState.w108);
        cipherState.w108 = (cipherState.w108 ^ cipherState.w121);
        // A separate chain starts from entry values. w1 becomes w17 AND NOT w1, and w25 keeps w1's
        // lanes where the entry w25 is clear, then is complemented under w33. The result passes
        // through w80 and w103 into w12.
        cipherState.w1 = (cipherState.w17 & (cipherState.w1 ^ 0xFFFFFFFF));
        cipherState.w25 = (cipherState.w1 & (cipherState.w25 ^ 0xFFFFFFFF));
        cipherState.w25 = (cipherState.w33 & (cipherState.w25 ^ 0xFFFFFFFF));
        cipherState.w80 = (cipherState.w25 ^ cipherState.w80);
        cipherState.w80 = (cipherState.w80 | cipherState.w63);
        cipherState.w80 = (cipherState.w103 ^ cipherState.w80);
        cipherState.w12 = (cipherState.w80 ^ cipherState.w12);
        // w12 is split against w4, w101, w112, w146, w20 and w129. Each piece is gated by w36 and
        // later by w28 or NOT w28, and the pieces collect in w17, w70, w33, w129 and w104.
        cipherState.w80 = (cipherState.w12 & (cipherState.w101 ^ 0xFFFFFFFF));
        cipherState.w80 = (cipherState.w80 & (cipherState.w36 ^ 0xFFFFFFFF));
        cipherState.w103 = (cipherState.w12 & cipherState.w4);
        cipherState.w103 = (cipherState.w20 ^ cipherState.w103);
        cipherState.w25 = (cipherState.w4 ^ cipherState.w12);
        cipherState.w33 = (cipherState.w12 & (cipherState.w112 ^ 0xFFFFFFFF));
        cipherState.w33 = (cipherState.w112 ^ cipherState.w33);
        cipherState.w33 = (cipherState.w33 | cipherState.w36);
        cipherState.w1 = (cipherState.w12 & cipherState.w4);
        cipherState.w1 = (cipherState.w70 ^ cipherState.w1);
        // The entry value of w70 was read only by the previous XOR. Here w70 is reassigned to w12
        // AND NOT w146, the same expression w129 gets later.
        cipherState.w70 = (cipherState.w12 & (cipherState.w146 ^ 0xFFFFFFFF));
        cipherState.w70 = (cipherState.w112 ^ cipherState.w70);
        cipherState.w17 = (cipherState.w70 | cipherState.w36);
        cipherState.w17 = (cipherState.w25 ^ cipherState.w17);
        cipherState.w70 = (cipherState.w70 | cipherState.w36);
        cipherState.w70 = (cipherState.w1 ^ cipherState.w70);
        cipherState.w70 = (cipherState.w28 | cipherState.w70);
        cipherState.w1 = (cipherState.w12 & (cipherState.w20 ^ 0xFFFFFFFF));
        cipherState.w1 = (cipherState.w98 ^ cipherState.w1);
        cipherState.w33 = (cipherState.w1 ^ cipherState.w33);
        // The entry value of w104 is masked by w12 and ORed with w36 before being combined with a
        // w146-based term.
        cipherState.w104 = (cipherState.w12 & cipherState.w104);
        cipherState.w104 = (cipherState.w36 | cipherState.w104);
        cipherState.w1 = (cipherState.w12 & (cipherState.w4 ^ 0xFFFFFFFF));
        cipherState.w1 = (cipherState.w146 ^ cipherState.w1);
        cipherState.w104 = (cipherState.w1 ^ cipherState.w104);
        cipherState.w70 = (cipherState.w104 ^ cipherState.w70);
        cipherState.w129 = (cipherState.w12 & (cipherState.w129 ^ 0xFFFFFFFF));
        cipherState.w129 = (cipherState.w101 ^ cipherState.w129);
        cipherState.w80 = (cipherState.w129 ^ cipherState.w80);
        cipherState.w129 = (cipherState.w12 & (cipherState.w146 ^ 0xFFFFFFFF));
        cipherState.w129 = (cipherState.w129 & (cipherState.w36 ^ 0xFFFFFFFF));
        cipherState.w129 = (cipherState.w103 ^ cipherState.w129);
        cipherState.w129 = (cipherState.w129 & (cipherState.w28 ^ 0xFFFFFFFF));
        cipherState.w129 = (cipherState.w17 ^ cipherState.w129);
        // w146 is reduced last, after every read of its entry value, and w77 then folds it in.
        cipherState.w146 = (cipherState.w12 & cipherState.w146);
        cipherState.w146 = (cipherState.w112 ^ cipherState.w146);
        cipherState.w77 = (cipherState.w146 ^ cipherState.w77);
        cipherState.w77 = (cipherState.w28 | cipherState.w77);
        cipherState.w77 = (cipherState.w33 ^ cipherState.w77);
        // w33 becomes w70 XOR (w58 AND NOT w77), so w70 passes through unchanged on lanes where
        // w58 is 0 or w77 is 1. The result folds into w63.
        cipherState.w33 = (cipherState.w58 & (cipherState.w77 ^ 0xFFFFFFFF));
        cipherState.w33 = (cipherState.w70 ^ cipherState.w33);
        cipherState.w63 = (cipherState.w33 ^ cipherState.w63);
        // w63 is split against w31 and w39 and gated by NOT w55 and by w47. w33 here is w31 AND
        // NOT w63, and is later replaced by w39 AND NOT w63.
        cipherState.w33 = (cipherState.w31 & (cipherState.w63 ^ 0xFFFFFFFF));
        cipherState.w112 = (cipherState.w39 & (cipherState.w33 ^ 0xFFFFFFFF));
        cipherState.w17 = (cipherState.w33 ^ cipherState.w39);
        cipherState.w17 = (cipherState.w17 & (cipherState.w55 ^ 0xFFFFFFFF));
        cipherState.w103 = (cipherState.w39 & cipherState.w33);
        cipherState.w103 = (cipherState.w103 & (cipherState.w55 ^ 0xFFFFFFFF));
        cipherState.w103 = (cipherState.w33 ^ cipherState.w103);
        cipherState.w101 = (cipherState.w31 & (cipherState.w33 ^ 0xFFFFFFFF));
        cipherState.w104 = (cipherState.w39 & (cipherState.w101 ^ 0xFFFFFFFF));
        cipherState.w104 = (cipherState.w101 ^ cipherState.w104);
        // w101 is reassigned to a masked copy of itself only after w104 has read it, so these
        // statements must stay in this order.
        cipherState.w101 = (cipherState.w39 & (cipherState.w101 ^ 0xFFFFFFFF));
        cipherState.w101 = (cipherState.w55 | cipherState.w101);
        cipherState.w1 = (cipherState.w39 & (cipherState.w33 ^ 0xFFFFFFFF));
        // w98 = w63 ^ w31 is read four times (by w25, w142, w67 and w112) before being reduced to
        // w39 AND NOT w98.
        cipherState.w98 = (cipherState.w63 ^ cipherState.w31);
        cipherState.w25 = (cipherState.w39 & cipherState.w98);
        cipherState.w25 = (cipherState.w33 ^ cipherState.w25);
        cipherState.w142 = (cipherState.w39 & cipherState.w98);
        cipherState.w67 = (cipherState.w98 ^ cipherState.w39);
        cipherState.w67 = (cipherState.w67 & (cipherState.w55 ^ 0xFFFFFFFF));
        cipherState.w112 = (cipherState.w98 ^ cipherState.w112);
        cipherState.w101 = (cipherState.w112 ^ cipherState.w101);
        cipherState.w98 = (cipherState.w39 & (cipherState.w98 ^ 0xFFFFFFFF));
        cipherState.w98 = (cipherState.w33 ^ cipherState.w98);
        // w48, already cleared by w55 above, is XORed with w98 and then complemented under w47.
        cipherState.w48 = (cipherState.w98 ^ cipherState.w48);
        cipherState.w48 = (cipherState.w47 & (cipherState.w48 ^ 0xFFFFFFFF));
        cipherState.w98 = (cipherState.w63 & cipherState.w31);
        cipherState.w98 = (cipherState.w39 & cipherState.w98);
        cipherState.w98 = (cipherState.w31 ^ cipherState.w98);
        cipherState.w98 = (cipherState.w55 | cipherState.w98);
        cipherState.w33 = (cipherState.w39 & (cipherState.w63 ^ 0xFFFFFFFF));
        cipherState.w98 = (cipherState.w33 ^ cipherState.w98);
        // w63 now selects results of the w9 block. w124 and w111 are kept only where w63 is set
        // and they are clear, w164 only where w63 is clear. Mixed with w64 or w86, they fold into
        // w12, w30 and w26.
        cipherState.w124 = (cipherState.w63 & (cipherState.w124 ^ 0xFFFFFFFF));
        cipherState.w124 = (cipherState.w64 ^ cipherState.w124);
        cipherState.w12 = (cipherState.w124 ^ cipherState.w12);
        cipherState.w164 = (cipherState.w164 & (cipherState.w63 ^ 0xFFFFFFFF));
        cipherState.w164 = (cipherState.w86 ^ cipherState.w164);
        // w30 changes here. Every later read of w30 sees this new value, while all earlier reads
        // saw the first update, so moving a w30 read across this statement changes the result.
        cipherState.w30 = (cipherState.w164 ^ cipherState.w30);
        // w164 is reused as w63 | w31 and read four times before the w63 chain ends.
        cipherState.w164 = (cipherState.w63 | cipherState.w31);
        cipherState.w118 = (cipherState.w164 ^ cipherState.w118);
        cipherState.w124 = (cipherState.w55 & (cipherState.w118 ^ 0xFFFFFFFF));
        cipherState.w124 = (cipherState.w104 ^ cipherState.w124);
        cipherState.w124 = (cipherState.w47 & (cipherState.w124 ^ 0xFFFFFFFF));
        cipherState.w118 = (cipherState.w55 | cipherState.w118);
        cipherState.w64 = (cipherState.w55 & (cipherState.w164 ^ 0xFFFFFFFF));
        cipherState.w64 = (cipherState.w112 ^ cipherState.w64);
        cipherState.w64 = (cipherState.w47 & cipherState.w64);
        cipherState.w112 = (cipherState.w39 & cipherState.w63);
        cipherState.w111 = (cipherState.w63 & (cipherState.w111 ^ 0xFFFFFFFF));
        cipherState.w111 = (cipherState.w86 ^ cipherState.w111);
        cipherState.w26 = (cipherState.w111 ^ cipherState.w26);
        // w26 is split against w34 and w50: w86 is the XOR, w33 the AND, w162 is w34 AND NOT w26,
        // w160 is w26 AND NOT w34, w92 is the OR, and w114 is w26 | w162, which equals w26 | w34.
        cipherState.w111 = (cipherState.w50 & cipherState.w26);
        cipherState.w86 = (cipherState.w34 ^ cipherState.w26);
        cipherState.w33 = (cipherState.w34 & cipherState.w26);
        cipherState.w162 = (cipherState.w34 & (cipherState.w26 ^ 0xFFFFFFFF));
        cipherState.w114 = (cipherState.w26 | cipherState.w162);
        cipherState.w160 = (cipherState.w26 & (cipherState.w34 ^ 0xFFFFFFFF));
        cipherState.w92 = (cipherState.w26 | cipherState.w34);
        // w63 ^ (w39 & ~w63) equals w63 | w39. It is used masked by NOT w55 and later as a term in
        // the w116 chain.
        cipherState.w68 = (cipherState.w39 & (cipherState.w63 ^ 0xFFFFFFFF));
        cipherState.w68 = (cipherState.w63 ^ cipherState.w68);
        cipherState.w116 = (cipherState.w68 & (cipherState.w55 ^ 0xFFFFFFFF));
        // w158 from the w9 block is masked by w63, mixed with w18 and folded into w40.
        cipherState.w158 = (cipherState.w63 & cipherState.w158);
        cipherState.w158 = (cipherState.w18 ^ cipherState.w158);
        cipherState.w40 = (cipherState.w158 ^ cipherState.w40);
        // w123 is updated from its entry value and folded into w91 and w67. w91 takes new roles
        // several times within this stretch.
        cipherState.w123 = (cipherState.w63 ^ cipherState.w123);
        cipherState.w91 = (cipherState.w123 ^ cipherState.w91);
        cipherState.w67 = (cipherState.w123 ^ cipherState.w67);
        cipherState.w67 = (cipherState.w47 & cipherState.w67);
        cipherState.w67 = (cipherState.w91 ^ cipherState.w67);
        cipherState.w91 = (cipherState.w63 & (cipherState.w31 ^ 0xFFFFFFFF));
        cipherState.w142 = (cipherState.w91 ^ cipherState.w142);
        cipherState.w17 = (cipherState.w142 ^ cipherState.w17);
        cipherState.w48 = (cipherState.w17 ^ cipherState.w48);
        cipherState.w125 = (cipherState.w91 ^ cipherState.w125);
        cipherState.w125 = (cipherState.w125 & (cipherState.w55 ^ 0xFFFFFFFF));
        cipherState.w125 = (cipherState.w25 ^ cipherState.w125);
        cipherState.w125 = (cipherState.w47 & cipherState.w125);
        cipherState.w125 = (cipherState.w103 ^ cipherState.w125);
        // Where w89 is 1, the OR gives 1 and the XOR that follows yields NOT w112. Elsewhere w112
        // is XORed with the chain value. The result folds into w8.
        cipherState.w125 = (cipherState.w89 | cipherState.w125);
        cipherState.w112 = (cipherState.w91 ^ cipherState.w112);
        cipherState.w112 = (cipherState.w47 & (cipherState.w112 ^ 0xFFFFFFFF));
        cipherState.w112 = (cipherState.w101 ^ cipherState.w112);
        cipherState.w125 = (cipherState.w112 ^ cipherState.w125);
        cipherState.w8 = (cipherState.w125 ^ cipherState.w8);
        cipherState.w125 = (cipherState.w39 & cipherState.w91);
        cipherState.w125 = (cipherState.w91 ^ cipherState.w125);
        cipherState.w125 = (cipherState.w125 & (cipherState.w55 ^ 0xFFFFFFFF));
        cipherState.w125 = (cipherState.w164 ^ cipherState.w125);
        cipherState.w124 = (cipherState.w125 ^ cipherState.w124);
        cipherState.w124 = (cipherState.w124 & (cipherState.w89 ^ 0xFFFFFFFF));
        cipherState.w124 = (cipherState.w48 ^ cipherState.w124);
        // w124 finishes with an XOR of w58 after masking by NOT w89 and mixing with w48.
        cipherState.w124 = (cipherState.w124 ^ cipherState.w58);
        cipherState.w1 = (cipherState.w91 ^ cipherState.w1);
        cipherState.w116 = (cipherState.w1 ^ cipherState.w116);
        cipherState.w64 = (cipherState.w116 ^ cipherState.w64);
        cipherState.w91 = (cipherState.w31 | cipherState.w91);
        cipherState.w116 = (cipherState.w91 ^ cipherState.w39);
        cipherState.w116 = (cipherState.w116 & (cipherState.w55 ^ 0xFFFFFFFF));
        cipherState.w116 = (cipherState.w68 ^ cipherState.w116);
        cipherState.w116 = (cipherState.w47 & (cipherState.w116 ^ 0xFFFFFFFF));
        cipherState.w116 = (cipherState.w98 ^ cipherState.w116);
        cipherState.w116 = (cipherState.w89 | cipherState.w116);
        cipherState.w116 = (cipherState.w67 ^ cipherState.w116);
        // w60 is updated here, and the next statements split it against the new w30. w30 | w60
        // followed by XOR with w60 leaves w30 & ~w60: with w30 = 1100 and w60 = 1010 the OR is
        // 1110 and the XOR gives 0100.
        cipherState.w60 = (cipherState.w116 ^ cipherState.w60);
        cipherState.w116 = (cipherState.w30 | cipherState.w60);
        cipherState.w116 = (cipherState.w60 ^ cipherState.w116);
        // w60 & ~w30 is stored three times, in w67, w68 and w48, and each copy is combined with a
        // different term further on.
        cipherState.w67 = (cipherState.w60 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w98 = (cipherState.w60 & (cipherState.w122 ^ 0xFFFFFFFF));
        cipherState.w68 = (cipherState.w60 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w1 = (cipherState.w30 | cipherState.w60);
        cipherState.w48 = (cipherState.w60 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w91 = (cipherState.w39 & cipherState.w91);
        cipherState.w91 = (cipherState.w164 ^ cipherState.w91);
        cipherState.w118 = (cipherState.w91 ^ cipherState.w118);
        cipherState.w118 = (cipherState.w47 & cipherState.w118);
        cipherState.w91 = (cipherState.w55 | cipherState.w91);
        cipherState.w91 = (cipherState.w104 ^ cipherState.w91);
        cipherState.w118 = (cipherState.w91 ^ cipherState.w118);
        cipherState.w118 = (cipherState.w118 & (cipherState.w89 ^ 0xFFFFFFFF));
        cipherState.w118 = (cipherState.w64 ^ cipherState.w118);
        // w10 receives the fold of the w63 network. It was read once at the start as its entry
        // value and from here masks the w2 and w105 terms.
        cipherState.w10 = (cipherState.w118 ^ cipherState.w10);
        // The entry value of w58 masks w77 here and is read again when w58 itself is replaced near
        // the end.
        cipherState.w77 = (cipherState.w77 & (cipherState.w58 ^ 0xFFFFFFFF));
        cipherState.w77 = (cipherState.w70 ^ cipherState.w77);
        // w53 takes this fold and is split against w29, w45, w110, w145, w78 and w94, with w37 and
        // w61 as masks. The results collect in w2, w4 and w22.
        cipherState.w53 = (cipherState.w77 ^ cipherState.w53);
        cipherState.w77 = (cipherState.w29 ^ cipherState.w53);
        cipherState.w77 = (cipherState.w77 & (cipherState.w37 ^ 0xFFFFFFFF));
        cipherState.w70 = (cipherState.w53 & cipherState.w110);
        cipherState.w70 = (cipherState.w70 & (cipherState.w37 ^ 0xFFFFFFFF));
        // w145 still holds w29 AND NOT w45, and w78 holds w45 ^ w29, so these products restrict
        // those values to lanes where w53 is set.
        cipherState.w118 = (cipherState.w53 & cipherState.w145);
        cipherState.w118 = (cipherState.w78 ^ cipherState.w118);
        cipherState.w118 = (cipherState.w118 & (cipherState.w37 ^ 0xFFFFFFFF));
        // w78 ^ (w53 & w78) is w78 AND NOT w53. Lane check: w78 = 1 and w53 = 1 give 1 ^ 1 = 0.
        cipherState.w64 = (cipherState.w53 & cipherState.w78);
        cipherState.w64 = (cipherState.w78 ^ cipherState.w64);
        cipherState.w91 = (cipherState.w53 & (cipherState.w29 ^ 0xFFFFFFFF));
        cipherState.w91 = (cipherState.w91 & cipherState.w37);
        cipherState.w104 = (cipherState.w53 & (cipherState.w45 ^ 0xFFFFFFFF));
        cipherState.w113 = (cipherState.w104 ^ cipherState.w113);
        cipherState.w113 = (cipherState.w61 & cipherState.w113);
        cipherState.w104 = (cipherState.w53 & (cipherState.w45 ^ 0xFFFFFFFF));
        cipherState.w104 = (cipherState.w94 ^ cipherState.w104);
        cipherState.w118 = (cipherState.w104 ^ cipherState.w118);
        cipherState.w113 = (cipherState.w118 ^ cipherState.w113);
        cipherState.w113 = (cipherState.w113 | cipherState.w7);
        cipherState.w118 = (cipherState.w95 ^ cipherState.w53);
        cipherState.w118 = (cipherState.w118 ^ cipherState.w37);
        // w29 ^ (w53 & ~w29) is w29 | w53, because the XOR operands are disjoint.
        cipherState.w104 = (cipherState.w53 & (cipherState.w29 ^ 0xFFFFFFFF));
        cipherState.w104 = (cipherState.w29 ^ cipherState.w104);
        cipherState.w164 = (cipherState.w104 & (cipherState.w37 ^ 0xFFFFFFFF));
        cipherState.w164 = (cipherState.w78 ^ cipherState.w164);
        cipherState.w104 = (cipherState.w37 | cipherState.w104);
        cipherState.w104 = (cipherState.w53 ^ cipherState.w104);
        cipherState.w104 = (cipherState.w61 & cipherState.w104);
        cipherState.w104 = (cipherState.w164 ^ cipherState.w104);
        cipherState.w113 = (cipherState.w104 ^ cipherState.w113);
        // w2 receives the fold and is split against w149, w162, w86 and w160. The product w2 &
        // ~w149 is stored in w113, w104 and w125, and w125 then becomes w2 ^ that, which is w2 &
        // w149.
        cipherState.w2 = (cipherState.w113 ^ cipherState.w2);
        cipherState.w113 = (cipherState.w2 & (cipherState.w149 ^ 0xFFFFFFFF));
        cipherState.w104 = (cipherState.w2 & (cipherState.w149 ^ 0xFFFFFFFF));
        cipherState.w164 = (cipherState.w162 & cipherState.w2);
        cipherState.w164 = (cipherState.w10 | cipherState.w164);
        cipherState.w125 = (cipherState.w2 & (cipherState.w149 ^ 0xFFFFFFFF));
        cipherState.w125 = (cipherState.w2 ^ cipherState.w125);
        cipherState.w112 = (cipherState.w86 & (cipherState.w2 ^ 0xFFFFFFFF));
        cipherState.w101 = (cipherState.w2 & (cipherState.w160 ^ 0xFFFFFFFF));
        cipherState.w101 = (cipherState.w101 & (cipherState.w10 ^ 0xFFFFFFFF));
        cipherState.w103 = (cipherState.w53 & (cipherState.w29 ^ 0xFFFFFFFF));
        cipherState.w103 = (cipherState.w110 ^ cipherState.w103);
        cipherState.w73 = (cipherState.w103 ^ cipherState.w73);
        cipherState.w73 = (cipherState.w61 & cipherState.w73);
        // w103 is first w110 ^ (w53 & ~w29) and is folded into w73. Only then is it rebuilt as w78
        // ^ (w53 & w110).
        cipherState.w103 = (cipherState.w53 & cipherState.w110);
        cipherState.w103 = (cipherState.w78 ^ cipherState.w103);
        cipherState.w25 = (cipherState.w53 & cipherState.w45);
        cipherState.w91 = (cipherState.w25 ^ cipherState.w91);
        cipherState.w91 = (cipherState.w61 & cipherState.w91);
        cipherState.w91 = (cipherState.w70 ^ cipherState.w91);
        cipherState.w91 = (cipherState.w7 | cipherState.w91);
        cipherState.w25 = (cipherState.w37 | cipherState.w25);
        cipherState.w25 = (cipherState.w64 ^ cipherState.w25);
        cipherState.w73 = (cipherState.w25 ^ cipherState.w73);
        // w95 still holds w45 AND NOT w29 from the w29 split. Here it is narrowed by w53 and XORed
        // with w29.
        cipherState.w95 = (cipherState.w53 & cipherState.w95);
        cipherState.w95 = (cipherState.w29 ^ cipherState.w95);
        cipherState.w69 = (cipherState.w95 ^ cipherState.w69);
        cipherState.w69 = (cipherState.w61 & (cipherState.w69 ^ 0xFFFFFFFF));
        // w145 is XORed with w53 in place, so the w118 chain further down reads the updated value.
        cipherState.w145 = (cipherState.w145 ^ cipherState.w53);
        cipherState.w95 = (cipherState.w53 & (cipherState.w110 ^ 0xFFFFFFFF));
        cipherState.w95 = (cipherState.w143 ^ cipherState.w95);
        cipherState.w95 = (cipherState.w37 & (cipherState.w95 ^ 0xFFFFFFFF));
        cipherState.w95 = (cipherState.w103 ^ cipherState.w95);
        cipherState.w87 = (cipherState.w95 ^ cipherState.w87);
        cipherState.w91 = (cipherState.w87 ^ cipherState.w91);
        // w4 receives the fold of the w53 network and is split against w26 under the w50 mask. w91
        // = w12 & w4 uses the w12 produced from w124, not the one from the w80 chain.
        cipherState.w4 = (cipherState.w91 ^ cipherState.w4);
        cipherState.w91 = (cipherState.w12 & cipherState.w4);
        cipherState.w87 = (cipherState.w4 & cipherState.w26);
        cipherState.w95 = (cipherState.w50 & cipherState.w87);
        cipherState.w111 = (cipherState.w87 ^ cipherState.w111);
        cipherState.w143 = (cipherState.w4 & (cipherState.w26 ^ 0xFFFFFFFF));
        // w4 & ~(w4 & ~w26) equals w4 & w26, the value w87 holds. It is reused under a different
        // mask by w64.
        cipherState.w25 = (cipherState.w4 & (cipherState.w143 ^ 0xFFFFFFFF));
        cipherState.w64 = (cipherState.w50 & (cipherState.w25 ^ 0xFFFFFFFF));
        cipherState.w70 = (cipherState.w50 & (cipherState.w143 ^ 0xFFFFFFFF));
        cipherState.w17 = (cipherState.w50 & cipherState.w143);
        cipherState.w142 = (cipherState.w50 & cipherState.w143);
        cipherState.w123 = (cipherState.w50 & cipherState.w143);
        cipherState.w123 = (cipherState.w26 ^ cipherState.w123);
        cipherState.w95 = (cipherState.w143 ^ cipherState.w95);
        cipherState.w158 = (cipherState.w50 & cipherState.w143);
        // The masks above read w143 as w4 AND NOT w26. This statement replaces it with w50 AND NOT
        // that product.
        cipherState.w143 = (cipherState.w50 & (cipherState.w143 ^ 0xFFFFFFFF));
        cipherState.w143 = (cipherState.w26 ^ cipherState.w143);
        cipherState.w18 = (cipherState.w50 & (cipherState.w4 ^ 0xFFFFFFFF));
        cipherState.w18 = (cipherState.w4 ^ cipherState.w18);
        cipherState.w140 = (cipherState.w26 ^ cipherState.w4);
        cipherState.w70 = (cipherState.w140 ^ cipherState.w70);
        cipherState.w120 = (cipherState.w50 & (cipherState.w140 ^ 0xFFFFFFFF));
        cipherState.w120 = (cipherState.w87 ^ cipherState.w120);
        cipherState.w87 = (cipherState.w50 & cipherState.w140);
        cipherState.w87 = (cipherState.w25 ^ cipherState.w87);
        // w25 now holds w26 | w4. It is read twice before being replaced with w26 & ~w4.
        cipherState.w25 = (cipherState.w26 | cipherState.w4);
        cipherState.w158 = (cipherState.w25 ^ cipherState.w158);
        cipherState.w64 = (cipherState.w25 ^ cipherState.w64);
        cipherState.w141 = (cipherState.w50 & (cipherState.w4 ^ 0xFFFFFFFF));
        cipherState.w141 = (cipherState.w140 ^ cipherState.w141);
        cipherState.w79 = (cipherState.w50 & (cipherState.w4 ^ 0xFFFFFFFF));
        cipherState.w79 = (cipherState.w25 ^ cipherState.w79);
        cipherState.w25 = (cipherState.w26 & (cipherState.w4 ^ 0xFFFFFFFF));
        cipherState.w147 = (cipherState.w50 & cipherState.w25);
        cipherState.w142 = (cipherState.w25 ^ cipherState.w142);
        // (w26 & ~w4) | w4 is w26 | w4, the same value w25 held a few statements earlier.
        cipherState.w137 = (cipherState.w25 | cipherState.w4);
        cipherState.w128 = (cipherState.w50 & cipherState.w137);
        cipherState.w128 = (cipherState.w140 ^ cipherState.w128);
        cipherState.w131 = (cipherState.w50 & cipherState.w137);
        cipherState.w131 = (cipherState.w26 ^ cipherState.w131);
        // w94 still holds w29 AND NOT w45 here. w154 narrows it by NOT w53, gates it by w37 and
        // NOT w7, and the result folds into w16.
        cipherState.w154 = (cipherState.w53 & (cipherState.w94 ^ 0xFFFFFFFF));
        cipherState.w154 = (cipherState.w78 ^ cipherState.w154);
        cipherState.w154 = (cipherState.w37 | cipherState.w154);
        cipherState.w154 = (cipherState.w103 ^ cipherState.w154);
        cipherState.w69 = (cipherState.w154 ^ cipherState.w69);
        cipherState.w69 = (cipherState.w69 & (cipherState.w7 ^ 0xFFFFFFFF));
        cipherState.w69 = (cipherState.w73 ^ cipherState.w69);
        cipherState.w16 = (cipherState.w69 ^ cipherState.w16);
        // w32 ^ (w16 & ~w32) is w32 | w16. w73, w154 and w103 take the other two-input functions
        // of w16 and w32.
        cipherState.w69 = (cipherState.w16 & (cipherState.w32 ^ 0xFFFFFFFF));
        cipherState.w69 = (cipherState.w32 ^ cipherState.w69);
        cipherState.w73 = (cipherState.w16 & (cipherState.w32 ^ 0xFFFFFFFF));
        cipherState.w154 = (cipherState.w32 ^ cipherState.w16);
        cipherState.w103 = (cipherState.w16 & cipherState.w32);
        // w94 is replaced with w110 ^ (w53 & ~w94) only after its last read as w29 AND NOT w45.
        // The result folds through w77 into w22.
        cipherState.w94 = (cipherState.w53 & (cipherState.w94 ^ 0xFFFFFFFF));
        cipherState.w94 = (cipherState.w110 ^ cipherState.w94);
        cipherState.w77 = (cipherState.w94 ^ cipherState.w77);
        cipherState.w94 = (cipherState.w61 & (cipherState.w77 ^ 0xFFFFFFFF));
        cipherState.w94 = (cipherState.w118 ^ cipherState.w94);
        cipherState.w77 = (cipherState.w61 & cipherState.w77);
        cipherState.w118 = (cipherState.w45 ^ cipherState.w53);
        cipherState.w118 = (cipherState.w118 & (cipherState.w37 ^ 0xFFFFFFFF));
        cipherState.w118 = (cipherState.w145 ^ cipherState.w118);
        cipherState.w77 = (cipherState.w118 ^ cipherState.w77);
        cipherState.w77 = (cipherState.w77 & (cipherState.w7 ^ 0xFFFFFFFF));
        cipherState.w77 = (cipherState.w94 ^ cipherState.w77);
        cipherState.w22 = (cipherState.w77 ^ cipherState.w22);
        // w22 and w60 are split, and each piece is combined with w30. w94 = (w60 | w22) & ~w60 is
        // w22 & ~w60, the same value w77 is given further down.
        cipherState.w77 = (cipherState.w60 | cipherState.w22);
        cipherState.w48 = (cipherState.w77 ^ cipherState.w48);
        cipherState.w94 = (cipherState.w77 & (cipherState.w60 ^ 0xFFFFFFFF));
        cipherState.w94 = (cipherState.w30 | cipherState.w94);
        cipherState.w118 = (cipherState.w22 & cipherState.w60);
        cipherState.w145 = (cipherState.w30 | cipherState.w118);
        cipherState.w145 = (cipherState.w77 ^ cipherState.w145);
        cipherState.w110 = (cipherState.w30 | cipherState.w118);
        cipherState.w78 = (cipherState.w60 & (cipherState.w118 ^ 0xFFFFFFFF));
        cipherState.w132 = (cipherState.w78 ^ cipherState.w30);
        cipherState.w68 = (cipherState.w22 ^ cipherState.w68);
        cipherState.w82 = (cipherState.w22 ^ cipherState.w60);
        cipherState.w81 = (cipherState.w30 | cipherState.w82);
        cipherState.w81 = (cipherState.w118 ^ cipherState.w81);
        cipherState.w102 = (cipherState.w82 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w102 = (cipherState.w77 ^ cipherState.w102);
        cipherState.w77 = (cipherState.w22 & (cipherState.w60 ^ 0xFFFFFFFF));
        cipherState.w110 = (cipherState.w77 ^ cipherState.w110);
        // w56, w119 and w77 all start from (w22 & ~w60) & ~w30. w77 is overwritten last, so the
        // other two read it first.
        cipherState.w56 = (cipherState.w77 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w56 = (cipherState.w60 ^ cipherState.w56);
        cipherState.w119 = (cipherState.w77 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w77 = (cipherState.w77 & (cipherState.w30 ^ 0xFFFFFFFF));
        cipherState.w77 = (cipherState.w82 ^ cipherState.w77);
        // w88 takes w146 by XOR from its entry value, is gated by w28 and combined with w80. The
        // result is read by w80 here and by the w58 update near the end.
        cipherState.w88 = (cipherState.w146 ^ cipherState.w88);
        cipherState.w88 = (cipherState.w28 | cipherState.w88);
        cipherState.w88 = (cipherState.w80 ^ cipherState.w88);
        cipherState.w80 = (cipherState.w58 & (cipherState.w88 ^ 0xFFFFFFFF));
        cipherState.w80 = (cipherState.w129 ^ cipherState.w80);
        // w49 receives this fold and selects among the w57/w3 results of the w96 block. Those
        // results are ORed with w49 or masked by NOT w49, and several are then gated by w134.
        cipherState.w49 = (cipherState.w80 ^ cipherState.w49);
        cipherState.w138 = (cipherState.w49 | cipherState.w138);
        cipherState.w138 = (cipherState.w99 ^ cipherState.w138);
        cipherState.w138 = (cipherState.w134 | cipherState.w138);
        cipherState.w72 = (cipherState.w49 | cipherState.w72);
        cipherState.w72 = (cipherState.w127 ^ cipherState.w72);
        cipherState.w150 = (cipherState.w49 | cipherState.w150);
        cipherState.w150 = (cipherState.w66 ^ cipherState.w150);
        cipherState.w150 = (cipherState.w150 & (cipherState.w134 ^ 0xFFFFFFFF));
        cipherState.w144 = (cipherState.w144 & (cipherState.w49 ^ 0xFFFFFFFF));
        cipherState.w144 = (cipherState.w100 ^ cipherState.w144);
        cipherState.w74 = (cipherState.w49 | cipherState.w74);
        cipherState.w74 = (cipherState.w106 ^ cipherState.w74);
        cipherState.w74 = (cipherState.w134 | cipherState.w74);
        cipherState.w74 = (cipherState.w144 ^ cipherState.w74);
        // w14 changes here after all its earlier uses as a mask. Only the two products that follow
        // read the new value.
        cipherState.w14 = (cipherState.w74 ^ cipherState.w14);
        cipherState.w74 = (cipherState.w14 | cipherState.w30);
        cipherState.w144 = (cipherState.w1 & (cipherState.w14 ^ 0xFFFFFFFF));
        cipherState.w155 = (cipherState.w49 | cipherState.w155);
        cipherState.w155 = (cipherState.w163 ^ cipherState.w155);
        cipherState.w138 = (cipherState.w155 ^ cipherState.w138);
        // w0 takes its second value here. The splits against w54 and w32 below read this new w0
        // and the new w54.
        cipherState.w0 = (cipherState.w138 ^ cipherState.w0);
        cipherState.w138 = (cipherState.w32 & (cipherState.w0 ^ 0xFFFFFFFF));
        cipherState.w138 = (cipherState.w8 & (cipherState.w138 ^ 0xFFFFFFFF));
        // w54 & ~w0 is stored in five words (w155, w163, w66, w127, w99) and w54 & w0 in two
        // (w106, w100). w100 is then taken as w30 AND NOT it, and w127 is narrowed by w30.
        cipherState.w155 = (cipherState.w54 & (cipherState.w0 ^ 0xFFFFFFFF));
        cipherState.w163 = (cipherState.w54 & (cipherState.w0 ^ 0xFFFFFFFF));
        cipherState.w106 = (cipherState.w54 & cipherState.w0);
        cipherState.w100 = (cipherState.w54 & cipherState.w0);
        cipherState.w100 = (cipherState.w30 & (cipherState.w100 ^ 0xFFFFFFFF));
        cipherState.w66 = (cipherState.w54 & (cipherState.w0 ^ 0xFFFFFFFF));
        // w73 and w154 hold the w16/w32 products from above. Here they are narrowed by w0 and by
        // NOT w0.
        cipherState.w73 = (cipherState.w0 & cipherState.w73);
        cipherState.w154 = (cipherState.w154 & (cipherState.w0 ^ 0xFFFFFFFF));
        cipherState.w127 = (cipherState.w54 & (cipherState.w0 ^ 0xFFFFFFFF));
        cipherState.w127 = (cipherState.w127 & cipherState.w30);
        cipherState.w99 = (cipherState.w54 & (cipherState.w0 ^ 0xFFFFFFFF));
        // w13 still holds the w137 ^ w57 fold from the w96 block. It is masked by NOT w49, mixed
        // with w153, gated by w134 and folded into w36.
        cipherState.w13 = (cipherState.w13 & (cipherState.w49 ^ 0xFFFFFFFF));
        cipherState.w13 = (cipherState.w153 ^ cipherState.w13);
        cipherState.w13 = (cipherState.w134 | cipherState.w13);
        cipherState.w13 = (cipherState.w72 ^ cipherState.w13);
        cipherState.w36 = (cipherState.w13 ^ cipherState.w36);
        // w151 still holds the w3-ORed term from the w96 block. It joins w126 and w150 and folds
        // into w105.
        cipherState.w151 = (cipherState.w151 & (cipherState.w49 ^ 0xFFFFFFFF));
        cipherState.w151 = (cipherState.w126 ^ cipherState.w151);
        cipherState.w150 = (cipherState.w151 ^ cipherState.w150);
        cipherState.w105 = (cipherState.w150 ^ cipherState.w105);
        // w105 is split against w34, w26 and the w26/w34 products, then gated by w2 and by w10.
        // The results collect mainly in w112, w13, w151, w162, w33, w101, w150 and w164.
        cipherState.w150 = (cipherState.w105 & cipherState.w160);
        cipherState.w150 = (cipherState.w150 & (cipherState.w2 ^ 0xFFFFFFFF));
        cipherState.w151 = (cipherState.w160 ^ cipherState.w105);
        cipherState.w151 = (cipherState.w2 | cipherState.w151);
        cipherState.w126 = (cipherState.w105 & cipherState.w34);
        cipherState.w126 = (cipherState.w33 ^ cipherState.w126);
        cipherState.w33 = (cipherState.w126 & (cipherState.w2 ^ 0xFFFFFFFF));
        cipherState.w13 = (cipherState.w105 & cipherState.w114);
        cipherState.w13 = (cipherState.w2 | cipherState.w13);
        cipherState.w72 = (cipherState.w105 & (cipherState.w92 ^ 0xFFFFFFFF));
        cipherState.w72 = (cipherState.w86 ^ cipherState.w72);
        cipherState.w112 = (cipherState.w72 ^ cipherState.w112);
        cipherState.w112 = (cipherState.w112 & (cipherState.w10 ^ 0xFFFFFFFF));
        cipherState.w112 = (cipherState.w150 ^ cipherState.w112);
        cipherState.w150 = (cipherState.w105 & (cipherState.w34 ^ 0xFFFFFFFF));
        cipherState.w150 = (cipherState.w86 ^ cipherState.w150);
        cipherState.w13 = (cipherState.w150 ^ cipherState.w13);
        // w34 ^ (w105 & w34) is w34 AND NOT w105. ORing with w2 then sets every lane where w2 is
        // set.
        cipherState.w150 = (cipherState.w105 & cipherState.w34);
        cipherState.w150 = (cipherState.w34 ^ cipherState.w150);
        cipherState.w150 = (cipherState.w2 | cipherState.w150);
        // w162 is still w34 AND NOT w26 here. It is narrowed by w105 and afterwards reused as a
        // scratch word.
        cipherState.w162 = (cipherState.w105 & cipherState.w162);
        cipherState.w151 = (cipherState.w162 ^ cipherState.w151);
        cipherState.w151 = (cipherState.w151 | cipherState.w10);
        cipherState.w162 = (cipherState.w105 & cipherState.w34);
        cipherState.w162 = (cipherState.w160 ^ cipherState.w162);
        cipherState.w162 = (cipherState.w162 & (cipherState.w2 ^ 0xFFFFFFFF));
        cipherState.w162 = (cipherState.w126 ^ cipherState.w162);
        cipherState.w162 = (cipherState.w162 & (cipherState.w10 ^ 0xFFFFFFFF));
        cipherState.w162 = (cipherState.w13 ^ cipherState.w162);
        // w13 is reassigned to w10 & (w2 | w105) after its earlier value was folded into w162. The
        // new value is combined with w150 further down.
        cipherState.w13 = (cipherState.w2 | cipherState.w105);
        cipherState.w13 = (cipherState.w10 & cipherState.w13);
        cipherState.w126 = (cipherState.w105 & (cipherState.w86 ^ 0xFFFFFFFF));
        cipherState.w126 = (cipherState.w34 ^ cipherState.w126);
        cipherState.w153 = (cipherState.w2 | cipherState.w126);
        cipherState.w80 = (cipherState.w105 & (cipherState.w34 ^ 0xFFFFFFFF));
        cipherState.w80 = (cipherState.w2 | cipherState.w80);
        cipherState.w80 = (cipherState.w126 ^ cipherState.w80);
        // w92 (w26 | w34) is overwritten with w105 AND NOT its own value only after its earlier
        // read by w72.
        cipherState.w92 = (cipherState.w105 & (cipherState.w92 ^ 0xFFFFFFFF));
        cipherState.w92 = (cipherState.w160 ^ cipherState.w92);
        cipherState.w126 = (cipherState.w105 & cipherState.w160);
        cipherState.w126 = (cipherState.w26 ^ cipherState.w126);
        cipherState.w126 = (cipherState.w2 | cipherState.w126);
        cipherState.w126 = (cipherState.w72 ^ cipherState.w126);
        cipherState.w101 = (cipherState.w126 ^ cipherState.w101);
        cipherState.w126 = (cipherState.w105 & (cipherState.w26 ^ 0xFFFFFFFF));
        cipherState.w126 = (cipherState.w86 ^ cipherState.w126);
        cipherState.w150 = (cipherState.w126 ^ cipherState.w150);
        cipherState.w13 = (cipherState.w150 ^ cipherState.w13);
        cipherState.w150 = (cipherState.w10 | cipherState.w150);
        cipherState.w150 = (cipherState.w80 ^ cipherState.w150);
        cipherState.w33 = (cipherState.w126 ^ cipherState.w33);
        cipherState.w33 = (cipherState.w33 | cipherState.w10);
        cipherState.w33 = (cipherState.w92 ^ cipherState.w33);
        // This second w92 role is computed from w160 and does not depend on the previous w92.
        cipherState.w92 = (cipherState.w105 & (cipherState.w160 ^ 0xFFFFFFFF));
        cipherState.w92 = (cipherState.w34 ^ cipherState.w92);
        cipherState.w92 = (cipherState.w92 & (cipherState.w2 ^ 0xFFFFFFFF));
        cipherState.w151 = (cipherState.w92 ^ cipherState.w151);
        // w114 still holds w26 | w34. Narrowing it by w105 and XORing with w160 gives the term
        // added to w153 and then to w164.
        cipherState.w114 = (cipherState.w105 & cipherState.w114);
        cipherState.w114 = (cipherState.w160 ^ cipherState.w114);
        cipherState.w153 = (cipherState.w114 ^ cipherState.w153);
        cipherState.w164 = (cipherState.w153 ^ cipherState.w164);
        // w58 becomes w88 AND NOT its entry value. Mixed with w129, it folds into w35.
        cipherState.w58 = (cipherState.w88 & (cipherState.w58 ^ 0xFFFFFFFF));
        cipherState.w58 = (cipherState.w129 ^ cipherState.w58);
        cipherState.w35 = (cipherState.w58 ^ cipherState.w35);
        // w35 selects among the w51-group results: w161, w65, w75, w157, w130 and w76 are ORed
        // with w35 or masked by NOT w35, and w43 gates several of them.
        cipherState.w161 = (cipherState.w35 | cipherState.w161);
        cipherState.w161 = (cipherState.w133 ^ cipherState.w161);
        cipherState.w161 = (cipherState.w161 & cipherState.w43);
        cipherState.w65 = (cipherState.w65 & (cipherState.w35 ^ 0xFFFFFFFF));
        cipherState.w65 = (cipherState.w108 ^ cipherState.w65);
        cipherState.w75 = (cipherState.w35 | cipherState.w75);
        cipherState.w75 = (cipherState.w97 ^ cipherState.w75);
        // w19 & ~w35, and then w19 & ~(that), which equals w19 & w35, feed the split against w27,
        // w57 and w3 that follows.
        cipherState.w97 = (cipherState.w19 & (cipherState.w35 ^ 0xFFFFFFFF));
        cipherState.w108 = (cipherState.w19 & (cipherState.w97 ^ 0xFFFFFFFF));
        cipherState.w133 = (cipherState.w3 | cipherState.w108);
        cipherState.w58 = (cipherState.w27 | cipherState.w108);
        cipherState.w108 = (cipherState.w27 | cipherState.w108);
        cipherState.w108 = (cipherState.w57 & cipherState.w108);
        cipherState.w129 = (cipherState.w97 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w129 = (cipherState.w97 ^ cipherState.w129);
        cipherState.w129 = (cipherState.w57 & cipherState.w129);
        cipherState.w157 = (cipherState.w157 & (cipherState.w35 ^ 0xFFFFFFFF));
        cipherState.w157 = (cipherState.w152 ^ cipherState.w157);
        cipherState.w161 = (cipherState.w157 ^ cipherState.w161);
        // w6 receives this fold and is split against w122 and w60. (w6 | w122) ^ w122 is w6 &
        // ~w122, and both w157 and w161 take it under w60.
        cipherState.w6 = (cipherState.w161 ^ cipherState.w6);
        cipherState.w161 = (cipherState.w6 | cipherState.w122);
        cipherState.w161 = (cipherState.w122 ^ cipherState.w161);
        cipherState.w157 = (cipherState.w161 & cipherState.w60);
        cipherState.w161 = (cipherState.w161 & cipherState.w60);
        // w60 & ~w6 is complemented under w52, giving w52 & ~(w60 & ~w6).
        cipherState.w152 = (cipherState.w60 & (cipherState.w6 ^ 0xFFFFFFFF));
        cipherState.w152 = (cipherState.w52 & (cipherState.w152 ^ 0xFFFFFFFF));
        cipherState.w88 = (cipherState.w6 | cipherState.w122);
        cipherState.w153 = (cipherState.w88 & (cipherState.w60 ^ 0xFFFFFFFF));
        cipherState.w88 = (cipherState.w60 | cipherState.w88);
        // w35 is split against w27 and w19 and gated by w57, w3 and finally NOT w11. w130 then
        // takes w35 | w130, w59 and the NOT-w43 mask before folding into w135.
        cipherState.w114 = (cipherState.w35 ^ cipherState.w27);
        cipherState.w114 = (cipherState.w57 & cipherState.w114);
        cipherState.w160 = (cipherState.w35 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w160 = (cipherState.w19 ^ cipherState.w160);
        cipherState.w160 = (cipherState.w57 & (cipherState.w160 ^ 0xFFFFFFFF));
        cipherState.w160 = (cipherState.w19 ^ cipherState.w160);
        cipherState.w160 = (cipherState.w3 | cipherState.w160);
        cipherState.w160 = (cipherState.w129 ^ cipherState.w160);
        cipherState.w160 = (cipherState.w160 & (cipherState.w11 ^ 0xFFFFFFFF));
        cipherState.w130 = (cipherState.w35 | cipherState.w130);
        cipherState.w130 = (cipherState.w59 ^ cipherState.w130);
        cipherState.w130 = (cipherState.w43 & (cipherState.w130 ^ 0xFFFFFFFF));
        cipherState.w130 = (cipherState.w65 ^ cipherState.w130);
        // w135 receives the fold and becomes the last selector. w151, w101, w112, w33 and w125 are
        // masked by NOT w135 or ORed with it, and the results fold into w39, w45 and w134.
        cipherState.w135 = (cipherState.w130 ^ cipherState.w135);
        cipherState.w151 = (cipherState.w151 & (cipherState.w135 ^ 0xFFFFFFFF));
        cipherState.w151 = (cipherState.w13 ^ cipherState.w151);
        cipherState.w39 = (cipherState.w151 ^ cipherState.w39);
        cipherState.w101 = (cipherState.w101 & (cipherState.w135 ^ 0xFFFFFFFF));
        cipherState.w101 = (cipherState.w164 ^ cipherState.w101);
        cipherState.w45 = (cipherState.w101 ^ cipherState.w45);
        cipherState.w101 = (cipherState.w2 & (cipherState.w135 ^ 0xFFFFFFFF));
        cipherState.w112 = (cipherState.w135 | cipherState.w112);
        cipherState.w112 = (cipherState.w162 ^ cipherState.w112);
        cipherState.w134 = (cipherState.w112 ^ cipherState.w134);
        cipherState.w33 = (cipherState.w135 | cipherState.w33);
        cipherState.w33 = (cipherState.w150 ^ cipherState.w33);
        // w33 finishes with an XOR of w43, as earlier chains ended with an XOR of w33, w58 or w28.
        cipherState.w33 = (cipherState.w33 ^ cipherState.w43);
        cipherState.w125 = (cipherState.w125 & (cipherState.w135 ^ 0xFFFFFFFF));
        cipherState.w76 = (cipherState.w35 | cipherState.w76);
        cipherState.w76 = (cipherState.w107 ^ cipherState.w76);
        cipherState.w76 = (cipherState.w76 & cipherState.w43);
        // w107 = w35 ^ w19 is XORed into w159, which is then split into w150 (XOR with w57) and
        // w159 (OR with w57).
        cipherState.w107 = (cipherState.w35 ^ cipherState.w19);
        cipherState.w159 = (cipherState.w107 ^ cipherState.w159);
        cipherState.w150 = (cipherState.w159 ^ cipherState.w57);
        cipherState.w159 = (cipherState.w57 | cipherState.w159);
        // w112 = w35 & ~w19 drives w162, w93, w164 and w151. w93 takes it by XOR from its entry
        // value before joining w108.
        cipherState.w112 = (cipherState.w35 & (cipherState.w19 ^ 0xFFFFFFFF));
        cipherState.w162 = (cipherState.w112 ^ cipherState.w27);
        cipherState.w162 = (cipherState.w162 ^ cipherState.w57);
        cipherState.w93 = (cipherState.w112 ^ cipherState.w93);
        cipherState.w108 = (cipherState.w93 ^ cipherState.w108);
        cipherState.w108 = (cipherState.w108 & (cipherState.w3 ^ 0xFFFFFFFF));
        cipherState.w164 = (cipherState.w112 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w151 = (cipherState.w112 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w151 = (cipherState.w97 ^ cipherState.w151);
        // w58 still holds w27 | (w19 & w35). XOR with w112 feeds w13, after which w58 is narrowed
        // by w57.
        cipherState.w58 = (cipherState.w112 ^ cipherState.w58);
        cipherState.w13 = (cipherState.w57 & (cipherState.w58 ^ 0xFFFFFFFF));
        cipherState.w13 = (cipherState.w151 ^ cipherState.w13);
        cipherState.w108 = (cipherState.w13 ^ cipherState.w108);
        cipherState.w58 = (cipherState.w57 & cipherState.w58);
        // w35 & ~w27 is computed three times (into w160 earlier and into w13 twice here), and each
        // copy takes a different partner.
        cipherState.w13 = (cipherState.w35 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w13 = (cipherState.w97 ^ cipherState.w13);
        cipherState.w114 = (cipherState.w13 ^ cipherState.w114);
        cipherState.w114 = (cipherState.w114 & (cipherState.w3 ^ 0xFFFFFFFF));
        cipherState.w13 = (cipherState.w35 & (cipherState.w27 ^ 0xFFFFFFFF));
        cipherState.w13 = (cipherState.w57 & (cipherState.w13 ^ 0xFFFFFFFF));
        // The final assignments leave their results in the state words. w130, w114, w58 and w108
        // are not read again in this method and reach later code only through the shared
        // CipherState.
        cipherState.w151 = (cipherState.w27 | cipherState.w35);
        cipherState.w151 = (cipherState.w97 ^ cipherState.w151);
        cipherState.w130 = (cipherState.w151 | cipherState.w57);
    }

}
