/*
 * Fills the eight view fields of the base binding from a single scan of the inflated layout. The
 * static table gives slots 1 to 8 by view id, mapBindings returns a 9-entry array with the
 * StkLinearLayout root in slot 0, and the private constructor casts each slot into the base
 * constructor's parameter order. The dirty flag is the only binding state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zgjyx.leyuan.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentStrategyBindingImpl extends FragmentStrategyBinding {

    /**
     * Eight ids plus the root slot give the size 9 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivStrMyCenter, 2);
        sViewsWithIds.put(R.id.ivStrHot, 3);
        sViewsWithIds.put(R.id.ivStrSell, 4);
        sViewsWithIds.put(R.id.tvChange, 5);
        sViewsWithIds.put(R.id.refreshTabItem, 6);
        sViewsWithIds.put(R.id.rlvTabItem, 7);
        sViewsWithIds.put(R.id.container5, 8);
    }
    /**
     * Initial -1 keeps the binding pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentStrategyBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Builds the 9-slot array, then delegates to the private constructor, which does the
        // casting.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentStrategyBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The three ImageView arguments are taken from slots 3, 2 and 4 in that order. Slot 2 (the
        // ivStrMyCenter id) is therefore the second ImageView passed, because the argument order
        // follows the base constructor and not the slot numbers.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // Sets bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the complete rebind, since no expressions are bound.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set inside the lock that executeBindings also takes, with the rebind request
                // issued after release.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, whether -1 or 0x1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is no change to react to.
        return false;
    }
}
