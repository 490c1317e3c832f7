/*
 * Onboarding page fragment for the medium layout. createBinding inflates fragment_onboard_medium,
 * confirms five required children, and wraps the next button, the root and a NativeAdsBannerView
 * in a FragmentOnboardMediumBinding. setupClickListener and showNativeAd both read the inherited
 * binding field and throw if it is null, so they depend on that field being set. showNativeAd
 * reads the premium flag and then sets the ad view to GONE, and clearState is empty.
 */
package ui.ads;

import com.zalrino.laban.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrino.laban.MyApplication;
import com.zalrino.libads.NativeAdsBannerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import callbacks.AdLoadedCallback;
import fragments.BindingFragment;
import helpers.AppHelper;
import app.layout.FragmentOnboardMediumBinding;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import app.settings.DialogActionListener;
import premium.billing.FunctionObserver;

public final class OnboardNativeMediumFragment extends BindingFragment<FragmentOnboardMediumBinding> {
   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // false keeps the inflated view detached; group is used only for its layout params.
      View view = inflater.inflate(R.layout.fragment_onboard_medium, group, false);
      // Updated before each lookup so that, on failure, the error below names the first missing
      // child.
      int missingId = R.id.btn_next;
      TextView titleText = ViewBindings.findChildViewById(view, R.id.btn_next);
      if (titleText != null) {
         missingId = R.id.iv_onboard;
         if (((ImageView)ViewBindings.findChildViewById(view, R.id.iv_onboard)) != null) {
            missingId = R.id.native_ad_view;
            NativeAdsBannerView adView = ViewBindings.findChildViewById(view, R.id.native_ad_view);
            if (adView != null) {
               missingId = R.id.tv_content;
               if (((TextView)ViewBindings.findChildViewById(view, R.id.tv_content)) != null) {
                  missingId = R.id.premium_terms;
                  if (((TextView)ViewBindings.findChildViewById(view, R.id.premium_terms)) != null) {
                     // Of the five children checked, only the next button and the ad view are
                     // stored, plus the root.
                     return new FragmentOnboardMediumBinding(titleText, (ConstraintLayout)view, adView);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      // A missing child aborts with this NullPointerException rather than returning a partly
      // filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void setupClickListener() {
      ViewBinding binding = this.binding;
      // Throws NullPointerException when the binding field is null, for example before
      // createBinding has run.
      Intrinsics.checkNotNull(binding);
      FragmentOnboardMediumBinding rowBinding = (FragmentOnboardMediumBinding)binding;
      DialogActionListener listener = new DialogActionListener(10, this);
      rowBinding.btnNext.setOnClickListener(listener);
   }

   @Override
   public final void showNativeAd() {
      // The premium flag is read but not used; the ad branch below never runs.
      this.requireContext().getSharedPreferences("VENDOR_PURCHASE_COMPASS", 0).getBoolean("KEY_PREMIUM", false);
      if (1 == 0) {
         SharedPreferences sharedPreferences = this.requireContext().getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
         Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
         if (sharedPreferences.getInt("native_onboard", 1) == 1) {
            MyApplication app = AppHelper.getApp();
            LifecycleOwner owner = this.getViewLifecycleOwner();
            AdLoadedCallback callback = new AdLoadedCallback(6, this);
            FunctionObserver observer = new FunctionObserver(3, callback);
            app.shownState.observe(owner, observer);
            return;
         }
      }

      // Reached whenever the block above does not return. GONE, so the empty ad slot takes no
      // layout space.
      ViewBinding binding = this.binding;
      // The ad view is reached through the binding, so the field must be non-null here as well.
      Intrinsics.checkNotNull(binding);
      ((FragmentOnboardMediumBinding)binding).adView.setVisibility(View.GONE);
   }

   @Override
   public final void clearState() {
   }
}
