package renlevex.curvetext.activity;

import unnamed.BaseActivity;

/** SKELETON */
public class EnterActivity extends BaseActivity {
}
