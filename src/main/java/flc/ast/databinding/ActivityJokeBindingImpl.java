/*
 * Holds view references for the joke screen. mapBindings fills a 10-slot array from the static id
 * table, and the private constructor casts the slots into the base class fields. No variables are
 * bound, so the remaining methods only move mDirtyFlags between pending and cleared.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgjyx.leyuan.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityJokeBindingImpl extends ActivityJokeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivJokeBack, 2);
        sViewsWithIds.put(R.id.tvJokeTitle, 3);
        sViewsWithIds.put(R.id.tvJokeSuggestC, 4);
        sViewsWithIds.put(R.id.ivJokeShave, 5);
        sViewsWithIds.put(R.id.ivJokeCope, 6);
        sViewsWithIds.put(R.id.sllJokePrevious, 7);
        sViewsWithIds.put(R.id.sllJokeNext, 8);
        sViewsWithIds.put(R.id.container5, 9);
    }

    public ActivityJokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityJokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: the slot 1 container, then container5 from
        // slot 9, then the back image from slot 2. A type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (StkLinearLayout) bindings[8]
            , (StkLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags; nothing else is bound.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
