/*
 * Creates the binding for a layout whose StkLinearLayout root contains a SmartRefreshLayout and a
 * RecyclerView with ids. mapBindings places them in slots 1 and 2 of a 3-entry array, and the
 * private constructor casts them in that order for the base class. A single dirty flag records
 * whether the rebind scheduled at construction is still pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zgjyx.leyuan.R;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentTab1BindingImpl extends FragmentTab1Binding {

    /**
     * Two view ids plus the root in slot 0 give the array size 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshTabItem, 1);
        sViewsWithIds.put(R.id.rlvTabItem, 2);
    }
    /**
     * Every bit is set at first, so hasPendingBindings returns true immediately.
     */
    public long mDirtyFlags = -1L;

    public FragmentTab1BindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTab1BindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot order and argument order coincide here: slot 1 first, then slot 2. A type mismatch
        // in either slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Lets the root view lead back to this binding.
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the rebind only zeroes the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock, and requestRebind is called outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id, keeping no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so this always returns false.
        return false;
    }
}
