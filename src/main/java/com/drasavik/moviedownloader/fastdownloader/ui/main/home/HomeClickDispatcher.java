/*
 * Forwards a StringCallback invocation to one of thirteen static HomeFragment click handlers,
 * chosen by the index stored at construction. It passes the stored fragment and the argument cast
 * to View. Both fields are final, so an instance always takes the same route, and invoke returns
 * the chosen handler's result.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.home;

import android.view.View;

import hf.StringCallback;

// Routes a callback to the HomeFragment handler picked by the index given at construction.
public final class HomeClickDispatcher implements StringCallback {
    /**
     * Indexes 0 through 11 map one-to-one to the first through twelfth handlers; every other
     * value, such as 12, 13 or -1, goes to handleThirteenthViewClick.
     */
    public final int handlerIndex;

    public final HomeFragment fragment;

    public HomeClickDispatcher(HomeFragment homeFragment, int i) {
        this.handlerIndex = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.handlerIndex;
        HomeFragment homeFragment = this.fragment;
        // Each branch casts the argument to View, so a non-View argument throws ClassCastException
        // before any handler runs, while null passes the cast unchanged.
        switch (i) {
            case 0:
                return HomeFragment.handleFirstViewClick(homeFragment, (View) obj);
            case 1:
                return HomeFragment.handleSecondViewClick(homeFragment, (View) obj);
            case 2:
                return HomeFragment.handleThirdViewClick(homeFragment, (View) obj);
            case 3:
                return HomeFragment.handleFourthViewClick(homeFragment, (View) obj);
            case 4:
                return HomeFragment.handleFifthViewClick(homeFragment, (View) obj);
            case 5:
                return HomeFragment.handleSixthViewClick(homeFragment, (View) obj);
            case 6:
                return HomeFragment.handleSeventhViewClick(homeFragment, (View) obj);
            case 7:
                return HomeFragment.handleEighthViewClick(homeFragment, (View) obj);
            case 8:
                return HomeFragment.handleNinthViewClick(homeFragment, (View) obj);
            case 9:
                return HomeFragment.handleTenthViewClick(homeFragment, (View) obj);
            case 10:
                return HomeFragment.handleEleventhViewClick(homeFragment, (View) obj);
            case 11:
                return HomeFragment.handleTwelfthViewClick(homeFragment, (View) obj);
            default:
                return HomeFragment.handleThirteenthViewClick(homeFragment, (View) obj);
        }
    }
}
