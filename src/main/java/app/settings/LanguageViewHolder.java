package app.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * All three views are null until LanguageAdapter.onCreateViewHolder assigns them after inflating the row.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public ImageView flagIcon;
    public TextView nameText;
    public ImageView checkIcon;

    public LanguageViewHolder(View itemView) {
        super(itemView);
    }
}
