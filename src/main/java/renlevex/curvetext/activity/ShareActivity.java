/*
 * Shows the image whose Uri string arrives under the "image share" key, with a six-cell grid of
 * share targets that each pass the Uri to ShareHelper. onCreate starts loading an interstitial
 * first, then loads the image, then sets up the banner and the grid. Back goes to EnterActivity
 * and shows the interstitial if it has finished loading. Closing the interstitial requests a new
 * one.
 */
package renlevex.curvetext.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import renlevex.curvetext.R;

import com.google.android.gms.ads.AdView;

import unnamed.BaseActivity;
import unnamed.ShareGridAdapter;
import unnamed.AdUtil;
import unnamed.ShareHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ShareActivity extends BaseActivity {

    protected ImageView imageView;
    protected Uri imageUri;

    protected GridView shareGrid;
    /**
     * Grid position n uses shareIconIds[n] and case n of the switch below, so reordering one means
     * reordering the other. The order is Facebook, Twitter, Instagram, Pinterest, mail, other.
     */
    protected int[] shareIconIds;
    AdView adView;
    protected ShareHelper shareHelper;
    protected ShareGridAdapter shareAdapter;
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        // The ad starts loading here so it has the whole visit to finish before back calls
        // showInterstitial.
        setupInterstitial();

        loadImage();

        setupShareGrid();
    }

    protected void loadImage(){
        imageView = findViewById(R.id.imv_image_share);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Stays null without extras; every grid case then does nothing.
            imageUri = Uri.parse(extras.getString("image share"));
            imageView.setImageURI(imageUri);
        }
    }

    protected void setupShareGrid() {
        adView = findViewById(R.id.adView);
        if (AdUtil.canShowBanner(this)) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }else{
            adView.setVisibility(View.GONE);
        }

        shareIconIds = new int[] {R.drawable.view_selector_fb, R.drawable.view_selector_twitter,
                R.drawable.view_selector_insta, R.drawable.view_selector_pin,
                R.drawable.view_selector_mail,  R.drawable.view_selector_other};

        shareGrid = findViewById(R.id.gv_share);
        shareAdapter = new ShareGridAdapter(this, shareIconIds);

        shareGrid.setAdapter(shareAdapter);

        shareHelper = new ShareHelper();

        shareGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View v, int position, long id){


                    // Example: tapping the third cell (position 2) calls shareInstagram. A
                    // position outside 0 to 5 matches no case and does nothing.
                    switch (position) {
                        case 0:
                            if (imageUri != null) {
                                shareHelper.shareFacebook(ShareActivity.this, imageUri);
                            }
                            break;
                        case 1:
                            if (imageUri != null) {
                                shareHelper.shareTwitter(ShareActivity.this, imageUri);
                            }
                            break;
                        case 2:
                            if (imageUri != null) {
                                shareHelper.shareInstagram(ShareActivity.this, imageUri);
                            }
                            break;
                        case 3:
                            if (imageUri != null) {
                                shareHelper.sharePinterest(ShareActivity.this, imageUri);
                            }
                            break;
                        case 4:
                            if (imageUri != null) {
                                shareHelper.shareEmail(ShareActivity.this, imageUri);
                            }
                            break;
                        case 5:
                            if (imageUri != null) {
                                shareHelper.shareMore(ShareActivity.this, imageUri);
                            }
                            break;
                    }
                }
            });
    }

    /**
     * Public with a single View parameter, the signature a layout onClick attribute needs. Only
     * the back image is handled.
     */
    public void onClickShare(View v) {
        switch (v.getId()) {
            case R.id.imv_back_share:
                onBackPressed();
                break;
            default:
                break;
            }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(this, EnterActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back);
        // Runs after EnterActivity is started, so the interstitial, if shown, appears over that
        // screen.
        showInterstitial();
}

    void setupInterstitial(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // A new ad is requested after each close, so a later back press can show another
                // one.
                interstitialAd.loadAd( new AdRequest.Builder().build());
            }
        });
        interstitialAd.loadAd( new AdRequest.Builder().build());
    }

    public void showInterstitial(){
        // If no ad has loaded yet, nothing is shown and back does not wait for one.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

}
