/*
 * Holds two kinds of static int constants: arrays of attribute ids (the ATTRS_ fields) and
 * zero-based positions within such arrays (the ATTR_ fields). An ATTR_ value is a slot number, not
 * an id, so it only means something when read against the array it was made for. For example, the
 * id 2130969616 sits at index 26 of ATTRS_a but at index 4 of ATTRS_e. Values also repeat across
 * ATTR_ names, so two constants with equal values need not select the same entry. The class is
 * abstract and declares only static fields, so every member is read through the class name.
 */
package app.ui.attrs;

/**
 * Styleable attribute indices and the attribute id arrays they index into.
 */
public abstract class StyleableIds {
    /**
     * Positions are zero-based, so 0 selects the first id of whichever array this constant is read
     * against. An empty array such as ATTRS_d has no valid position at all.
     */
    public static final int ATTR_A2 = 0;
    /**
     * Shares the value 3 with ATTR_A4 and ATTR_B0. Equal values select the same entry only when
     * the constants are read against the same array, and the names alone do not show that.
     */
    public static final int ATTR_A3 = 3;
    public static final int ATTR_A4 = 3;
    public static final int ATTR_A5 = 1;
    /**
     * Carries on the numeric run ATTR_a7 = 9 through ATTR_z7 = 34, and goes up by one per name to
     * ATTR_V7 = 56. Reading this index needs an array of at least 36 entries; a short array such
     * as ATTRS_g, with 8, would throw ArrayIndexOutOfBoundsException.
     */
    public static final int ATTR_A7 = 35;
    public static final int ATTR_B0 = 3;
    public static final int ATTR_B1 = 0;
    public static final int ATTR_B2 = 1;
    /**
     * ATTR_B3 and ATTR_B4 are both 4, another case where two names give the same slot number.
     */
    public static final int ATTR_B3 = 4;
    public static final int ATTR_B4 = 4;
    public static final int ATTR_B5 = 2;
    public static final int ATTR_B6 = 0;
    public static final int ATTR_B7 = 36;
    public static final int ATTR_C1 = 1;
    public static final int ATTR_C2 = 2;
    public static final int ATTR_C3 = 6;
    public static final int ATTR_C5 = 3;
    public static final int ATTR_C6 = 1;
    public static final int ATTR_C7 = 37;
    /**
     * Starts a run that rises by one per name, from ATTR_D0 = 0 through ATTR_Z0 = 22. It carries
     * on through the lowercase ATTR_a1 = 23 up to ATTR_o1 = 37.
     */
    public static final int ATTR_D0 = 0;
    public static final int ATTR_D1 = 2;
    public static final int ATTR_D3 = 7;
    public static final int ATTR_D5 = 4;
    public static final int ATTR_D6 = 2;
    public static final int ATTR_D7 = 38;
    /**
     * Starts the single-letter run ATTR_E = 0 through ATTR_P = 11. A separate single-letter run
     * begins again at ATTR_R = 1, so single-letter names do not form one sequence.
     */
    public static final int ATTR_E = 0;
    public static final int ATTR_E0 = 1;
    public static final int ATTR_E3 = 8;
    public static final int ATTR_E5 = 5;
    public static final int ATTR_E6 = 3;
    public static final int ATTR_E7 = 39;
    public static final int ATTR_F = 1;
    public static final int ATTR_F0 = 2;
    public static final int ATTR_F1 = 0;
    public static final int ATTR_F3 = 9;
    public static final int ATTR_F5 = 6;
    public static final int ATTR_F6 = 4;
    public static final int ATTR_F7 = 40;
    public static final int ATTR_G = 2;
    public static final int ATTR_G0 = 3;
    public static final int ATTR_G1 = 1;
    public static final int ATTR_G5 = 7;
    public static final int ATTR_G6 = 5;
    public static final int ATTR_G7 = 41;
    public static final int ATTR_H = 3;
    public static final int ATTR_H0 = 4;
    /**
     * ATTR_H3 = 0 begins a run up to ATTR_Q3 = 9. After it, ATTR_S3 drops back to 0, so the values
     * from S3 onward do not extend this run.
     */
    public static final int ATTR_H3 = 0;
    public static final int ATTR_H5 = 8;
    public static final int ATTR_H6 = 6;
    public static final int ATTR_H7 = 42;
    public static final int ATTR_I = 4;
    public static final int ATTR_I0 = 5;
    public static final int ATTR_I1 = 0;
    public static final int ATTR_I3 = 1;
    public static final int ATTR_I5 = 9;
    public static final int ATTR_I6 = 7;
    public static final int ATTR_I7 = 43;
    public static final int ATTR_J = 5;
    public static final int ATTR_J0 = 6;
    public static final int ATTR_J1 = 1;
    public static final int ATTR_J3 = 2;
    public static final int ATTR_J6 = 8;
    public static final int ATTR_J7 = 44;
    public static final int ATTR_K = 6;
    public static final int ATTR_K0 = 7;
    public static final int ATTR_K1 = 2;
    public static final int ATTR_K3 = 3;
    public static final int ATTR_K6 = 9;
    public static final int ATTR_K7 = 45;
    public static final int ATTR_L = 7;
    public static final int ATTR_L0 = 8;
    public static final int ATTR_L3 = 4;
    /**
     * ATTR_L5 = 0 is followed by ATTR_M5 = 2, then one step per name up to ATTR_Z5 = 15. No name
     * from L5 to Z5 holds the value 1.
     */
    public static final int ATTR_L5 = 0;
    public static final int ATTR_L6 = 10;
    public static final int ATTR_L7 = 46;
    public static final int ATTR_M = 8;
    public static final int ATTR_M0 = 9;
    public static final int ATTR_M3 = 5;
    /**
     * Begins the run ATTR_M4 = 0 through ATTR_Q4 = 4. ATTR_S4 starts another run at 0 that reaches
     * ATTR_Z4 = 7.
     */
    public static final int ATTR_M4 = 0;
    public static final int ATTR_M5 = 2;
    /**
     * Jumps from ATTR_L6 = 10 to 12, and ATTR_N6 jumps again to 14, so slots 11 and 13 have no
     * name in this run.
     */
    public static final int ATTR_M6 = 12;
    public static final int ATTR_M7 = 47;
    public static final int ATTR_N = 9;
    public static final int ATTR_N0 = 10;
    public static final int ATTR_N3 = 6;
    public static final int ATTR_N4 = 1;
    public static final int ATTR_N5 = 3;
    public static final int ATTR_N6 = 14;
    public static final int ATTR_N7 = 48;
    public static final int ATTR_O = 10;
    public static final int ATTR_O0 = 11;
    public static final int ATTR_O3 = 7;
    public static final int ATTR_O4 = 2;
    public static final int ATTR_O5 = 4;
    public static final int ATTR_O7 = 49;
    public static final int ATTR_P = 11;
    public static final int ATTR_P0 = 12;
    public static final int ATTR_P3 = 8;
    public static final int ATTR_P4 = 3;
    public static final int ATTR_P5 = 5;
    /**
     * Falls back to 0 after ATTR_N6 = 14, and ATTR_R6 is 0 again just below. ATTR_P6 and ATTR_R6
     * therefore hold the same slot number while each starts its own run.
     */
    public static final int ATTR_P6 = 0;
    public static final int ATTR_P7 = 50;
    public static final int ATTR_Q0 = 13;
    public static final int ATTR_Q3 = 9;
    public static final int ATTR_Q4 = 4;
    public static final int ATTR_Q5 = 6;
    public static final int ATTR_Q7 = 51;
    /**
     * There is no ATTR_Q, so the run that restarts here, ATTR_R = 1 up to ATTR_Y = 8, has no
     * member at 0.
     */
    public static final int ATTR_R = 1;
    public static final int ATTR_R0 = 14;
    public static final int ATTR_R5 = 7;
    public static final int ATTR_R6 = 0;
    public static final int ATTR_R7 = 52;
    public static final int ATTR_S = 2;
    public static final int ATTR_S0 = 15;
    /**
     * ATTR_S3 and ATTR_S4 are both 0, and each rises by one per name to ATTR_Z3 = 7 and ATTR_Z4 =
     * 7. The two runs hold identical numbers name for name, yet nothing shown ties them to the
     * same array.
     */
    public static final int ATTR_S3 = 0;
    public static final int ATTR_S4 = 0;
    public static final int ATTR_S5 = 8;
    public static final int ATTR_S6 = 1;
    public static final int ATTR_S7 = 53;
    public static final int ATTR_T = 3;
    public static final int ATTR_T0 = 16;
    public static final int ATTR_T3 = 1;
    public static final int ATTR_T4 = 1;
    public static final int ATTR_T5 = 9;
    public static final int ATTR_T6 = 2;
    public static final int ATTR_T7 = 54;
    public static final int ATTR_U = 4;
    public static final int ATTR_U0 = 17;
    public static final int ATTR_U3 = 2;
    public static final int ATTR_U4 = 2;
    public static final int ATTR_U5 = 10;
    public static final int ATTR_U6 = 3;
    public static final int ATTR_U7 = 55;
    public static final int ATTR_V = 5;
    public static final int ATTR_V0 = 18;
    public static final int ATTR_V3 = 3;
    public static final int ATTR_V4 = 3;
    public static final int ATTR_V5 = 11;
    public static final int ATTR_V6 = 4;
    public static final int ATTR_V7 = 56;
    public static final int ATTR_W = 6;
    public static final int ATTR_W0 = 19;
    public static final int ATTR_W2 = 0;
    public static final int ATTR_W3 = 4;
    public static final int ATTR_W4 = 4;
    public static final int ATTR_W5 = 12;
    public static final int ATTR_W6 = 5;
    /**
     * Skips from ATTR_V7 = 56 to 59, so slots 57 and 58 have no name in this run. The run then
     * continues to ATTR_Z7 = 62 and on to ATTR_a8 = 63.
     */
    public static final int ATTR_W7 = 59;
    public static final int ATTR_X = 7;
    public static final int ATTR_X0 = 20;
    public static final int ATTR_X2 = 1;
    public static final int ATTR_X3 = 5;
    public static final int ATTR_X4 = 5;
    public static final int ATTR_X5 = 13;
    public static final int ATTR_X6 = 6;
    public static final int ATTR_X7 = 60;
    public static final int ATTR_Y = 8;
    public static final int ATTR_Y0 = 21;
    public static final int ATTR_Y2 = 2;
    public static final int ATTR_Y3 = 6;
    public static final int ATTR_Y4 = 6;
    public static final int ATTR_Y5 = 14;
    public static final int ATTR_Y6 = 7;
    public static final int ATTR_Y7 = 61;
    public static final int ATTR_Z0 = 22;
    public static final int ATTR_Z3 = 7;
    public static final int ATTR_Z4 = 7;
    public static final int ATTR_Z5 = 15;
    public static final int ATTR_Z6 = 8;
    public static final int ATTR_Z7 = 62;
    /**
     * Continues from ATTR_Z0 = 22, so these lowercase names extend the uppercase sequence instead
     * of restarting it.
     */
    public static final int ATTR_a1 = 23;
    public static final int ATTR_a2 = 0;
    public static final int ATTR_a3 = 0;
    /**
     * ATTR_a4 = 11 and ATTR_b4 = 12 do not follow ATTR_Z4 = 7, and ATTR_d4 restarts at 0. The name
     * of a neighbouring constant is no guide to a value.
     */
    public static final int ATTR_a4 = 11;
    public static final int ATTR_a5 = 8;
    /**
     * ATTR_a6 = 16 through ATTR_f6 = 21 rise by one per name but do not follow ATTR_Z6 = 8.
     */
    public static final int ATTR_a6 = 16;
    /**
     * Begins the lowercase run ATTR_a7 = 9 through ATTR_z7 = 34, which ATTR_A7 = 35 picks up.
     */
    public static final int ATTR_a7 = 9;
    /**
     * ATTR_a8 = 63 through ATTR_d8 = 66 close the run that began at ATTR_a7. ATTR_f8 then restarts
     * at 0.
     */
    public static final int ATTR_a8 = 63;
    public static final int ATTR_b0 = 0;
    public static final int ATTR_b1 = 24;
    public static final int ATTR_b2 = 1;
    public static final int ATTR_b3 = 1;
    public static final int ATTR_b4 = 12;
    public static final int ATTR_b5 = 9;
    public static final int ATTR_b6 = 17;
    public static final int ATTR_b7 = 10;
    public static final int ATTR_b8 = 64;
    public static final int ATTR_c0 = 1;
    public static final int ATTR_c1 = 25;
    public static final int ATTR_c3 = 2;
    public static final int ATTR_c5 = 10;
    public static final int ATTR_c6 = 18;
    public static final int ATTR_c7 = 11;
    public static final int ATTR_c8 = 65;
    public static final int ATTR_d1 = 26;
    /**
     * ATTR_d2 = 0 begins a run that rises by one to ATTR_p2 = 12. It then skips to ATTR_q2 = 15,
     * leaving 13 and 14 unnamed.
     */
    public static final int ATTR_d2 = 0;
    public static final int ATTR_d3 = 3;
    public static final int ATTR_d4 = 0;
    public static final int ATTR_d5 = 11;
    public static final int ATTR_d6 = 19;
    public static final int ATTR_d7 = 12;
    /**
     * The largest value in the class, so whichever array this is read against needs at least 67
     * entries. Many arrays here are far shorter, for example ATTRS_h5 with 35, while ATTRS_Q6 has
     * exactly 67.
     */
    public static final int ATTR_d8 = 66;
    /**
     * ATTR_e0 restarts at 0 and climbs by one per name to ATTR_y0 = 20. This repeats the values 0
     * to 20 already used by ATTR_D0 through ATTR_X0.
     */
    public static final int ATTR_e0 = 0;
    public static final int ATTR_e1 = 27;
    public static final int ATTR_e2 = 1;
    public static final int ATTR_e3 = 4;
    public static final int ATTR_e4 = 1;
    public static final int ATTR_e5 = 12;
    public static final int ATTR_e6 = 20;
    public static final int ATTR_e7 = 13;
    public static final int ATTR_f0 = 1;
    public static final int ATTR_f1 = 28;
    public static final int ATTR_f2 = 2;
    public static final int ATTR_f3 = 5;
    public static final int ATTR_f4 = 2;
    public static final int ATTR_f5 = 13;
    public static final int ATTR_f6 = 21;
    public static final int ATTR_f7 = 14;
    /**
     * ATTR_f8 = 0 through ATTR_h8 = 2 form a short run. ATTR_k8 restarts at 0 and reaches ATTR_r8
     * = 7.
     */
    public static final int ATTR_f8 = 0;
    public static final int ATTR_g0 = 2;
    public static final int ATTR_g1 = 29;
    public static final int ATTR_g2 = 3;
    public static final int ATTR_g3 = 6;
    public static final int ATTR_g7 = 15;
    public static final int ATTR_g8 = 1;
    public static final int ATTR_h0 = 3;
    public static final int ATTR_h1 = 30;
    public static final int ATTR_h2 = 4;
    public static final int ATTR_h3 = 7;
    public static final int ATTR_h7 = 16;
    public static final int ATTR_h8 = 2;
    public static final int ATTR_i0 = 4;
    public static final int ATTR_i1 = 31;
    public static final int ATTR_i2 = 5;
    public static final int ATTR_i3 = 8;
    public static final int ATTR_i4 = 0;
    public static final int ATTR_i6 = 0;
    public static final int ATTR_i7 = 17;
    public static final int ATTR_j0 = 5;
    public static final int ATTR_j1 = 32;
    public static final int ATTR_j2 = 6;
    public static final int ATTR_j3 = 9;
    public static final int ATTR_j4 = 1;
    public static final int ATTR_j6 = 1;
    public static final int ATTR_j7 = 18;
    public static final int ATTR_k0 = 6;
    public static final int ATTR_k1 = 33;
    public static final int ATTR_k2 = 7;
    public static final int ATTR_k3 = 10;
    public static final int ATTR_k6 = 2;
    public static final int ATTR_k7 = 19;
    public static final int ATTR_k8 = 0;
    /**
     * ATTR_l = 0 through ATTR_s = 7 form another single-letter run, and ATTR_v = 0 to ATTR_x = 2
     * form a shorter one.
     */
    public static final int ATTR_l = 0;
    public static final int ATTR_l0 = 7;
    public static final int ATTR_l1 = 34;
    public static final int ATTR_l2 = 8;
    public static final int ATTR_l3 = 11;
    public static final int ATTR_l4 = 0;
    public static final int ATTR_l6 = 3;
    public static final int ATTR_l7 = 20;
    public static final int ATTR_l8 = 1;
    public static final int ATTR_m = 1;
    public static final int ATTR_m0 = 8;
    public static final int ATTR_m1 = 35;
    public static final int ATTR_m2 = 9;
    public static final int ATTR_m3 = 12;
    public static final int ATTR_m4 = 1;
    public static final int ATTR_m6 = 4;
    public static final int ATTR_m7 = 21;
    public static final int ATTR_m8 = 2;
    public static final int ATTR_n = 2;
    public static final int ATTR_n0 = 9;
    public static final int ATTR_n1 = 36;
    public static final int ATTR_n2 = 10;
    public static final int ATTR_n3 = 13;
    public static final int ATTR_n6 = 5;
    public static final int ATTR_n7 = 22;
    public static final int ATTR_n8 = 3;
    public static final int ATTR_o = 3;
    public static final int ATTR_o0 = 10;
    public static final int ATTR_o1 = 37;
    public static final int ATTR_o2 = 11;
    public static final int ATTR_o3 = 14;
    /**
     * ATTR_o4 and ATTR_o5 are both 0. ATTR_o4 starts the run 0, 1, 2 ending at ATTR_q4, while
     * ATTR_q5 is 0 again and ATTR_r5 is 1.
     */
    public static final int ATTR_o4 = 0;
    public static final int ATTR_o5 = 0;
    public static final int ATTR_o6 = 6;
    public static final int ATTR_o7 = 23;
    public static final int ATTR_o8 = 4;
    public static final int ATTR_p = 4;
    public static final int ATTR_p0 = 11;
    /**
     * Jumps from ATTR_o1 = 37 to 39, leaving 38 unnamed, then continues to ATTR_r1 = 41.
     */
    public static final int ATTR_p1 = 39;
    public static final int ATTR_p2 = 12;
    public static final int ATTR_p3 = 15;
    public static final int ATTR_p4 = 1;
    public static final int ATTR_p6 = 7;
    public static final int ATTR_p7 = 24;
    public static final int ATTR_p8 = 5;
    public static final int ATTR_q = 5;
    public static final int ATTR_q0 = 12;
    public static final int ATTR_q1 = 40;
    public static final int ATTR_q2 = 15;
    public static final int ATTR_q3 = 16;
    public static final int ATTR_q4 = 2;
    public static final int ATTR_q5 = 0;
    public static final int ATTR_q7 = 25;
    public static final int ATTR_q8 = 6;
    public static final int ATTR_r = 6;
    public static final int ATTR_r0 = 13;
    public static final int ATTR_r1 = 41;
    public static final int ATTR_r2 = 16;
    /**
     * Jumps from ATTR_q3 = 16 to 19, leaving 17 and 18 unnamed. ATTR_u3 then restarts at 0.
     */
    public static final int ATTR_r3 = 19;
    public static final int ATTR_r5 = 1;
    public static final int ATTR_r7 = 26;
    public static final int ATTR_r8 = 7;
    public static final int ATTR_s = 7;
    public static final int ATTR_s0 = 14;
    public static final int ATTR_s3 = 20;
    public static final int ATTR_s4 = 0;
    public static final int ATTR_s7 = 27;
    public static final int ATTR_t0 = 15;
    /**
     * ATTR_t1 = 0 through ATTR_z1 = 6 restart the names ending in 1 at 0. They are unrelated in
     * value to ATTR_a1 = 23 and the names after it.
     */
    public static final int ATTR_t1 = 0;
    public static final int ATTR_t2 = 0;
    public static final int ATTR_t4 = 1;
    public static final int ATTR_t7 = 28;
    public static final int ATTR_u0 = 16;
    public static final int ATTR_u1 = 1;
    public static final int ATTR_u3 = 0;
    public static final int ATTR_u4 = 2;
    public static final int ATTR_u7 = 29;
    public static final int ATTR_v = 0;
    public static final int ATTR_v0 = 17;
    public static final int ATTR_v1 = 2;
    public static final int ATTR_v2 = 0;
    public static final int ATTR_v3 = 1;
    public static final int ATTR_v7 = 30;
    public static final int ATTR_w = 1;
    public static final int ATTR_w0 = 18;
    public static final int ATTR_w1 = 3;
    public static final int ATTR_w2 = 1;
    public static final int ATTR_w3 = 2;
    public static final int ATTR_w5 = 0;
    public static final int ATTR_w7 = 31;
    public static final int ATTR_x = 2;
    public static final int ATTR_x0 = 19;
    public static final int ATTR_x1 = 4;
    public static final int ATTR_x4 = 0;
    public static final int ATTR_x6 = 0;
    public static final int ATTR_x7 = 32;
    public static final int ATTR_y0 = 20;
    public static final int ATTR_y1 = 5;
    public static final int ATTR_y3 = 1;
    public static final int ATTR_y4 = 1;
    public static final int ATTR_y7 = 33;
    public static final int ATTR_z1 = 6;
    public static final int ATTR_z3 = 2;
    public static final int ATTR_z4 = 2;
    public static final int ATTR_z5 = 0;
    public static final int ATTR_z7 = 34;
    /**
     * Holds 29 ids in ascending order, so valid indices run from 0 to 28. Index 26 gives
     * 2130969616, the same id that ATTRS_e holds at index 4.
     */
    public static final int[] ATTRS_a = {2130968666, 2130968673, 2130968674, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968902, 2130968931, 2130968932, 2130968966, 2130969079, 2130969087, 2130969095, 2130969096, 2130969100, 2130969114, 2130969137, 2130969255, 2130969368, 2130969430, 2130969450, 2130969451, 2130969612, 2130969616, 2130969749, 2130969764};
    /**
     * A one-entry array, so only index 0 is valid. The same id is also the first entry of
     * ATTRS_U1, ATTRS_Q2 and ATTRS_h5.
     */
    public static final int[] ATTRS_b = {16842931};
    /**
     * Also a single entry. The same id is index 0 of ATTRS_A0 but index 11 of ATTRS_P1, so a
     * position read from one of these arrays does not carry over to another.
     */
    public static final int[] ATTRS_c = {16843071};
    /**
     * Empty, so there is no valid index. Any indexed read on it throws
     * ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
     */
    public static final int[] ATTRS_d = {};
    /**
     * Six ids. The first two match the first two of ATTRS_a, but the rest sit at other positions:
     * 2130969764 is index 5 here and index 28 in ATTRS_a.
     */
    public static final int[] ATTRS_e = {2130968666, 2130968673, 2130968796, 2130969079, 2130969616, 2130969764};
    public static final int[] ATTRS_f = {2130968994, 2130969120};
    public static final int[] ATTRS_g = {16842994, 2130968728, 2130968729, 2130969244, 2130969245, 2130969363, 2130969549, 2130969563};
    /**
     * Identical in content and order to ATTRS_s6. They are separate array objects, so writing an
     * element of one leaves the other unchanged.
     */
    public static final int[] ATTRS_h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is index 1 here, index 0 in ATTRS_j, and the only entry of ATTRS_t6. It is one more
     * id that sits at a different position in each array.
     */
    public static final int[] ATTRS_i = {16842960, 16843161};
    public static final int[] ATTRS_j = {16843161, 16843849, 16843850, 16843851};
    /**
     * Eight ids. The id 2130968966 at index 3 recurs across many arrays here, for example at index
     * 12 of ATTRS_a and as the only entry of ATTRS_X1.
     */
    public static final int[] ATTRS_k = {16842964, 16843919, 16844096, 2130968966, 2130968995, 2130969234, 2130969235, 2130969602};
    public static final int[] ATTRS_t = {2130969595, 2130969596, 2130969598, 2130969599};
    public static final int[] ATTRS_u = {2130969231, 2130969232, 2130969233};
    public static final int[] ATTRS_y = {16843033, 2130969585, 2130969747, 2130969748};
    public static final int[] ATTRS_z = {16843074, 2130969737, 2130969738, 2130969739};
    public static final int[] ATTRS_A = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Holds 22 entries. 2130969057, 2130969066, 2130969668 and 2130969719 sit here at indices 16,
     * 17, 20 and 21, but they are the last four entries of ATTRS_A6, at indices 12 to 15.
     */
    public static final int[] ATTRS_B = {16842804, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968945, 2130968946, 2130968947, 2130968948, 2130968950, 2130968951, 2130968952, 2130968953, 2130968970, 2130969026, 2130969057, 2130969066, 2130969165, 2130969237, 2130969668, 2130969719};
    /**
     * The longest array here. 2130968590 is at index 14 and 2130968592 at index 15; the skipped id
     * 2130968591 appears in ATTRS_D4 instead. Deriving a position from an id by subtraction
     * therefore fails past this point.
     */
    public static final int[] ATTRS_C = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968635, 2130968636, 2130968637, 2130968638, 2130968658, 2130968702, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968730, 2130968731, 2130968750, 2130968760, 2130968809, 2130968810, 2130968811, 2130968813, 2130968814, 2130968815, 2130968816, 2130968833, 2130968835, 2130968846, 2130968873, 2130968922, 2130968927, 2130968928, 2130968934, 2130968940, 2130968957, 2130968958, 2130968962, 2130968963, 2130968965, 2130969095, 2130969111, 2130969240, 2130969241, 2130969242, 2130969243, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969398, 2130969399, 2130969400, 2130969429, 2130969431, 2130969456, 2130969458, 2130969459, 2130969460, 2130969500, 2130969506, 2130969508, 2130969509, 2130969577, 2130969578, 2130969631, 2130969691, 2130969693, 2130969694, 2130969695, 2130969697, 2130969698, 2130969699, 2130969700, 2130969708, 2130969709, 2130969769, 2130969770, 2130969772, 2130969773, 2130969811, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830};
    public static final int[] ATTRS_D = {2130968667, 2130968678, 2130968679, 2130968681, 2130968682, 2130968683, 2130969097, 2130969098, 2130969320, 2130969376, 2130969809, 2130969810};
    public static final int[] ATTRS_Q = {16843065, 2130969085, 2130969115, 2130969332, 2130969541, 2130969543, 2130969782, 2130969785, 2130969787};
    public static final int[] ATTRS_Z = {2130968676, 2130968966, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969088, 2130969367, 2130969390, 2130969392, 2130969393};
    public static final int[] ATTRS_a0 = {16843072, 2130969131};
    /**
     * Holds 22 ids. 2130969390, 2130969392 and 2130969393 sit at indices 16 to 18 here, while
     * ATTRS_Z holds them at 9 to 11 and ATTRS_I2 at 3 to 5.
     */
    public static final int[] ATTRS_d0 = {16843039, 16843040, 16843840, 2130968676, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968698, 2130968699, 2130968700, 2130969073, 2130969260, 2130969261, 2130969262, 2130969390, 2130969392, 2130969393, 2130969396, 2130969513, 2130969516};
    /**
     * A single entry, so only index 0 is valid.
     */
    public static final int[] ATTRS_z0 = {2130968642};
    public static final int[] ATTRS_A0 = {16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968738, 2130968739, 2130968740, 2130968864, 2130968865, 2130968867, 2130968868, 2130968870};
    public static final int[] ATTRS_C0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968753, 2130968754, 2130968758, 2130968759, 2130968761, 2130968762, 2130968763, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968776, 2130968777, 2130968778, 2130968780, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968982, 2130969086, 2130969102, 2130969107, 2130969470, 2130969513, 2130969516, 2130969545, 2130969710, 2130969720};
    public static final int[] ATTRS_s1 = {2130968752, 2130968772, 2130968773, 2130968774, 2130969511, 2130969564, 2130969566};
    public static final int[] ATTRS_A1 = {2130969116, 2130969118, 2130969119};
    public static final int[] ATTRS_E1 = {2130968785, 2130968788};
    public static final int[] ATTRS_H1 = {2130968786, 2130969291, 2130969512};
    public static final int[] ATTRS_L1 = {2130968800, 2130968801, 2130968802, 2130968871, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969011, 2130969068, 2130969323, 2130969490, 2130969492, 2130969603, 2130969749, 2130969753, 2130969754, 2130969761, 2130969768};
    public static final int[] ATTRS_M1 = {2130969175, 2130969176};
    public static final int[] ATTRS_N1 = {16843173, 16843551, 16844359, 2130968643, 2130969161};
    public static final int[] ATTRS_O1 = {16843015, 2130968726, 2130968732, 2130968733};
    /**
     * Shares a long block of ids with ATTRS_S1. Because ATTRS_S1 inserts two ids early, 16843551
     * is index 13 here but index 15 there. The run from 2130969177 to 2130969227 lacks 2130969219,
     * which is held at index 4 of ATTRS_U1.
     */
    public static final int[] ATTRS_P1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968647, 2130968687, 2130968688, 2130968689, 2130968743, 2130968853, 2130968854, 2130968944, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969357, 2130969358, 2130969406, 2130969414, 2130969791, 2130969793, 2130969812};
    /**
     * Shares the same 2130969177 to 2130969227 block, also without 2130969219. It ends with
     * 2130969230, which neither ATTRS_P1 nor ATTRS_S1 contains.
     */
    public static final int[] ATTRS_Q1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968687, 2130968688, 2130968689, 2130968743, 2130968850, 2130968853, 2130968854, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969169, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969230};
    public static final int[] ATTRS_R1 = {2130968856, 2130969419};
    /**
     * Matches ATTRS_P1 except for three things: 16843189 and 16843190 are added at indices 13 and
     * 14, 2130968920 is added, and 2130969812 is dropped. Positions worked out for ATTRS_P1 are
     * therefore wrong here from index 13 on.
     */
    public static final int[] ATTRS_S1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968647, 2130968687, 2130968688, 2130968689, 2130968743, 2130968853, 2130968854, 2130968920, 2130968944, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969357, 2130969358, 2130969406, 2130969414, 2130969791, 2130969793};
    public static final int[] ATTRS_T1 = {2130969160, 2130969600};
    public static final int[] ATTRS_U1 = {16842931, 2130969172, 2130969173, 2130969174, 2130969219, 2130969228, 2130969229};
    public static final int[] ATTRS_V1 = {2130968657, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968903, 2130968904};
    public static final int[] ATTRS_W1 = {2130968654, 2130968655, 2130968684, 2130968808, 2130968949, 2130969072, 2130969576, 2130969725};
    /**
     * One entry, 2130968966, so only index 0 is valid.
     */
    public static final int[] ATTRS_X1 = {2130968966};
    public static final int[] ATTRS_Y1 = {2130968799, 2130968966, 2130969005, 2130969086, 2130969545, 2130969559};
    /**
     * Two ids. ATTRS_s2 holds only the first, so index 0 reads 2130968690 from either array, while
     * index 1 exists only here.
     */
    public static final int[] ATTRS_Z1 = {2130968690, 2130968691};
    public static final int[] ATTRS_c2 = {16842766, 2130968676, 2130968677, 2130968701, 2130968966, 2130968982, 2130969017, 2130969018, 2130969086, 2130969099, 2130969322, 2130969447, 2130969470, 2130969513, 2130969516, 2130969545, 2130969802};
    public static final int[] ATTRS_s2 = {2130968690};
    public static final int[] ATTRS_u2 = {2130969148, 2130969238};
    public static final int[] ATTRS_x2 = {2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064};
    public static final int[] ATTRS_y2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969056, 2130969065, 2130969066, 2130969067, 2130969798};
    public static final int[] ATTRS_z2 = {16843017, 16843264, 2130969069};
    /**
     * Three ids. ATTRS_E2 drops 16842960, which moves 16842961 from index 2 here to index 1 there.
     */
    public static final int[] ATTRS_D2 = {16842755, 16842960, 16842961};
    public static final int[] ATTRS_E2 = {16842755, 16842961};
    public static final int[] ATTRS_F2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_G2 = {16843173, 16844052};
    public static final int[] ATTRS_H2 = {2130968645, 2130968719, 2130968872, 2130968893, 2130969388, 2130969471, 2130969472, 2130969489, 2130969814};
    public static final int[] ATTRS_I2 = {2130969260, 2130969261, 2130969262, 2130969390, 2130969392, 2130969393, 2130969396};
    public static final int[] ATTRS_J2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968895, 2130969071, 2130969357, 2130969359, 2130969791, 2130969793};
    /**
     * Has 20 entries, as does ATTRS_M2. That array inserts 2130969815 at index 16 and drops
     * 2130969819, so 2130969816 is index 16 here but 17 there.
     */
    public static final int[] ATTRS_K2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968895, 2130969071, 2130969357, 2130969359, 2130969791, 2130969793, 2130969816, 2130969817, 2130969818, 2130969819};
    public static final int[] ATTRS_L2 = {2130968895, 2130968944, 2130969071, 2130969158, 2130969359, 2130969406, 2130969408, 2130969409, 2130969410, 2130969411, 2130969567, 2130969791};
    public static final int[] ATTRS_M2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968895, 2130969071, 2130969357, 2130969359, 2130969791, 2130969793, 2130969815, 2130969816, 2130969817, 2130969818};
    public static final int[] ATTRS_N2 = {2130969071, 2130969359, 2130969360, 2130969361, 2130969378, 2130969381, 2130969382, 2130969795, 2130969796, 2130969797};
    /**
     * Holds 68 entries. Within its long run it lacks both 2130969208 and 2130969219, which
     * ATTRS_P1 has in its run. 2130969208 appears in ATTRS_m5.
     */
    public static final int[] ATTRS_O2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968687, 2130968688, 2130968689, 2130968743, 2130968853, 2130968854, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969321, 2130969325, 2130969331, 2130969335};
    public static final int[] ATTRS_P2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968932, 2130968938, 2130969326, 2130969544};
    public static final int[] ATTRS_Q2 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_R2 = {2130969113, 2130969117};
    public static final int[] ATTRS_S2 = {16843436, 16843437};
    public static final int[] ATTRS_T2 = {2130968668, 2130968669, 2130968670, 2130968671};
    public static final int[] ATTRS_U2 = {2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268};
    public static final int[] ATTRS_V2 = {16843296, 2130969561, 2130969562};
    public static final int[] ATTRS_Z2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968676, 2130968677, 2130968881, 2130968966, 2130969100, 2130969103, 2130969104, 2130969105, 2130969108, 2130969109, 2130969470, 2130969513, 2130969516, 2130969604, 2130969605};
    /**
     * Three ids. 2130969511 and 2130969566 sit at indices 1 and 2 here, and at 4 and 6 in
     * ATTRS_s1.
     */
    public static final int[] ATTRS_t3 = {2130968751, 2130969511, 2130969566};
    public static final int[] ATTRS_x3 = {16843277, 2130968907, 2130968908, 2130968909, 2130968910, 2130969374, 2130969457, 2130969831, 2130969832, 2130969833};
    public static final int[] ATTRS_G3 = {16843191, 16843192, 16843193, 16843194, 2130969129, 2130969141, 2130969142, 2130969149, 2130969150, 2130969154};
    public static final int[] ATTRS_R3 = {16843237, 2130968737, 2130968753, 2130968755, 2130968756, 2130968757, 2130968758, 2130969470, 2130969513, 2130969516, 2130969597, 2130969604, 2130969605};
    /**
     * ATTRS_h4 lacks 2130968742, so 2130969803 is index 2 here, index 1 in ATTRS_h4, and index 0
     * in ATTRS_w6.
     */
    public static final int[] ATTRS_c4 = {2130968732, 2130968742, 2130969803};
    public static final int[] ATTRS_g4 = {2130968933, 2130968935, 2130968936, 2130968939, 2130969166};
    public static final int[] ATTRS_h4 = {2130968732, 2130969803};
    /**
     * 2130969513 and 2130969516 appear as an adjacent pair in many other arrays, for example at
     * indices 20 and 21 of ATTRS_d0.
     */
    public static final int[] ATTRS_k4 = {2130969513, 2130969516};
    public static final int[] ATTRS_n4 = {16843958, 16844159, 2130969237};
    /**
     * Differs from ATTRS_n4 only in its first id, so indices 1 and 2 read the same ids from either
     * array.
     */
    public static final int[] ATTRS_r4 = {16842804, 16844159, 2130969237};
    public static final int[] ATTRS_v4 = {2130968787, 2130969159};
    public static final int[] ATTRS_w4 = {2130969256, 2130969258, 2130969367, 2130969613, 2130969752};
    public static final int[] ATTRS_C4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_D4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968644, 2130968857, 2130969108, 2130969109, 2130969377, 2130969542, 2130969775};
    public static final int[] ATTRS_E4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969446, 2130969606};
    public static final int[] ATTRS_F4 = {2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341};
    public static final int[] ATTRS_G4 = {2130968647, 2130968944, 2130969356, 2130969358, 2130969406, 2130969791};
    public static final int[] ATTRS_H4 = {2130969379, 2130969383};
    public static final int[] ATTRS_I4 = {2130968651, 2130968894, 2130969169, 2130969342, 2130969357, 2130969546};
    public static final int[] ATTRS_J4 = {2130968911, 2130969170};
    public static final int[] ATTRS_K4 = {2130969665, 2130969666, 2130969667};
    public static final int[] ATTRS_L4 = {16843093, 16843097, 16843173, 2130969259, 2130969513};
    public static final int[] ATTRS_R4 = {2130968676, 2130968966, 2130969127, 2130969128, 2130969133, 2130969134, 2130969138, 2130969139, 2130969140, 2130969152, 2130969153, 2130969154, 2130969164, 2130969327};
    public static final int[] ATTRS_g5 = {2130969078, 2130969136, 2130969328, 2130969390, 2130969396};
    /**
     * Holds 35 entries, so valid indices are 0 to 34. ATTR_A7 = 35 is already out of range for it.
     */
    public static final int[] ATTRS_h5 = {16842931, 16842964, 16842973, 16843039, 2130968704, 2130968935, 2130968936, 2130968955, 2130968966, 2130969078, 2130969128, 2130969130, 2130969132, 2130969133, 2130969134, 2130969135, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969151, 2130969154, 2130969155, 2130969327, 2130969513, 2130969516, 2130969607, 2130969608, 2130969609, 2130969610, 2130969776};
    public static final int[] ATTRS_i5 = {2130968784, 2130969663};
    public static final int[] ATTRS_j5 = {2130968941, 2130968942, 2130968943, 2130969236, 2130969317, 2130969324, 2130969362, 2130969372, 2130969384, 2130969777, 2130969778, 2130969779};
    public static final int[] ATTRS_k5 = {16843126, 16843465, 2130969387};
    public static final int[] ATTRS_l5 = {2130969594};
    public static final int[] ATTRS_m5 = {16842972, 16843551, 2130969208, 2130969357, 2130969812};
    public static final int[] ATTRS_n5 = {2130969291};
    public static final int[] ATTRS_p5 = {2130969333, 2130969808};
    public static final int[] ATTRS_s5 = {2130969389, 2130969395};
    public static final int[] ATTRS_t5 = {16842948, 16842987, 16842993, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969171, 2130969469, 2130969573, 2130969586};
    public static final int[] ATTRS_u5 = {2130969122};
    public static final int[] ATTRS_v5 = {2130968697};
    public static final int[] ATTRS_x5 = {16842970, 16843039, 16843296, 16843364, 2130968789, 2130968849, 2130968913, 2130969074, 2130969110, 2130969168, 2130969452, 2130969453, 2130969498, 2130969499, 2130969611, 2130969620, 2130969813};
    /**
     * Ten ids from 2130968876 to 2130968886, with 2130968881 absent. That id sits at index 8 of
     * ATTRS_Z2, so position equals id minus 2130968876 only up to index 4.
     */
    public static final int[] ATTRS_y5 = {2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886};
    /**
     * The first seven ids, 2130968864 to 2130968870, are consecutive. ATTRS_A0 holds five of them
     * at indices 8 to 12, without 2130968866 and 2130968869.
     */
    public static final int[] ATTRS_J5 = {2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130969513, 2130969516, 2130969604, 2130969605};
    public static final int[] ATTRS_K5 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969076, 2130969077, 2130969162, 2130969163, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969734, 2130969735, 2130969736, 2130969740, 2130969782, 2130969783, 2130969784, 2130969786};
    public static final int[] ATTRS_g6 = {2130969570, 2130969571, 2130969572};
    public static final int[] ATTRS_h6 = {16843039, 2130968612, 2130968648, 2130968672, 2130968676, 2130968677, 2130968966, 2130969318};
    public static final int[] ATTRS_q6 = {16842930, 16843126, 16843131, 16843362, 2130969430};
    public static final int[] ATTRS_r6 = {16842960, 2130968855};
    /**
     * Same six ids in the same order as ATTRS_h, so an index valid for one selects the same id in
     * the other.
     */
    public static final int[] ATTRS_s6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_t6 = {16843161};
    public static final int[] ATTRS_u6 = {2130968914};
    public static final int[] ATTRS_v6 = {16843044, 16843045, 16843074, 2130969548, 2130969583, 2130969627, 2130969628, 2130969632, 2130969731, 2130969732, 2130969733, 2130969781, 2130969788, 2130969789};
    public static final int[] ATTRS_w6 = {2130969803};
    public static final int[] ATTRS_y6 = {16842754, 16842994, 16843087};
    /**
     * Holds 26 ids; 2130969657 and 2130969659 are absent. Index equals id minus 2130969635 only up
     * to index 21 (2130969656); after that, for example, index 22 holds 2130969658.
     */
    public static final int[] ATTRS_z6 = {2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969658, 2130969660, 2130969661, 2130969662};
    public static final int[] ATTRS_A6 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969057, 2130969066, 2130969668, 2130969719};
    public static final int[] ATTRS_O6 = {2130969714};
    /**
     * Holds exactly 67 ids, so valid indices run from 0 to 66. Its largest index matches the
     * largest ATTR_ value in the class, ATTR_d8 = 66.
     */
    public static final int[] ATTRS_Q6 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968996, 2130969080, 2130969081, 2130969082, 2130969083, 2130969091, 2130969092, 2130969093, 2130969094, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969416, 2130969417, 2130969418, 2130969443, 2130969444, 2130969445, 2130969513, 2130969516, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969617, 2130969618, 2130969619};
    public static final int[] ATTRS_e8 = {16842804, 2130968980, 2130968981};
    /**
     * Holds 30 ids. The six consecutive ids 2130968858 to 2130968863 sit at indices 5 to 10 here,
     * but at 3 to 8 in ATTRS_a.
     */
    public static final int[] ATTRS_i8 = {16842927, 16843072, 2130968727, 2130968797, 2130968798, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130969255, 2130969257, 2130969319, 2130969327, 2130969365, 2130969366, 2130969430, 2130969612, 2130969614, 2130969615, 2130969749, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969762, 2130969763};
    public static final int[] ATTRS_j8 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968676};
    /**
     * Equals the first twelve entries of ATTRS_J2 without 16843551. Each shared id is therefore
     * one index lower here: 16843770 is index 9 here and index 10 in ATTRS_J2.
     */
    public static final int[] ATTRS_s8 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
    public static final int[] ATTRS_t8 = {16842960, 2130968664, 2130968851, 2130968852, 2130968960, 2130969170, 2130969354, 2130969406, 2130969587, 2130969790, 2130969792};
    public static final int[] ATTRS_u8 = {2130968855, 2130969462, 2130969463, 2130969464, 2130969465};
    public static final int[] ATTRS_v8 = {16842752, 16842970, 2130969391, 2130969394, 2130969723};
    public static final int[] ATTRS_w8 = {16842964, 2130968676, 2130968677};
    /**
     * A single id that is also index 0 of ATTRS_P1, ATTRS_Q1, ATTRS_S1 and ATTRS_O2, but index 1
     * of ATTRS_P2.
     */
    public static final int[] ATTRS_x8 = {16842948};
    /**
     * Three ids, so valid indices are 0 to 2. 16842960 at index 0 is also index 0 of ATTRS_r6 and
     * ATTRS_t8.
     */
    public static final int[] ATTRS_y8 = {16842960, 16842994, 16842995};
}
