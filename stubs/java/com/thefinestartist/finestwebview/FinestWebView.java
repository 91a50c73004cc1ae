// Stands in for FinestWebView (com.thefinestartist:finestwebview), which is not served here: only the
// Builder members the app calls, written from its callers. show(url) opens FinestWebViewActivity, which
// loads the page in a WebView under the given title and toolbar colour.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Intent;

public class FinestWebView {
    // The stand-in's screen is a plain WebView under the action bar: it has no scrolling toolbar,
    // divider, icons or progress bar, so the builder calls that style those only return the builder.

    public static class Builder {
        private final Activity activity;
        private String title;
        private int toolbarColor;
        private boolean backPressToClose = true;
        private int animationOpenEnter, animationOpenExit;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder titleDefault(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarScrollFlags(int flags) {
            return this;
        }

        public Builder gradientDivider(boolean gradientDivider) {
            return this;
        }

        public Builder dividerHeight(int height) {
            return this;
        }

        public Builder toolbarColor(int color) {
            this.toolbarColor = color;
            return this;
        }

        public Builder dividerColorRes(int colorRes) {
            return this;
        }

        public Builder iconDefaultColorRes(int colorRes) {
            return this;
        }

        public Builder iconDisabledColorRes(int colorRes) {
            return this;
        }

        public Builder iconPressedColorRes(int colorRes) {
            return this;
        }

        public Builder progressBarColor(int color) {
            return this;
        }

        public Builder backPressToClose(boolean backPressToClose) {
            this.backPressToClose = backPressToClose;
            return this;
        }

        /**
         * closeEnter and closeExit are dropped here, so leaving the page plays the default
         * transition, unlike FinestWebView, which plays them as its screen closes.
         */
        public Builder setCustomAnimations(int openEnter, int openExit, int closeEnter, int closeExit) {
            this.animationOpenEnter = openEnter;
            this.animationOpenExit = openExit;
            return this;
        }

        public void show(String url) {
            Intent intent = new Intent(activity, FinestWebViewActivity.class);
            intent.putExtra(FinestWebViewActivity.EXTRA_URL, url);
            intent.putExtra(FinestWebViewActivity.EXTRA_TITLE, title);
            intent.putExtra(FinestWebViewActivity.EXTRA_TOOLBAR_COLOR, toolbarColor);
            intent.putExtra(FinestWebViewActivity.EXTRA_BACK_PRESS_TO_CLOSE, backPressToClose);
            activity.startActivity(intent);
            activity.overridePendingTransition(animationOpenEnter, animationOpenExit);
        }
    }
}
