/*
 * Supplies a ViewPager2 with two tabs, a timeline and playtime stats, by creating each tab's
 * fragment from its class on demand.
 */
package app.playtime2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.playtime.PlayTimeStatsFragment;
import app.timeline.TimelineFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class FragmentTabsAdapter extends FragmentStateAdapter {

    private final List<KClass<? extends Fragment>> fragmentClasses;

    public FragmentTabsAdapter(Fragment fragment) {
        super(fragment);
        // List order is tab order: position 0 is TimelineFragment and 1 is PlayTimeStatsFragment;
        // getItemCount follows the list size.
        fragmentClasses = CollectionsKt.listOf(
                Reflection.getOrCreateKotlinClass(TimelineFragment.class),
                Reflection.getOrCreateKotlinClass(PlayTimeStatsFragment.class)
        );
    }

    @java.lang.Override
    public Fragment createFragment(int position) {
        try {
            // Reflective creation needs a public no-argument constructor. Any failure, or a
            // position outside the list, is rethrown unwrapped.
            return (Fragment) JvmClassMappingKt.getJavaClass(fragmentClasses.get(position)).newInstance();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @java.lang.Override
    public int getItemCount() {
        return fragmentClasses.size();
    }

    // Rethrows any exception, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
