package renlevex.curvetext.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import renlevex.curvetext.R;

import unnamed.BaseActivity;

/**
 * The entry screen: picks a photo to edit, or opens the gallery of saved pictures or the privacy
 * policy. The other screens come back here.
 */
public class EnterActivity extends BaseActivity implements View.OnClickListener {

    private static final int REQUEST_PICK_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter);

        findViewById(R.id.btn_pick_photo).setOnClickListener(this);
        findViewById(R.id.btn_gallery).setOnClickListener(this);
        findViewById(R.id.btn_privacy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pick_photo:
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, REQUEST_PICK_PHOTO);
                break;
            case R.id.btn_gallery:
                startActivity(new Intent(this, GalleryActivity.class));
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                break;
            case R.id.btn_privacy:
                startActivity(new Intent(this, PivacyPolicyActivity.class));
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                break;
            default:
                break;
        }
    }

    /** A picked photo opens the editor, which reads it from the intent's data; a cancelled pick stays here. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent edit = new Intent(this, HomeActivity.class);
            edit.setData(data.getData());
            startActivity(edit);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }
}
