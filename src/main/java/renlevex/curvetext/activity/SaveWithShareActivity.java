/*
 * Shows a saved image whose Uri string arrives under the "image share" key, with a banner ad, a
 * full-size preview dialog, and buttons that pass the Uri to ShareHelper. Back, from the key or
 * the toolbar home button, goes straight to EnterActivity once the "SetRateUs" preference is true.
 * Until then, back schedules a rating dialog whose two buttons both go to EnterActivity; one of
 * them also opens the store listing. The static rateDialogSuppressed flag, when true, keeps that
 * dialog from being scheduled.
 */
package renlevex.curvetext.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import renlevex.curvetext.R;

import com.google.android.gms.ads.AdView;

import unnamed.BaseActivity;
import unnamed.AdUtil;
import unnamed.PrefsUtil;
import unnamed.ShareHelper;
import com.google.android.gms.ads.AdRequest;

public class SaveWithShareActivity extends BaseActivity {
    /**
     * Null when the intent has no extras. Each share button checks for null before calling
     * ShareHelper, but the image views receive it as is.
     */
    protected Uri imageUri;

    Toolbar toolbar;
    TextView titleView;
    ImageView homeButton,saveButton,whatsappButton,facebookButton,instagramButton,moreButton;
    /**
     * Static, so its value is shared by every instance in the process. No code in this class sets
     * it.
     */
    public static Boolean rateDialogSuppressed = false;
    /**
     * Null until the delayed runnable builds the dialog. Both onBackPressed and the runnable test
     * it so that only one dialog is ever built.
     */
    private Dialog rateDialog;
    private boolean rateUsDone;
    AdView adView;

    protected ShareHelper shareHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_with_share);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // When any extras exist, this key must be present, because Uri.parse does not accept
            // null.
            imageUri = Uri.parse(extras.getString("image share"));
        }

        adView = findViewById(R.id.adView);
        // The banner requests an ad only when AdUtil.canShowBanner allows it. Otherwise the view
        // is set to GONE so it takes no space.
        if (AdUtil.canShowBanner(this)) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }else{
            adView.setVisibility(View.GONE);
        }


        toolbar = findViewById(R.id.toolbar);
        titleView = toolbar.findViewById(R.id.title);
        homeButton = toolbar.findViewById(R.id.home);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                   onBackPressed();
            }
        });

        saveButton = findViewById(R.id.saveimage);
        whatsappButton = findViewById(R.id.wp);
        facebookButton = findViewById(R.id.fb);
        instagramButton = findViewById(R.id.insta);
        moreButton = findViewById(R.id.sharemore);

        // The save button doubles as a thumbnail of the image; tapping it opens the full-size
        // dialog.
        saveButton.setImageURI(imageUri);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFullImage();
            }
        });

        shareHelper = new ShareHelper();

        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageUri != null) {
                    shareHelper.shareWhatsApp(SaveWithShareActivity.this, imageUri);
                }
            }
        });

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageUri != null) {
                    shareHelper.shareFacebook(SaveWithShareActivity.this, imageUri);
                }
            }
        });

        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageUri != null) {
                    shareHelper.shareInstagram(SaveWithShareActivity.this, imageUri);
                }
            }
        });

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageUri != null) {
                    shareHelper.shareMore(SaveWithShareActivity.this, imageUri);
                }
            }
        });

    }

    private void showFullImage() {

        final Dialog dialog = new Dialog(this);
        // requestFeature has to come before setContentView, because the window rejects feature
        // requests once content is added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.full_image);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Copies the current attributes so that only width and height change: full screen width,
        // and a height that fits the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        ImageView fullImageView = dialog.findViewById(R.id.fullimage);
        fullImageView.setImageURI(imageUri);
        AdView adView1 = dialog.findViewById(R.id.adView3);
        AdView adView2 = dialog.findViewById(R.id.adView4);
        // The dialog's two ad views are loaded only when AdUtil.canShowAds allows it, which is a
        // different check from the banner's canShowBanner.
        if (AdUtil.canShowAds(this)) {
            adView1.loadAd(new AdRequest.Builder().build());
            adView2.loadAd(new AdRequest.Builder().build());
        }
        dialog.show();

    }



    @Override
    public void onBackPressed() {
        // Example: with SetRateUs true, back clears the activities above EnterActivity and ends
        // this screen. With it false and no dialog yet, back schedules the dialog and stays here.
        // Once rateDialog is set, back here does nothing. If rateDialogSuppressed is true while
        // SetRateUs is false, nothing is scheduled and the screen stays.
        if (PrefsUtil.getBoolean(this, "SetRateUs", false)) {
            Intent enterActivity = new Intent(this, EnterActivity.class);
            enterActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(enterActivity);
            finish();
        } else {
            if (rateDialog == null) {
                showRateDialog();
            }
        }
    }

    private void showRateDialog() {
        rateUsDone = PrefsUtil.getBoolean(this, "SetRateUs", false);
        if (!rateUsDone && !rateDialogSuppressed) {
            // The dialog is built one second later on the main thread, so rateDialog is still null
            // during that second. Back presses in that window each schedule another run, and a
            // run that finds the dialog already built does nothing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rateDialog != null) {
                        return;
                    }
                    // Neither back nor an outside touch can dismiss this dialog, so only its two
                    // buttons close it.
                    rateDialog = new Dialog(SaveWithShareActivity.this, R.style.DialogAnimationLeftToRight);
                    rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    rateDialog.setContentView(R.layout.app_rate);

                    rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    rateDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationLeftToRight;
                    rateDialog.setCanceledOnTouchOutside(false);
                    rateDialog.setCancelable(false);
                    final LinearLayout llRateMe = rateDialog.findViewById(R.id.llrateme);
                    TextView remindMeLater = rateDialog.findViewById(R.id.remindmelater);
                    ImageView starRate = rateDialog.findViewById(R.id.starrate);
                    Animation animation = AnimationUtils.loadAnimation(SaveWithShareActivity.this, R.anim.blink);
                    starRate.setAnimation(animation);

                    // Stores SetRateUs as false, so a later back press from this screen asks
                    // again, then leaves for EnterActivity.
                    remindMeLater.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(SaveWithShareActivity.this,"Please select rating",Toast.LENGTH_SHORT).show();
                            PrefsUtil.putBoolean(getApplicationContext(), "SetRateUs", false);
                            rateDialog.cancel();
                            Intent enterActivity = new Intent(SaveWithShareActivity.this, EnterActivity.class);
                            enterActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(enterActivity);
                            finish();
                        }
                    });

                    // Stores SetRateUs as true, so later back presses skip the dialog. finish does
                    // not end this method, so openPlayStore still runs after EnterActivity is
                    // started.
                    llRateMe.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(SaveWithShareActivity.this, "Thanks for Review Us.", Toast.LENGTH_LONG).show();
                            PrefsUtil.putBoolean(getApplicationContext(), "SetRateUs", true);
                            rateDialog.cancel();
                            Intent enterActivity = new Intent(SaveWithShareActivity.this, EnterActivity.class);
                            enterActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(enterActivity);
                            finish();
                            openPlayStore();
                        }
                    });
                    rateDialog.show();
                }
            }, 1000);
        }
    }

    /**
     * Builds a market Uri from this app's package name. If no app handles that scheme, a toast is
     * shown instead.
     */
    public void openPlayStore(){
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

}
