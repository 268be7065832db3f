package app.adapter2;

/** Stub (declarations only): the project's RecyclerItem under its minified name; i bindView, f unbindView, n attachToWindow, u recycle, o failedToRecycle. */
public interface k_2 extends RecyclerItem {
    void i(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, java.util.List<?> payloads);

    void f(androidx.recyclerview.widget.RecyclerView.ViewHolder holder);

    void n(androidx.recyclerview.widget.RecyclerView.ViewHolder holder);

    void u(androidx.recyclerview.widget.RecyclerView.ViewHolder holder);

    boolean o(androidx.recyclerview.widget.RecyclerView.ViewHolder holder);
}
