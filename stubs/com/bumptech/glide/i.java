// Stand-in for a Glide internal (not in the served jar): the values 1..n of an int enumeration.
package com.bumptech.glide;

public final class i {
    private i() {
    }

    public static int[] c(int count) {
        int[] values = new int[count];
        for (int k = 0; k < count; k++) {
            values[k] = k + 1;
        }
        return values;
    }
}
