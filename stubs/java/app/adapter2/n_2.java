package app.adapter2;

/** Stub (declarations only): the project's ViewHolderFactory under its minified name; j is createViewHolder. */
public interface n_2 extends ViewHolderFactory {
    androidx.recyclerview.widget.RecyclerView.ViewHolder j(android.view.ViewGroup parent);
}
