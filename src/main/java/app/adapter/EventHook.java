/*
 * Interface for finding the view, or list of views, inside a view holder that an event should
 * attach to; either lookup may return null. The nested DefaultHooks class supplies shared
 * null-returning versions, and the Base*EventHook classes forward to them.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Defines hooks for an item to attach events to views within its view
 */
public interface EventHook {
    @Nullable
    public View getView(@NonNull RecyclerView.ViewHolder viewHolder);

    @Nullable
    public List getViews(@NonNull RecyclerView.ViewHolder viewHolder);

    abstract class DefaultHooks {
        @Nullable
        public static View getView(@NonNull EventHook hook, @NonNull RecyclerView.ViewHolder viewHolder) {
            return null;
        }

        @Nullable
        public static List getViews(@NonNull EventHook hook, @NonNull RecyclerView.ViewHolder viewHolder) {
            return null;
        }
    }
}
