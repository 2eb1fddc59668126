package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for androidx.fragment.app.FragmentActivity (androidx.fragment is not on Maven Central): the base of
 * AppCompatActivity; the app hosts no fragments, so it adds nothing to ComponentActivity.
 */
public class FragmentActivity extends ComponentActivity {
}
