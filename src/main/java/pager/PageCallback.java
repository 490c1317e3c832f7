package pager;

import androidx.viewpager2.widget.ViewPager2;

/** The onboarding pager's page listener; the pages change only through their next controls. */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
}
