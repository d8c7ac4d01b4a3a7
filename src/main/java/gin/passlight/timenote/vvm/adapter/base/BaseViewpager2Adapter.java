/*
 * Feeds ViewPager2 pages from a fixed list of fragments, page i being the fragment at index i.
 */
package gin.passlight.timenote.vvm.adapter.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的页面适配器，每页对应列表中的一个Fragment
 */
public class BaseViewpager2Adapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public BaseViewpager2Adapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance rather than a new fragment, so page count and order
        // follow the list passed in.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
