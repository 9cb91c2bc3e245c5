/*
 * Evaluates a fixed, straight-line network of AND, OR, XOR and NOT operations over the numbered
 * lanes of a CipherState. Because every operator is bitwise, each bit position of the lanes runs
 * as an independent copy of the same Boolean circuit. The constructor captures the state object,
 * and each processBlock call rewrites many of its lanes in place. Lanes act both as inputs and as
 * scratch registers: a lane is often read, overwritten with an intermediate and reused later, so
 * statement order is part of the computation. The work proceeds in stages where one freshly
 * updated lane acts as a per-bit selector that merges pairs of previously built values, and many
 * merged results are XORed into further lanes that drive later stages.
 */
package unnamed;

/**
 * One bitsliced step of the cipher: updates the lanes of the shared cipher
 * state in place. The byte array arguments are not read or written.
 */
final class BitsliceTransform implements RoundFunction {

    /**
     * Holds the object passed to the constructor, not a copy. Each call therefore mutates that
     * shared object, and any other holder of the same CipherState sees the new lane values once
     * processBlock returns.
     */
    private CipherState state;

    /**
     * Stores the argument without checking it. A null argument lets construction succeed, but the
     * first lane access in processBlock then throws NullPointerException.
     */
    BitsliceTransform(CipherState cipherState) {

        this.state = cipherState;
    }

    /**
     * Runs the whole circuit once per call with no loops or branches, so every call performs the
     * same operation sequence whatever the lane values are. A call is not idempotent: lanes such
     * as lane144, lane174 and lane148 are XORed with values derived from other lanes. A second
     * call therefore starts from the results of the first instead of reproducing them.
     */
    @Override
    public final void processBlock(byte data[], byte out[]) {

        // Opens a group keyed on lane26 that builds the operands later merged under lane34. These
        // four steps give lane1 = ((lane26 & lane66) ^ lane139 | lane42) & ~lane124. Per bit,
        // lane26=1, lane66=1, lane139=1, lane42=0 and lane124=0 give 1&1=1, then 1^1=0, then
        // 0|0=0, then 0&~0=0.
        state.lane1 = state.lane26 & state.lane66;
        state.lane1 = state.lane139 ^ state.lane1 ;
        state.lane1 = state.lane1 | state.lane42 ;
        state.lane1 = state.lane1 & ~ state.lane124 ;
        // lane26 & ~lane4 is computed again into lane138 further down instead of reused, because
        // lane177 is changed in place by the XOR with lane50 on the next line. The two copies feed
        // lane144 here and, through lane138 and lane100, lane148.
        state.lane177 = state.lane26 & ~ state.lane4 ;
        state.lane177 = state.lane50 ^ state.lane177 ;
        state.lane144 = state.lane177 ^ state.lane144 ;
        // This step must follow the update of lane144, so lane1 absorbs lane177 as well as the
        // earlier value of lane144. lane1 keeps this value until it is folded into lane139 under
        // the lane34 selector.
        state.lane1 = state.lane144 ^ state.lane1 ;
        // This reads the entry value of lane181 before replacing it. Through the chain that
        // follows, lane174 gains lane184 ^ (lane26 & ~lane181) together with the earlier value of
        // lane138.
        state.lane181 = state.lane26 & ~ state.lane181 ;
        state.lane181 = state.lane184 ^ state.lane181 ;
        state.lane138 = state.lane181 ^ state.lane138 ;
        state.lane174 = state.lane138 ^ state.lane174 ;
        // lane138 has just been consumed by lane174, so it is free to reuse as a temporary.
        // Overwriting it any earlier would lose the value that lane174 needs.
        state.lane138 = state.lane26 & ~ state.lane4 ;
        state.lane138 = state.lane66 ^ state.lane138 ;
        state.lane100 = state.lane138 ^ state.lane100 ;
        state.lane148 = state.lane100 ^ state.lane148 ;
        state.lane100 = state.lane26 & ~ state.lane50 ;
        state.lane44 = state.lane100 ^ state.lane44 ;
        state.lane64 = state.lane44 ^ state.lane64 ;
        // This is the last read of lane139 in its earlier form, after its use in lane1 above. The
        // masked value XOR lane180 goes into lane168. lane139 is then narrowed by lane42 and XORed
        // with lane71 to form the operand used later under lane34.
        state.lane139 = state.lane26 & state.lane139 ;
        state.lane139 = state.lane180 ^ state.lane139 ;
        state.lane168 = state.lane139 ^ state.lane168 ;
        state.lane139 = state.lane42 & state.lane139 ;
        state.lane139 = state.lane71 ^ state.lane139 ;
        // Builds lane186 = lane168 ^ (lane124 | (lane127 ^ (lane42 & ~(lane186 ^ lane26)))), using
        // lane168 as just updated. Wherever lane124 is 1 the OR forces the inner term to 1, so in
        // those positions lane186 becomes ~lane168.
        state.lane186 = state.lane186 ^ state.lane26 ;
        state.lane186 = state.lane42 & ~ state.lane186 ;
        state.lane186 = state.lane127 ^ state.lane186 ;
        state.lane186 = state.lane124 | state.lane186 ;
        state.lane186 = state.lane168 ^ state.lane186 ;
        // In this XOR chain each lane absorbs the one updated just before it. After four steps
        // lane5 equals its entry value ^ lane82 ^ lane101 ^ lane128 ^ lane122. lane82, lane101,
        // lane128 and lane122 are overwritten as temporaries right after, so the chain has to run
        // first and in this order.
        state.lane128 = state.lane122 ^ state.lane128 ;
        state.lane101 = state.lane128 ^ state.lane101 ;
        state.lane82 = state.lane101 ^ state.lane82 ;
        state.lane5 = state.lane82 ^ state.lane5 ;
        // lane128 = (lane21 | lane5) & ~lane21 reduces to lane5 & ~lane21, and lane82 ends as
        // lane5 ^ ((lane21 | lane5) & ~lane37). lane101 has to be taken before lane82 is masked in
        // place, because it needs lane21 | lane5.
        state.lane82 = state.lane21 | state.lane5 ;
        state.lane101 = state.lane37 | state.lane82 ;
        state.lane128 = state.lane82 & ~ state.lane21 ;
        state.lane82 = state.lane82 & ~ state.lane37 ;
        state.lane82 = state.lane5 ^ state.lane82 ;
        // lane122 now holds lane5 & lane21, and lane168 = (lane37 | lane122) ^ (lane5 & ~lane21)
        // is XORed into lane165. Example: lane5=1, lane21=0, lane37=0 gives lane122=0,
        // lane37|lane122=0 and lane5&~lane21=1, so that bit of lane165 flips.
        state.lane122 = state.lane5 & state.lane21 ;
        state.lane168 = state.lane37 | state.lane122 ;
        state.lane168 = state.lane128 ^ state.lane168 ;
        state.lane165 = state.lane168 ^ state.lane165 ;
        // (lane37 | lane122) ^ lane122 reduces to lane37 & ~lane122. lane37=1 with lane122=0 gives
        // 1^0=1, and lane122=1 gives 1^1=0 whatever lane37 is.
        state.lane128 = state.lane37 | state.lane122 ;
        state.lane128 = state.lane122 ^ state.lane128 ;
        state.lane127 = state.lane122 & ~ state.lane37 ;
        state.lane71 = state.lane37 | state.lane122 ;
        state.lane71 = state.lane29 & state.lane71 ;
        // lane122 ^ (lane122 & ~lane37) reduces to lane122 & lane37. lane180 is therefore lane29 &
        // ~(lane5 & lane21 & lane37), which is 0 only where lane29 is 0 or all three of lane5,
        // lane21 and lane37 are 1.
        state.lane180 = state.lane122 & ~ state.lane37 ;
        state.lane180 = state.lane122 ^ state.lane180 ;
        state.lane180 = state.lane29 & ~ state.lane180 ;
        // lane122 is reused as lane154 & ~lane5 only after its last read as lane5 & lane21. In the
        // terms built from lane33, lane5 and lane122 below, lane121 and lane51 serve as masks.
        state.lane122 = state.lane154 & ~ state.lane5 ;
        state.lane49 = state.lane122 ^ state.lane49 ;
        state.lane49 = state.lane121 | state.lane49 ;
        // lane122 ^ (lane33 & ~lane122) equals lane33 | lane122, so lane44 = (lane33 | lane122) &
        // ~lane121. lane33 & ~lane122 is computed again into lane100 below, because the first copy
        // is changed in place.
        state.lane44 = state.lane33 & ~ state.lane122 ;
        state.lane44 = state.lane122 ^ state.lane44 ;
        state.lane44 = state.lane44 & ~ state.lane121 ;
        state.lane100 = state.lane33 & ~ state.lane122 ;
        state.lane100 = state.lane5 ^ state.lane100 ;
        state.lane49 = state.lane100 ^ state.lane49 ;
        state.lane100 = state.lane33 & ~ state.lane122 ;
        // lane138 = lane5 | lane122 feeds lane66 (masked by ~lane121), lane28 and lane181 =
        // lane138 ^ lane33. Only after those reads does lane138 become lane122 ^ (lane33 &
        // lane138).
        state.lane138 = state.lane5 | state.lane122 ;
        state.lane66 = state.lane138 & ~ state.lane121 ;
        state.lane28 = state.lane138 ^ state.lane28 ;
        state.lane181 = state.lane138 ^ state.lane33 ;
        state.lane138 = state.lane33 & state.lane138 ;
        state.lane138 = state.lane122 ^ state.lane138 ;
        state.lane184 = state.lane138 & ~ state.lane121 ;
        // lane144 = lane33 & ~lane5 goes into lane177 here and stays unchanged until it is read
        // again inside lane49. The OR with lane51 forces lane177 to 1 where lane51 is set, before
        // lane91 is later XORed into it.
        state.lane144 = state.lane33 & ~ state.lane5 ;
        state.lane177 = state.lane121 | state.lane144 ;
        state.lane177 = state.lane181 ^ state.lane177 ;
        state.lane177 = state.lane51 | state.lane177 ;
        // lane181 = lane5 ^ lane21 drives the lane29 and lane84 terms below. lane52 is built twice
        // from lane181 & ~lane37, XORed once with lane5 and once with lane21, because each copy is
        // consumed by a different product with lane29.
        state.lane181 = state.lane5 ^ state.lane21 ;
        state.lane52 = state.lane181 & ~ state.lane37 ;
        state.lane52 = state.lane5 ^ state.lane52 ;
        state.lane166 = state.lane29 & ~ state.lane181 ;
        state.lane166 = state.lane82 ^ state.lane166 ;
        state.lane166 = state.lane84 & ~ state.lane166 ;
        state.lane101 = state.lane181 ^ state.lane101 ;
        state.lane101 = state.lane29 & ~ state.lane101 ;
        state.lane101 = state.lane52 ^ state.lane101 ;
        state.lane52 = state.lane181 & ~ state.lane37 ;
        state.lane52 = state.lane21 ^ state.lane52 ;
        // lane84 selects per bit between two forms. Where lane84 is 0 the AND yields 0 and lane82
        // becomes lane165. Where lane84 is 1, lane82 becomes lane165 ^ lane5 ^ (lane29 & ~lane52).
        state.lane82 = state.lane29 & ~ state.lane52 ;
        state.lane82 = state.lane5 ^ state.lane82 ;
        state.lane82 = state.lane84 & state.lane82 ;
        state.lane82 = state.lane165 ^ state.lane82 ;
        state.lane52 = state.lane29 & ~ state.lane52 ;
        state.lane52 = state.lane128 ^ state.lane52 ;
        state.lane52 = state.lane84 & ~ state.lane52 ;
        state.lane128 = state.lane29 & ~ state.lane181 ;
        state.lane128 = state.lane168 ^ state.lane128 ;
        state.lane128 = state.lane84 & state.lane128 ;
        state.lane128 = state.lane101 ^ state.lane128 ;
        // Order matters here: lane101 reads lane128 before the next line replaces it with lane128
        // & lane121. The pair therefore ends up holding the OR and the AND of the same two inputs.
        state.lane101 = state.lane121 | state.lane128 ;
        state.lane128 = state.lane128 & state.lane121 ;
        // After a short XOR chain (lane127 into lane180, then into lane166), two outputs are built
        // from the same lane166 and lane82. lane108 receives lane82 ^ (lane121 | lane166) and
        // lane164 receives lane82 ^ (lane121 & lane166). With lane121=1, lane166=0 and lane82=0,
        // the term for lane108 is 1 and the term for lane164 is 0.
        state.lane127 = state.lane181 ^ state.lane127 ;
        state.lane180 = state.lane127 ^ state.lane180 ;
        state.lane166 = state.lane180 ^ state.lane166 ;
        state.lane180 = state.lane121 | state.lane166 ;
        state.lane180 = state.lane82 ^ state.lane180 ;
        state.lane108 = state.lane180 ^ state.lane108 ;
        // lane180 is rebuilt from lane108 as just updated. It holds lane93 ^ lane108 unchanged
        // until lane162 reads it in the lane132 stage.
        state.lane180 = state.lane93 ^ state.lane108 ;
        state.lane166 = state.lane121 & state.lane166 ;
        state.lane166 = state.lane82 ^ state.lane166 ;
        state.lane164 = state.lane166 ^ state.lane164 ;
        // This stage is keyed on the new lane164 and follows the pattern x = lane164 & x (or &
        // ~x), then x = y ^ x, then target ^= x. Per bit, where lane164 is 0 the target gains y
        // alone, and where it is 1 it gains y ^ x. lane119, lane131, lane6, lane173 and lane58 are
        // rewritten from lane38 and lane164 only after they have been read.
        state.lane119 = state.lane164 & state.lane119 ;
        state.lane119 = state.lane131 ^ state.lane119 ;
        state.lane41 = state.lane119 ^ state.lane41 ;
        state.lane119 = state.lane164 ^ state.lane38 ;
        state.lane131 = state.lane38 & state.lane164 ;
        state.lane6 = state.lane164 & ~ state.lane6 ;
        state.lane6 = state.lane173 ^ state.lane6 ;
        state.lane84 = state.lane6 ^ state.lane84 ;
        state.lane6 = state.lane38 & ~ state.lane164 ;
        state.lane173 = state.lane38 & ~ state.lane164 ;
        state.lane58 = state.lane164 & ~ state.lane58 ;
        state.lane58 = state.lane172 ^ state.lane58 ;
        state.lane31 = state.lane58 ^ state.lane31 ;
        state.lane58 = state.lane38 & state.lane164 ;
        // lane83 uses the complementary mask: it keeps its own bits where lane164 is 0 and clears
        // them where lane164 is 1, before mixing in lane172 and lane154.
        state.lane83 = state.lane83 & ~ state.lane164 ;
        state.lane83 = state.lane172 ^ state.lane83 ;
        state.lane83 = state.lane83 ^ state.lane154 ;
        // This XOR chain ends in lane34, the selector of the next stage. lane34 becomes its prior
        // value ^ lane101 ^ lane52 ^ lane71 ^ lane127, taking each of those as it stood before the
        // chain.
        state.lane71 = state.lane127 ^ state.lane71 ;
        state.lane52 = state.lane71 ^ state.lane52 ;
        state.lane101 = state.lane52 ^ state.lane101 ;
        state.lane34 = state.lane101 ^ state.lane34 ;
        // lane34 merges the operands prepared in the lane26 group: lane148 with lane68 into
        // lane161, lane174 with lane186 into lane7, lane64 with lane74 into lane47, and lane139
        // with lane1 into lane21. For example, where lane34 is 0 lane7 gains lane186 alone, and
        // where it is 1 lane7 gains lane186 ^ lane174.
        state.lane148 = state.lane34 & state.lane148 ;
        state.lane148 = state.lane68 ^ state.lane148 ;
        state.lane161 = state.lane148 ^ state.lane161 ;
        state.lane174 = state.lane34 & state.lane174 ;
        state.lane174 = state.lane186 ^ state.lane174 ;
        state.lane7 = state.lane174 ^ state.lane7 ;
        state.lane64 = state.lane34 & ~ state.lane64 ;
        state.lane64 = state.lane74 ^ state.lane64 ;
        state.lane47 = state.lane64 ^ state.lane47 ;
        // Four lanes start equal to lane47 & lane31, using both as just updated. They later
        // diverge through XOR with lane155, lane167, lane100 and lane39 respectively.
        state.lane64 = state.lane47 & state.lane31 ;
        state.lane74 = state.lane47 & state.lane31 ;
        state.lane174 = state.lane47 & state.lane31 ;
        state.lane186 = state.lane47 & state.lane31 ;
        state.lane139 = state.lane34 & ~ state.lane139 ;
        state.lane139 = state.lane1 ^ state.lane139 ;
        state.lane21 = state.lane139 ^ state.lane21 ;
        // lane139 is rebuilt as lane84 | lane21 from the new lane21. It waits unchanged until
        // lane5 & lane21 is XORed into it in the lane5 group near the end.
        state.lane139 = state.lane84 | state.lane21 ;
        state.lane128 = state.lane52 ^ state.lane128 ;
        state.lane149 = state.lane128 ^ state.lane149 ;
        // This stage is keyed on lane149, with lane2 as a second mask. Each term is x & lane149 or
        // lane149 & ~x, XORed with a partner, then ANDed with lane2, ANDed with ~lane2 or ORed
        // with lane2. lane2 thus decides per bit whether the term survives, is cleared or is
        // forced to 1. Here lane60 = ((lane60 & lane149) ^ lane97) & ~lane2 ^ lane114, so where
        // lane2 is 1 only lane114 remains.
        state.lane114 = state.lane114 & state.lane149 ;
        state.lane114 = state.lane171 ^ state.lane114 ;
        state.lane60 = state.lane60 & state.lane149 ;
        state.lane60 = state.lane97 ^ state.lane60 ;
        state.lane60 = state.lane60 & ~ state.lane2 ;
        state.lane60 = state.lane114 ^ state.lane60 ;
        state.lane114 = state.lane149 & ~ state.lane81 ;
        state.lane114 = state.lane175 ^ state.lane114 ;
        state.lane114 = state.lane114 | state.lane2 ;
        state.lane175 = state.lane149 & ~ state.lane142 ;
        state.lane175 = state.lane19 ^ state.lane175 ;
        state.lane175 = state.lane175 | state.lane2 ;
        state.lane94 = state.lane149 & ~ state.lane94 ;
        state.lane94 = state.lane142 ^ state.lane94 ;
        state.lane94 = state.lane2 & state.lane94 ;
        state.lane56 = state.lane56 & state.lane149 ;
        state.lane56 = state.lane40 ^ state.lane56 ;
        // lane171 = lane81 ^ (lane149 | lane171) is the common partner of two outputs. XORing it
        // into both lane114 and lane94 makes each differ from lane171 only by its own masked term.
        state.lane171 = state.lane149 | state.lane171 ;
        state.lane171 = state.lane81 ^ state.lane171 ;
        state.lane114 = state.lane171 ^ state.lane114 ;
        state.lane94 = state.lane171 ^ state.lane94 ;
        state.lane102 = state.lane102 ^ state.lane149 ;
        state.lane175 = state.lane102 ^ state.lane175 ;
        // lane167 = lane56 ^ ((lane97 ^ (lane149 & lane167)) | lane2). Wherever lane2 is 1 the OR
        // yields 1, so lane167 becomes ~lane56 there.
        state.lane167 = state.lane149 & state.lane167 ;
        state.lane167 = state.lane97 ^ state.lane167 ;
        state.lane167 = state.lane167 | state.lane2 ;
        state.lane167 = state.lane56 ^ state.lane167 ;
        // lane56 has already been read as the partner of lane167, so it can be rebuilt as (lane2 |
        // (lane19 & ~lane149)) ^ lane95 ^ (lane149 & ~lane97) without disturbing that result.
        state.lane56 = state.lane19 & ~ state.lane149 ;
        state.lane56 = state.lane2 | state.lane56 ;
        state.lane97 = state.lane149 & ~ state.lane97 ;
        state.lane97 = state.lane95 ^ state.lane97 ;
        state.lane56 = state.lane97 ^ state.lane56 ;
        state.lane97 = state.lane149 & ~ state.lane24 ;
        state.lane97 = state.lane72 ^ state.lane97 ;
        state.lane97 = state.lane97 & ~ state.lane2 ;
        state.lane19 = state.lane19 ^ state.lane149 ;
        state.lane97 = state.lane19 ^ state.lane97 ;
        state.lane136 = state.lane149 & ~ state.lane136 ;
        state.lane136 = state.lane158 ^ state.lane136 ;
        state.lane136 = state.lane2 | state.lane136 ;
        state.lane183 = state.lane149 & state.lane183 ;
        state.lane183 = state.lane185 ^ state.lane183 ;
        state.lane136 = state.lane183 ^ state.lane136 ;
        // lane5 still holds the value from the opening XOR chain, because it is not reassigned
        // until the lane147 update much later. lane183 and lane185 both start as lane33 & ~lane5.
        // lane185 is finished here, while lane183 waits for lane91.
        state.lane183 = state.lane33 & ~ state.lane5 ;
        state.lane185 = state.lane33 & ~ state.lane5 ;
        state.lane185 = state.lane122 ^ state.lane185 ;
        state.lane185 = state.lane185 & ~ state.lane121 ;
        // With lane158 = lane154 | lane5, three lanes start as lane33 & ~lane158 and then diverge.
        // lane19 keeps that value, and lane72 XORs in lane122. lane122 XORs in lane158, which
        // gives lane154 | lane5 | lane33, because x ^ (y & ~x) equals x | y.
        state.lane158 = state.lane154 | state.lane5 ;
        state.lane19 = state.lane33 & ~ state.lane158 ;
        state.lane72 = state.lane33 & ~ state.lane158 ;
        state.lane72 = state.lane122 ^ state.lane72 ;
        state.lane122 = state.lane33 & ~ state.lane158 ;
        state.lane122 = state.lane158 ^ state.lane122 ;
        // lane158 is replaced by lane154 & lane5 only after its OR form was last read. lane95 =
        // lane5 & ~lane154 enters lane185, which is forced to 1 where lane51 is 1 before lane49 is
        // XORed in.
        state.lane158 = state.lane154 & state.lane5 ;
        state.lane95 = state.lane5 & ~ state.lane154 ;
        state.lane185 = state.lane95 ^ state.lane185 ;
        state.lane185 = state.lane51 | state.lane185 ;
        state.lane185 = state.lane49 ^ state.lane185 ;
        // lane95 ^ (lane33 & ~lane95) equals lane33 | lane95, so lane49 = lane51 | (lane144 ^
        // (lane121 & ~(lane33 | lane95))).
        state.lane49 = state.lane33 & ~ state.lane95 ;
        state.lane49 = state.lane95 ^ state.lane49 ;
        state.lane49 = state.lane121 & ~ state.lane49 ;
        state.lane49 = state.lane144 ^ state.lane49 ;
        state.lane49 = state.lane51 | state.lane49 ;
        // lane5 & ~lane95 reduces to lane5 & lane154. The old lane144 was last read just above, so
        // overwriting it here is safe for that result.
        state.lane144 = state.lane5 & ~ state.lane95 ;
        state.lane102 = state.lane121 | state.lane144 ;
        state.lane91 = state.lane144 ^ state.lane91 ;
        state.lane177 = state.lane91 ^ state.lane177 ;
        // lane95 ^ (lane33 & lane95) reduces to lane95 & ~lane33. This lane91 is read by lane171,
        // lane66, lane144 and lane102 before being replaced by lane154 ^ lane5.
        state.lane91 = state.lane33 & state.lane95 ;
        state.lane91 = state.lane95 ^ state.lane91 ;
        state.lane171 = state.lane91 & state.lane121 ;
        state.lane171 = state.lane144 ^ state.lane171 ;
        state.lane171 = state.lane51 | state.lane171 ;
        state.lane66 = state.lane91 ^ state.lane66 ;
        state.lane66 = state.lane51 | state.lane66 ;
        state.lane144 = state.lane121 | state.lane91 ;
        state.lane144 = state.lane138 ^ state.lane144 ;
        state.lane171 = state.lane144 ^ state.lane171 ;
        state.lane102 = state.lane91 ^ state.lane102 ;
        state.lane102 = state.lane102 & ~ state.lane51 ;
        // lane91 = lane154 ^ lane5 takes lane154 at its entry value, since nothing has written
        // lane154 yet. It stays unchanged until the final statement, and in between it feeds
        // lane19, lane183, lane44 and lane166.
        state.lane91 = state.lane154 ^ state.lane5 ;
        state.lane100 = state.lane91 ^ state.lane100 ;
        state.lane100 = state.lane100 & ~ state.lane121 ;
        state.lane100 = state.lane122 ^ state.lane100 ;
        state.lane102 = state.lane100 ^ state.lane102 ;
        // lane123 gates the merge: lane102 = lane171 ^ (lane123 & ~lane102). Where lane123 is 0,
        // lane135 gains lane171 alone. lane135 then becomes the selector of the next stage.
        state.lane102 = state.lane123 & ~ state.lane102 ;
        state.lane102 = state.lane171 ^ state.lane102 ;
        state.lane135 = state.lane102 ^ state.lane135 ;
        // These terms combine lane135, lane10, lane26 and lane34, with lane105 as an OR mask that
        // forces 1 where it is set. For example, lane102 = lane105 | (lane26 & lane135 & ~lane34).
        state.lane102 = state.lane26 & state.lane135 ;
        state.lane102 = state.lane102 & ~ state.lane34 ;
        state.lane102 = state.lane105 | state.lane102 ;
        state.lane171 = state.lane10 ^ state.lane135 ;
        state.lane100 = state.lane26 & state.lane171 ;
        state.lane122 = state.lane171 ^ state.lane26 ;
        // lane144 = lane10 & ~lane135 is reused in several products. lane26 & lane144 is computed
        // twice because the first copy, lane138, is XORed with lane10 at once.
        state.lane144 = state.lane10 & ~ state.lane135 ;
        state.lane138 = state.lane26 & state.lane144 ;
        state.lane138 = state.lane10 ^ state.lane138 ;
        state.lane81 = state.lane138 | state.lane34 ;
        state.lane81 = state.lane10 ^ state.lane81 ;
        state.lane81 = state.lane105 | state.lane81 ;
        state.lane142 = state.lane26 & state.lane144 ;
        state.lane128 = state.lane34 & ~ state.lane142 ;
        state.lane128 = state.lane10 ^ state.lane128 ;
        state.lane52 = state.lane34 & ~ state.lane142 ;
        state.lane52 = state.lane171 ^ state.lane52 ;
        state.lane142 = state.lane34 & state.lane142 ;
        state.lane142 = state.lane26 ^ state.lane142 ;
        state.lane142 = state.lane142 & ~ state.lane105 ;
        state.lane142 = state.lane52 ^ state.lane142 ;
        state.lane52 = state.lane26 & ~ state.lane144 ;
        state.lane52 = state.lane135 ^ state.lane52 ;
        // lane135 ^ (lane26 & ~lane135) equals lane26 | lane135. Both lane148 and the later lane1
        // mask it with ~lane34.
        state.lane1 = state.lane26 & ~ state.lane135 ;
        state.lane1 = state.lane135 ^ state.lane1 ;
        state.lane148 = state.lane1 & ~ state.lane34 ;
        state.lane148 = state.lane26 ^ state.lane148 ;
        state.lane148 = state.lane105 | state.lane148 ;
        state.lane1 = state.lane1 & ~ state.lane34 ;
        // lane135 merges the eight values built under lane149. Where lane135 is 0, lane37 gains
        // lane94, lane89 gains lane114, lane67 gains lane136 and lane15 gains lane56. Where it is
        // 1, each also gains the complement of lane175, lane167, lane60 or lane97 respectively.
        state.lane175 = state.lane135 & ~ state.lane175 ;
        state.lane175 = state.lane94 ^ state.lane175 ;
        state.lane37 = state.lane175 ^ state.lane37 ;
        // Seven lanes receive two-input functions of lane7 and the new lane37. lane68 = lane37 &
        // ~(lane7 & lane37) reduces to lane37 & ~lane7, the same as lane101, and lane127 reduces
        // to lane7 & ~lane37, the same as lane172. With lane7=1 and lane37=0: lane175=1, lane94=0,
        // lane68=0, lane71=1, lane127=1.
        state.lane175 = state.lane7 ^ state.lane37 ;
        state.lane94 = state.lane7 & state.lane37 ;
        state.lane68 = state.lane37 & ~ state.lane94 ;
        state.lane101 = state.lane37 & ~ state.lane7 ;
        state.lane71 = state.lane7 | state.lane37 ;
        state.lane127 = state.lane71 & ~ state.lane37 ;
        state.lane172 = state.lane7 & ~ state.lane37 ;
        state.lane167 = state.lane135 & ~ state.lane167 ;
        state.lane167 = state.lane114 ^ state.lane167 ;
        state.lane89 = state.lane167 ^ state.lane89 ;
        // lane167 = lane34 & (lane144 ^ (lane26 & lane135 & lane10)). lane144 is still lane10 &
        // ~lane135, so the two XOR operands never share a set bit and the XOR acts as an OR.
        state.lane167 = state.lane135 & state.lane10 ;
        state.lane167 = state.lane26 & state.lane167 ;
        state.lane167 = state.lane144 ^ state.lane167 ;
        state.lane167 = state.lane34 & state.lane167 ;
        state.lane114 = state.lane10 | state.lane135 ;
        state.lane166 = state.lane26 & ~ state.lane114 ;
        state.lane166 = state.lane144 ^ state.lane166 ;
        state.lane166 = state.lane166 & ~ state.lane34 ;
        state.lane144 = state.lane114 ^ state.lane26 ;
        state.lane167 = state.lane144 ^ state.lane167 ;
        state.lane81 = state.lane167 ^ state.lane81 ;
        state.lane100 = state.lane114 ^ state.lane100 ;
        state.lane100 = state.lane100 | state.lane34 ;
        state.lane100 = state.lane138 ^ state.lane100 ;
        state.lane60 = state.lane135 & ~ state.lane60 ;
        state.lane60 = state.lane136 ^ state.lane60 ;
        state.lane67 = state.lane60 ^ state.lane67 ;
        // lane60 and lane136 are rebuilt only after their earlier values reached lane67. lane136
        // passes through lane34 (OR), ~lane105 (AND) and lane2 & ~(...), then XORs lane81 before
        // landing in lane134.
        state.lane60 = state.lane26 & ~ state.lane135 ;
        state.lane60 = state.lane34 & ~ state.lane60 ;
        state.lane136 = state.lane26 & state.lane135 ;
        state.lane136 = state.lane171 ^ state.lane136 ;
        state.lane136 = state.lane136 | state.lane34 ;
        state.lane136 = state.lane10 ^ state.lane136 ;
        state.lane136 = state.lane136 & ~ state.lane105 ;
        state.lane136 = state.lane100 ^ state.lane136 ;
        state.lane136 = state.lane2 & ~ state.lane136 ;
        state.lane136 = state.lane81 ^ state.lane136 ;
        state.lane134 = state.lane136 ^ state.lane134 ;
        state.lane97 = state.lane135 & ~ state.lane97 ;
        state.lane97 = state.lane56 ^ state.lane97 ;
        state.lane15 = state.lane97 ^ state.lane15 ;
        // lane97 = lane135 & ~lane10 is read here by lane56 and lane1. It is read again,
        // unchanged, by the lane26/lane34 products that feed lane60 and lane148. The lane1 chain
        // ends with lane39 absorbing lane142 ^ (lane2 & ...), which makes lane39 the key operand
        // of the next stage.
        state.lane97 = state.lane135 & ~ state.lane10 ;
        state.lane56 = state.lane135 & ~ state.lane97 ;
        state.lane56 = state.lane34 & ~ state.lane56 ;
        state.lane56 = state.lane105 | state.lane56 ;
        state.lane56 = state.lane128 ^ state.lane56 ;
        state.lane56 = state.lane2 & ~ state.lane56 ;
        state.lane1 = state.lane97 ^ state.lane1 ;
        state.lane1 = state.lane105 | state.lane1 ;
        state.lane1 = state.lane166 ^ state.lane1 ;
        state.lane1 = state.lane2 & state.lane1 ;
        state.lane1 = state.lane142 ^ state.lane1 ;
        state.lane39 = state.lane1 ^ state.lane39 ;
        // This stage is built from lane39, lane31, lane47, lane89 and lane7. It prepares the pairs
        // that lane63 merges later, such as lane178 with lane166 and lane142 with lane181. lane1 =
        // lane39 & lane31 is read by lane142, lane166, lane82 and lane182 before lane1 is
        // reassigned.
        state.lane1 = state.lane39 & state.lane31 ;
        state.lane142 = state.lane47 & state.lane1 ;
        state.lane142 = state.lane39 ^ state.lane142 ;
        state.lane142 = state.lane89 & ~ state.lane142 ;
        state.lane166 = state.lane47 & state.lane1 ;
        state.lane128 = state.lane47 & ~ state.lane39 ;
        state.lane128 = state.lane31 ^ state.lane128 ;
        state.lane128 = state.lane128 | state.lane89 ;
        state.lane136 = state.lane39 & state.lane7 ;
        state.lane81 = state.lane7 & ~ state.lane136 ;
        state.lane186 = state.lane39 ^ state.lane186 ;
        state.lane100 = state.lane47 & ~ state.lane39 ;
        state.lane171 = state.lane39 & ~ state.lane7 ;
        // lane167 = lane31 ^ lane39 is the base of several masks. lane181 and lane168 both start
        // as lane47 & lane167 and diverge later. lane144 = lane39 ^ (lane89 & (lane31 ^ (lane47 &
        // ~lane167))).
        state.lane167 = state.lane31 ^ state.lane39 ;
        state.lane144 = state.lane47 & ~ state.lane167 ;
        state.lane144 = state.lane31 ^ state.lane144 ;
        state.lane144 = state.lane89 & state.lane144 ;
        state.lane144 = state.lane39 ^ state.lane144 ;
        state.lane82 = state.lane47 & ~ state.lane167 ;
        state.lane82 = state.lane1 ^ state.lane82 ;
        state.lane82 = state.lane82 & ~ state.lane89 ;
        state.lane181 = state.lane47 & state.lane167 ;
        state.lane168 = state.lane47 & state.lane167 ;
        state.lane74 = state.lane167 ^ state.lane74 ;
        state.lane74 = state.lane74 & ~ state.lane89 ;
        state.lane165 = state.lane47 & ~ state.lane167 ;
        state.lane176 = state.lane39 & state.lane15 ;
        // lane31 | lane39 is first folded into lane100, which builds lane111 and lane142. Only
        // then is lane182 rewritten as lane1 ^ (lane47 & ~(lane31 | lane39)), which goes into
        // lane74 before being masked by lane89.
        state.lane182 = state.lane31 | state.lane39 ;
        state.lane100 = state.lane182 ^ state.lane100 ;
        state.lane111 = state.lane100 | state.lane89 ;
        state.lane111 = state.lane168 ^ state.lane111 ;
        state.lane142 = state.lane100 ^ state.lane142 ;
        state.lane182 = state.lane47 & ~ state.lane182 ;
        state.lane182 = state.lane1 ^ state.lane182 ;
        state.lane74 = state.lane182 ^ state.lane74 ;
        state.lane182 = state.lane89 & state.lane182 ;
        state.lane1 = state.lane7 & ~ state.lane39 ;
        // lane100 = lane31 & ~lane39 seeds lane181, lane178 and lane174. ORed with lane39, it
        // becomes lane31 | lane39 and seeds lane163, lane165 and lane168.
        state.lane100 = state.lane31 & ~ state.lane39 ;
        state.lane181 = state.lane100 ^ state.lane181 ;
        state.lane128 = state.lane181 ^ state.lane128 ;
        state.lane181 = state.lane100 | state.lane89 ;
        state.lane178 = state.lane47 & ~ state.lane100 ;
        state.lane174 = state.lane100 ^ state.lane174 ;
        // lane99 and lane174 both use lane174 & ~lane89, so lane99 must be taken before lane174 is
        // masked in place.
        state.lane99 = state.lane174 & ~ state.lane89 ;
        state.lane99 = state.lane186 ^ state.lane99 ;
        state.lane174 = state.lane174 & ~ state.lane89 ;
        state.lane174 = state.lane31 ^ state.lane174 ;
        state.lane100 = state.lane100 | state.lane39 ;
        state.lane163 = state.lane47 & state.lane100 ;
        state.lane163 = state.lane163 & ~ state.lane89 ;
        state.lane165 = state.lane100 ^ state.lane165 ;
        state.lane165 = state.lane89 & state.lane165 ;
        state.lane165 = state.lane168 ^ state.lane165 ;
        state.lane168 = state.lane47 & state.lane100 ;
        state.lane168 = state.lane100 ^ state.lane168 ;
        state.lane168 = state.lane168 & ~ state.lane89 ;
        state.lane168 = state.lane186 ^ state.lane168 ;
        state.lane186 = state.lane39 | state.lane7 ;
        state.lane100 = state.lane186 & ~ state.lane7 ;
        state.lane113 = state.lane15 | state.lane100 ;
        // lane155 = lane39 & ~lane31 completes the pairs. It is XORed into lane166, lane178 and
        // lane64, and each result is then masked by ~lane89 or combined with lane47.
        state.lane155 = state.lane39 & ~ state.lane31 ;
        state.lane166 = state.lane155 ^ state.lane166 ;
        state.lane182 = state.lane166 ^ state.lane182 ;
        state.lane166 = state.lane166 & ~ state.lane89 ;
        state.lane166 = state.lane39 ^ state.lane166 ;
        state.lane178 = state.lane155 ^ state.lane178 ;
        state.lane181 = state.lane178 ^ state.lane181 ;
        state.lane178 = state.lane47 & state.lane155 ;
        state.lane178 = state.lane167 ^ state.lane178 ;
        state.lane163 = state.lane178 ^ state.lane163 ;
        state.lane64 = state.lane155 ^ state.lane64 ;
        state.lane178 = state.lane64 & ~ state.lane89 ;
        state.lane178 = state.lane155 ^ state.lane178 ;
        state.lane64 = state.lane64 & ~ state.lane89 ;
        state.lane64 = state.lane47 ^ state.lane64 ;
        state.lane155 = state.lane39 ^ state.lane7 ;
        // lane97 (lane135 & ~lane10) drives the last terms of this branch. lane56 ends as lane60 ^
        // lane56 ^ lane33, and lane148 is masked by lane2 before lane45 absorbs it, which makes
        // lane45 a mask for the final stage.
        state.lane167 = state.lane26 & state.lane97 ;
        state.lane60 = state.lane167 ^ state.lane60 ;
        state.lane60 = state.lane60 & ~ state.lane105 ;
        state.lane167 = state.lane34 & ~ state.lane97 ;
        state.lane167 = state.lane122 ^ state.lane167 ;
        state.lane60 = state.lane167 ^ state.lane60 ;
        state.lane56 = state.lane60 ^ state.lane56 ;
        state.lane56 = state.lane56 ^ state.lane33 ;
        state.lane97 = state.lane26 & ~ state.lane97 ;
        state.lane97 = state.lane114 ^ state.lane97 ;
        state.lane114 = state.lane34 & ~ state.lane97 ;
        state.lane114 = state.lane52 ^ state.lane114 ;
        state.lane148 = state.lane114 ^ state.lane148 ;
        state.lane148 = state.lane2 & ~ state.lane148 ;
        state.lane97 = state.lane34 & state.lane97 ;
        state.lane97 = state.lane138 ^ state.lane97 ;
        state.lane102 = state.lane97 ^ state.lane102 ;
        state.lane148 = state.lane102 ^ state.lane148 ;
        state.lane45 = state.lane148 ^ state.lane45 ;
        // lane148 and lane102 both start as lane7 & lane45 and wait for the lane29 stage, where
        // one meets lane151 and the other lane98. lane127 becomes lane45 & ~(lane7 & ~lane37).
        state.lane148 = state.lane7 & state.lane45 ;
        state.lane102 = state.lane7 & state.lane45 ;
        state.lane127 = state.lane45 & ~ state.lane127 ;
        // lane91 flips lane19 and lane183 before they reach lane184 and lane44. lane44 is then
        // gated by lane123, as lane102 was earlier, and XORed into lane20.
        state.lane19 = state.lane91 ^ state.lane19 ;
        state.lane184 = state.lane19 ^ state.lane184 ;
        state.lane183 = state.lane91 ^ state.lane183 ;
        state.lane44 = state.lane183 ^ state.lane44 ;
        state.lane49 = state.lane44 ^ state.lane49 ;
        state.lane44 = state.lane33 & ~ state.lane91 ;
        state.lane44 = state.lane154 ^ state.lane44 ;
        state.lane44 = state.lane44 & ~ state.lane51 ;
        state.lane44 = state.lane72 ^ state.lane44 ;
        state.lane44 = state.lane123 & ~ state.lane44 ;
        state.lane44 = state.lane49 ^ state.lane44 ;
        state.lane20 = state.lane44 ^ state.lane20 ;
        // (lane4 | lane20) & ~lane4 reduces to lane20 & ~lane4. Three lanes then start as lane36 |
        // that value and diverge: lane72 by XOR with lane20 & ~lane4, lane154 by XOR with lane20 ^
        // lane4, and lane183 when it is read into lane52.
        state.lane44 = state.lane4 | state.lane20 ;
        state.lane44 = state.lane44 & ~ state.lane4 ;
        state.lane49 = state.lane36 | state.lane44 ;
        state.lane49 = state.lane4 ^ state.lane49 ;
        state.lane72 = state.lane36 | state.lane44 ;
        state.lane154 = state.lane36 | state.lane44 ;
        state.lane183 = state.lane36 | state.lane44 ;
        state.lane19 = state.lane4 & ~ state.lane20 ;
        state.lane19 = state.lane19 & ~ state.lane36 ;
        state.lane19 = state.lane44 ^ state.lane19 ;
        state.lane19 = state.lane140 & ~ state.lane19 ;
        // lane44 is reused for several values in turn: lane20 & lane4, then lane20 & ~lane4, then
        // a combination with lane97. The lines right after each assignment read it before the next
        // one replaces it.
        state.lane44 = state.lane20 & state.lane4 ;
        state.lane97 = state.lane4 & ~ state.lane44 ;
        state.lane138 = state.lane36 | state.lane97 ;
        state.lane138 = state.lane44 ^ state.lane138 ;
        state.lane44 = state.lane20 & ~ state.lane4 ;
        state.lane72 = state.lane44 ^ state.lane72 ;
        state.lane72 = state.lane140 & ~ state.lane72 ;
        state.lane114 = state.lane44 & ~ state.lane36 ;
        state.lane114 = state.lane140 & ~ state.lane114 ;
        state.lane44 = state.lane44 & ~ state.lane36 ;
        state.lane44 = state.lane97 ^ state.lane44 ;
        state.lane72 = state.lane44 ^ state.lane72 ;
        state.lane114 = state.lane44 ^ state.lane114 ;
        state.lane44 = state.lane140 & state.lane20 ;
        state.lane97 = state.lane20 ^ state.lane4 ;
        state.lane154 = state.lane97 ^ state.lane154 ;
        state.lane44 = state.lane154 ^ state.lane44 ;
        state.lane154 = state.lane140 & state.lane97 ;
        state.lane154 = state.lane49 ^ state.lane154 ;
        state.lane154 = state.lane154 & state.lane12 ;
        state.lane49 = state.lane36 | state.lane97 ;
        state.lane49 = state.lane20 ^ state.lane49 ;
        state.lane19 = state.lane49 ^ state.lane19 ;
        state.lane154 = state.lane19 ^ state.lane154 ;
        // lane124 splits one value two ways, so lane154 must be read here before the next line
        // overwrites it. lane19 holds ~lane154 where lane124 is 1, and lane154 keeps its bits
        // where lane124 is 0. Each half absorbs lane52 and goes to lane63 or lane53. With
        // lane154=1 and lane124=0, lane19=0 and lane154 stays 1.
        state.lane19 = state.lane124 & ~ state.lane154 ;
        state.lane154 = state.lane154 & ~ state.lane124 ;
        state.lane49 = state.lane36 | state.lane97 ;
        state.lane49 = state.lane4 ^ state.lane49 ;
        state.lane52 = state.lane140 & ~ state.lane49 ;
        state.lane52 = state.lane183 ^ state.lane52 ;
        state.lane52 = state.lane12 & state.lane52 ;
        state.lane52 = state.lane72 ^ state.lane52 ;
        state.lane19 = state.lane52 ^ state.lane19 ;
        state.lane63 = state.lane19 ^ state.lane63 ;
        // lane63 merges the eight pairs prepared from lane39, lane31, lane47 and lane89. Each
        // target is x & lane63 or lane63 & ~x, XORed with its partner. For lane178, a bit with
        // lane63=0 yields lane166, and lane63=1 yields lane166 ^ lane178. lane55 merges the eight
        // results again later.
        state.lane178 = state.lane63 & state.lane178 ;
        state.lane178 = state.lane166 ^ state.lane178 ;
        state.lane142 = state.lane63 & state.lane142 ;
        state.lane142 = state.lane181 ^ state.lane142 ;
        state.lane99 = state.lane63 & ~ state.lane99 ;
        state.lane99 = state.lane168 ^ state.lane99 ;
        state.lane174 = state.lane63 & ~ state.lane174 ;
        state.lane174 = state.lane163 ^ state.lane174 ;
        state.lane82 = state.lane63 & ~ state.lane82 ;
        state.lane82 = state.lane74 ^ state.lane82 ;
        state.lane111 = state.lane63 & state.lane111 ;
        state.lane111 = state.lane165 ^ state.lane111 ;
        state.lane182 = state.lane63 & ~ state.lane182 ;
        state.lane182 = state.lane128 ^ state.lane182 ;
        state.lane64 = state.lane63 & state.lane64 ;
        state.lane64 = state.lane144 ^ state.lane64 ;
        state.lane154 = state.lane52 ^ state.lane154 ;
        // This is the only assignment to lane53 in the method. From here it serves as an AND mask
        // throughout the lane29 stage.
        state.lane53 = state.lane154 ^ state.lane53 ;
        // The same lane124 split is used again. lane114 = lane49 ^ (lane124 & ~lane97) goes into
        // lane11. lane97 keeps lane97 & ~lane124, XORs lane49 and lane123, and stays as a working
        // operand.
        state.lane49 = state.lane140 & ~ state.lane49 ;
        state.lane49 = state.lane4 ^ state.lane49 ;
        state.lane49 = state.lane12 & ~ state.lane49 ;
        state.lane49 = state.lane44 ^ state.lane49 ;
        state.lane97 = state.lane140 & state.lane97 ;
        state.lane97 = state.lane138 ^ state.lane97 ;
        state.lane97 = state.lane12 & state.lane97 ;
        state.lane97 = state.lane114 ^ state.lane97 ;
        state.lane114 = state.lane124 & ~ state.lane97 ;
        state.lane114 = state.lane49 ^ state.lane114 ;
        state.lane11 = state.lane114 ^ state.lane11 ;
        // lane41 ^ (lane11 & ~lane41) reduces to lane41 | lane11, and lane41 ^ (lane11 & lane41)
        // reduces to lane41 & ~lane11. Those feed lane154 and lane44, masked by ~lane134.
        state.lane114 = state.lane11 & ~ state.lane41 ;
        state.lane114 = state.lane41 ^ state.lane114 ;
        state.lane138 = state.lane11 & state.lane41 ;
        state.lane44 = state.lane11 & state.lane41 ;
        state.lane44 = state.lane41 ^ state.lane44 ;
        state.lane154 = state.lane44 & ~ state.lane134 ;
        state.lane154 = state.lane138 ^ state.lane154 ;
        state.lane44 = state.lane44 & ~ state.lane134 ;
        state.lane138 = state.lane11 & ~ state.lane41 ;
        state.lane97 = state.lane97 & ~ state.lane124 ;
        state.lane97 = state.lane49 ^ state.lane97 ;
        state.lane97 = state.lane97 ^ state.lane123 ;
        // (lane97 & ~lane83) | lane83 equals lane97 | lane83, the same value as lane144. lane83 &
        // ~(lane83 & ~lane97) equals lane83 & lane97, the same as lane163. With lane97=1 and
        // lane83=0: lane49=1, lane52=1, lane74=1, lane163=0, lane168=0, lane181=0.
        state.lane49 = state.lane97 & ~ state.lane83 ;
        state.lane52 = state.lane49 | state.lane83 ;
        state.lane144 = state.lane97 | state.lane83 ;
        state.lane128 = state.lane67 | state.lane144 ;
        state.lane165 = state.lane67 | state.lane144 ;
        state.lane74 = state.lane97 ^ state.lane83 ;
        state.lane163 = state.lane83 & state.lane97 ;
        state.lane168 = state.lane83 & ~ state.lane97 ;
        state.lane165 = state.lane168 ^ state.lane165 ;
        state.lane181 = state.lane83 & ~ state.lane168 ;
        // lane158 still holds lane154 & lane5 here. lane125 is gated by ~lane51 and lane123 before
        // lane132 absorbs it, and lane132 then keys the next stage.
        state.lane166 = state.lane33 & state.lane91 ;
        state.lane166 = state.lane158 ^ state.lane166 ;
        state.lane125 = state.lane166 ^ state.lane125 ;
        state.lane125 = state.lane125 & ~ state.lane51 ;
        state.lane125 = state.lane184 ^ state.lane125 ;
        state.lane125 = state.lane123 & state.lane125 ;
        state.lane125 = state.lane185 ^ state.lane125 ;
        state.lane132 = state.lane125 ^ state.lane132 ;
        // This uses lane132 just updated and lane0 before lane0 is overwritten. The result waits
        // in lane125 until it is XORed into lane156.
        state.lane125 = state.lane0 ^ state.lane132 ;
        state.lane185 = state.lane36 | state.lane132 ;
        // This stage is keyed on lane132, with lane30 as an OR mask that forces terms to 1 where
        // it is set. Example: lane184 = lane30 | (lane141 ^ (lane132 & ~lane48)). With lane30=0,
        // lane132=1, lane48=0 and lane141=1, that is 1 ^ 1 = 0.
        state.lane184 = state.lane132 & ~ state.lane48 ;
        state.lane184 = state.lane141 ^ state.lane184 ;
        state.lane184 = state.lane30 | state.lane184 ;
        state.lane166 = state.lane104 & ~ state.lane132 ;
        state.lane166 = state.lane187 ^ state.lane166 ;
        state.lane166 = state.lane30 | state.lane166 ;
        state.lane156 = state.lane132 & ~ state.lane156 ;
        state.lane156 = state.lane3 ^ state.lane156 ;
        state.lane184 = state.lane156 ^ state.lane184 ;
        state.lane156 = state.lane132 & state.lane14 ;
        state.lane156 = state.lane18 ^ state.lane156 ;
        state.lane156 = state.lane30 | state.lane156 ;
        state.lane156 = state.lane125 ^ state.lane156 ;
        state.lane141 = state.lane132 & ~ state.lane141 ;
        state.lane141 = state.lane48 ^ state.lane141 ;
        state.lane141 = state.lane30 | state.lane141 ;
        // lane104 ^ (lane132 & lane104) reduces to lane104 & ~lane132, and lane48 ^ (lane48 &
        // ~lane30) reduces to lane48 & lane30. So lane125 = (lane104 & ~lane132 & lane30) |
        // lane38.
        state.lane48 = state.lane132 & state.lane104 ;
        state.lane48 = state.lane104 ^ state.lane48 ;
        state.lane125 = state.lane48 & ~ state.lane30 ;
        state.lane125 = state.lane48 ^ state.lane125 ;
        state.lane125 = state.lane125 | state.lane38 ;
        // lane48 is reused as lane132 & ~lane93. It is read by lane18, lane3 and lane158 here, and
        // later by products with lane108 and lane36, before it is reassigned in the lane5 group.
        state.lane48 = state.lane132 & ~ state.lane93 ;
        state.lane18 = state.lane108 & state.lane48 ;
        state.lane3 = state.lane48 ^ state.lane108 ;
        state.lane3 = state.lane3 & state.lane36 ;
        state.lane3 = state.lane3 & ~ state.lane187 ;
        state.lane158 = state.lane48 & state.lane36 ;
        state.lane162 = state.lane132 & ~ state.lane162 ;
        state.lane162 = state.lane137 ^ state.lane162 ;
        state.lane17 = state.lane162 ^ state.lane17 ;
        state.lane125 = state.lane17 ^ state.lane125 ;
        state.lane112 = state.lane125 ^ state.lane112 ;
        // lane125 = lane41 ^ lane112 and lane17 = lane41 ^ lane112 ^ lane11. lane17 is then ORed
        // with lane134, which forces it to 1 where lane134 is set.
        state.lane125 = state.lane41 ^ state.lane112 ;
        state.lane17 = state.lane125 ^ state.lane11 ;
        state.lane17 = state.lane17 | state.lane134 ;
        state.lane162 = state.lane11 & ~ state.lane125 ;
        state.lane137 = state.lane11 & ~ state.lane125 ;
        state.lane137 = state.lane125 ^ state.lane137 ;
        state.lane137 = state.lane137 | state.lane134 ;
        // lane19 = lane112 & ~lane41 is the common input for lane138, lane72, lane183, lane60,
        // lane167 and lane8. Each of them reads it before lane19 is reassigned.
        state.lane19 = state.lane112 & ~ state.lane41 ;
        state.lane138 = state.lane19 ^ state.lane138 ;
        state.lane138 = state.lane134 & state.lane138 ;
        state.lane138 = state.lane114 ^ state.lane138 ;
        state.lane72 = state.lane112 & ~ state.lane19 ;
        state.lane72 = state.lane11 & ~ state.lane72 ;
        state.lane72 = state.lane19 ^ state.lane72 ;
        state.lane72 = state.lane72 | state.lane134 ;
        state.lane183 = state.lane11 & state.lane19 ;
        state.lane183 = state.lane183 & ~ state.lane134 ;
        state.lane60 = state.lane19 & ~ state.lane134 ;
        state.lane60 = state.lane11 ^ state.lane60 ;
        state.lane167 = state.lane19 ^ state.lane11 ;
        state.lane122 = state.lane167 | state.lane134 ;
        state.lane122 = state.lane114 ^ state.lane122 ;
        state.lane114 = state.lane11 & ~ state.lane19 ;
        state.lane114 = state.lane125 ^ state.lane114 ;
        state.lane125 = state.lane114 | state.lane134 ;
        state.lane114 = state.lane114 ^ state.lane134 ;
        // lane8 = lane41 & ~lane112 and lane162 = lane112 | lane8, which equals lane112 | lane41,
        // are reused across lane85, lane179, lane167 and lane160 before each is rewritten.
        state.lane8 = state.lane41 & ~ state.lane112 ;
        state.lane162 = state.lane8 ^ state.lane162 ;
        state.lane44 = state.lane162 ^ state.lane44 ;
        state.lane162 = state.lane112 | state.lane8 ;
        state.lane85 = state.lane11 & state.lane162 ;
        state.lane85 = state.lane8 ^ state.lane85 ;
        state.lane179 = state.lane134 & state.lane162 ;
        state.lane179 = state.lane167 ^ state.lane179 ;
        state.lane167 = state.lane11 & state.lane162 ;
        state.lane167 = state.lane19 ^ state.lane167 ;
        state.lane167 = state.lane167 ^ state.lane134 ;
        state.lane160 = state.lane11 & state.lane162 ;
        state.lane160 = state.lane112 ^ state.lane160 ;
        state.lane160 = state.lane160 | state.lane134 ;
        state.lane8 = state.lane11 & state.lane8 ;
        state.lane8 = state.lane19 ^ state.lane8 ;
        state.lane160 = state.lane8 ^ state.lane160 ;
        // lane11 & lane112 is computed twice into lane8 because lane72 consumes the first copy on
        // the next line. The second copy is combined with lane19 = lane41 & lane112 into lane137.
        state.lane8 = state.lane11 & state.lane112 ;
        state.lane72 = state.lane8 ^ state.lane72 ;
        state.lane8 = state.lane11 & state.lane112 ;
        state.lane19 = state.lane41 & state.lane112 ;
        state.lane8 = state.lane19 ^ state.lane8 ;
        state.lane137 = state.lane8 ^ state.lane137 ;
        state.lane19 = state.lane19 ^ state.lane11 ;
        state.lane125 = state.lane19 ^ state.lane125 ;
        // lane19 ends as lane85 ^ ((lane162 ^ (lane11 & ~(lane112 | lane41))) & ~lane134) and is
        // read under lane117 later.
        state.lane19 = state.lane112 | state.lane41 ;
        state.lane19 = state.lane11 & ~ state.lane19 ;
        state.lane19 = state.lane162 ^ state.lane19 ;
        state.lane19 = state.lane19 & ~ state.lane134 ;
        state.lane19 = state.lane85 ^ state.lane19 ;
        // More terms are keyed on lane132, using lane108, lane93 and lane36. lane162 here is
        // lane93 & lane132. lane187 clears bits through & ~lane187 and sets them through lane187
        // |.
        state.lane96 = state.lane132 & ~ state.lane96 ;
        state.lane96 = state.lane98 ^ state.lane96 ;
        state.lane96 = state.lane96 & ~ state.lane30 ;
        state.lane98 = state.lane93 ^ state.lane132 ;
        state.lane158 = state.lane98 ^ state.lane158 ;
        state.lane158 = state.lane187 | state.lane158 ;
        state.lane85 = state.lane108 & state.lane132 ;
        state.lane162 = state.lane93 & state.lane132 ;
        state.lane85 = state.lane162 ^ state.lane85 ;
        state.lane85 = state.lane36 | state.lane85 ;
        state.lane8 = state.lane108 & ~ state.lane162 ;
        state.lane8 = state.lane162 ^ state.lane8 ;
        state.lane8 = state.lane8 & ~ state.lane187 ;
        state.lane153 = state.lane108 & ~ state.lane162 ;
        state.lane153 = state.lane48 ^ state.lane153 ;
        state.lane153 = state.lane153 & ~ state.lane36 ;
        state.lane133 = state.lane108 & ~ state.lane162 ;
        state.lane133 = state.lane132 ^ state.lane133 ;
        state.lane153 = state.lane133 ^ state.lane153 ;
        state.lane3 = state.lane153 ^ state.lane3 ;
        // The OR forces lane3 to 1 where lane140 is set, before lane8 is XORed in. The result goes
        // into lane117, the key of the next stage.
        state.lane3 = state.lane140 | state.lane3 ;
        state.lane153 = state.lane108 & state.lane162 ;
        state.lane153 = state.lane48 ^ state.lane153 ;
        state.lane153 = state.lane153 & ~ state.lane36 ;
        state.lane133 = state.lane132 & ~ state.lane162 ;
        state.lane133 = state.lane108 & ~ state.lane133 ;
        state.lane150 = state.lane108 & state.lane162 ;
        state.lane150 = state.lane36 | state.lane150 ;
        state.lane150 = state.lane98 ^ state.lane150 ;
        state.lane8 = state.lane150 ^ state.lane8 ;
        state.lane3 = state.lane8 ^ state.lane3 ;
        state.lane117 = state.lane3 ^ state.lane117 ;
        // This stage is keyed on lane117. It combines lane97, lane83, lane168, lane74, lane49 and
        // lane163 from the lane97/lane83 group with the values of the lane112 group. lane117 &
        // lane97 is computed several times because each copy is modified in place right after.
        state.lane52 = state.lane117 & state.lane52 ;
        state.lane52 = state.lane168 ^ state.lane52 ;
        state.lane52 = state.lane67 | state.lane52 ;
        state.lane3 = state.lane117 & ~ state.lane168 ;
        state.lane3 = state.lane168 ^ state.lane3 ;
        state.lane8 = state.lane67 | state.lane3 ;
        state.lane150 = state.lane117 & ~ state.lane168 ;
        state.lane98 = state.lane117 & state.lane168 ;
        state.lane98 = state.lane83 ^ state.lane98 ;
        state.lane72 = state.lane117 & state.lane72 ;
        state.lane72 = state.lane125 ^ state.lane72 ;
        state.lane125 = state.lane117 & state.lane97 ;
        state.lane125 = state.lane74 ^ state.lane125 ;
        state.lane146 = state.lane67 | state.lane125 ;
        state.lane126 = state.lane67 | state.lane125 ;
        state.lane65 = state.lane117 & state.lane74 ;
        state.lane128 = state.lane65 ^ state.lane128 ;
        state.lane65 = state.lane117 & state.lane49 ;
        state.lane143 = state.lane117 & state.lane97 ;
        state.lane143 = state.lane143 & ~ state.lane67 ;
        state.lane143 = state.lane98 ^ state.lane143 ;
        // This is a two-level merge: lane117 selects among lane112-group values, and lane161 then
        // gates the result. lane17 = lane161 & (lane60 ^ (lane117 & ~lane17)), combined with
        // lane183, lands in lane14. The same shape builds lane137 into lane105, and with & ~ it
        // builds lane44 and lane122.
        state.lane17 = state.lane117 & ~ state.lane17 ;
        state.lane17 = state.lane60 ^ state.lane17 ;
        state.lane17 = state.lane161 & state.lane17 ;
        state.lane49 = state.lane49 ^ state.lane117 ;
        state.lane49 = state.lane67 | state.lane49 ;
        state.lane49 = state.lane3 ^ state.lane49 ;
        state.lane3 = state.lane117 & state.lane168 ;
        state.lane3 = state.lane168 ^ state.lane3 ;
        state.lane3 = state.lane3 & ~ state.lane67 ;
        // lane60 is reused as lane67 & ~lane117 only after its earlier value was consumed by
        // lane17 above.
        state.lane60 = state.lane67 & ~ state.lane117 ;
        state.lane168 = state.lane117 & state.lane168 ;
        state.lane168 = state.lane97 ^ state.lane168 ;
        state.lane168 = state.lane67 | state.lane168 ;
        state.lane98 = state.lane117 & ~ state.lane97 ;
        state.lane98 = state.lane83 ^ state.lane98 ;
        state.lane90 = state.lane98 & state.lane67 ;
        state.lane90 = state.lane125 ^ state.lane90 ;
        state.lane126 = state.lane98 ^ state.lane126 ;
        state.lane163 = state.lane117 & state.lane163 ;
        state.lane163 = state.lane144 ^ state.lane163 ;
        state.lane146 = state.lane163 ^ state.lane146 ;
        state.lane163 = state.lane117 & ~ state.lane83 ;
        state.lane163 = state.lane97 ^ state.lane163 ;
        state.lane168 = state.lane163 ^ state.lane168 ;
        state.lane160 = state.lane117 & ~ state.lane160 ;
        state.lane160 = state.lane19 ^ state.lane160 ;
        state.lane163 = state.lane117 & ~ state.lane97 ;
        state.lane163 = state.lane144 ^ state.lane163 ;
        state.lane183 = state.lane117 & ~ state.lane183 ;
        state.lane183 = state.lane114 ^ state.lane183 ;
        state.lane17 = state.lane183 ^ state.lane17 ;
        state.lane14 = state.lane17 ^ state.lane14 ;
        state.lane17 = state.lane117 & ~ state.lane74 ;
        state.lane17 = state.lane181 ^ state.lane17 ;
        state.lane17 = state.lane67 | state.lane17 ;
        state.lane17 = state.lane163 ^ state.lane17 ;
        state.lane163 = state.lane117 & state.lane97 ;
        state.lane163 = state.lane97 ^ state.lane163 ;
        state.lane8 = state.lane163 ^ state.lane8 ;
        state.lane167 = state.lane167 | state.lane117 ;
        state.lane167 = state.lane19 ^ state.lane167 ;
        state.lane137 = state.lane117 & ~ state.lane137 ;
        state.lane137 = state.lane138 ^ state.lane137 ;
        state.lane137 = state.lane137 & state.lane161 ;
        state.lane137 = state.lane72 ^ state.lane137 ;
        state.lane105 = state.lane137 ^ state.lane105 ;
        state.lane44 = state.lane117 & state.lane44 ;
        state.lane44 = state.lane154 ^ state.lane44 ;
        state.lane44 = state.lane161 & ~ state.lane44 ;
        state.lane44 = state.lane160 ^ state.lane44 ;
        // The merged lane44 absorbs lane76, and lane160 receives its complement, so both
        // polarities of the result are kept. lane122 and lane167 do the same with lane36.
        state.lane44 = state.lane44 ^ state.lane76 ;
        state.lane160 = ~ state.lane44 ;
        state.lane122 = state.lane117 & ~ state.lane122 ;
        state.lane122 = state.lane179 ^ state.lane122 ;
        state.lane122 = state.lane161 & ~ state.lane122 ;
        state.lane122 = state.lane167 ^ state.lane122 ;
        state.lane122 = state.lane122 ^ state.lane36 ;
        state.lane167 = ~ state.lane122 ;
        // lane74 absorbs lane117, and lane52 then absorbs lane74. lane52 still holds the
        // lane117-gated value built at the start of this stage.
        state.lane74 = state.lane74 ^ state.lane117 ;
        state.lane52 = state.lane74 ^ state.lane52 ;
        // These are more lane132 products, with lane38 as an OR mask. lane141 and lane166 from the
        // lane132/lane30 stage are combined with lane147 and lane0 and land in lane51.
        state.lane147 = state.lane132 & state.lane147 ;
        state.lane147 = state.lane187 ^ state.lane147 ;
        state.lane141 = state.lane147 ^ state.lane141 ;
        state.lane141 = state.lane38 | state.lane141 ;
        state.lane147 = state.lane108 & state.lane132 ;
        state.lane147 = state.lane132 ^ state.lane147 ;
        state.lane147 = state.lane147 & ~ state.lane36 ;
        state.lane147 = state.lane93 ^ state.lane147 ;
        state.lane147 = state.lane187 | state.lane147 ;
        state.lane74 = state.lane108 & ~ state.lane132 ;
        state.lane74 = state.lane74 & ~ state.lane36 ;
        state.lane0 = state.lane132 & ~ state.lane0 ;
        state.lane0 = state.lane27 ^ state.lane0 ;
        state.lane166 = state.lane0 ^ state.lane166 ;
        state.lane141 = state.lane166 ^ state.lane141 ;
        state.lane51 = state.lane141 ^ state.lane51 ;
        // From here on lane51 holds its new value. Every earlier use of lane51 as a mask saw the
        // old value, so moving this update would change those results.
        state.lane141 = state.lane51 & ~ state.lane56 ;
        state.lane166 = state.lane51 & ~ state.lane56 ;
        // lane73 and lane130 are formed under lane132. lane96 merges lane130 with its own earlier
        // value, is masked by ~lane38 and XORs lane184 before lane55 absorbs it.
        state.lane73 = state.lane132 & ~ state.lane73 ;
        state.lane73 = state.lane104 ^ state.lane73 ;
        state.lane73 = state.lane73 & ~ state.lane30 ;
        state.lane130 = state.lane132 & ~ state.lane130 ;
        state.lane130 = state.lane57 ^ state.lane130 ;
        state.lane96 = state.lane130 ^ state.lane96 ;
        state.lane96 = state.lane96 & ~ state.lane38 ;
        state.lane96 = state.lane184 ^ state.lane96 ;
        state.lane55 = state.lane96 ^ state.lane55 ;
        // lane55 merges the eight lane63 results in pairs. lane174 with lane182 goes into lane124,
        // lane64 with lane82 is XORed with lane187, lane178 with lane111 goes into lane86, and
        // lane99 with lane142 goes into lane10. lane124 is updated only after all of its earlier
        // uses as a mask.
        state.lane174 = state.lane55 & ~ state.lane174 ;
        state.lane174 = state.lane182 ^ state.lane174 ;
        state.lane124 = state.lane174 ^ state.lane124 ;
        // Each merged output is kept alongside its complement in a second lane (lane174, lane82,
        // lane178). Each of those lanes has already been read as an operand just before.
        state.lane174 = ~ state.lane124 ;
        state.lane64 = state.lane55 & state.lane64 ;
        state.lane64 = state.lane82 ^ state.lane64 ;
        state.lane64 = state.lane64 ^ state.lane187 ;
        state.lane82 = ~ state.lane64 ;
        state.lane178 = state.lane55 & ~ state.lane178 ;
        state.lane178 = state.lane111 ^ state.lane178 ;
        state.lane86 = state.lane178 ^ state.lane86 ;
        state.lane178 = ~ state.lane86 ;
        state.lane99 = state.lane55 & state.lane99 ;
        state.lane99 = state.lane142 ^ state.lane99 ;
        state.lane10 = state.lane99 ^ state.lane10 ;
        // lane99 briefly holds lane132 ^ lane108 to flip lane85 and is then set to lane93 |
        // lane132. It keeps that value until it is narrowed to lane93 & ~lane132 further down.
        state.lane99 = state.lane132 ^ state.lane108 ;
        state.lane85 = state.lane99 ^ state.lane85 ;
        state.lane99 = state.lane93 | state.lane132 ;
        state.lane142 = state.lane108 & ~ state.lane99 ;
        state.lane142 = state.lane162 ^ state.lane142 ;
        state.lane162 = state.lane108 & state.lane99 ;
        state.lane162 = state.lane99 ^ state.lane162 ;
        state.lane162 = state.lane36 | state.lane162 ;
        state.lane162 = state.lane142 ^ state.lane162 ;
        // lane18 still holds lane108 & lane48 from the lane132 stage. It is XORed with lane99,
        // masked by ~lane187 and combined with lane162. Through lane147 and the lane140 mask, it
        // then lands in lane5.
        state.lane18 = state.lane99 ^ state.lane18 ;
        state.lane18 = state.lane18 & ~ state.lane187 ;
        state.lane18 = state.lane162 ^ state.lane18 ;
        state.lane162 = state.lane108 & ~ state.lane99 ;
        state.lane162 = state.lane93 ^ state.lane162 ;
        state.lane162 = state.lane162 & ~ state.lane36 ;
        state.lane162 = state.lane180 ^ state.lane162 ;
        state.lane158 = state.lane162 ^ state.lane158 ;
        state.lane162 = state.lane108 & ~ state.lane99 ;
        state.lane162 = state.lane48 ^ state.lane162 ;
        state.lane162 = state.lane162 & state.lane36 ;
        state.lane162 = state.lane93 ^ state.lane162 ;
        state.lane147 = state.lane162 ^ state.lane147 ;
        state.lane147 = state.lane147 | state.lane140 ;
        state.lane147 = state.lane18 ^ state.lane147 ;
        state.lane5 = state.lane147 ^ state.lane5 ;
        // With lane5 updated, a new group is built mostly from two-input AND, AND-NOT, OR and XOR
        // of lane5, lane21, lane84, lane51 and lane56, for the lane29 stage. Example: lane5=1,
        // lane21=0 and lane84=0 give lane182=1, lane96=1, lane184=1 and lane130=1.
        state.lane147 = state.lane5 & ~ state.lane84 ;
        state.lane18 = state.lane5 & ~ state.lane56 ;
        state.lane162 = state.lane5 & ~ state.lane18 ;
        state.lane162 = state.lane51 & ~ state.lane162 ;
        state.lane166 = state.lane18 ^ state.lane166 ;
        state.lane48 = state.lane18 ^ state.lane51 ;
        state.lane180 = state.lane51 & state.lane18 ;
        state.lane142 = state.lane51 & state.lane18 ;
        state.lane111 = state.lane5 & ~ state.lane84 ;
        state.lane111 = state.lane21 ^ state.lane111 ;
        state.lane182 = state.lane5 & ~ state.lane21 ;
        state.lane96 = state.lane5 ^ state.lane21 ;
        state.lane184 = state.lane84 | state.lane96 ;
        state.lane130 = state.lane96 & ~ state.lane84 ;
        state.lane57 = state.lane84 | state.lane96 ;
        state.lane104 = state.lane96 & ~ state.lane84 ;
        state.lane0 = state.lane51 & state.lane5 ;
        state.lane179 = state.lane51 & ~ state.lane5 ;
        state.lane154 = state.lane84 | state.lane5 ;
        state.lane154 = state.lane96 ^ state.lane154 ;
        // lane96 is rewritten several times, and the next line reads each version before the
        // following assignment. The versions are lane5 ^ lane21, lane21 | lane5, (lane21 | lane5)
        // & ~lane21 (which equals lane5 & ~lane21), and lane51 & lane5.
        state.lane96 = state.lane21 | state.lane5 ;
        state.lane137 = state.lane84 | state.lane96 ;
        state.lane96 = state.lane96 & ~ state.lane21 ;
        state.lane72 = state.lane84 | state.lane96 ;
        state.lane137 = state.lane96 ^ state.lane137 ;
        state.lane96 = state.lane51 & state.lane5 ;
        state.lane138 = state.lane51 & ~ state.lane5 ;
        // lane19 = lane56 | lane5. From it, lane181 = lane56 ^ (lane51 & ~lane19) and lane141 =
        // lane97 & ~(lane19 ^ (lane51 & ~lane56)).
        state.lane19 = state.lane56 | state.lane5 ;
        state.lane163 = state.lane19 ^ state.lane51 ;
        state.lane181 = state.lane51 & ~ state.lane19 ;
        state.lane181 = state.lane56 ^ state.lane181 ;
        state.lane183 = state.lane51 & ~ state.lane19 ;
        state.lane141 = state.lane19 ^ state.lane141 ;
        state.lane141 = state.lane97 & ~ state.lane141 ;
        state.lane19 = state.lane51 & ~ state.lane5 ;
        state.lane19 = state.lane18 ^ state.lane19 ;
        // lane144 = lane21 & ~(lane5 & lane21) reduces to lane21 & ~lane5. lane5 & lane21 is XORed
        // into lane139 before lane114 is reused as lane56 & ~lane5.
        state.lane114 = state.lane5 & state.lane21 ;
        state.lane144 = state.lane21 & ~ state.lane114 ;
        state.lane184 = state.lane144 ^ state.lane184 ;
        state.lane104 = state.lane144 ^ state.lane104 ;
        state.lane98 = state.lane84 | state.lane144 ;
        state.lane98 = state.lane144 ^ state.lane98 ;
        state.lane139 = state.lane114 ^ state.lane139 ;
        state.lane114 = state.lane56 & ~ state.lane5 ;
        state.lane144 = state.lane51 & ~ state.lane114 ;
        state.lane162 = state.lane114 ^ state.lane162 ;
        state.lane96 = state.lane114 ^ state.lane96 ;
        state.lane142 = state.lane114 ^ state.lane142 ;
        // lane114 | lane5 equals lane56 | lane5. lane144 becomes lane97 & ((lane56 | lane5) ^
        // (lane51 & ~lane114)).
        state.lane125 = state.lane114 | state.lane5 ;
        state.lane180 = state.lane125 ^ state.lane180 ;
        state.lane144 = state.lane125 ^ state.lane144 ;
        state.lane144 = state.lane97 & state.lane144 ;
        state.lane125 = state.lane51 & ~ state.lane114 ;
        state.lane125 = state.lane114 ^ state.lane125 ;
        state.lane70 = state.lane51 & state.lane114 ;
        state.lane70 = state.lane18 ^ state.lane70 ;
        state.lane138 = state.lane114 ^ state.lane138 ;
        state.lane157 = state.lane114 ^ state.lane51 ;
        state.lane88 = state.lane51 & state.lane5 ;
        state.lane88 = state.lane56 ^ state.lane88 ;
        state.lane87 = state.lane56 ^ state.lane5 ;
        state.lane43 = state.lane51 & state.lane87 ;
        state.lane43 = state.lane56 ^ state.lane43 ;
        state.lane92 = state.lane87 ^ state.lane51 ;
        state.lane179 = state.lane87 ^ state.lane179 ;
        state.lane87 = state.lane21 & ~ state.lane5 ;
        state.lane147 = state.lane87 ^ state.lane147 ;
        state.lane69 = state.lane5 ^ state.lane84 ;
        // (lane93 | lane132) & ~lane132 reduces to lane93 & ~lane132. lane36 is then rebuilt from
        // its old value and XORed into lane115, which pairs with lane89 next.
        state.lane99 = state.lane99 & ~ state.lane132 ;
        state.lane36 = state.lane36 | state.lane99 ;
        state.lane36 = state.lane133 ^ state.lane36 ;
        state.lane36 = state.lane36 & ~ state.lane187 ;
        state.lane133 = state.lane108 & ~ state.lane132 ;
        state.lane133 = state.lane132 ^ state.lane133 ;
        state.lane153 = state.lane133 ^ state.lane153 ;
        state.lane36 = state.lane153 ^ state.lane36 ;
        state.lane36 = state.lane36 & ~ state.lane140 ;
        state.lane36 = state.lane158 ^ state.lane36 ;
        state.lane115 = state.lane36 ^ state.lane115 ;
        // These are two-input functions of lane89 and the new lane115. lane36, lane133 and lane109
        // hold the same value lane89 & ~lane115, and lane153 and lane118 hold the same OR. lane35
        // = lane134 & ~(lane89 & lane115 & lane112).
        state.lane36 = state.lane89 & ~ state.lane115 ;
        state.lane158 = state.lane89 ^ state.lane115 ;
        state.lane153 = state.lane115 | state.lane89 ;
        state.lane133 = state.lane89 & ~ state.lane115 ;
        state.lane118 = state.lane115 | state.lane89 ;
        state.lane109 = state.lane89 & ~ state.lane115 ;
        state.lane35 = state.lane89 & ~ state.lane115 ;
        state.lane35 = state.lane89 ^ state.lane35 ;
        state.lane35 = state.lane35 & state.lane112 ;
        state.lane35 = state.lane134 & ~ state.lane35 ;
        // lane78, formed under lane132, joins lane73 from earlier. After the OR with lane38 and
        // the XOR with lane156, the result lands in lane29, the key of the last stage.
        state.lane78 = state.lane132 & ~ state.lane78 ;
        state.lane78 = state.lane27 ^ state.lane78 ;
        state.lane73 = state.lane78 ^ state.lane73 ;
        state.lane73 = state.lane73 | state.lane38 ;
        state.lane73 = state.lane156 ^ state.lane73 ;
        state.lane29 = state.lane73 ^ state.lane29 ;
        // The last stage is keyed on lane29, with lane45 and lane53 as masks. It reuses the
        // lane7/lane37 functions and the lane5 group. Example: lane73 = lane45 | (lane37 ^ (lane71
        // & ~lane29)). With lane45=0, lane29=0, lane7=1 and lane37=0, lane71 is 1, so lane73 = 0 ^
        // 1 = 1.
        state.lane73 = state.lane71 & ~ state.lane29 ;
        state.lane73 = state.lane37 ^ state.lane73 ;
        state.lane73 = state.lane45 | state.lane73 ;
        // lane172 ^ (lane172 & ~lane29) reduces to lane172 & lane29, so lane156 = lane7 & ~lane37
        // & lane29.
        state.lane156 = state.lane172 & ~ state.lane29 ;
        state.lane156 = state.lane172 ^ state.lane156 ;
        state.lane78 = state.lane156 & ~ state.lane45 ;
        state.lane182 = state.lane182 & state.lane29 ;
        state.lane182 = state.lane98 ^ state.lane182 ;
        state.lane182 = state.lane37 & state.lane182 ;
        state.lane27 = state.lane29 | state.lane71 ;
        state.lane27 = state.lane7 ^ state.lane27 ;
        state.lane27 = state.lane45 & ~ state.lane27 ;
        state.lane130 = state.lane29 & ~ state.lane130 ;
        state.lane130 = state.lane137 ^ state.lane130 ;
        state.lane137 = state.lane101 & ~ state.lane29 ;
        // (lane29 | lane37) ^ lane37 reduces to lane29 & ~lane37. lane151 feeds lane78 and lane148
        // before it is masked by ~lane45 and later rewritten.
        state.lane151 = state.lane29 | state.lane37 ;
        state.lane151 = state.lane37 ^ state.lane151 ;
        state.lane78 = state.lane151 ^ state.lane78 ;
        state.lane148 = state.lane151 ^ state.lane148 ;
        state.lane148 = state.lane53 & ~ state.lane148 ;
        state.lane148 = state.lane78 ^ state.lane148 ;
        state.lane151 = state.lane151 & ~ state.lane45 ;
        // lane45 & ~(lane29 | lane7) is computed three times, into lane110, lane13 and lane78,
        // because each copy is modified in place. The copies are then XORed with lane101, lane137
        // and lane37 respectively.
        state.lane78 = state.lane29 | state.lane7 ;
        state.lane110 = state.lane45 & ~ state.lane78 ;
        state.lane110 = state.lane101 ^ state.lane110 ;
        state.lane110 = state.lane53 & state.lane110 ;
        state.lane13 = state.lane45 & ~ state.lane78 ;
        state.lane13 = state.lane137 ^ state.lane13 ;
        state.lane110 = state.lane13 ^ state.lane110 ;
        state.lane78 = state.lane45 & ~ state.lane78 ;
        state.lane78 = state.lane37 ^ state.lane78 ;
        state.lane78 = state.lane53 & ~ state.lane78 ;
        // lane68 (lane37 & ~lane7) is widened by lane29 and XORed with lane71. lane127 absorbs it
        // and goes into lane78, after which lane127 is reused as lane7 ^ lane37 ^ lane29.
        state.lane68 = state.lane29 | state.lane68 ;
        state.lane68 = state.lane71 ^ state.lane68 ;
        state.lane127 = state.lane68 ^ state.lane127 ;
        state.lane78 = state.lane127 ^ state.lane78 ;
        state.lane127 = state.lane175 ^ state.lane29 ;
        state.lane151 = state.lane127 ^ state.lane151 ;
        state.lane184 = state.lane184 & ~ state.lane29 ;
        state.lane184 = state.lane98 ^ state.lane184 ;
        state.lane184 = state.lane37 & ~ state.lane184 ;
        // lane94 (lane7 & lane37) is read twice with ~lane29. The first read builds lane98, which
        // feeds lane102 and lane73. The second, in place, gives lane94 = lane127 ^ (lane45 &
        // ~(lane94 & ~lane29)).
        state.lane98 = state.lane94 & ~ state.lane29 ;
        state.lane98 = state.lane172 ^ state.lane98 ;
        state.lane102 = state.lane98 ^ state.lane102 ;
        state.lane102 = state.lane53 & state.lane102 ;
        state.lane73 = state.lane98 ^ state.lane73 ;
        state.lane94 = state.lane94 & ~ state.lane29 ;
        state.lane94 = state.lane45 & ~ state.lane94 ;
        state.lane94 = state.lane127 ^ state.lane94 ;
        // lane111 uses lane69 = lane5 ^ lane84 before lane69 is reassigned to lane45 | lane29 for
        // lane102.
        state.lane111 = state.lane29 & state.lane111 ;
        state.lane111 = state.lane69 ^ state.lane111 ;
        state.lane69 = state.lane45 | state.lane29 ;
        state.lane102 = state.lane69 ^ state.lane102 ;
        // lane57 reads lane87 = lane21 & ~lane5 before lane87 is narrowed by lane29 in place and
        // combined with lane72 and lane130.
        state.lane57 = state.lane29 | state.lane57 ;
        state.lane57 = state.lane87 ^ state.lane57 ;
        state.lane57 = state.lane37 & state.lane57 ;
        state.lane57 = state.lane111 ^ state.lane57 ;
        state.lane87 = state.lane29 & state.lane87 ;
        state.lane87 = state.lane72 ^ state.lane87 ;
        state.lane87 = state.lane37 & ~ state.lane87 ;
        state.lane87 = state.lane130 ^ state.lane87 ;
        state.lane130 = state.lane172 & ~ state.lane29 ;
        state.lane130 = state.lane175 ^ state.lane130 ;
        state.lane130 = state.lane130 & ~ state.lane45 ;
        state.lane130 = state.lane156 ^ state.lane130 ;
        state.lane130 = state.lane53 & ~ state.lane130 ;
        state.lane147 = state.lane29 & state.lane147 ;
        state.lane147 = state.lane154 ^ state.lane147 ;
        state.lane184 = state.lane147 ^ state.lane184 ;
        state.lane104 = state.lane29 & ~ state.lane104 ;
        state.lane104 = state.lane139 ^ state.lane104 ;
        state.lane182 = state.lane104 ^ state.lane182 ;
        state.lane104 = state.lane71 & ~ state.lane29 ;
        state.lane104 = state.lane101 ^ state.lane104 ;
        state.lane104 = state.lane104 & ~ state.lane45 ;
        state.lane104 = state.lane127 ^ state.lane104 ;
        state.lane130 = state.lane104 ^ state.lane130 ;
        // lane175 is widened by lane29 only after its last read as lane7 ^ lane37, and it then
        // feeds lane27 under lane53.
        state.lane175 = state.lane29 | state.lane175 ;
        state.lane175 = state.lane71 ^ state.lane175 ;
        state.lane27 = state.lane175 ^ state.lane27 ;
        state.lane27 = state.lane53 & ~ state.lane27 ;
        state.lane27 = state.lane151 ^ state.lane27 ;
        // lane7 ^ (lane7 & ~lane29) reduces to lane7 & lane29, so lane151 = lane73 ^ (lane53 &
        // (lane29 ^ (lane7 & lane29 & ~lane45))).
        state.lane151 = state.lane7 & ~ state.lane29 ;
        state.lane151 = state.lane7 ^ state.lane151 ;
        state.lane151 = state.lane151 & ~ state.lane45 ;
        state.lane151 = state.lane29 ^ state.lane151 ;
        state.lane151 = state.lane53 & state.lane151 ;
        state.lane151 = state.lane73 ^ state.lane151 ;
        // lane94 must be read here, in the XOR into lane172, before the next line reuses it for a
        // new value.
        state.lane172 = state.lane172 & ~ state.lane29 ;
        state.lane172 = state.lane172 & state.lane45 ;
        state.lane172 = state.lane53 & ~ state.lane172 ;
        state.lane172 = state.lane94 ^ state.lane172 ;
        // lane94 becomes lane108 & lane93 & ~lane132 and is XORed into both lane185 (lane36 |
        // lane132 from the lane132 stage) and lane74, each ORed with lane187. lane185 then XORs
        // lane99 and is cleared where lane140 is set, lane74 XORs lane85, and both sums land in
        // lane23.
        state.lane94 = state.lane93 & ~ state.lane132 ;
        state.lane94 = state.lane108 & state.lane94 ;
        state.lane185 = state.lane94 ^ state.lane185 ;
        state.lane185 = state.lane187 | state.lane185 ;
        state.lane185 = state.lane99 ^ state.lane185 ;
        state.lane185 = state.lane185 & ~ state.lane140 ;
        state.lane74 = state.lane94 ^ state.lane74 ;
        state.lane74 = state.lane187 | state.lane74 ;
        state.lane74 = state.lane85 ^ state.lane74 ;
        state.lane185 = state.lane74 ^ state.lane185 ;
        state.lane23 = state.lane185 ^ state.lane23 ;
        // lane91 was last set from the entry value of lane154 and the lane5 of the opening XOR
        // chain, before lane5 absorbed lane147. After the call it therefore holds lane33 &
        // ~(lane154 ^ lane5) in those earlier terms.
        state.lane91 = state.lane33 & ~ state.lane91 ;

    }

}
