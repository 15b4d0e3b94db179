/*
 * Runs the app's four bottom tabs: 0 ExerciseFragment, 1 FitListFragment, 2 MineFragment and 3
 * MainFragment. switchFragment shows one tab at a time and tracks it in mCurrentFragment. A
 * receiver for ACTION_CLOSE_SYSTEM_DIALOGS is registered in init and unregistered in onDestroy. It
 * finishes the activity one second after that broadcast unless onResume runs first. A
 * REFRESH_RECORDS event from the event bus selects tab 1.
 */
package com.cyroren.esports.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.cyroren.esports.R;
import com.cyroren.esports.bean.MessageEvent;
import com.cyroren.esports.databinding.ActivityMainBinding;
import com.cyroren.esports.ui.fragment.ExerciseFragment;
import com.cyroren.esports.ui.fragment.FitListFragment;
import com.cyroren.esports.ui.fragment.MainFragment;
import com.cyroren.esports.ui.fragment.MineFragment;

/**
 * Hosts four tab fragments that are added once and then hidden or shown instead of replaced, so
 * each keeps its state.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private BottomNavigationBar bottomNavigationBar;
    /**
     * The fragment currently shown; switchFragment hides it before showing another, so it must be
     * set before the first switch.
     */
    private Fragment mCurrentFragment;

    private Fragment homeFragment;
    private Fragment fitListFragment;
    private Fragment mineFragment;
    /**
     * Unlike the other three tabs, this one is not created in initView; it is created on the first
     * selection of tab 3.
     */
    private Fragment sportHelpFragment;

    private HomeKeyEventBroadCastReceiver receiver;
    /**
     * Set true by onResume and false by the receiver; the delayed check in the receiver reads it
     * to decide whether to finish.
     */
    private boolean isNewEnter = false;

    @Override
    protected void init() {
        super.init();
        //注册广播接收者
        receiver = new HomeKeyEventBroadCastReceiver();
        // The system sends this broadcast when system dialogs close, for example when the Home key
        // is pressed.
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cancels any pending finish from the receiver, because its delayed check sees true and
        // does nothing.
        isNewEnter = true;

    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isRegistEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        // After a recreation the fragment manager has restored the tabs already added: reuse them
        // instead of adding new ones on top, and show the first tab, where the bar starts again.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExerciseFragment) homeFragment = fragment;
            else if (fragment instanceof FitListFragment) fitListFragment = fragment;
            else if (fragment instanceof MineFragment) mineFragment = fragment;
            else if (fragment instanceof MainFragment) sportHelpFragment = fragment;
            else continue;
            // Only the restored exercise tab is shown; every other restored tab is hidden until it
            // is selected.
            if (fragment == homeFragment) restored.show(fragment); else restored.hide(fragment);
        }
        restored.commitAllowingStateLoss();
        // Creates any of the first three tabs not found among the restored fragments;
        // sportHelpFragment stays null here.
        if (homeFragment == null) homeFragment = ExerciseFragment.newInstance();
        if (fitListFragment == null) fitListFragment = FitListFragment.newInstance();
        if (mineFragment == null) mineFragment = MineFragment.newInstance();

        // With the current tab equal to the target, switchFragment only adds the home tab if it is
        // not added yet. On a fresh start it is added; after a restore it already is, so nothing
        // is done.
        mCurrentFragment = homeFragment;

        bottomNavigationBar = findViewById(R.id.bottom_navigation_bar);
        bottomNavigationBar
                .addItem(new BottomNavigationItem(R.drawable.home, "锻炼").setActiveColorResource(R.color.color_black))
                .addItem(new BottomNavigationItem(R.drawable.ic_record_default, "健身库").setActiveColorResource(R.color.color_black))
                .addItem(new BottomNavigationItem(R.drawable.ic_mine_default, "我的").setActiveColorResource(R.color.color_black))
                .addItem(new BottomNavigationItem(R.drawable.lq, "运动帮助").setActiveColorResource(R.color.color_black))
                .initialise();
        bottomNavigationBar.selectTab(0);
        // Calling switchFragment directly puts the home tab in the container here, without going
        // through the tab listener.
        switchFragment(mCurrentFragment);
    }

    @Override
    protected void setListener() {
        super.setListener();
        bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Positions follow the order the items were added to the bar, starting at 0.
                switch (position) {
                    case 0:
                        if (homeFragment == null) {
                            homeFragment = ExerciseFragment.newInstance();
                        }
                        switchFragment(homeFragment);
                        break;
                    case 1:
                        if (fitListFragment == null) {
                            fitListFragment = FitListFragment.newInstance();
                        }
                        switchFragment(fitListFragment);
                        break;
                    case 2:
                        if (mineFragment == null) {
                            mineFragment = MineFragment.newInstance();
                        }
                        switchFragment(mineFragment);
                        break;
                    case 3:
                        if (sportHelpFragment == null) {
                            sportHelpFragment = MainFragment.newInstance();
                        }
                        switchFragment(sportHelpFragment);
                        break;
                    default:
                        break;

                }
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }


    /**
     * Four cases. Switching to a new fragment that is not yet added hides the current one and adds
     * the new one. Switching to one already added hides the current one and shows it. Switching to
     * the current fragment only adds it if it is missing. commitAllowingStateLoss lets the change
     * run even after state is saved, but such a change may be lost on recreation.
     */
    private void switchFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment != fragment) {
            if (!fragment.isAdded()) {
                fragmentTransaction.hide(mCurrentFragment).add(R.id.id_container, fragment).commitAllowingStateLoss();
            } else {
                fragmentTransaction.hide(mCurrentFragment).show(fragment).commitAllowingStateLoss();
            }
        } else {
            if (!fragment.isAdded()) {
                fragmentTransaction.add(R.id.id_container, fragment).commitAllowingStateLoss();
            }
        }
        // Updated in every case, so the next switch hides the fragment that is showing now.
        mCurrentFragment = fragment;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // REFRESH_RECORDS is posted after CountScoreActivity saves a game, and the 健身库 tab is
        // selected in response.
        if (event.getEventType() == MessageEvent.EventType.REFRESH_RECORDS) {
            if(fitListFragment!=null){
                bottomNavigationBar.selectTab(1);
            }

        }
    }

    private class HomeKeyEventBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Clears the flag and checks it again after 1000 ms; if onResume has not run by then,
            // the activity finishes.
            isNewEnter = false;
            new Handler(getMainLooper()).postDelayed(() -> {
                if (!isNewEnter) {
                    finish();
                }
            }, 1000);

        }
    }

}
