/*
 * Stand-in for the Pangle (穿山甲) ad SDK, which no package registry serves. It serves no ads:
 * splash, feed and full-screen requests end in their error callback; a reward video loads and,
 * when shown, plays through at once to its reward and close callbacks.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    public static class Builder {

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
