// Stand-in for an ad SDK internal (not served): a dynamic view node and its value.
package com.bytedance.sdk.component.adexpress.dynamic.b;

public class h_2 {
    public static class Value {
        private final String text;

        public Value(String text) {
            this.text = text;
        }

        public String b() {
            return text;
        }
    }

    private final Value value;

    public h_2(String text) {
        value = new Value(text);
    }

    public Value j() {
        return value;
    }
}
