/*
 * Lets one class hand out three different objects built from the same BaseActivity: the stored
 * kind decides whether invoke() returns a shared-preference helper, a permission helper or a
 * no-internet dialog.
 */
package com.drasavik.moviedownloader.fastdownloader.base;

import hf.a_2;

public final class ActivityValueGetter implements a_2 {
  public final int kind;
  public final BaseActivity activity;

  public ActivityValueGetter(final BaseActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    BaseActivity activity = this.activity;
    // Only kinds 0 and 1 select a specific helper; every other value, negatives included, falls
    // through to the no-internet dialog.
    switch (kind) {
      case 0:
        return BaseActivity.createSharePrefHelper(activity);
      case 1:
        return BaseActivity.createPermissionHelper(activity);
      default:
        return BaseActivity.createNoInternetDialog(activity);
    }
  }
}
