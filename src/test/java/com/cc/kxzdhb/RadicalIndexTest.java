/*
 * Tests for lookup by radical and by index. RadicalActivity lists five sections and caches them in
 * MyApplication.MyJiList; RadicalDetailsActivity groups a radical's characters under stroke
 * headers; IndexQueryActivity shows a tab and a pager page per section; IndexDetailsActivity shows
 * a tab per stroke count. With paySwitch on, tapping an entry in a gated section opens VipActivity
 * instead of details. A tap that follows another tap first moves the clock 600 ms so the
 * repeat-click guard lets it through.
 */
package com.cc.kxzdhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cc.kxzdhb.ui.activity.function.IndexDetailsActivity;
import com.cc.kxzdhb.ui.activity.function.IndexQueryActivity;
import com.cc.kxzdhb.ui.activity.function.RadicalActivity;
import com.cc.kxzdhb.ui.activity.function.RadicalDetailsActivity;
import com.cc.kxzdhb.ui.activity.function.WordDetailsActivity;
import com.cc.kxzdhb.ui.activity.home.VipActivity;
import com.google.android.material.tabs.TabLayout;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

public class RadicalIndexTest extends AppTestBase {

    /**
     * Takes the next started intent off the shadow, so each call uses up one started activity; if
     * nothing was started, the call throws a NullPointerException.
     */
    private static String next(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void radicalLookupLoadsEverySectionCachesItAndOpensRadicalDetails() {
        RadicalActivity radical = start(RadicalActivity.class);
        RecyclerView sections = radical.findViewById(R.id.bushou_view);
        waitFor(() -> sections.getAdapter().getItemCount() == 5);
        // The loaded sections are also kept in the app-wide list, and the fourth entry's radical
        // list holds only "口".
        assertEquals(5, MyApplication.MyJiList.size());
        assertEquals(Arrays.asList("口"), MyApplication.MyJiList.get(3).getBushou());

        // "口" is in the fourth section, and with paySwitch unset a tap on it opens radical
        // details.
        clickText(sections, "口");
        assertEquals(RadicalDetailsActivity.class.getName(), next(radical));
        // A free section opens the index details instead.
        pass(600);
        clickText(sections, "一");
        assertEquals(IndexDetailsActivity.class.getName(), next(radical));
    }

    @Test
    public void noSectionsOrAFailedSearchLeaveNoLoadingUp() {
        // An empty sections array in the server data makes the list reply empty.
        server.data.add("sections", new com.google.gson.JsonArray());
        RadicalActivity radical = start(RadicalActivity.class);
        RecyclerView sections = radical.findViewById(R.id.bushou_view);
        // The empty reply is shown as the (empty) cached list.
        waitFor(() -> ReflectionHelpers.getField(radical, "JiList") == MyApplication.MyJiList);
        assertFalse(loading(radical));
        assertEquals(0, sections.getAdapter().getItemCount());

        // With the server down the details search fails, and the loading indicator must still be
        // dismissed.
        server.stop();
        IndexDetailsActivity details = start(IndexDetailsActivity.class,
                new Intent().putExtra("content", "口").setClassName("com.cc.kxzdhb", IndexDetailsActivity.class.getName()));
        waitFor(() -> !loading(details));
    }

    @Test
    public void withPaySwitchOnOtherSectionsNeedVip() {
        SharedPrefUtil.saveBoolean("paySwitch", true);
        RadicalActivity radical = start(RadicalActivity.class);
        RecyclerView sections = radical.findViewById(R.id.bushou_view);
        waitFor(() -> sections.getAdapter().getItemCount() == 5);
        // With paySwitch on, "女" is in a gated section and opens VipActivity, while "力" is in a
        // free one and opens index details.
        clickText(sections, "女");
        assertEquals(VipActivity.class.getName(), next(radical));
        pass(600);
        clickText(sections, "力");
        assertEquals(IndexDetailsActivity.class.getName(), next(radical));
    }

    @Test
    public void radicalDetailsGroupTheRadicalsCharactersByStrokes() {
        RadicalDetailsActivity details = start(RadicalDetailsActivity.class,
                new Intent().putExtra("content", "子").setClassName("com.cc.kxzdhb", RadicalDetailsActivity.class.getName()));
        RecyclerView list = details.findViewById(R.id.listView);
        // Four groups, each a stroke header followed by its characters, so the texts alternate
        // header and character, from 3画 with 子 to 9画 with 孩.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("3画", "子", "6画", "字", "8画", "学", "9画", "孩"), texts(list));
        clickText(list, "学");
        assertEquals(WordDetailsActivity.class.getName(), next(details));
    }

    @Test
    public void indexHasATabAndAPagePerSectionAndGatesTheOtherSections() {
        SharedPrefUtil.saveBoolean("paySwitch", true);
        IndexQueryActivity index = start(IndexQueryActivity.class);
        TabLayout tabs = index.findViewById(R.id.tabLayout_conversion);
        waitFor(() -> tabs.getTabCount() == 5);
        // The decor view is laid out on each poll so the pager's page has children to read.
        waitFor(() -> { lay(index.getWindow().getDecorView()); return texts(index.findViewById(R.id.viewPager_conversion)).contains("乙"); });
        clickText(index.findViewById(R.id.viewPager_conversion), "乙");
        assertEquals(IndexDetailsActivity.class.getName(), next(index));

        ((ViewPager2) index.findViewById(R.id.viewPager_conversion)).setCurrentItem(3, false);
        // Moving the pager moves the selected tab with it; page 3 is the fourth section, which
        // holds the gated "口".
        assertEquals(3, tabs.getSelectedTabPosition());
        waitFor(() -> { lay(index.getWindow().getDecorView()); return texts(index.findViewById(R.id.viewPager_conversion)).contains("口"); });
        pass(600);
        clickText(index.findViewById(R.id.viewPager_conversion), "口");
        assertEquals(VipActivity.class.getName(), next(index));
    }

    @Test
    public void indexDetailsHaveATabPerStrokeCountWithItsCharacters() {
        IndexDetailsActivity details = start(IndexDetailsActivity.class,
                new Intent().putExtra("content", "口").setClassName("com.cc.kxzdhb", IndexDetailsActivity.class.getName()));
        TabLayout tabs = details.findViewById(R.id.tabLayout_conversion);
        // The characters under "口" span six stroke counts; each tab title is read from its custom
        // view's item_tv.
        waitFor(() -> tabs.getTabCount() == 6);
        List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((android.widget.TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.item_tv)).getText().toString());
        }
        assertEquals(Arrays.asList("3画", "5画", "9画", "11画", "12画", "16画"), titles);

        ((ViewPager2) details.findViewById(R.id.viewPager_conversion)).setCurrentItem(1, false);
        // Page 1 is the 5画 tab, which holds both 古 and 可.
        assertEquals(1, tabs.getSelectedTabPosition());
        waitFor(() -> { lay(details.getWindow().getDecorView()); return texts(details.findViewById(R.id.viewPager_conversion)).contains("古"); });
        List<String> page = texts(details.findViewById(R.id.viewPager_conversion));
        assertTrue(page.contains("可"));
        clickText(details.findViewById(R.id.viewPager_conversion), "古");
        assertEquals(WordDetailsActivity.class.getName(), next(details));
    }
}
