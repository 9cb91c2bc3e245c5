/*
 * Shows the files in the CurveText folder under shared external Pictures storage as a grid. The
 * user can open one for sharing, or select several and delete them. onCreate builds the
 * GalleryItem list once and hands that same list to GalleryAdapter. The grid listeners and onClick
 * share that list, the selectionMode flag and the option bar. Outside selection mode a tap sends
 * the file's path to ShareActivity; inside it a tap flips that item's selected flag. Long-press or
 * the check button enters selection mode, cancel clears every flag, and delete removes selected
 * files from disk and list before redrawing.
 */
package renlevex.curvetext.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import renlevex.curvetext.R;

import java.io.File;
import java.util.ArrayList;

import unnamed.GalleryAdapter;
import unnamed.GalleryItem;
import unnamed.NetworkUtil;

public class GalleryActivity extends Activity implements View.OnClickListener {

    private GridView gridView;

    private ImageView backButton;
    /**
     * While true, grid taps toggle selection instead of opening the share screen. The adapter only
     * learns the new value through setSelectionMode, so every change here is followed by that
     * call.
     */
    private boolean selectionMode = false;

    /**
     * One entry per regular file in storageDir, in listFiles order. The adapter holds this same
     * list, so removals in the delete branch appear once the adapter is notified.
     */
    private ArrayList<GalleryItem> items;

    /**
     * Stays null when external storage is not mounted. In that case no adapter is built and the
     * grid listeners are never set.
     */
    private File storageDir;
    private GalleryAdapter galleryAdapter;

    private TextView titleView, cancelButton, deleteButton;

    private ImageView checkButton;
    private Animation hideAnimation, showAnimation;
    private LinearLayout optionLayout;
    private LinearLayout menuLayout;
    /**
     * Overwritten on every item tap before it is used as an index into items.
     */
    private int selectedPosition;
    private RelativeLayout adContainer;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        optionLayout = findViewById(R.id.ll_option_gallery);
        // The option bar holding cancel and delete starts hidden. Only a long-press or the check
        // button shows it.
        optionLayout.setVisibility(View.GONE);

        menuLayout = findViewById(R.id.ll_menu_gallery);
        checkButton = findViewById(R.id.imv_check);
        checkButton.setOnClickListener(this);
        backButton = findViewById(R.id.imv_back);
        backButton.setOnClickListener(this);

        hideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_hide_buttom);
        showAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_show_buttom);

        titleView = findViewById(R.id.tv_title_gallery);
        cancelButton = findViewById(R.id.tv_cancel);
        deleteButton = findViewById(R.id.tv_delete);
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        gridView = findViewById(R.id.gv_image);
        adContainer = findViewById(R.id.rl_container_ads);

        // mkdirs returns false when the folder already exists, so the log records only a first
        // creation. The listing below runs in both cases.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString(),"/CurveText");
            if (storageDir.mkdirs()) {
                Log.d("ddt","in: mkdirs finish");
            }
        }else {
            Toast.makeText(this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        }

        items = new ArrayList<GalleryItem>();

        // Subfolders are skipped, but no extension check is made, so every regular file in the
        // folder becomes a grid item.
        if (storageDir != null && storageDir.exists() && storageDir.isDirectory()) {
            File[] files = storageDir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    GalleryItem item = new GalleryItem();
                    item.setPath(files[i].getAbsolutePath());
                    items.add(item);
                }
            }

            galleryAdapter = new GalleryAdapter(this, items,this);
            gridView.setAdapter(galleryAdapter);

            gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

                @Override
                public boolean onItemLongClick(AdapterView<?> parent, final View v, final int position, long id) {
                    // A long-press always shows the option bar, but only a long-press made outside
                    // selection mode flips the pressed item. Returning true marks the press as
                    // consumed, so the item click listener does not also run.
                    optionLayout.startAnimation(showAnimation);
                    optionLayout.setVisibility(View.VISIBLE);
                    items.get(position).setSelected(items.get(position).isSelected());
                    galleryAdapter.notifyDataSetInvalidated();

                    if (!selectionMode) {
                        selectionMode = true;
                        galleryAdapter.setSelectionMode(selectionMode);
                        items.get(position).setSelected(!items.get(position).isSelected());
                        Log.d("test:", position + " : " + items.get(position).isSelected());
                        galleryAdapter.notifyDataSetInvalidated();
                    }

                    return true;

                }
            });


            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    selectedPosition = position;
                    // Example: in selection mode, tapping position 3 twice sets its flag to true
                    // and then back to false. Outside selection mode, the same tap opens
                    // ShareActivity with that item's path.
                    if (selectionMode) {
                        items.get(selectedPosition).setSelected(!items.get(selectedPosition).isSelected());
                        Log.d("test:", position + " : " + items.get(selectedPosition).isSelected());
                        galleryAdapter.notifyDataSetInvalidated();
                    } else {
                        openShare(items.get(selectedPosition).getPath());
                    }
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rechecked on every onStart, so the ad area follows connectivity changes between visits
        // to this screen.
        if(NetworkUtil.isConnected(this)){
            adContainer.setVisibility(View.VISIBLE);
        }else{
            adContainer.setVisibility(View.GONE);
        }
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        // Without storage there is no adapter and nothing to select, so only back does anything.
        if (galleryAdapter == null && v.getId() != R.id.imv_back) {
            return;
        }
        switch (v.getId()) {

            case R.id.imv_back:
                onBackPressed();
                break;
            case R.id.imv_check:
                // The bar is shown before the mode is tested. The selection branch then hides it
                // again, so the check button toggles. Leaving selection mode clears every flag and
                // hides the bar; entering it leaves the bar visible.
                optionLayout.startAnimation(showAnimation);
                optionLayout.setVisibility(View.VISIBLE);
                galleryAdapter.notifyDataSetInvalidated();
                if (selectionMode) {
                    optionLayout.startAnimation(hideAnimation);
                    optionLayout.setVisibility(View.GONE);
                    // Only selected items are flipped, so after this loop every flag is false.
                    for(int i=0;i<items.size();i++){
                        if(items.get(i).isSelected()){
                            items.get(i).setSelected(!items.get(i).isSelected());
                        }
                    }
                    selectionMode = false;
                    galleryAdapter.setSelectionMode(selectionMode);
                    galleryAdapter.notifyDataSetInvalidated();
                } else {
                    selectionMode = true;
                    galleryAdapter.setSelectionMode(selectionMode);
                    galleryAdapter.notifyDataSetInvalidated();
                }

                break;
            case R.id.tv_cancel:
                optionLayout.startAnimation(hideAnimation);
                optionLayout.setVisibility(View.GONE);
                for(int i=0;i<items.size();i++){
                    if(items.get(i).isSelected()){
                        items.get(i).setSelected(!items.get(i).isSelected());
                    }
                }
                selectionMode = false;
                galleryAdapter.setSelectionMode(selectionMode);
                galleryAdapter.notifyDataSetInvalidated();
                break;
            case R.id.tv_delete:
                optionLayout.startAnimation(hideAnimation);
                optionLayout.setVisibility(View.GONE);
                // Removing at i shifts the next item into slot i, and i-- makes the loop test that
                // slot again. Example: with A, B, C and A and B selected, A is removed at 0, i
                // returns to 0, B is found there and removed, and only C is left.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        File file = new File(items.get(i).getPath());
                        file.delete();
                        items.remove(i);
                        i--;
                        // Asks the media scanner to rescan the folder path, once for each deleted
                        // file. The completion callback does nothing.
                        MediaScannerConnection.scanFile(this.getBaseContext(),
                                new String[]{storageDir.toString()}, null,
                                new MediaScannerConnection.OnScanCompletedListener() {
                                    public void onScanCompleted(String path, Uri uri) {
                                        // Do Nothing
                                    }
                                });
                    }
                }
                selectionMode = false;
                galleryAdapter.setSelectionMode(selectionMode);
                // Redraws the grid from the shortened list, with the adapter back out of selection
                // mode.
                galleryAdapter.notifyDataSetChanged();
                break;

            default:
                break;
            }

    }

    /**
     * Null paths are ignored. The path travels as a file Uri string under the "image share" key,
     * which ShareActivity reads back with Uri.parse. This screen then finishes, so it does not
     * stay on the back stack.
     */
    protected void openShare(String path) {
        if(path!=null) {
            Intent intent = new Intent(GalleryActivity.this, ShareActivity.class);
            intent.putExtra("image share", Uri.fromFile(new File(path)).toString());
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    /**
     * Always returns to EnterActivity instead of the previous activity on the stack, and ends this
     * one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(GalleryActivity.this, EnterActivity.class);
        startActivity(intent);
        setResult(RESULT_CANCELED);
        finish();
        overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back);
        super.onBackPressed();
    }
}
