/*
 * Moves the language selection to the tapped row and updates the activity's screen to match. It
 * shows the Done button and, once an ad has been shown, swaps which native ad view is visible.
 */
package app.settings;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalrino.laban.ui.onboard.SelectLanguageActivity;

import app.layout.ActivitySelectLanguageBinding;

import data.LanguageItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements android.view.View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;

    /**
     * item is accepted but not kept. Only position is used.
     */
    public LanguageClickListener(LanguageAdapter adapter, int position, LanguageItem item) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A previous value of -1 means there is nothing to clear. For example, with previous 2 and
        // a tap on 5, item 2 is cleared, item 5 is set, and rows 2 and 5 are redrawn. A tap on the
        // already selected row clears it and sets it again, so it stays selected.
        int previous = adapter.selectedPosition;
        adapter.selectedPosition = position;
        if (previous > -1) {
            ArrayList<LanguageItem> previousList = adapter.languages;
            Intrinsics.checkNotNull(previousList);
            previousList.get(previous).selected = false;
            adapter.notifyItemChanged(previous);
        }
        ArrayList<LanguageItem> list = adapter.languages;
        Intrinsics.checkNotNull(list);
        list.get(adapter.selectedPosition).selected = true;
        adapter.notifyItemChanged(adapter.selectedPosition);
        SelectLanguageActivity activity = adapter.activity;
        LanguageAdapter languageAdapter = activity.languageAdapter;
        if (languageAdapter != null) {
            // When the activity holds an adapter, every row is redrawn, not only the two changed
            // ones.
            languageAdapter.notifyDataSetChanged();
        }
        ActivitySelectLanguageBinding layout = (ActivitySelectLanguageBinding) activity.binding;
        if (layout != null) {
            layout.tvDone.setVisibility(View.VISIBLE);
        }
        // shouldAutoNavigate works as a one-time switch, so the analytics event is logged only on
        // the first tap after the ad is shown. The view swap runs on every such tap.
        if (activity.adShown) {
            if (activity.shouldAutoNavigate) {
                activity.shouldAutoNavigate = false;
                FirebaseAnalytics.getInstance(activity).logEvent("show_native_language_2");
            }
            ActivitySelectLanguageBinding listLayout = (ActivitySelectLanguageBinding) activity.binding;
            if (listLayout != null) {
                listLayout.nativeLanguage.setVisibility(View.GONE);
            }
            ActivitySelectLanguageBinding adLayout = (ActivitySelectLanguageBinding) activity.binding;
            if (adLayout != null) {
                adLayout.nativeLarge.setVisibility(View.VISIBLE);
            }
        }
    }
}
