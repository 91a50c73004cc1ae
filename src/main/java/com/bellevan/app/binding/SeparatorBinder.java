/*
 * Holds the separator's single root view. The constructor is private, which leaves the static bind
 * as the only way to make one, so every instance has a non-null root.
 */
package com.bellevan.app.binding;

import android.view.View;

/**
 * View binding for the separator layout that the order screens include. The layout is a single
 * view with no ids inside, so the binding holds only its root.
 */
public final class SeparatorBinder {
  private final View rootView;

  private SeparatorBinder(View rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static SeparatorBinder bind(View rootView) {
    // Fails at once and names the parameter, instead of failing later wherever getRoot's result is
    // used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SeparatorBinder(rootView);
  }
}
