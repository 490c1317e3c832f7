package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrino.laban.R;
import com.zalrino.laban.ui.onboard.SelectLanguageActivity;

import data.Language;

import java.util.ArrayList;

import x0.U_2;
import x0.v_2;

public final class LanguageAdapter extends v_2 {
    public final LayoutInflater inflater;
    public final SelectLanguageActivity activity;
    public ArrayList<Language> languages;
    /**
     * -1 means no selection. LanguageClickListener clears the previous row only when this is above
     * -1.
     */
    public int selectedPosition;

    public LanguageAdapter(SelectLanguageActivity context, SelectLanguageActivity activity) {
        this.activity = activity;

        LayoutInflater layoutInflaterRef = LayoutInflater.from(context);
        U4.i_2.d(layoutInflaterRef, "from(...)");
        this.inflater = layoutInflaterRef;
        this.selectedPosition = -1;
    }

    @Override
    public final int a() {
        ArrayList<Language> listRef = this.languages;
        // A null list counts as empty, so no rows are bound until languages is set.
        return listRef != null ? listRef.size() : 0;
    }

    @Override
    public final U_2 e(ViewGroup parent) {
        U4.i_2.e(parent, "parent");

        LayoutInflater inflaterRef = this.inflater;
        View v = inflaterRef.inflate(2131492940, parent, false);

        U4.i_2.b(v);
        LanguageViewHolder holder = new LanguageViewHolder(v);
        holder.flagIcon = (ImageView) v.findViewById(2131296573);
        holder.nameText = (TextView) v.findViewById(2131296961);
        holder.checkIcon = (ImageView) v.findViewById(2131296579);
        return holder;
    }

    @Override
    public final void d(U_2 holder, int position) {
        LanguageViewHolder languageHolder = (LanguageViewHolder) holder;

        ArrayList<Language> list = this.languages;
        U4.i_2.b(list);
        Language itemRef = list.get(position);
        U4.i_2.d(itemRef, "get(...)");
        final Language item = itemRef;

        languageHolder.flagIcon.setImageResource(item.flagRes);
        languageHolder.nameText.setText(item.name);

        if (item.selected) {
            languageHolder.checkIcon.setImageResource(R.drawable.ic_check);

            // Binding a row marked selected also records its position. That row is then the one
            // cleared on the next click.
            this.selectedPosition = position;
        } else {
            languageHolder.checkIcon.setImageResource(R.drawable.outline_circle);
        }

        // A fresh listener per bind captures the current position, so recycled views act on the
        // row they now show.
        View.OnClickListener clickListener = new LanguageClickListener(
                this,
                position,
                item
        );
        languageHolder.a.setOnClickListener(clickListener);
    }

    /**
     * Returns the first selected Language, or null when the list is null, empty or has no
     * selection.
     */
    public final Language findSelectedLanguage() {
        Language found = null;

        ArrayList<Language> list = this.languages;
        if (list != null) {
            for (Language item : list) {
                if (item.selected) {
                    found = item;
                    break;
                }
            }
        }
        return found;
    }
}
