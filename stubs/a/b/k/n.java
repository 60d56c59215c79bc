package a.b.k;

import androidx.appcompat.app.AppCompatActivity;

/** Stands for the obfuscated AppCompat activity base of the screens. */
public class n extends AppCompatActivity {
}
