/*
 * Holds fixed data and no behaviour: a long run of int constants, all between 0 and 66, followed
 * by int arrays of eight- and ten-digit id values. Nothing in the code ties a constant to a
 * particular array. A value is only a position, and the same value picks different entries in
 * different arrays because many arrays share values at shifted positions. The constants are
 * inlined into callers at compile time, while the arrays are created once, when the class is
 * initialized, and are then shared by every reader; there is no other state and no required call
 * order.
 */
package app.res;

/** Attribute index constants and attribute resource id arrays. */
public final class ResourceIds {
    /**
     * Each int constant below is a compile-time constant, so javac copies its literal into every
     * class that reads it. Changing a number here does not reach already-compiled callers until
     * they are rebuilt. Reading such a constant also does not initialize ResourceIds, so it does
     * not cause any of the arrays further down to be created.
     */
    public static final int value_A0 = 7;
    public static final int value_A3 = 6;
    public static final int value_A4 = 5;
    public static final int value_A6 = 4;
    /**
     * Most names ending in 7 hold the largest values, rising by one per letter from 30 at value_a7
     * to 56 here. A value this high is in range only for an array of at least 57 entries. Many
     * arrays below are far shorter, and reading one of them at this position throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int value_A7 = 56;
    public static final int value_B0 = 8;
    public static final int value_B3 = 7;
    public static final int value_B4 = 6;
    public static final int value_B6 = 5;
    /**
     * The value jumps from 56 at value_A7 to 59 here, and no constant in this class holds 57 or
     * 58, so positions 57 and 58 of any array are never reached through these names.
     */
    public static final int value_B7 = 59;
    public static final int value_C0 = 9;
    public static final int value_C3 = 8;
    public static final int value_C4 = 7;
    public static final int value_C6 = 6;
    public static final int value_C7 = 60;
    public static final int value_D0 = 10;
    public static final int value_D3 = 9;
    public static final int value_D4 = 8;
    public static final int value_D6 = 7;
    public static final int value_D7 = 61;
    /**
     * Values repeat freely across names. value_E, value_F5, value_G3, value_J2 and many more are
     * all 0, and value_A0, value_B3, value_C4, value_D6 and value_L are all 7. Two constants with
     * equal values select the same element only within one and the same array, as the worked
     * positions on the arrays below show.
     */
    public static final int value_E = 0;
    public static final int value_E0 = 11;
    public static final int value_E4 = 9;
    public static final int value_E6 = 8;
    public static final int value_E7 = 62;
    public static final int value_F = 1;
    public static final int value_F0 = 12;
    public static final int value_F4 = 10;
    public static final int value_F5 = 0;
    public static final int value_F6 = 9;
    public static final int value_F7 = 63;
    public static final int value_G = 2;
    public static final int value_G0 = 13;
    public static final int value_G3 = 0;
    public static final int value_G4 = 11;
    public static final int value_G5 = 1;
    public static final int value_G6 = 10;
    public static final int value_G7 = 64;
    public static final int value_H = 3;
    public static final int value_H0 = 14;
    public static final int value_H3 = 1;
    public static final int value_H4 = 12;
    public static final int value_H5 = 2;
    public static final int value_H6 = 11;
    public static final int value_H7 = 65;
    public static final int value_I = 4;
    public static final int value_I0 = 15;
    public static final int value_I3 = 2;
    public static final int value_I4 = 13;
    public static final int value_I5 = 3;
    public static final int value_I6 = 12;
    public static final int value_I7 = 66;
    public static final int value_J = 5;
    public static final int value_J0 = 16;
    public static final int value_J2 = 0;
    public static final int value_J5 = 4;
    public static final int value_J6 = 13;
    public static final int value_K = 6;
    public static final int value_K0 = 17;
    public static final int value_K2 = 1;
    public static final int value_K5 = 5;
    public static final int value_K6 = 14;
    /**
     * Although it ends in 7, this is 0, and value_L7 and value_M7 below are 1 and 2, far from the
     * 30 to 66 range of the other names with that ending, so the suffix says nothing about the
     * size of the value.
     */
    public static final int value_K7 = 0;
    public static final int value_L = 7;
    public static final int value_L0 = 18;
    public static final int value_L2 = 2;
    public static final int value_L3 = 0;
    public static final int value_L5 = 6;
    public static final int value_L6 = 15;
    public static final int value_L7 = 1;
    public static final int value_M = 8;
    public static final int value_M0 = 19;
    public static final int value_M3 = 1;
    public static final int value_M5 = 7;
    public static final int value_M6 = 16;
    public static final int value_M7 = 2;
    public static final int value_N = 9;
    public static final int value_N0 = 20;
    public static final int value_N1 = 0;
    public static final int value_N2 = 0;
    public static final int value_N5 = 8;
    public static final int value_N6 = 17;
    public static final int value_O = 10;
    public static final int value_O0 = 21;
    public static final int value_O1 = 1;
    public static final int value_O2 = 1;
    public static final int value_O3 = 0;
    public static final int value_O5 = 9;
    public static final int value_O6 = 18;
    public static final int value_P = 11;
    public static final int value_P0 = 22;
    public static final int value_P2 = 2;
    public static final int value_P3 = 1;
    public static final int value_P5 = 10;
    public static final int value_P6 = 19;
    public static final int value_Q0 = 23;
    public static final int value_Q1 = 0;
    public static final int value_Q2 = 3;
    public static final int value_Q5 = 11;
    public static final int value_Q6 = 20;
    public static final int value_R0 = 24;
    public static final int value_R1 = 1;
    public static final int value_R2 = 4;
    public static final int value_R3 = 0;
    public static final int value_R4 = 0;
    public static final int value_R5 = 12;
    public static final int value_R6 = 21;
    public static final int value_S0 = 25;
    public static final int value_S1 = 2;
    public static final int value_S2 = 5;
    public static final int value_S3 = 1;
    public static final int value_S5 = 13;
    public static final int value_S6 = 22;
    public static final int value_T = 0;
    public static final int value_T0 = 26;
    public static final int value_T1 = 3;
    public static final int value_T2 = 6;
    public static final int value_T3 = 2;
    public static final int value_T5 = 14;
    public static final int value_T6 = 23;
    public static final int value_U = 1;
    public static final int value_U0 = 27;
    public static final int value_U1 = 4;
    public static final int value_U2 = 7;
    public static final int value_U5 = 15;
    public static final int value_U6 = 24;
    public static final int value_V0 = 28;
    public static final int value_V1 = 5;
    public static final int value_V2 = 8;
    public static final int value_V3 = 0;
    public static final int value_V5 = 16;
    public static final int value_V6 = 25;
    public static final int value_W = 0;
    public static final int value_W0 = 29;
    public static final int value_W1 = 6;
    public static final int value_W2 = 9;
    public static final int value_W3 = 1;
    public static final int value_W5 = 17;
    public static final int value_W6 = 26;
    public static final int value_X = 1;
    public static final int value_X0 = 30;
    public static final int value_X1 = 7;
    public static final int value_X2 = 10;
    public static final int value_X3 = 2;
    public static final int value_X4 = 0;
    public static final int value_X5 = 18;
    public static final int value_X6 = 27;
    public static final int value_Y = 2;
    public static final int value_Y0 = 31;
    public static final int value_Y1 = 8;
    public static final int value_Y2 = 11;
    public static final int value_Y5 = 19;
    public static final int value_Y6 = 28;
    public static final int value_Z = 3;
    public static final int value_Z0 = 32;
    public static final int value_Z1 = 9;
    public static final int value_Z2 = 12;
    public static final int value_Z5 = 20;
    public static final int value_Z6 = 29;
    public static final int value_a0 = 4;
    public static final int value_a1 = 33;
    public static final int value_a2 = 10;
    public static final int value_a3 = 13;
    public static final int value_a4 = 0;
    public static final int value_a5 = 0;
    public static final int value_a6 = 21;
    public static final int value_a7 = 30;
    public static final int value_b0 = 5;
    public static final int value_b1 = 34;
    public static final int value_b2 = 11;
    public static final int value_b3 = 14;
    public static final int value_b4 = 1;
    public static final int value_b5 = 1;
    public static final int value_b6 = 22;
    public static final int value_b7 = 31;
    public static final int value_c0 = 6;
    public static final int value_c1 = 35;
    public static final int value_c2 = 12;
    public static final int value_c3 = 15;
    public static final int value_c4 = 2;
    public static final int value_c5 = 2;
    public static final int value_c6 = 23;
    public static final int value_c7 = 32;
    public static final int value_d0 = 7;
    public static final int value_d1 = 36;
    /**
     * value_c2 is 12, this one is 15, and value_e2 follows at 16. Neighbouring names do not
     * promise neighbouring values, so a value must never be worked out from where a name falls in
     * the alphabet.
     */
    public static final int value_d2 = 15;
    public static final int value_d3 = 16;
    public static final int value_d4 = 3;
    public static final int value_d5 = 3;
    public static final int value_d6 = 24;
    public static final int value_d7 = 33;
    public static final int value_e0 = 8;
    public static final int value_e1 = 37;
    public static final int value_e2 = 16;
    public static final int value_e3 = 19;
    public static final int value_e4 = 4;
    public static final int value_e5 = 4;
    public static final int value_e6 = 25;
    public static final int value_e7 = 34;
    public static final int value_f0 = 9;
    public static final int value_f1 = 39;
    public static final int value_f3 = 20;
    public static final int value_f5 = 5;
    public static final int value_f7 = 35;
    public static final int value_g0 = 10;
    public static final int value_g1 = 40;
    public static final int value_g2 = 0;
    public static final int value_g5 = 6;
    public static final int value_g6 = 0;
    public static final int value_g7 = 36;
    public static final int value_h0 = 11;
    public static final int value_h1 = 41;
    public static final int value_h3 = 0;
    public static final int value_h5 = 7;
    public static final int value_h6 = 1;
    public static final int value_h7 = 37;
    public static final int value_i0 = 12;
    public static final int value_i2 = 0;
    public static final int value_i3 = 1;
    public static final int value_i5 = 8;
    public static final int value_i6 = 2;
    public static final int value_i7 = 38;
    public static final int value_j0 = 13;
    public static final int value_j1 = 0;
    public static final int value_j2 = 1;
    public static final int value_j3 = 2;
    public static final int value_j5 = 9;
    public static final int value_j6 = 3;
    public static final int value_j7 = 39;
    public static final int value_k0 = 14;
    public static final int value_k1 = 1;
    public static final int value_k6 = 4;
    public static final int value_k7 = 40;
    public static final int value_l = 0;
    public static final int value_l0 = 15;
    public static final int value_l1 = 2;
    public static final int value_l3 = 1;
    public static final int value_l6 = 5;
    public static final int value_l7 = 41;
    public static final int value_m = 1;
    public static final int value_m0 = 16;
    public static final int value_m1 = 3;
    public static final int value_m3 = 2;
    public static final int value_m6 = 6;
    public static final int value_m7 = 42;
    public static final int value_n = 2;
    public static final int value_n0 = 17;
    public static final int value_n1 = 4;
    public static final int value_n2 = 0;
    public static final int value_n3 = 3;
    public static final int value_n6 = 7;
    public static final int value_n7 = 43;
    public static final int value_o = 3;
    public static final int value_o0 = 18;
    public static final int value_o1 = 5;
    public static final int value_o2 = 1;
    public static final int value_o3 = 4;
    public static final int value_o5 = 0;
    public static final int value_o6 = 8;
    public static final int value_o7 = 44;
    public static final int value_p = 4;
    public static final int value_p0 = 19;
    public static final int value_p1 = 6;
    public static final int value_p2 = 2;
    public static final int value_p3 = 6;
    public static final int value_p4 = 0;
    public static final int value_p5 = 1;
    public static final int value_p6 = 9;
    public static final int value_p7 = 45;
    public static final int value_q = 5;
    public static final int value_q0 = 20;
    public static final int value_q3 = 7;
    public static final int value_q4 = 1;
    public static final int value_q5 = 2;
    public static final int value_q6 = 10;
    public static final int value_q7 = 46;
    public static final int value_r = 6;
    public static final int value_r3 = 8;
    public static final int value_r4 = 2;
    public static final int value_r5 = 3;
    public static final int value_r6 = 12;
    public static final int value_r7 = 47;
    public static final int value_s = 7;
    public static final int value_s1 = 0;
    public static final int value_s3 = 9;
    public static final int value_s4 = 3;
    public static final int value_s5 = 4;
    public static final int value_s6 = 14;
    public static final int value_s7 = 48;
    public static final int value_t1 = 1;
    public static final int value_t4 = 4;
    public static final int value_t5 = 5;
    public static final int value_t7 = 49;
    public static final int value_u0 = 0;
    public static final int value_u3 = 0;
    public static final int value_u5 = 6;
    public static final int value_u6 = 0;
    public static final int value_u7 = 50;
    public static final int value_v = 0;
    public static final int value_v0 = 1;
    public static final int value_v1 = 0;
    public static final int value_v3 = 1;
    public static final int value_v4 = 0;
    public static final int value_v5 = 7;
    public static final int value_v7 = 51;
    public static final int value_w = 1;
    public static final int value_w0 = 3;
    public static final int value_w1 = 1;
    public static final int value_w3 = 2;
    public static final int value_w4 = 1;
    public static final int value_w6 = 0;
    public static final int value_w7 = 52;
    public static final int value_x = 2;
    public static final int value_x0 = 4;
    public static final int value_x1 = 2;
    public static final int value_x3 = 3;
    public static final int value_x4 = 2;
    public static final int value_x6 = 1;
    public static final int value_x7 = 53;
    public static final int value_y0 = 5;
    public static final int value_y3 = 4;
    public static final int value_y4 = 3;
    public static final int value_y6 = 2;
    public static final int value_y7 = 54;
    public static final int value_z0 = 6;
    public static final int value_z3 = 5;
    public static final int value_z4 = 4;
    public static final int value_z6 = 3;
    public static final int value_z7 = 55;
    /**
     * Array fields are not compile-time constants. They are created by the static initializer, in
     * declaration order, when ResourceIds is first initialized, and each field always refers to
     * that one object afterwards. Only the reference is final, so an element written by any caller
     * is seen by every other reader. This array has 29 entries (positions 0 to 28) in ascending
     * order, so Arrays.binarySearch can find an id in it. 2130968966 sits at position 12 here but
     * at position 3 in array_k.
     */
    public static final int[] array_a = new int[]{2130968646, 2130968653, 2130968654, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968903, 2130968925, 2130968926, 2130968966, 2130969078, 2130969085, 2130969091, 2130969092, 2130969096, 2130969115, 2130969136, 2130969264, 2130969370, 2130969442, 2130969450, 2130969451, 2130969569, 2130969573, 2130969707, 2130969720};
    /**
     * A one-element array, so only position 0 is in range; a constant such as value_F (1) throws
     * ArrayIndexOutOfBoundsException here. The same value also opens array_H1, array_D2 and
     * array_K4, so position 0 reads identically from all four.
     */
    public static final int[] array_b = new int[]{16842931};
    public static final int[] array_c = new int[]{16843071};
    /**
     * A zero-length array. Every indexed read throws ArrayIndexOutOfBoundsException, even at a
     * constant equal to 0, and a for-each loop over it does nothing. Code that receives it must
     * handle the empty case instead of assuming a first element. Because it has no elements, it is
     * the one array here whose contents no caller can alter.
     */
    public static final int[] array_d = new int[0];
    /**
     * The first two entries match array_a, so positions 0 and 1 read the same values from both.
     * The match stops there: 2130969078 is at position 3 here and at position 13 in array_a.
     */
    public static final int[] array_e = new int[]{2130968646, 2130968653, 2130968797, 2130969078, 2130969573, 2130969720};
    public static final int[] array_f = new int[]{2130968990, 2130969121};
    public static final int[] array_g = new int[]{16842994, 2130968707, 2130968708, 2130969252, 2130969253, 2130969365, 2130969516, 2130969520};
    /**
     * Holds the same six values in the same order as array_y5, yet the two fields refer to
     * separate array objects. array_h == array_y5 is false while Arrays.equals returns true, and
     * writing into one leaves the other unchanged.
     */
    public static final int[] array_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] array_i = new int[]{16842960, 16843161};
    /**
     * 16843161 opens this array and array_z5 but is the second entry of array_i, so reading it
     * takes position 0 in two of these arrays and position 1 in the third.
     */
    public static final int[] array_j = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] array_k = new int[]{16842964, 16843919, 16844096, 2130968966, 2130968991, 2130969242, 2130969243, 2130969558};
    public static final int[] array_t = new int[]{2130969552, 2130969553, 2130969555, 2130969556};
    public static final int[] array_u = new int[]{2130969238, 2130969239, 2130969240};
    public static final int[] array_y = new int[]{16843033, 2130969542, 2130969705, 2130969706};
    public static final int[] array_z = new int[]{16843074, 2130969701, 2130969702, 2130969703};
    public static final int[] array_A = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Has 22 entries, positions 0 to 21. Its first value, 16842804, also opens array_A, array_t0,
     * array_J7, array_O7 and array_U3, so position 0 agrees across those six arrays while the
     * later positions do not.
     */
    public static final int[] array_B = new int[]{16842804, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968947, 2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954, 2130968955, 2130968970, 2130969022, 2130969056, 2130969065, 2130969162, 2130969245, 2130969620, 2130969676};
    /**
     * Holds more than 120 entries in ascending order, enough that every int constant in this
     * class, up to 66, is a valid position in it. Shared values land far from where they sit in
     * short arrays. For example, 2130969091 is entry 71 here but entry 15 in array_a.
     */
    public static final int[] array_C = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968618, 2130968619, 2130968620, 2130968621, 2130968639, 2130968682, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968710, 2130968711, 2130968744, 2130968754, 2130968810, 2130968811, 2130968812, 2130968814, 2130968815, 2130968816, 2130968817, 2130968834, 2130968836, 2130968847, 2130968875, 2130968922, 2130968923, 2130968924, 2130968928, 2130968933, 2130968959, 2130968960, 2130968963, 2130968964, 2130968965, 2130969091, 2130969109, 2130969248, 2130969249, 2130969250, 2130969251, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969396, 2130969397, 2130969398, 2130969441, 2130969443, 2130969459, 2130969461, 2130969462, 2130969463, 2130969493, 2130969496, 2130969497, 2130969498, 2130969530, 2130969531, 2130969581, 2130969643, 2130969645, 2130969646, 2130969647, 2130969649, 2130969650, 2130969651, 2130969652, 2130969663, 2130969664, 2130969722, 2130969723, 2130969725, 2130969726, 2130969784, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826};
    public static final int[] array_D = new int[]{2130968647, 2130968657, 2130968658, 2130968660, 2130968661, 2130968662, 2130969093, 2130969094, 2130969314, 2130969377, 2130969782, 2130969783};
    public static final int[] array_Q = new int[]{16843065, 2130969083, 2130969116, 2130969326, 2130969509, 2130969511, 2130969734, 2130969737, 2130969739};
    public static final int[] array_R = new int[]{2130968655, 2130968966, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969086, 2130969369, 2130969389, 2130969391, 2130969392};
    public static final int[] array_S = new int[]{16843072, 2130969130};
    /**
     * Positions 13 to 19 hold exactly the seven values of array_v2, in the same order, so position
     * k of array_v2 reads the same value as position k + 13 here; array_v2[0] and array_V[13] are
     * both 2130969271. The last two entries, at positions 20 and 21, are the two values that make
     * up array_N3.
     */
    public static final int[] array_V = new int[]{16843039, 16843040, 16843840, 2130968655, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968675, 2130968676, 2130968677, 2130969071, 2130969271, 2130969272, 2130969273, 2130969389, 2130969391, 2130969392, 2130969395, 2130969503, 2130969506};
    public static final int[] array_r0 = new int[]{2130968622};
    public static final int[] array_s0 = new int[]{16843071, 16843072, 2130968721, 2130968722, 2130968723, 2130968725, 2130968726, 2130968727, 2130968866, 2130968867, 2130968869, 2130968870, 2130968872};
    public static final int[] array_t0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968747, 2130968748, 2130968752, 2130968753, 2130968755, 2130968756, 2130968757, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968770, 2130968771, 2130968772, 2130968774, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968980, 2130969084, 2130969097, 2130969101, 2130969475, 2130969503, 2130969506, 2130969513, 2130969665, 2130969682};
    public static final int[] array_i1 = new int[]{2130968746, 2130968766, 2130968767, 2130968768, 2130969500, 2130969521, 2130969522};
    public static final int[] array_q1 = new int[]{2130969117, 2130969119, 2130969120};
    public static final int[] array_r1 = new int[]{2130968786, 2130968789};
    public static final int[] array_u1 = new int[]{2130968787, 2130969302, 2130969501};
    public static final int[] array_y1 = new int[]{2130968801, 2130968802, 2130968803, 2130968873, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969007, 2130969067, 2130969317, 2130969488, 2130969490, 2130969559, 2130969707, 2130969709, 2130969710, 2130969717, 2130969721};
    public static final int[] array_z1 = new int[]{2130969176, 2130969177};
    public static final int[] array_A1 = new int[]{16843173, 16843551, 16844359, 2130968623, 2130969158};
    public static final int[] array_B1 = new int[]{16843015, 2130968705, 2130968712, 2130968713};
    /**
     * array_C1, array_D1, array_F1 and array_B2 all contain a long ascending run of values from
     * 2130969178 to 2130969241, but each skips different values inside it. array_F1 lacks
     * 2130969196 and 2130969219, and array_B2 lacks 2130969212, while this array and array_D1 have
     * all three. The same value therefore sits at a different position in each of the four arrays.
     */
    public static final int[] array_C1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968629, 2130968664, 2130968665, 2130968666, 2130968740, 2130968855, 2130968856, 2130968946, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969074, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969236, 2130969241, 2130969359, 2130969360, 2130969404, 2130969428, 2130969434, 2130969453, 2130969454, 2130969455, 2130969742, 2130969744, 2130969746, 2130969789};
    public static final int[] array_D1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968664, 2130968665, 2130968666, 2130968740, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968852, 2130968855, 2130968856, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969074, 2130969170, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969236, 2130969237, 2130969241};
    public static final int[] array_E1 = new int[]{2130968858, 2130969433};
    /**
     * Matches array_C1 through position 12 (16843072), then inserts 16843189 and 16843190. The
     * shared values that follow sit two positions further on: 16843551 is at position 13 in
     * array_C1 and at position 15 here.
     */
    public static final int[] array_F1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968629, 2130968664, 2130968665, 2130968666, 2130968740, 2130968851, 2130968855, 2130968856, 2130968920, 2130968946, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969074, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969220, 2130969221, 2130969222, 2130969223, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969236, 2130969241, 2130969359, 2130969360, 2130969404, 2130969428, 2130969434, 2130969455, 2130969744, 2130969746};
    public static final int[] array_G1 = new int[]{2130969157, 2130969557};
    public static final int[] array_H1 = new int[]{16842931, 2130969173, 2130969174, 2130969175, 2130969224, 2130969234, 2130969235};
    public static final int[] array_I1 = new int[]{2130968637, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968904, 2130968905, 2130968906, 2130969323};
    public static final int[] array_J1 = new int[]{2130968635, 2130968636, 2130968663, 2130968809, 2130968951, 2130969070, 2130969529, 2130969689};
    public static final int[] array_K1 = new int[]{2130968966};
    public static final int[] array_L1 = new int[]{2130968800, 2130968966, 2130969001, 2130969084, 2130969513, 2130969517};
    public static final int[] array_M1 = new int[]{2130968667, 2130968668};
    public static final int[] array_P1 = new int[]{16842766, 2130968655, 2130968656, 2130968681, 2130968966, 2130968980, 2130969013, 2130969014, 2130969084, 2130969095, 2130969316, 2130969448, 2130969475, 2130969503, 2130969506, 2130969513, 2130969778};
    /**
     * Its single value is also position 0 of array_M1, which adds one entry after it. Position 0
     * reads the same from both arrays, and position 1 exists only in array_M1.
     */
    public static final int[] array_f2 = new int[]{2130968667};
    public static final int[] array_h2 = new int[]{2130969147, 2130969246};
    public static final int[] array_k2 = new int[]{2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063};
    public static final int[] array_l2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969055, 2130969064, 2130969065, 2130969066, 2130969751};
    public static final int[] array_m2 = new int[]{16843017, 16843264, 2130969068};
    public static final int[] array_q2 = new int[]{16842755, 16842960, 16842961};
    /**
     * array_q2 holds the same two values with 16842960 between them, so 16842961 is at position 1
     * here and at position 2 in array_q2.
     */
    public static final int[] array_r2 = new int[]{16842755, 16842961};
    public static final int[] array_s2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] array_t2 = new int[]{16843173, 16844052};
    public static final int[] array_u2 = new int[]{2130968625, 2130968678, 2130968699, 2130968874, 2130968894, 2130969110, 2130969111, 2130969112, 2130969113, 2130969387, 2130969477, 2130969478, 2130969480, 2130969791};
    public static final int[] array_v2 = new int[]{2130969271, 2130969272, 2130969273, 2130969389, 2130969391, 2130969392, 2130969395};
    public static final int[] array_w2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968896, 2130969069, 2130969359, 2130969361, 2130969742, 2130969744, 2130969746};
    public static final int[] array_x2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968896, 2130969069, 2130969359, 2130969361, 2130969744, 2130969746, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797};
    public static final int[] array_y2 = new int[]{2130968896, 2130968946, 2130969069, 2130969155, 2130969361, 2130969404, 2130969406, 2130969407, 2130969408, 2130969409, 2130969523, 2130969744};
    /**
     * Positions 0 to 15 equal those of array_x2, and both arrays have 21 entries, but their tails
     * are offset by one. array_x2 ends with 2130969793 to 2130969797 and this array with
     * 2130969792 to 2130969796. So 2130969793 is at position 16 in array_x2 and at position 17
     * here, and each tail holds one value the other lacks.
     */
    public static final int[] array_z2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968896, 2130969069, 2130969359, 2130969361, 2130969744, 2130969746, 2130969792, 2130969793, 2130969794, 2130969795, 2130969796};
    public static final int[] array_A2 = new int[]{2130969069, 2130969361, 2130969362, 2130969363, 2130969379, 2130969381, 2130969382, 2130969748, 2130969749, 2130969750, 2130969786, 2130969787, 2130969788};
    public static final int[] array_B2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968664, 2130968665, 2130968666, 2130968740, 2130968855, 2130968856, 2130969074, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969236, 2130969241, 2130969315, 2130969319, 2130969325, 2130969329};
    public static final int[] array_C2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968926, 2130968931, 2130969320, 2130969512};
    public static final int[] array_D2 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] array_E2 = new int[]{2130969114, 2130969118};
    public static final int[] array_F2 = new int[]{16843436, 16843437};
    public static final int[] array_G2 = new int[]{2130968648, 2130968649, 2130968650, 2130968651};
    public static final int[] array_H2 = new int[]{2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279};
    public static final int[] array_I2 = new int[]{16843296, 2130969518, 2130969519};
    public static final int[] array_M2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968655, 2130968656, 2130968882, 2130968966, 2130969096, 2130969098, 2130969099, 2130969100, 2130969102, 2130969103, 2130969475, 2130969503, 2130969506, 2130969561, 2130969562};
    public static final int[] array_g3 = new int[]{2130968745, 2130969500, 2130969522};
    public static final int[] array_k3 = new int[]{16843277, 2130968910, 2130968911, 2130968912, 2130968913, 2130969375, 2130969460, 2130969827, 2130969828, 2130969829};
    public static final int[] array_t3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969128, 2130969140, 2130969141, 2130969148, 2130969149, 2130969153};
    public static final int[] array_E3 = new int[]{16843237, 2130968724, 2130968747, 2130968749, 2130968750, 2130968751, 2130968752, 2130969475, 2130969503, 2130969506, 2130969554, 2130969561, 2130969562};
    /**
     * 2130969779 is position 2 here, position 1 of array_K3 and the only entry of array_C5.
     * 2130968712 is position 0 both here and in array_K3, which holds this array's values with the
     * middle entry 2130968739 left out.
     */
    public static final int[] array_F3 = new int[]{2130968712, 2130968739, 2130969779};
    public static final int[] array_J3 = new int[]{2130968927, 2130968929, 2130968930, 2130968932, 2130969163};
    public static final int[] array_K3 = new int[]{2130968712, 2130969779};
    /**
     * The pair 2130969503 then 2130969506 also appears as adjacent entries in array_V, array_t0,
     * array_P1, array_M2, array_E3, array_K4, array_k5 and array_v6, each time at its own
     * positions; here it fills positions 0 and 1.
     */
    public static final int[] array_N3 = new int[]{2130969503, 2130969506};
    public static final int[] array_Q3 = new int[]{16843958, 16844159, 2130969245};
    /**
     * Shares its last two entries, 16844159 and 2130969245, with array_Q3 at the same positions 1
     * and 2. Only position 0 differs: 16842804 here against 16843958 in array_Q3.
     */
    public static final int[] array_U3 = new int[]{16842804, 16844159, 2130969245};
    public static final int[] array_Y3 = new int[]{2130968788, 2130969156};
    public static final int[] array_Z3 = new int[]{2130969265, 2130969267, 2130969369, 2130969570, 2130969708};
    public static final int[] array_f4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] array_g4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968624, 2130968859, 2130969102, 2130969103, 2130969378, 2130969510, 2130969728};
    public static final int[] array_h4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969447, 2130969563};
    public static final int[] array_i4 = new int[]{2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335};
    public static final int[] array_j4 = new int[]{2130968628, 2130968629, 2130968946, 2130969358, 2130969360, 2130969404, 2130969453, 2130969454, 2130969455, 2130969744};
    public static final int[] array_k4 = new int[]{2130969380, 2130969383};
    public static final int[] array_l4 = new int[]{2130968632, 2130968895, 2130969170, 2130969336, 2130969359, 2130969514};
    public static final int[] array_m4 = new int[]{2130968914, 2130969171};
    public static final int[] array_n4 = new int[]{2130969616, 2130969617, 2130969618};
    public static final int[] array_o4 = new int[]{16843093, 16843097, 16843173, 2130969270, 2130969503};
    public static final int[] array_u4 = new int[]{2130968655, 2130968966, 2130969126, 2130969127, 2130969132, 2130969133, 2130969137, 2130969138, 2130969139, 2130969151, 2130969152, 2130969153, 2130969161, 2130969321};
    public static final int[] array_J4 = new int[]{2130969077, 2130969135, 2130969322, 2130969389, 2130969395};
    public static final int[] array_K4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968684, 2130968929, 2130968930, 2130968957, 2130968966, 2130969077, 2130969127, 2130969129, 2130969131, 2130969132, 2130969133, 2130969134, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969150, 2130969153, 2130969154, 2130969321, 2130969503, 2130969506, 2130969564, 2130969565, 2130969566, 2130969567, 2130969729};
    public static final int[] array_L4 = new int[]{2130968785, 2130969611};
    public static final int[] array_M4 = new int[]{2130968638, 2130968943, 2130968944, 2130968945, 2130969244, 2130969311, 2130969318, 2130969364, 2130969373, 2130969385, 2130969476, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969730, 2130969731, 2130969732};
    public static final int[] array_N4 = new int[]{16843126, 16843465, 2130969386};
    /**
     * Like array_Q4, array_V4, array_W4, array_A5, array_C5, array_K1, array_f2, array_r0 and
     * array_t6, this holds a single element, so its only valid position is 0.
     */
    public static final int[] array_O4 = new int[]{2130969551};
    public static final int[] array_P4 = new int[]{16842972, 16843551, 2130969212, 2130969359, 2130969789};
    public static final int[] array_Q4 = new int[]{2130969302};
    public static final int[] array_S4 = new int[]{2130969327, 2130969781};
    public static final int[] array_T4 = new int[]{2130969388, 2130969394};
    public static final int[] array_U4 = new int[]{16842948, 16842987, 16842993, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969172, 2130969474, 2130969528, 2130969543};
    public static final int[] array_V4 = new int[]{2130969122};
    public static final int[] array_W4 = new int[]{2130968674};
    public static final int[] array_Y4 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968790, 2130968850, 2130968916, 2130969072, 2130969104, 2130969169, 2130969456, 2130969457, 2130969491, 2130969492, 2130969568, 2130969577, 2130969790};
    public static final int[] array_Z4 = new int[]{2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887};
    public static final int[] array_k5 = new int[]{2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130969503, 2130969506, 2130969561, 2130969562};
    public static final int[] array_l5 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969075, 2130969076, 2130969159, 2130969160, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969698, 2130969699, 2130969700, 2130969704, 2130969734, 2130969735, 2130969736, 2130969738};
    public static final int[] array_m5 = new int[]{2130969525, 2130969526, 2130969527};
    public static final int[] array_n5 = new int[]{16843039, 2130968613, 2130968630, 2130968652, 2130968655, 2130968656, 2130968966, 2130969312};
    public static final int[] array_w5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969442};
    public static final int[] array_x5 = new int[]{16842960, 2130968857};
    /**
     * Same contents as array_h but written as a separate literal, so editing the values of one
     * does not change the other; both have six entries, positions 0 to 5.
     */
    public static final int[] array_y5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] array_z5 = new int[]{16843161};
    public static final int[] array_A5 = new int[]{2130968917};
    public static final int[] array_B5 = new int[]{16843044, 16843045, 16843074, 2130969515, 2130969536, 2130969579, 2130969580, 2130969582, 2130969695, 2130969696, 2130969697, 2130969733, 2130969740, 2130969741};
    public static final int[] array_C5 = new int[]{2130969779};
    public static final int[] array_D5 = new int[]{16842754, 16842994, 16843087};
    public static final int[] array_E5 = new int[]{2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969606, 2130969608, 2130969609, 2130969610};
    public static final int[] array_f6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969056, 2130969065, 2130969620, 2130969676};
    public static final int[] array_t6 = new int[]{2130969670};
    /**
     * A long ascending array that opens with seven eight-digit values and continues with ten-digit
     * ones. 2130969503 and 2130969506 sit next to each other near its end, as they do in array_N3.
     */
    public static final int[] array_v6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968992, 2130969079, 2130969080, 2130969081, 2130969082, 2130969087, 2130969088, 2130969089, 2130969090, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969430, 2130969431, 2130969432, 2130969444, 2130969445, 2130969446, 2130969503, 2130969506, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969574, 2130969575, 2130969576};
    public static final int[] array_J7 = new int[]{16842804, 2130968978, 2130968979};
    public static final int[] array_N7 = new int[]{16842927, 16843072, 2130968706, 2130968798, 2130968799, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130969264, 2130969266, 2130969313, 2130969321, 2130969367, 2130969368, 2130969442, 2130969569, 2130969571, 2130969572, 2130969707, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969718, 2130969719};
    public static final int[] array_O7 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968655};
    public static final int[] array_P7 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969742};
    public static final int[] array_Q7 = new int[]{16842960, 2130968645, 2130968853, 2130968854, 2130968961, 2130969171, 2130969356, 2130969404, 2130969544, 2130969743, 2130969745};
    public static final int[] array_R7 = new int[]{2130968857, 2130969469, 2130969470, 2130969471, 2130969472};
    public static final int[] array_S7 = new int[]{16842752, 16842970, 2130969390, 2130969393, 2130969687};
    public static final int[] array_T7 = new int[]{16842964, 2130968655, 2130968656};
    public static final int[] array_U7 = new int[]{16842948};
    /**
     * 16842960 opens this array as well as array_i, array_x5 and array_Q7, and is the second entry
     * of array_q2, array_C1 and array_F1. The position that reads it is therefore 0 in the first
     * four of those arrays and 1 in the other three.
     */
    public static final int[] array_V7 = new int[]{16842960, 16842994, 16842995};
}
