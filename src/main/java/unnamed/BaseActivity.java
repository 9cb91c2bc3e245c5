package unnamed;

import android.app.Activity;

/** The base of the app's screens: they use nothing beyond Activity's own members. */
public class BaseActivity extends Activity {
}
