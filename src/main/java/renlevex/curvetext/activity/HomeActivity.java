/*
 * Runs an image editor screen where the user types text and places it along a finger-drawn line or
 * inside a chosen shape, adds tinted stickers, and applies curve filters and contrast, sharpness,
 * exposure and blur adjustments before exporting. onCreate binds views, builds every control,
 * starts async loading of the image and filter list, and opens an empty text-drawing view. Bottom
 * tabs bring one of four overlay layouts to the front and swap the shared bottom panel. The
 * indices drawIndex, shapeIndex and stickerCount double as child positions in their layouts, and
 * currentDrawView receives the font, size, color and glow choices. Export saves the GPU image,
 * then runs SaveImageTask on the export layout and opens the share screen.
 */
package renlevex.curvetext.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import renlevex.curvetext.R;

import unnamed.BaseActivity;
import com.google.gson.Gson;
import unnamed.BlurFilter;
import unnamed.ContrastFilter;
import unnamed.ExposureFilter;
import unnamed.GpuFilter;
import unnamed.SharpenFilter;
import unnamed.CurveFilter;
import unnamed.ShapeView;
import unnamed.DrawTextView;
import unnamed.StickerView;
import unnamed.FontAdapter;
import unnamed.GlowAdapter;
import unnamed.ShapeAdapter;
import unnamed.StickerAdapter;
import unnamed.FilterAdapter;
import unnamed.FilterItem;
import unnamed.FilterData;
import unnamed.ApplyFilterTask;
import unnamed.LoadFiltersTask;
import unnamed.LoadImageTask;
import unnamed.BitmapUtil;
import unnamed.SaveImageTask;
import unnamed.ExportConfig;
import unnamed.AssetLists;
import unnamed.NetworkUtil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Receives text edits, touches on the text box, adjustment seek-bar releases and DrawTextView
 * callbacks itself, so one instance holds all editing state for the screen.
 */
public class HomeActivity extends BaseActivity implements TextWatcher, View.OnTouchListener, SeekBar.OnSeekBarChangeListener, DrawTextView.Listener {

    protected RelativeLayout editChangeLayout, editChangeBaseLayout, envelopLayout, exportLayout;
    protected RelativeLayout adjustTabLayout, stickerTabLayout, stickerLayout, filterLayout;

    protected EditText textInput;

    private Uri imageUri, tempImageUri, savedUri;
    protected ImageView exportImageView, baseImageView;

    /**
     * Alternative contents of the bottom panel editChangeLayout; showPanel makes exactly one of
     * them visible.
     */
    protected View adjustPanel, shapePanel, stickerPanel, filterPanel;

    /**
     * Passed with a string key ("filter", "contrast", "sharpen", "exposure" or "blur") to every
     * ApplyFilterTask; the LinkedHashMap keeps keys in insertion order.
     */
    private LinkedHashMap<String, GpuFilter> filterCache;
    private GPUImageView gpuImageView;
    private List<FilterItem> filterList;
    private RecyclerView filterRecycler;
    private FilterAdapter filterAdapter;

    /**
     * Raw seek-bar progress values; onStopTrackingTouch maps each to its filter's parameter.
     */
    private float contrastValue, sharpenValue, exposureValue, blurValue;
    private ContrastFilter contrastFilter;
    private ExposureFilter exposureFilter;
    private SharpenFilter sharpenFilter;
    private BlurFilter blurFilter;
    private SeekBar contrastSeekBar, exposureSeekBar, sharpnessSeekBar, blurSeekBar;

    private ProgressDialog progressDialog;

    protected View showHideOptionView;

    /**
     * Panel heights obtained through NetworkUtil.toDp and later passed to animateBaseHeight, which
     * converts them back to pixels; zero means not yet computed.
     */
    private int baseHeight, baseHeightSmall, filterHeight, filterHeightSmall;

    protected View adjustImagePanel;

    /**
     * Set while a sticker view has been added for the current sticker session and not yet
     * committed or removed; removeLastSticker acts only when it is set.
     */
    protected boolean adjustTabOpenFlag = false;
    protected boolean stickerOpenFlag = false;
    protected boolean panelOpenFlag = false;
    /**
     * When textCreatePending or shapeCreatePending is false, the view at drawIndex or shapeIndex
     * is the one being edited and receives text changes. firstEditPending lets onTextReady open
     * the edit panel once per new item. drawEnabled gates the font, glow, color and size controls.
     */
    private boolean unusedFlag = false, textCreatePending = true, shapeCreatePending = true, adjustTabSelected = false, editTabSelected = false, filterTabSelected = false, shapeTabSelected = false, stickerTabSelected = false, firstEditPending = true, drawEnabled = true;

    protected ListView fontListView, glowListView;
    protected RelativeLayout drawGestureLayout, drawShapeLayout;

    protected FontAdapter fontAdapter;
    protected GlowAdapter glowAdapter;

    protected ColorPicker stickerColorPicker, colorPicker;
    protected TextView sizeTextView;
    protected SeekBar sizeSeekBar;

    protected int defaultColor = Color.parseColor("#CE5F5C"), glowColor = Color.WHITE;
    /**
     * Child positions of the current text view in drawGestureLayout and the current shape view in
     * drawShapeLayout; each advances when the user taps done.
     */
    private int drawIndex = 0, shapeIndex = 0;
    protected float textSize = 50f;
    protected String defaultFontName = "STREETSCRIPTREDUX";

    /**
     * 1 while the text-drawing layer is in front, 2 for the shape layer, and 0 for both the
     * sticker and filter layers.
     */
    private int activeLayer = 0;
    private Animation slideInAnimation;
    /**
     * 0 edit, 1 shape, 2 sticker, 3 filter or adjust; applyTabHeight uses it to choose which pair
     * of heights to toggle between.
     */
    protected int menuState = 0;
    /**
     * Position in stickerLayout of the sticker being edited; setupStickerGrid places a first
     * sticker view at position 0.
     */
    protected int stickerCount = 0;

    /**
     * Last text or shape view created; the style controls and onTextChanged act on it.
     */
    private View currentDrawView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Ads are set up before bindViews, so the interstitial starts loading while the rest of
        // the screen is built.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setupAds();
        bindViews();
    }

    /**
     * Order matters here: initState binds the draw layouts and creates the adapters that
     * resetDrawDefaults uses, so addDrawView must come after it. Each getDrawView(drawIndex) call
     * relies on the view just added sitting at child position drawIndex.
     */
    protected void bindViews() {
        editChangeLayout = findViewById(R.id.rl_edit_change);
        editChangeBaseLayout = findViewById(R.id.rl_edit_change_base);

        envelopLayout = findViewById(R.id.relEnvelopView);
        exportLayout = findViewById(R.id.rl_export);

        adjustTabLayout = findViewById(R.id.rl_adjust_home_tab_base);
        stickerTabLayout = findViewById(R.id.rl_sticker_home_tab_base);
        stickerLayout = findViewById(R.id.rl_sticker);
        filterLayout = findViewById(R.id.rl_filter);

        textInput = findViewById(R.id.edt_base);
        textInput.addTextChangedListener(this);
        textInput.setOnTouchListener(this);

        adjustPanel = findViewById(R.id.layout_adjust_home);
        shapePanel = findViewById(R.id.layout_shape_home);
        stickerPanel = findViewById(R.id.layout_sticker_home);
        filterPanel = findViewById(R.id.layout_filter_home);

        adjustImagePanel = findViewById(R.id.layout_adjust_image_home);

        baseImageView = findViewById(R.id.imv_base_home);
        exportImageView = findViewById(R.id.imv_export);

        showHideOptionView = findViewById(R.id.vi_show_hide_option);

        fontListView = findViewById(R.id.lv_font);
        glowListView = findViewById(R.id.lv_glow);

        contrastSeekBar = findViewById(R.id.sb_contrast);
        exposureSeekBar = findViewById(R.id.sb_exposure);
        sharpnessSeekBar = findViewById(R.id.sb_sharpness);
        blurSeekBar = findViewById(R.id.sb_blur);

        contrastSeekBar.setOnSeekBarChangeListener(this);
        exposureSeekBar.setOnSeekBarChangeListener(this);
        sharpnessSeekBar.setOnSeekBarChangeListener(this);
        blurSeekBar.setOnSeekBarChangeListener(this);

        initState();
        loadAnimations();
        initSizes();
        // Puts the text-drawing layer on top, so the first touch draws the path for the text.
        setActiveLayer(drawGestureLayout);
        // The draw view added below is live from the start, so typed text goes straight to it.
        textCreatePending = false;
        editTabSelected = true;

        showPanel(editChangeLayout, adjustPanel);
        addDrawView(drawIndex);
        getDrawView(drawIndex).setStartDraw(true);
        getDrawView(drawIndex).beginDraw();
        // Placeholder text shown on the first view until the user types.
        getDrawView(drawIndex).setTextDraw("Draw a line with your finger");
    }

    protected void initState() {
        // The image view shows the intent URI right away, while loadImage prepares the GPU preview
        // asynchronously.
        if (getIntentUri() != null) {
            baseImageView.setImageURI(getIntentUri());
        }
        // The pre-draw listener must be registered before the first layout pass so it can size the
        // overlay layouts to the image.
        setupPreDrawLayout();
        bindDrawViews();
        setupOptionsClick();
        // Starts the text panel on the font list and the sticker panel on the sticker grid.
        showPanel(adjustTabLayout, fontListView);
        selectTopAdjustTab(findViewById(R.id.fl_adjust_home_font));
        showPanel(stickerTabLayout, findViewById(R.id.gv_sticker));
        selectStickerTab(findViewById(R.id.fl_sticker_home_tab));

        if (editChangeBaseLayout != null) {
            setViewVisible(false, editChangeBaseLayout);
        }

        selectBottomTab(findViewById(R.id.fl_edit_home));
        setupControls();
        adjustTabOpenFlag = false;
        // setupFilters sets imageUri from the raw intent data and hands it to LoadFiltersTask
        // before the parsed URI replaces it on the next line.
        setupFilters();
        imageUri = getIntentUri();
        loadImage(imageUri);
    }

    protected void loadAnimations() {
        slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_show_buttom);
    }

    protected void initSizes() {
        // Each height is computed only while it is still zero or negative, so calling this again
        // keeps values already set.
        if (baseHeight <= 0) {
            baseHeight = NetworkUtil.toDp(this, getResources().getDimension(R.dimen.activity_home_edit_change_base));
        }
        if (baseHeightSmall <= 0) {
            baseHeightSmall = NetworkUtil.toDp(this, getResources().getDimension(R.dimen.activity_home_edit_change_base_small));
        }
        if (filterHeight <= 0) {
            filterHeight = NetworkUtil.toDp(this, getResources().getDimension(R.dimen.activity_home_edit_change_base_filter));
        }
        if (filterHeightSmall <= 0) {
            filterHeightSmall = NetworkUtil.toDp(this, getResources().getDimension(R.dimen.activity_home_edit_change_base_filter_small));
        }
    }

    /**
     * setupStickerGrid also adds the first sticker view at position 0, so it must run before any
     * sticker tab click uses getStickerView.
     */
    protected void setupControls() {
        setupFontList();
        setupGlowList();
        setupTextColorPicker();
        setupSizeSeekBar();
        setupShapeGrid();
        setupStickerGrid();
        setupStickerColorPicker();
    }

    protected Uri getIntentUri() {
        // String.valueOf turns a null intent URI into the text "null" before parsing, so this call
        // does not return null for a missing data URI.
        return Uri.parse(String.valueOf(getIntent().getData()));
    }

    protected void setupPreDrawLayout() {
        // One-shot listener that sizes envelopLayout and exportLayout to the image view's bounds
        // once its layout is known.
        ViewTreeObserver vto = baseImageView.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so that resizing, which triggers another
                // pre-draw, does not run it again.
                baseImageView.getViewTreeObserver().removeOnPreDrawListener(this);

                // Entries 2 and 3 of the returned array are used as the width and height for both
                // overlay layouts.
                int[] imageBounds = NetworkUtil.getViewBounds(baseImageView);

                RelativeLayout.LayoutParams envelopParam = (RelativeLayout.LayoutParams) envelopLayout
                        .getLayoutParams();
                envelopParam.width = imageBounds[2];
                envelopParam.height = imageBounds[3];
                envelopParam.addRule(RelativeLayout.CENTER_IN_PARENT);
                envelopLayout.setLayoutParams(envelopParam);

                RelativeLayout.LayoutParams exportParam = (RelativeLayout.LayoutParams) exportLayout
                        .getLayoutParams();
                exportParam.width = imageBounds[2];
                exportParam.height = imageBounds[3];
                exportParam.addRule(RelativeLayout.CENTER_IN_PARENT);
                exportLayout.setLayoutParams(exportParam);

                // Returning false cancels this drawing pass, so the frame is drawn again with the
                // new layout params rather than at the old sizes.
                return false;
            }
        });
    }

    public void onClickMenuBarHome(View view) {
        switch (view.getId()) {
            case R.id.vi_back_in_home:
                onBackPressed();
                break;
            case R.id.vi_done_in_home:
                exportImage();
                // A clickable view consumes taps that reach it, so the layout does not pass them
                // through while the export runs.
                findViewById(R.id.layout_home).setClickable(true);
                break;
            default:
                break;
        }
    }

    /**
     * Each bottom tab clears the other tabs' selected flags. Tapping the tab that is already
     * selected toggles the panel height through applyTabHeight. Otherwise it discards whatever
     * unfinished sticker, text or shape belongs to another tab and switches layers.
     */
    public void onClickTabMenu(View view) {
        switch (view.getId()) {
            case R.id.fl_edit_home:
                menuState = 0;
                filterTabSelected = false;
                stickerTabSelected = false;
                shapeTabSelected = false;
                adjustTabSelected = false;

                if (editTabSelected) {
                    // Until the first edit panel has opened for the current text, re-tapping the
                    // edit tab does not resize the panel.
                    if (!firstEditPending) {
                        applyTabHeight(menuState);
                    }

                } else {
                    // Only when no text view is live: drop an unfinished sticker and shape, then
                    // start a fresh draw view at drawIndex and hide the panel so the user can draw
                    // a path.
                    if (textCreatePending) {
                        removeLastSticker();
                        if (activeLayer > 0 && activeLayer == 2)
                            removeCurrentShapeView();
                        setActiveLayer(drawGestureLayout);
                        adjustTabOpenFlag = false;
                        addDrawView(drawIndex);
                        textCreatePending = false;

                        if (editChangeBaseLayout != null) {
                            setViewVisible(false, editChangeBaseLayout);
                        }

                        selectBottomTab(findViewById(R.id.fl_edit_home));
                        editTabSelected = true;
                    }
                }
                break;
            case R.id.fl_shape_home:
                // Shows an interstitial only if one is loaded; otherwise the call does nothing and
                // the tab still opens.
                showInterstitialAd();
                menuState = 1;
                filterTabSelected = false;
                stickerTabSelected = false;
                editTabSelected = false;
                adjustTabSelected = false;

                if (shapeTabSelected) {
                    applyTabHeight(menuState);
                } else {
                    // With a shape already being edited, the panel is left as it is and only the
                    // selected flag is set.
                    if (shapeCreatePending) {
                        showPanel(editChangeLayout, shapePanel);
                        selectBottomTab(findViewById(R.id.fl_shape_home));
                        animateBaseHeight(baseHeight);
                        removeLastSticker();

                        if (activeLayer > 0 && activeLayer == 1) {
                            removeCurrentTextView();
                        }
                        setActiveLayer(drawShapeLayout);
                    }
                    shapeTabSelected = true;
                }
                break;
            case R.id.fl_sticker_home:
                menuState = 2;
                shapeTabSelected = false;
                filterTabSelected = false;
                editTabSelected = false;
                adjustTabSelected = false;

                if (stickerTabSelected) {
                    applyTabHeight(menuState);
                } else {
                    // Each new sticker session raises stickerCount and adds a sticker view at that
                    // position. For example, with stickerCount 0 from setup, the first session
                    // adds a view at position 1.
                    if (!stickerOpenFlag) {
                        panelOpenFlag = true;
                        showPanel(editChangeLayout, stickerPanel);
                        selectBottomTab(findViewById(R.id.fl_sticker_home));
                        stickerCount++;
                        animateBaseHeight(baseHeight);
                        addStickerView(stickerCount);
                        setActiveLayer(stickerLayout);
                        stickerOpenFlag = true;

                    }
                    // These run on every first tap of the sticker tab, so any unfinished text or
                    // shape is discarded even when a sticker session is already open.
                    removeCurrentTextView();
                    removeCurrentShapeView();
                    stickerTabSelected = true;
                }
                break;
            case R.id.fl_filter_home:
                showInterstitialAd();
                menuState = 3;
                shapeTabSelected = false;
                stickerTabSelected = false;
                editTabSelected = false;
                adjustTabSelected = false;

                if (filterTabSelected) {
                    applyTabHeight(menuState);
                } else {
                    showPanel(editChangeLayout, filterPanel);
                    selectBottomTab(findViewById(R.id.fl_filter_home));
                    animateBaseHeight(filterHeight);
                    setActiveLayer(filterLayout);
                    removeLastSticker();
                    removeCurrentTextView();
                    removeCurrentShapeView();
                    filterTabSelected = true;
                }
                break;
            case R.id.fl_adjust_home:
                // Shares menuState 3 with the filter tab, so both toggle between filterHeight and
                // filterHeightSmall.
                menuState = 3;
                shapeTabSelected = false;
                stickerTabSelected = false;
                editTabSelected = false;
                filterTabSelected = false;

                if (adjustTabSelected) {
                    applyTabHeight(menuState);
                } else {
                    showPanel(editChangeLayout, adjustImagePanel);
                    selectBottomTab(findViewById(R.id.fl_adjust_home));
                    animateBaseHeight(filterHeight);
                    setActiveLayer(filterLayout);
                    removeLastSticker();
                    removeCurrentTextView();
                    removeCurrentShapeView();
                    adjustTabSelected = true;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles the text and shape style tabs and the panel's close and done buttons. Close discards
     * the current item; done keeps it and prepares the next one.
     */
    public void onClickAdjustHomeTab(View view) {
        switch (view.getId()) {
            case R.id.fl_adjust_home_font:
                showPanel(adjustTabLayout, fontListView);
                selectTopAdjustTab(findViewById(R.id.fl_adjust_home_font));
                break;
            case R.id.fl_adjust_home_size:
                showPanel(adjustTabLayout, findViewById(R.id.fl_size));
                selectTopAdjustTab(findViewById(R.id.fl_adjust_home_size));
                break;
            case R.id.fl_adjust_home_color:
                showPanel(adjustTabLayout, findViewById(R.id.fl_color));
                selectTopAdjustTab(findViewById(R.id.fl_adjust_home_color));
                break;
            case R.id.fl_adjust_home_glow:
                showPanel(adjustTabLayout, glowListView);
                selectTopAdjustTab(findViewById(R.id.fl_adjust_home_glow));
                break;
            case R.id.fl_adjust_home_tab_close:
                // Close on the text layer removes the live text view and, since
                // removeCurrentTextView leaves textCreatePending set, adds a fresh draw view in
                // its place.
                panelOpenFlag = false;

                if (activeLayer > 0 && activeLayer == 1) {
                    removeCurrentTextView();

                    if (textCreatePending) {
                        addDrawView(drawIndex);
                        textCreatePending = false;
                        firstEditPending = true;
                    }
                } else if (activeLayer > 0 && activeLayer == 2) {
                    shapeTabSelected = false;
                    removeCurrentShapeView();
                }
                if (editChangeBaseLayout != null) {
                    setViewVisible(false, editChangeBaseLayout);
                }
                break;
            case R.id.fl_adjust_home_tab_done:
                panelOpenFlag = false;
                // Done on the text layer keeps the current view, moves drawIndex to the next child
                // position and adds a new empty draw view there. For example, with drawIndex 0 the
                // kept view stays at 0 and the new one is added at 1.
                if (activeLayer > 0 && activeLayer == 1) {
                    getDrawView(drawIndex).setLocked(false);
                    drawIndex++;
                    textCreatePending = true;
                    // addDrawView sets drawEnabled back to true, so the style controls act on the
                    // new view.
                    drawEnabled = false;
                    firstEditPending = true;
                    addDrawView(drawIndex);
                    textCreatePending = false;
                } else if (activeLayer > 0 && activeLayer == 2) {
                    // Done on the shape layer keeps the shape and advances shapeIndex.
                    // shapeCreatePending lets the next grid tap create a new shape, and
                    // drawEnabled false makes the style controls ignore input until then.
                    getShapeView(shapeIndex).setLocked(false);
                    shapeIndex++;
                    shapeCreatePending = true;
                    drawEnabled = false;
                    shapeTabSelected = false;
                }
                if (editChangeBaseLayout != null) {
                    setViewVisible(false, editChangeBaseLayout);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Switches the sticker panel between the sticker grid and its color picker; close discards the
     * open sticker and done commits it.
     */
    public void onClickStickerHomeTab(View view) {
        switch (view.getId()) {
            case R.id.fl_sticker_home_tab:
                showPanel(stickerTabLayout, findViewById(R.id.gv_sticker));
                selectStickerTab(findViewById(R.id.fl_sticker_home_tab));
                break;
            case R.id.fl_sticker_home_color:
                showPanel(stickerTabLayout, findViewById(R.id.fl_sticker));
                selectStickerTab(findViewById(R.id.fl_sticker_home_color));
                break;
            case R.id.fl_sticker_home_close:
                panelOpenFlag = false;
                stickerTabSelected = false;
                removeLastSticker();

                if (editChangeBaseLayout != null) {
                    setViewVisible(false, editChangeBaseLayout);
                }
                break;
            case R.id.fl_sticker_home_done:
                panelOpenFlag = false;
                stickerTabSelected = false;
                stickerOpenFlag = false;
                // Done commits the sticker at stickerCount and clears stickerOpenFlag, so a later
                // removeLastSticker leaves it in place.
                getStickerView(stickerCount).setLocked(true);
                getStickerView(stickerCount).commitSticker();

                if (editChangeBaseLayout != null) {
                    setViewVisible(false, editChangeBaseLayout);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the shared bottom panel, hides every child of display_panel and then shows
     * display_root; a null root leaves all children hidden.
     */
    protected void showPanel(RelativeLayout display_panel, View display_root) {
        if (editChangeBaseLayout != null) {
            setViewVisible(true, editChangeBaseLayout);
        }

        for (int i = 0; i < display_panel.getChildCount(); i++) {
            View child = display_panel.getChildAt(i);
            child.setVisibility(View.GONE);
        }

        if (display_root != null) {
            display_root.setVisibility(View.VISIBLE);
        }
    }

    protected void setViewVisible(Boolean is_visible, View view) {
        if (is_visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the selected state of every bottom tab before marking one, so only one tab appears
     * selected; a null argument clears them all.
     */
    protected void selectBottomTab(View selectedView) {
        LinearLayout linearLayout = findViewById(R.id.ll_bottom_home);

        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View child = linearLayout.getChildAt(i);
            child.setSelected(false);
        }

        if (selectedView != null) {
            selectedView.setSelected(true);
        }
    }

    protected void selectTopAdjustTab(View selectedView) {
        LinearLayout linearLayout = findViewById(R.id.ll_top_adjust);

        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            linearLayout.getChildAt(i).setSelected(false);
        }

        if (selectedView != null) {
            selectedView.setSelected(true);
        }
    }

    protected void selectStickerTab(View selectedView) {
        LinearLayout linearLayout = findViewById(R.id.ll_top_sticker);

        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            linearLayout.getChildAt(i).setSelected(false);
        }

        if (selectedView != null) {
            selectedView.setSelected(true);
        }
    }

    protected void setupOptionsClick() {
        showHideOptionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyTabHeight(menuState);
            }
        });
    }

    /**
     * Toggles the bottom panel between a tab's full height and its small height; any height other
     * than the full one counts as small and grows back to full. For example, on the edit tab a
     * panel at baseHeight shrinks to baseHeightSmall, and from any other height it returns to
     * baseHeight.
     */
    protected void applyTabHeight(int setting) {
        switch (setting) {
            case 0: // edit tab
                // Both sides go through NetworkUtil.toDp, so the comparison uses the same unit as
                // the stored heights.
                if (getBottomHeightDp() == baseHeight) {
                    animateBaseHeight(baseHeightSmall);
                } else {
                    animateBaseHeight(baseHeight);
                }
                break;
            case 1: // shape tab
                if (getBottomHeightDp() == baseHeight) {
                    // The shape tab shrinks to filterHeightSmall instead of baseHeightSmall.
                    animateBaseHeight(filterHeightSmall);
                } else {
                    animateBaseHeight(baseHeight);
                }
                break;
            case 2: // sticker tab
                if (getBottomHeightDp() == baseHeight) {
                    animateBaseHeight(baseHeightSmall);
                } else {
                    animateBaseHeight(baseHeight);
                }
                break;
            case 3: // filter and adjust tabs
                if (getBottomHeightDp() == filterHeight) {
                    animateBaseHeight(filterHeightSmall);
                } else {
                    animateBaseHeight(filterHeight);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Brings the chosen overlay to the front so it receives touches and records it in activeLayer;
     * any layout other than the sticker, text or shape layout brings filterLayout forward.
     */
    protected void setActiveLayer(View layout) {
        if (layout == stickerLayout) {
            stickerLayout.bringToFront();
            activeLayer = 0;
        } else if (layout == drawGestureLayout) {
            drawGestureLayout.bringToFront();
            activeLayer = 1;
        } else if (layout == drawShapeLayout) {
            drawShapeLayout.bringToFront();
            activeLayer = 2;
        } else {
            filterLayout.bringToFront();
            activeLayer = 0;
        }
    }

    protected void animateBaseHeight(int heightDp) {
        RelativeLayout.LayoutParams editChangeBaseParam = (RelativeLayout.LayoutParams) editChangeBaseLayout
                .getLayoutParams();
        // Converts the dp height back to pixels with the screen density. For example, 200 dp on a
        // density of 2.0 gives 400 px.
        editChangeBaseParam.height = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, heightDp, getResources()
                        .getDisplayMetrics());
        editChangeBaseLayout.setLayoutParams(editChangeBaseParam);
        editChangeBaseLayout.invalidate();

        // The slide animation replays on every height change, including toggles within the same
        // tab.
        editChangeBaseLayout.startAnimation(slideInAnimation);

    }

    protected int getBottomHeightDp() {
        return NetworkUtil.toDp(HomeActivity.this,
                editChangeBaseLayout.getHeight());
    }

    @Override
    public void onBackPressed() {
        // Leaving this screen opens EnterActivity and finishes this one with RESULT_CANCELED
        // instead of returning to the previous screen.
        Intent mainIntent = new Intent(HomeActivity.this, EnterActivity.class);
        HomeActivity.this.startActivity(mainIntent);
        HomeActivity.this.setResult(RESULT_CANCELED);
        HomeActivity.this.finish();

        overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back);
        super.onBackPressed();
    }

    protected void bindDrawViews() {
        drawGestureLayout = findViewById(R.id.rl_draw_gesture);
        drawShapeLayout = findViewById(R.id.rl_draw_shape);
    }

    /**
     * Creates a new text view filling the gesture layout at child position index and makes it the
     * target of the style controls. The index must not exceed the layout's child count, or
     * ViewGroup.addView throws.
     */
    protected void addDrawView(int index) {
        if (drawGestureLayout != null) {
            // Resets the style controls first so the new view starts from the default font, size,
            // color and glow.
            resetDrawDefaults();
            DrawTextView dt = new DrawTextView(this);
            dt.setStartDraw(false);
            dt.setLocked(true);
            // The new view starts with whatever is in the text box.
            dt.setTextDraw(textInput.getText().toString());

            drawGestureLayout.addView(dt, index, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            currentDrawView = dt;
            drawEnabled = true;
        }
    }

    /**
     * Returns the child at index, cast to DrawTextView; -1 gives null, and so does an index beyond
     * the children, since getChildAt returns null there.
     */
    protected DrawTextView getDrawView(int index) {
        DrawTextView dt = null;
        if (index != -1) {
            dt = (DrawTextView) drawGestureLayout.getChildAt(index);
        }
        return dt;
    }

    /**
     * index is the child position in drawShapeLayout, and shapeIndex here is the grid position of
     * the chosen shape passed to setShape, not the field of the same name.
     */
    protected void addShapeView(int index, int shapeIndex) {
        if (drawShapeLayout != null) {
            resetDrawDefaults();
            ShapeView shapeView = new ShapeView(this);
            shapeView.setText(textInput.getText().toString());
            shapeView.setLocked(true);
            shapeView.setShape(shapeIndex);

            drawShapeLayout.addView(shapeView, index, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            currentDrawView = shapeView;
            drawEnabled = true;
        }
    }

    protected ShapeView getShapeView(int index) {
        ShapeView shapeView = null;
        if (index != -1) {
            shapeView = (ShapeView) drawShapeLayout.getChildAt(index);
        }
        return shapeView;
    }

    /**
     * Opens the text style panel at full height; onTextReady and shape creation call this once an
     * item has content.
     */
    protected void showEditPanel() {
        panelOpenFlag = true;
        showPanel(editChangeLayout, adjustPanel);
        animateBaseHeight(baseHeight);
    }

    /**
     * Removes the live text view at drawIndex only when one is live, and steps drawIndex back
     * without going below 0. For example, drawIndex 2 removes child 2 and becomes 1, while
     * drawIndex 0 removes child 0 and stays 0. Both flags are set either way, so the next edit tab
     * tap creates a new view.
     */
    protected void removeCurrentTextView() {
        if (!textCreatePending && drawIndex >= 0) {
            View view = drawGestureLayout.getChildAt(drawIndex);
            if (view != null) {
                drawGestureLayout.removeView(view);

                if (drawIndex > 0) {
                    drawIndex--;
                }
                resetDrawDefaults();
            }
            textCreatePending = true;
        }
        textCreatePending = true;
        firstEditPending = true;
    }

    /**
     * Same as removeCurrentTextView for the shape layer: removes the child at shapeIndex only when
     * a shape is live, steps shapeIndex back but not below 0, and always leaves shapeCreatePending
     * set.
     */
    protected void removeCurrentShapeView() {
        if (!shapeCreatePending && shapeIndex >= 0) {
            View view = drawShapeLayout.getChildAt(shapeIndex);
            if (view != null) {
                drawShapeLayout.removeView(view);

                if (shapeIndex > 0) {
                    shapeIndex--;
                }
                resetDrawDefaults();
            }
            shapeCreatePending = true;
        }
        shapeCreatePending = true;
    }

    /**
     * Sends a typeface to either kind of draw view; a null view or any other type is ignored.
     * applySize, applyColor and applyGlow dispatch the same way.
     */
    protected void applyTypeface(View view, Typeface typeface) {
        if (view != null) {
            if (view instanceof DrawTextView) {
                ((DrawTextView) view).setTypeface(typeface);
            } else if (view instanceof ShapeView) {
                ((ShapeView) view).setTypeface(typeface);
            }
        }
    }

    protected void applySize(View view, float size) {
        if (view != null) {
            if (view instanceof DrawTextView) {
                ((DrawTextView) view).setTextSize(size);
            } else if (view instanceof ShapeView) {
                ((ShapeView) view).setTextSize(size);
            }
        }
    }

    protected void applyColor(View view, int color) {
        if (view != null) {
            if (view instanceof DrawTextView) {
                ((DrawTextView) view).setTextColor(color);
            } else if (view instanceof ShapeView) {
                ((ShapeView) view).setTextColor(color);
            }
        }
    }

    protected void applyGlow(View view, int glowColor) {
        if (view != null) {
            if (view instanceof DrawTextView) {
                ((DrawTextView) view).setGlowColor(glowColor);
            } else if (view instanceof ShapeView) {
                ((ShapeView) view).setGlowColor(glowColor);
            }
        }
    }

    /**
     * Returns every style control to its default: font item 1, the size from textSize (50),
     * defaultColor and glow item 0, then shows the font tab. fontAdapter and glowAdapter must
     * already exist, so this may only run after setupControls.
     */
    protected void resetDrawDefaults() {
        if (fontListView != null) {
            fontListView.setItemChecked(1, true);
            fontListView.setSelection(1);
        }

        if (!fontAdapter.isEmpty()) {
            fontAdapter.notifyDataSetChanged();
        }

        if (sizeTextView != null && sizeSeekBar != null){
            // Programmatic setProgress still calls the size listener, which applies 50 to
            // currentDrawView if drawEnabled is set.
            sizeTextView.setText("" + (int) textSize);
            sizeSeekBar.setProgress((int) textSize);
        }

        if (colorPicker != null) {
            colorPicker.setColor(defaultColor);
        }

        if (glowListView != null) {
            glowListView.setItemChecked(0, true);
            glowListView.setSelection(0);
        }

        if (!glowAdapter.isEmpty()) {
            glowAdapter.notifyDataSetChanged();
        }

        showPanel(adjustTabLayout, fontListView);
        selectTopAdjustTab(findViewById(R.id.fl_adjust_home_font));
    }

    protected void setupFontList() {
        fontAdapter = new FontAdapter(HomeActivity.this,
                AssetLists.fontNames);

        // The adapter is attached only when the font list is not empty, while item 1 is checked
        // regardless.
        if (fontListView != null && !fontAdapter.isEmpty()) {
            fontListView.setAdapter(fontAdapter);
        }

        if (fontListView != null) {
            fontListView.setItemChecked(1, true);
        }

        fontListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // A tap is ignored while drawEnabled is false, such as after a shape is finished
                // and before the next one is created.
                if (drawEnabled) {
                    fontListView.setSelection(index);
                    applyTypeface(currentDrawView,
                            NetworkUtil.loadTypeface(getBaseContext(),
                                    AssetLists.fontNames[index]));
                }
            }
        });
    }

    protected void setupGlowList() {
        glowAdapter = new GlowAdapter(HomeActivity.this,
                AssetLists.glowNames);

        if (glowListView != null && !glowAdapter.isEmpty()) {
            glowListView.setAdapter(glowAdapter);
        }

        if (glowListView != null) {
            glowListView.setItemChecked(0, true);
        }

        glowListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                if (drawEnabled) {
                    // glowColors is indexed by the list position of glowNames, so it needs at
                    // least as many entries as that list.
                    glowColor = AssetLists.glowColors[index];
                    glowListView.setSelection(index);
                    applyGlow(currentDrawView, AssetLists.glowColors[index]);
                }
            }
        });
    }

    protected void setupTextColorPicker() {
        colorPicker = findViewById(R.id.picker);
        OpacityBar opacityBar = findViewById(R.id.opacitybar);
        SaturationBar saturationBar = findViewById(R.id.saturationbar);
        ValueBar valueBar = findViewById(R.id.valuebar);
        SVBar svBar = findViewById(R.id.svbar);

        // The saturation, value and opacity bars are linked to the picker, so moving any of them
        // changes the picker's color and fires the listener below.
        colorPicker.addSVBar(svBar);
        colorPicker.addOpacityBar(opacityBar);
        colorPicker.addSaturationBar(saturationBar);
        colorPicker.addValueBar(valueBar);

        colorPicker.setColor(defaultColor);
        colorPicker
                .setOnColorChangedListener(new ColorPicker.OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int color) {
                        if (drawEnabled) {
                            applyColor(currentDrawView, color);
                        }
                    }
                });
    }

    protected void setupSizeSeekBar() {
        sizeTextView = findViewById(R.id.tv_size);
        sizeSeekBar = findViewById(R.id.sb_size);

        sizeSeekBar.setProgress((int) textSize);
        sizeTextView.setText("" + (int) textSize);

        sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                if (drawEnabled) {
                    sizeTextView.setText("" + progress);
                    // The seek bar's progress is used directly as the text size, with no scaling.
                    applySize(currentDrawView, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    protected void setupStickerGrid() {
        GridView stickerGrid = findViewById(R.id.gv_sticker);
        stickerGrid.setAdapter(new StickerAdapter(this, AssetLists.stickerIds));
        // Places the first sticker view at position 0 so getStickerView(stickerCount) has a target
        // before any sticker tab session.
        addStickerView(stickerCount);

        stickerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // Choosing a sticker loads it into the current sticker view and switches the panel
                // to the sticker color picker.
                addStickerFromResource(AssetLists.stickerIds[index]);
                selectStickerTab(findViewById(R.id.fl_sticker_home_color));
                showPanel(stickerTabLayout, findViewById(R.id.fl_sticker));
            }
        });
    }

    protected void setupStickerColorPicker() {
        stickerColorPicker = findViewById(R.id.picker_sticker);
        OpacityBar opacityBar = findViewById(R.id.opacitybar_sticker);
        SaturationBar saturationBar = findViewById(R.id.saturationbar_sticker);
        ValueBar valueBar = findViewById(R.id.valuebar_sticker);
        SVBar svBar = findViewById(R.id.svbar_sticker);

        stickerColorPicker.addSVBar(svBar);
        stickerColorPicker.addOpacityBar(opacityBar);
        stickerColorPicker.addSaturationBar(saturationBar);
        stickerColorPicker.addValueBar(valueBar);

        stickerColorPicker.setColor(Color.WHITE);
        stickerColorPicker
                .setOnColorChangedListener(new ColorPicker.OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int color) {
                        // Colors the sticker at stickerCount, which is the one opened by the
                        // latest sticker session.
                        getStickerView(stickerCount).setStickerColor(color);
                    }
                });
    }

    /**
     * Removes the open sticker view at stickerCount and steps the count back, resetting the
     * sticker panel. It never removes position 0, and it always clears stickerOpenFlag.
     */
    protected void removeLastSticker() {
        if (stickerOpenFlag && stickerCount != 0) {
            stickerLayout.removeViewAt(stickerCount);
            stickerCount--;
            stickerOpenFlag = false;
            resetStickerPanel();
        }
        stickerOpenFlag = false;
    }

    protected void resetStickerPanel() {
        showPanel(stickerTabLayout, findViewById(R.id.gv_sticker));
        selectStickerTab(findViewById(R.id.fl_sticker_home_tab));
        if (stickerColorPicker != null)
            stickerColorPicker.setColor(Color.WHITE);
    }

    protected void setupShapeGrid() {
        GridView shapeGrid = findViewById(R.id.gv_shape);
        shapeGrid.setAdapter(new ShapeAdapter(this, AssetLists.shapeIds));

        shapeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // Grid taps do nothing while a shape is already being edited; the user must finish
                // or close it first.
                if (shapeCreatePending){
                    // Without text, no shape is made: the panel hides, the keyboard closes, and
                    // shapeTabSelected is cleared so the next shape tab tap opens the panel again.
                    if (textInput.getText().toString().isEmpty()) {

                        Toast.makeText(HomeActivity.this, "Please input text", Toast.LENGTH_SHORT).show();

                        if (editChangeBaseLayout != null) {
                            setViewVisible(false, editChangeBaseLayout);
                        }
                        NetworkUtil.hideKeyboard(textInput, HomeActivity.this);
                        shapeTabSelected = false;
                    } else {
                        // The new shape goes at child position shapeIndex using the tapped grid
                        // position as its shape, and shapeCreatePending false routes later typing
                        // to it.
                        addShapeView(shapeIndex, index);
                        showEditPanel();
                        shapeCreatePending = false;
                    }
                }
            }
        });
    }

    protected void addStickerFromResource(int resourceId) {
        Bitmap stickerBitmap = BitmapFactory.decodeResource(getResources(),
                resourceId);
        // LightingColorFilter multiplies each channel by the matching channel of red and adds 1 to
        // blue, so red stays and green and blue are dropped. For example, a pixel (200, 150, 100)
        // becomes (200, 0, 1).
        stickerBitmap = applyTint(stickerBitmap, Color.RED);
        getStickerView(stickerCount).setStickerBitmap(stickerBitmap);
    }

    protected Bitmap applyTint(Bitmap bitmap, int filterColor) {
        // The tint is drawn onto a new mutable bitmap of the same size, which is returned for
        // setStickerBitmap.
        Bitmap mutableBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new LightingColorFilter(filterColor, 1));
        Canvas canvas = new Canvas(mutableBitmap);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return mutableBitmap;
    }

    /**
     * New sticker views start with setLocked(false) and fill the sticker layout at position index.
     */
    protected StickerView addStickerView(int index) {
        StickerView sv = new StickerView(this);
        sv.setLocked(false);

        stickerLayout.addView(sv, index, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return sv;
    }

    protected StickerView getStickerView(int index) {
        StickerView sv = null;
        if (index != -1) {
            sv = (StickerView) stickerLayout.getChildAt(index);
        }
        return sv;
    }

    protected void setupFilters() {
        filterCache = new LinkedHashMap<>();
        imageUri = getIntent().getData();

        // parse json
        Gson gson = new Gson();
        // The filter list comes from the raw resource R.raw.data, parsed by Gson into FilterData;
        // the reader is closed once parsing finishes.
        InputStreamReader inputStreamReader = new InputStreamReader(getResources().openRawResource(R.raw.data));
        FilterData filterData = gson.fromJson(inputStreamReader, FilterData.class);
        try {
            inputStreamReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        filterList = filterData.getList();

        gpuImageView = findViewById(R.id.imgv_gpuimageview);
        gpuImageView.setVisibility(View.GONE);

        filterRecycler = findViewById(R.id.rcv_filter);
        filterRecycler.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterRecycler.setLayoutManager(layoutManager);

        // Thumbnails load asynchronously from imageUri, and showFilters attaches them when
        // LoadFiltersTask delivers the list.
        loadFilters();

        // Each filter is built from its value field before that field gets its starting value, and
        // the seek bars below are then set to 50, 50, 50 and 0.
        contrastFilter = new ContrastFilter(0.2f + (contrastValue * 1.6f / 100));
        contrastValue = 50;

        sharpenFilter = new SharpenFilter(4 * sharpenValue / 100.0f - 2);
        sharpenValue = 50;

        exposureFilter = new ExposureFilter((exposureValue / 100.0f) - 0.5f);
        exposureValue = 50;

        blurFilter = new BlurFilter(blurValue / 100f);
        blurValue = 0;

        // setProgress only calls onProgressChanged, which is empty here, so no adjustment is
        // applied until the user releases a seek bar.
        contrastSeekBar.setProgress((int) contrastValue);
        sharpnessSeekBar.setProgress((int) sharpenValue);
        exposureSeekBar.setProgress((int) exposureValue);
        blurSeekBar.setProgress((int) blurValue);
    }

    public void loadFilters() {
        new LoadFiltersTask(this, this, imageUri, filterList).execute();
    }

    public void showFilters(List<FilterItem> filterList) {
        filterAdapter = new FilterAdapter(this, filterList);
        filterRecycler.setAdapter(filterAdapter);
    }

    /**
     * LoadImageTask runs off the main thread; applyPreviewBitmap receives its bitmap.
     */
    public void loadImage(final Uri imageUri) {
        new LoadImageTask(this, this, imageUri).execute();
    }

    public void applyPreviewBitmap(Bitmap preview) {
        float imageWidth = preview.getWidth();
        float imageHeight = preview.getHeight();
        // The aspect ratio comes from the bitmap as received, before any downsampling, so the view
        // keeps its shape. For example, 4000 by 3000 gives 1.333.
        float imageViewRatio = imageWidth / imageHeight;

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Encodes the preview to JPEG bytes at quality 100 so it can be decoded again at a smaller
        // size.
        preview.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] array = stream.toByteArray();

        // Only images wider than 1080 pixels are replaced with the result of
        // BitmapUtil.decodeSampled on those bytes; smaller ones are used as received.
        if (imageWidth > 1080) {
            preview = BitmapUtil.decodeSampled(array, 1920, 1080);
        }

        gpuImageView.setRatio(imageViewRatio);
        gpuImageView.setImage(preview);
        gpuImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Flags the chosen filter in the list, refreshes the strip, then loads the matching curve file
     * from assets and applies it under the key "filter".
     */
    public void onFilterSelected(FilterItem filter) {
        // mark only the chosen filter as selected
        for (int i = 0; i < filterList.size(); i++) {
            FilterItem tmpFilter = filterList.get(i);
            if (tmpFilter.getName() == filter.getName()) {
                tmpFilter.setSelected(true);
            } else {
                tmpFilter.setSelected(false);
            }
        }

        filterAdapter.notifyDataSetChanged();

        CurveFilter curveFilter = new CurveFilter();

        try {
            // The curve file is assets/filters/<name>.acv; try-with-resources closes the stream
            // even if loadCurve throws, and an IOException means no filter is applied.
            try (InputStream inputStream = getAssets().open("filters/" + filter.getName() + ".acv")) {
                curveFilter.loadCurve(inputStream);
            }
            applyFilter("filter", curveFilter);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call starts a new ApplyFilterTask with the shared cache, the image URI and the filter's
     * key.
     */
    public void applyFilter(String key, GpuFilter filter) {
        new ApplyFilterTask(this, this, key, filter, imageUri, filterCache).execute();
    }

    protected void exportImage() {
        if (gpuImageView != null) {
            // A non-cancelable dialog stays up until SaveImageTask reports back.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("please wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            String filterName = ExportConfig.defaultFilter;

            gpuImageView.saveToPictures("CurveText", filterName, new GPUImageView.OnPictureSavedListener() {
                @Override
                public void onPictureSaved(final Uri uri) {

                    // The saved GPU image replaces the live GPU view in the export image view, so
                    // the export layout shows the filtered image behind the overlays.
                    gpuImageView.setVisibility(View.GONE);
                    exportImageView.setImageURI(uri);
                    exportImageView.setVisibility(View.VISIBLE);
                    tempImageUri = uri;

                    // Saves the export layout under a file named CurveText-<current
                    // milliseconds>.jpg, so repeated exports get different names.
                    SaveImageTask task = new SaveImageTask(HomeActivity.this,
                            "CurveText",
                            "CurveText" + "-" +
                                    System.currentTimeMillis() + ".jpg", new SaveImageTask.Listener() {
                        @Override
                        public void onSaved(Uri uri) {
                            exportImageView.setVisibility(View.GONE);
                            gpuImageView.setVisibility(View.VISIBLE);
                            // The dialog is dismissed before the share screen opens and this
                            // activity finishes.
                            progressDialog.dismiss();

                            savedUri = uri;
                            openSaveActivity(savedUri);
                            showInterstitialAd();

                            // The intermediate picture from saveToPictures is deleted once the
                            // final image is saved.
                            deleteTempFile(tempImageUri);
                        }
                    });
                    task.execute(findViewById(R.id.rl_export));
                }
            });

        }
    }

    protected void deleteTempFile(Uri tempImageUri) {
        if (tempImageUri != null) {
            // The URI is turned into a file path through NetworkUtil.getPathFromUri; a log line is
            // written only if the delete succeeds.
            File photoFile = new File(NetworkUtil.getPathFromUri(HomeActivity.this, tempImageUri));
            if (photoFile.delete()) {
                Log.d("ddt", " in: delete file temp done");
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typed text goes only to the live view: a text view while textCreatePending is false, or
        // a shape view while shapeCreatePending is false.
        if (currentDrawView != null) {
            if (currentDrawView instanceof DrawTextView) {
                if (!textCreatePending) {
                    ((DrawTextView) currentDrawView).setTextDraw(s.toString());
                }
            } else if (currentDrawView instanceof ShapeView) {
                if (!shapeCreatePending) {
                    ((ShapeView) currentDrawView).setText(s.toString());
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false lets the text box handle the touch itself, so the cursor and keyboard
        // still work.
        if (view == textInput) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
        }
        return false;
    }

    protected void openSaveActivity(Uri uri) {
        // The saved image's URI is passed as a string under the key "image share", and this
        // activity finishes.
        Intent openIntent = new Intent(HomeActivity.this, SaveWithShareActivity.class);
        openIntent.putExtra("image share", uri.toString());
        startActivity(openIntent);
        finish();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * Adjustments are applied only on release in onStopTrackingTouch, not during dragging.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Maps progress to each filter's parameter and reapplies it. Contrast is 0.2 + p * 1.6 /
        // 100, so 0, 50 and 100 give 0.2, 1.0 and 1.8. Sharpen is 4p / 100 - 2, from -2 to 2 with
        // 0 at 50. Exposure is p / 100 - 0.5, from -0.5 to 0.5. Blur is p / 100.
        switch (seekBar.getId()) {
            case R.id.sb_contrast:
                contrastValue = contrastSeekBar.getProgress();
                contrastFilter.setValue(0.2f + (contrastValue * 1.6f / 100));
                applyFilter("contrast", contrastFilter);
                break;
            case R.id.sb_sharpness:
                sharpenValue = sharpnessSeekBar.getProgress();
                sharpenFilter.setValue(4 * sharpenValue / 100.0f - 2);
                applyFilter("sharpen", sharpenFilter);
                break;
            case R.id.sb_exposure:
                exposureValue = exposureSeekBar.getProgress();
                exposureFilter.setValue((exposureValue / 100.0f) - 0.5f);
                applyFilter("exposure", exposureFilter);
                break;
            case R.id.sb_blur:
                blurValue = blurSeekBar.getProgress();
                blurFilter.setValue(blurValue / 100f);
                applyFilter("blur", blurFilter);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Calls NetworkUtil.releaseNetwork only when getActiveNetwork returns something.
        if (NetworkUtil.getActiveNetwork(this) != null) {
            NetworkUtil.releaseNetwork(this);
        }
        super.onDestroy();

    }

    /**
     * Opens the text style panel once for each new text view, as soon as the text box has text or
     * the view reports a drawing; firstEditPending then blocks repeats until the next view.
     */
    @Override
    public void onTextReady() {
        if (firstEditPending && (!textInput.getText().toString().isEmpty()
                || getDrawView(drawIndex).hasDrawing())) {
            showEditPanel();
            firstEditPending = false;
        }

    }

    @Override
    public void onEmptyText() {
        // Warns and closes the keyboard only when the text box is actually empty.
        if (textInput.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please input text!",
                    Toast.LENGTH_SHORT).show();
            NetworkUtil.hideKeyboard(textInput, HomeActivity.this);
        }
    }

    void setupAds() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        // After an ad closes, the next one is loaded so a later showInterstitialAd has one ready.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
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
        });
        interstitialAd.loadAd(adRequest);
    }

    public void showInterstitialAd(){
        // Nothing happens when no ad has finished loading.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

}
