/*
 * Binds nine views of one layout plus its StkLinearLayout root into the base class's fields. The
 * static table assigns slots 1 to 9 by view id, mapBindings fills a 10-entry array, and the
 * private constructor casts each entry to its view type. Binding state is a single dirty flag.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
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

public class FragmentJokeBindingImpl extends FragmentJokeBinding {

    /**
     * Nine ids plus the root in slot 0 give the array size 10 used in the public constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivStrMyCenter, 2);
        sViewsWithIds.put(R.id.tvJokeSuggestC, 3);
        sViewsWithIds.put(R.id.ivJokeShave, 4);
        sViewsWithIds.put(R.id.ivJokeCope, 5);
        sViewsWithIds.put(R.id.ivJokeClassic, 6);
        sViewsWithIds.put(R.id.ivJokeCold, 7);
        sViewsWithIds.put(R.id.ivJokeAnimal, 8);
        sViewsWithIds.put(R.id.ivJokeHumor, 9);
    }
    /**
     * All bits start set, so hasPendingBindings is true from construction on.
     */
    public long mDirtyFlags = -1L;

    public FragmentJokeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A view id that is absent from the table gets no slot, and its field would then see no
        // entry for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentJokeBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first
        // ImageView comes from slot 8, then slots 6, 7, 5, 9, 4 and 2, and the TextView from slot
        // 3. Each cast throws ClassCastException if the inflated view has another type.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so the root view can lead back to it.
        setRootTag(root);
        // Leaves only bit 0 set and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to compute, so the rebind only resets the flag to zero.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the instance lock, which pairs with the clear in executeBindings. The
                // rebind request is made after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit set, whether from construction (-1) or from invalidateAll
            // (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true, and keeps no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing is handled
        // here.
        return false;
    }
}
