/*
 * Routes a single invoke() call to one of several static methods on fragments, activities and
 * sheets, chosen by the kind fixed at construction and applied to the stored target. Each case
 * casts the target to the type that method expects, so a kind paired with the wrong target type
 * fails with ClassCastException when invoke() runs. Kinds outside 0 to 7 return the target itself
 * unchanged.
 */
package com.drasavik.moviedownloader.fastdownloader.base;

import com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog.BottomSheetReward;
import com.drasavik.moviedownloader.fastdownloader.ui.intro.IntroActivity;
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity;
import com.drasavik.moviedownloader.fastdownloader.ui.main.progress.ProgressFragment;
import com.drasavik.moviedownloader.fastdownloader.ui.splash.SplashActivity;
import com.drasavik.moviedownloader.fastdownloader.ui.tab.TabActivity;

import hf.a_2;

public final class FunctionDispatcher implements a_2 {
  public final int kind;
  public final Object target;

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        return BaseFragment.createSharePref((BaseFragment) target);
      case 1:
        return BottomSheetReward.createBinding((BottomSheetReward) target);
      case 2:
        return IntroActivity.advancePage((IntroActivity) target);
      case 3:
        return MainActivity.showTutorialDialog((MainActivity) target);
      case 4:
        return ProgressFragment.createMp4WebAdapter((ProgressFragment) target);
      case 5:
        return SplashActivity.postInterCallbackDelayed((SplashActivity) target);
      case 6:
        return TabActivity.openNewTab((TabActivity) target);
      case 7:
        // Case 7 needs the target to be an Object[] array rather than a screen or sheet.
        return c2.a_2.Q((Object[]) target);
      default:
        return target;
    }
  }

  /**
   * Takes the target first and the kind second.
   */
  public FunctionDispatcher(Object target, int kind)  {
    this.kind = kind;
    this.target = target;
  }
}
