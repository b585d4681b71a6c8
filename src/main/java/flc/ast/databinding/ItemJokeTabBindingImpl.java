/*
 * Binds a layout whose StkLinearLayout root holds three TextViews with ids, assigned to slots 1 to
 * 3. mapBindings fills a 4-entry array, and the private constructor casts the entries into the
 * base constructor's parameter order. A single dirty flag tracks whether the rebind requested at
 * construction has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zgjyx.leyuan.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemJokeTabBindingImpl extends ItemJokeTabBinding {

    /**
     * Three ids plus the root in slot 0 give the array size 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvJokeContent, 1);
        sViewsWithIds.put(R.id.tvJokeShave, 2);
        sViewsWithIds.put(R.id.tvJokeCope, 3);
    }
    /**
     * All bits start set, so the binding is pending from construction.
     */
    public long mDirtyFlags = -1L;

    public ItemJokeTabBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemJokeTabBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The argument order is slots 1, 3, 2. The tvJokeCope id (slot 3) is passed before the
        // tvJokeShave id (slot 2), matching the base constructor's order rather than the slot
        // numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Registers the binding on its root view.
        setRootTag(root);
        // Narrows the flags to bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, because no expressions are bound.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the instance lock, and requestRebind follows outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for all ids without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this returns false.
        return false;
    }
}
