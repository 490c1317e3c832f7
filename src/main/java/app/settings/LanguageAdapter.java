/*
 * Shows a RecyclerView list of LanguageItem rows, each with a flag, a name, and a check or
 * empty-circle icon, and tracks the selected row. languages is assigned from outside and may be
 * null, which gives an empty list. Each bound row gets a LanguageClickListener that moves the
 * selection through selectedPosition and the items' selected flags. findSelectedLanguage reads the
 * result back.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrino.laban.R;
import com.zalrino.laban.ui.onboard.SelectLanguageActivity;

import data.LanguageItem;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    public final SelectLanguageActivity activity;
    public ArrayList<LanguageItem> languages;
    /**
     * A value of -1 means no selected row is known yet. It is updated when a selected item is
     * bound or a row is clicked.
     */
    public int selectedPosition;

    /**
     * context only feeds the inflater. activity is kept so the click listener can reach the
     * activity's adapter, binding and ad flags.
     */
    public LanguageAdapter(SelectLanguageActivity context, SelectLanguageActivity activity) {
        this.activity = activity;

        LayoutInflater layoutInflaterRef = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflaterRef, "from(...)");
        this.inflater = layoutInflaterRef;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        ArrayList<LanguageItem> listRef = this.languages;
        return listRef != null ? listRef.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because the RecyclerView attaches the row itself.
        View row = this.inflater.inflate(R.layout.item_language, parent, false);

        Intrinsics.checkNotNull(row);
        LanguageViewHolder holder = new LanguageViewHolder(row);
        holder.flagIcon = (ImageView) row.findViewById(R.id.iv_flag);
        holder.nameText = (TextView) row.findViewById(R.id.tv_language_name);
        holder.checkIcon = (ImageView) row.findViewById(R.id.iv_check);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageHolder = (LanguageViewHolder) holder;

        ArrayList<LanguageItem> list = this.languages;
        Intrinsics.checkNotNull(list);
        // getItemCount returns zero when languages is null, so a bind only happens with a non-null
        // list and a position below its size.
        final LanguageItem item = list.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");

        languageHolder.flagIcon.setImageResource(item.flagRes);
        languageHolder.nameText.setText(item.name);

        if (item.selected) {
            languageHolder.checkIcon.setImageResource(R.drawable.ic_check);

            // selectedPosition is only learned here when the selected row gets bound. Until then
            // it stays -1, even if some item is already selected.
            this.selectedPosition = position;
        } else {
            languageHolder.checkIcon.setImageResource(R.drawable.outline_circle);
        }

        // A new listener is made on every bind, so it carries the position this holder shows now.
        View.OnClickListener clickListener = new LanguageClickListener(
                this,
                position,
                item
        );
        languageHolder.itemView.setOnClickListener(clickListener);
    }

    /**
     * Returns the first item whose selected flag is set, or null when none is set or languages is
     * null.
     */
    public final LanguageItem findSelectedLanguage() {
        LanguageItem found = null;

        ArrayList<LanguageItem> list = this.languages;
        if (list != null) {
            for (LanguageItem item : list) {
                if (item.selected) {
                    found = item;
                    break;
                }
            }
        }
        return found;
    }
}
