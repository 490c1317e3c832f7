/*
 * Serves prebuilt fragment instances to a ViewPager2 by position, with the list's size as the page
 * count.
 */
package onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** Pages of the onboarding pager: one per fragment of the list, in list order. */
public final class OnboardPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments;

    public OnboardPagerAdapter(ArrayList<Fragment> fragments, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the list's own instance rather than a new one; a position outside the list
        // throws IndexOutOfBoundsException from the ArrayList.
        return fragments.get(position);
    }
}
