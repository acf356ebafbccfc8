/*
 * Forwards each global layout pass either to BaseActivity's keyboard-visibility check or to
 * WindowExKt's window layout handler, chosen by kind.
 */
package com.drasavik.moviedownloader.fastdownloader.base;

import android.view.ViewTreeObserver;
import android.view.Window;

import com.drasavik.moviedownloader.fastdownloader.widget.WindowExKt;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
  public final int kind;
  public final Object target;

  public GlobalLayoutHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onGlobalLayout() {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        BaseActivity.notifyKeyboardVisibility((BaseActivity) target);
        break;
      // Every kind other than 0 casts the target to Window, so a BaseActivity given with a nonzero
      // kind throws ClassCastException here.
      default:
        WindowExKt.handleWindowLayout((Window) target);
    }
  }
}
