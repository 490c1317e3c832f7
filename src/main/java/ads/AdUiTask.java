/*
 * Serves several callbacks of a TopicsResult owner through one Function0, chosen by caseId. Cases
 * 0, 1 and 2, and every value above 4, close the owner's dialog and then signal completion through
 * its onFinished callback. Case 3 inflates the full-screen native ad layout into a binding, and
 * case 4 creates a Dialog on the owner's activity. These two return those objects instead of Unit.
 */
package ads;

import com.zalrino.laban.R;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.NativeFullScreenBinding;
import callbacks.FallbackCallback;

import com.zalrino.libads.NativeFullScreenAdmob;

import util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdUiTask implements Function0 {
    public final int caseId;
    public final TopicsResult owner;

    public AdUiTask(TopicsResult owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    // caseId selects which of the callbacks merged into this class runs.
    @Override
    public final Object invoke() {
        return a();
    }

    public final Object a() {
        switch (caseId) {
            case 0:
                {
                    TopicsResult owner = this.owner;
                    owner.dismissDialog();
                    ((FallbackCallback) owner.onFinished).invoke();
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    TopicsResult owner = this.owner;
                    owner.dismissDialog();
                    ((FallbackCallback) owner.onFinished).invoke();
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    TopicsResult owner = this.owner;
                    owner.dismissDialog();
                    ((FallbackCallback) owner.onFinished).invoke();
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    // The layout is inflated with a null parent and attachToRoot false, so the
                    // caller decides where the root view is placed.
                    View view = LayoutInflater.from(this.owner.activity).inflate(R.layout.dialog_native_full_screen, null, false);
                    NativeFullScreenAdmob adView = (NativeFullScreenAdmob) AppUtils.findChildViewById(view, R.id.adFullScreen);
                    if (adView == null) {
                        // A layout without adFullScreen fails fast, with the resource name in the
                        // message, instead of yielding a binding with a null ad view.
                        String resourceName = view.getResources().getResourceName(R.id.adFullScreen);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    return new NativeFullScreenBinding((ConstraintLayout) view, adView);
                }

            case 4:
                return new Dialog(this.owner.activity);

            default:
                {
                    TopicsResult owner = this.owner;
                    owner.dismissDialog();
                    ((FallbackCallback) owner.onFinished).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
