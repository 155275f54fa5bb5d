/*
 * Holds a progress bar that show switches to indeterminate mode; both list adapters call show when
 * they bind this holder type.
 */
package conversation;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public class LoadingViewHolder extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;

    protected LoadingViewHolder() {
        super(null);
    }

    public void show() {
        progressBar.setIndeterminate(true);
    }
}
