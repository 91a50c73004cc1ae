/*
 * Stand-in for the Nightonke BoomMenu library (com.nightonke:boommenu), which no served repository
 * offers. Written from this app's calls only: it keeps the same class and member names.
 */
package com.nightonke.boommenu.BoomButtons;

/** A full-width menu row with an icon, a title and a subtitle. */
public class HamButton {

    public static class Builder {
        private int normalImageRes;
        private int normalColorRes;
        private String normalText;
        private int normalTextColorRes;
        private String subNormalText;
        private int highlightedColor;

        public Builder normalImageRes(int normalImageRes) {
            this.normalImageRes = normalImageRes;
            return this;
        }

        public Builder normalColorRes(int normalColorRes) {
            this.normalColorRes = normalColorRes;
            return this;
        }

        public Builder normalText(String normalText) {
            this.normalText = normalText;
            return this;
        }

        public Builder normalTextColorRes(int normalTextColorRes) {
            this.normalTextColorRes = normalTextColorRes;
            return this;
        }

        public Builder subNormalText(String subNormalText) {
            this.subNormalText = subNormalText;
            return this;
        }

        public Builder highlightedColor(int highlightedColor) {
            this.highlightedColor = highlightedColor;
            return this;
        }

        public String getNormalText() {
            return normalText;
        }
    }
}
