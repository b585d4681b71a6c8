/*
 * Creates four fragments and four tab views as index-aligned lists, makes itself each tab's click
 * listener, and shows index 0. A tap turns the clicked view into its index in the tab list.
 * showTab then adds, shows and hides fragments in one transaction committed at once, and marks
 * only the matching tab selected.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zgjyx.leyuan.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.BrainstormingFragment;
import flc.ast.fragment.DrawingFragment;
import flc.ast.fragment.JokeFragment;
import flc.ast.fragment.StrategyFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Launcher: the four tab fragments in getPageType() order, the first one shown; tapping a tab
 * shows its fragment.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Entry i pairs with tabs entry i.
     */
    private List<Fragment> fragments;
    private List<TextView> tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Order Joke, Strategy, Drawing, Brainstorming; each fragment is created once per activity
        // instance.
        fragments = Arrays.asList(new JokeFragment(), new StrategyFragment(), new DrawingFragment(),
                new BrainstormingFragment());
        tabs = Arrays.asList(mDataBinding.tvHomeTab1, mDataBinding.tvHomeTab2, mDataBinding.tvHomeTab3,
                mDataBinding.tvHomeTab4);
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClick(View v) {
        // Only the tabs register this listener here. A view outside the list would give -1, which
        // hides every added fragment and deselects all tabs.
        showTab(tabs.indexOf(v));
    }

    /** Each fragment is added on its first showing and then kept, hidden while another tab shows. */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Both lists hold four entries, so the tab count bounds the fragment lookups too.
        for (int i = 0; i < tabs.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                if (!fragment.isAdded()) {
                    // Placed in the flHomeFragment container on the first showing.
                    transaction.add(R.id.flHomeFragment, fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            tabs.get(i).setSelected(i == index);
        }
        // Runs synchronously, so isAdded is already true by the next tap. Nothing goes on the back
        // stack, so Back does not step through tabs.
        transaction.commitNow();
    }
}
