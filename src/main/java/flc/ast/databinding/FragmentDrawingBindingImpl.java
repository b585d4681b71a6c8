/*
 * Builds the concrete binding by scanning the inflated layout once and casting each view it finds
 * into the base class's fields. The static id table tells mapBindings which array slot each view
 * id lands in, and slot 0 holds the root. The layout has no variables and no observable fields, so
 * mDirtyFlags only records whether the rebind requested in the constructor has run yet.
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

import com.zgjyx.leyuan.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentDrawingBindingImpl extends FragmentDrawingBinding {

    /**
     * Maps each view id to its array slot. Four ids plus the root in slot 0 give the array size 5
     * passed to mapBindings below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvMyWork, 2);
        sViewsWithIds.put(R.id.ivStrMyCenter, 3);
        sViewsWithIds.put(R.id.ivDrawAdd, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentDrawingBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the hierarchy under root once and returns an array of 5 entries,
        // indexed by the slots in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentDrawingBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are picked by id, not in order: ivDrawAdd gets slot 4 and ivStrMyCenter slot 3.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0 and schedules the first executeBindings. hasPendingBindings reports true
        // until that runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags under the instance lock is
        // the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings uses, so a clear and a set
        // cannot interleave. requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Always false, because the constructor registers zero local fields and so no observable
     * change is tracked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
