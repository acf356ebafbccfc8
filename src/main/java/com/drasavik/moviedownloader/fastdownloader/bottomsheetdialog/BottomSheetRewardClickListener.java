/*
 * Dispatches a click in the reward sheet to BottomSheetReward: kind 0 confirms and any other kind
 * cancels.
 */
package com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog;

import android.view.View;

import hf.l_2;

public final class BottomSheetRewardClickListener implements l_2 {

    public final int kind;
    public final BottomSheetReward reward;

    public BottomSheetRewardClickListener(BottomSheetReward reward, int kind) {
        this.kind = kind;
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object view) {
        int kind = this.kind;
        BottomSheetReward reward = this.reward;
        // Only kind 0 confirms; every nonzero kind, for example 3, takes the cancel path.
        switch (kind) {
            case 0:
                return BottomSheetReward.onConfirmClick(reward, (View) view);
            default:
                return BottomSheetReward.onCancelClick(reward, (View) view);

        }

    }

}
