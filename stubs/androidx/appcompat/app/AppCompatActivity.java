package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity (androidx.appcompat is not on Maven Central): the app's
 * AppCompat activities only host Compose content, so it adds nothing to FragmentActivity / ComponentActivity.
 */
public class AppCompatActivity extends FragmentActivity {
}
