package app.ui2;

import kotlin.jvm.functions.Function2;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public abstract class TabLayoutKt {
    private static final void configureTab(Function2 tabConfigs, TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(tabConfigs, "$tmp0");
        Intrinsics.checkNotNullParameter(tab, "p0");
        tabConfigs.invoke(tab, Integer.valueOf(i));
    }

    /**
     * Links a TabLayout to a ViewPager2 and lets the caller configure each tab from its position.
     */
    public static final void attachTabs(TabLayout tabLayout, ViewPager2 viewPager, final Function2 tabConfigs) {
        Intrinsics.checkNotNullParameter(tabLayout, "<this>");
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(tabConfigs, "tabConfigs");
        // TabLayoutMediator calls configureTab for each page, passing the tab and its position
        // boxed as an Integer. attach requires the ViewPager2 to already have an adapter.
        new TabLayoutMediator(tabLayout, viewPager, (tab, i) -> TabLayoutKt.configureTab(tabConfigs, tab, i)).attach();
    }
}
