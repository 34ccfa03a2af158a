package com.galbevia.wolfH;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Adapter of the shortcut pager. Page n shows fragment tab(n+1); the number of pages is the
 * number of tabs MainActivity hands in.
 */
public class PageAdapter extends FragmentPagerAdapter {
    private final int numOfTabs;

    public PageAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.numOfTabs = numOfTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return new tab1();
            case 1: return new tab2();
            case 2: return new tab3();
            case 3: return new tab4();
            case 4: return new tab5();
            case 5: return new tab6();
            case 6: return new tab7();
            default: return new tab8();
        }
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }
}
