/*
 * Stand-in for the Nightonke BoomMenu library (com.nightonke:boommenu), which no served repository
 * offers. Written from this app's calls only: it keeps the same class and member names.
 */
package com.nightonke.boommenu.BoomButtons;

/** A full-width menu row with an icon, a title and a subtitle. */
public class HamButton {

    /** The menu shows the rows as a plain popup list: only the title is kept. */
    public static class Builder {
        private String normalText;

        public Builder normalImageRes(int normalImageRes) {
            return this;
        }

        public Builder normalColorRes(int normalColorRes) {
            return this;
        }

        public Builder normalText(String normalText) {
            this.normalText = normalText;
            return this;
        }

        public Builder normalTextColorRes(int normalTextColorRes) {
            return this;
        }

        public Builder subNormalText(String subNormalText) {
            return this;
        }

        public Builder highlightedColor(int highlightedColor) {
            return this;
        }

        public String getNormalText() {
            return normalText;
        }
    }
}
